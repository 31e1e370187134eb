/*
 * Lets the user fit an eye overlay and a square mask onto a picture shown in a frame sprite,
 * inside a scene2d group that can be scaled around a chosen point. Touch input arrives through
 * pickPoint or pickHandle, which choose the nearest handle and record a grab offset. dragTo then
 * resizes or moves the eye or mask, and endDrag clears the choice. Each method that resizes or
 * moves the eye sprite then recomputes the handle points and the six outline control points, which
 * drawOutline paints over the children. The maskShown flag picks which of the two shapes the drag
 * and drawing code work on.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.IndexUtils;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;

public class EyeEditor extends Group {
	/**
	 * Gap between the grabbed handle and the touch point, set when a drag starts and added to each
	 * drag position so the handle keeps its distance from the finger instead of jumping under it.
	 */
	private float offsetX, offsetY;
	private EditorSprite eyeSprite,maskSprite,backgroundSprite,frameSprite;
	/**
	 * Parent-space position of this group's local origin; drawOutline translates by it, so it must
	 * be recomputed after a change of position, origin or scale.
	 */
	private Vector2 center = new Vector2(0,0);
	/**
	 * Mask handle points in this group's local coordinates, rebuilt by updateHandles; the top
	 * handle sits at the middle of the right edge and the bottom handle at the lower-right corner.
	 */
	private Vector2 maskTopHandle = new Vector2();
	private Vector2 maskBottomHandle = new Vector2();
	private Vector2 maskCenter = new Vector2();
	/**
	 * The right handle lies on the drawn iris circle, a quarter of the width right of eyeCenter,
	 * and eyeCenter is the point the eye is moved by.
	 */
	private Vector2 eyeRightHandle = new Vector2();
	private Vector2 eyeCenter= new Vector2();
	/**
	 * Handle chosen by the last pick, 0 for none; eye modes 1 and 2 are the right handle and the
	 * center, mask modes 1 to 3 are top, bottom and center.
	 */
	private int maskMode = 0,eyeMode = 0;
	/**
	 * Control points of two cubic Bezier curves tracing the eye outline, from top down the right
	 * side to bottom and back up the left.
	 */
	private Vector2 topOutline = new Vector2(0,0),bottomOutline = new Vector2(0,0),rightOutline = new Vector2(0,0),rightLowOutline = new Vector2(0,0),leftOutline = new Vector2(0,0),leftLowOutline = new Vector2(0,0);
	/**
	 * Outline rotation in degrees about eyeCenter; only the outline points are rotated, never the
	 * sprite, and moving or resizing the eye resets it to 0.
	 */
	private float angle = 0;
	/**
	 * Height over width of the eye shape; applyHeight and dragTo keep the sprite height at
	 * targetHeight/targetWidth times its width, and adjustHeight changes only targetHeight.
	 */
	private float targetHeight = 268,targetWidth = 137;
	
	/**
	 * Group scale restored by placeEditor when it is asked to keep the eye; setEditing replaces it
	 * on entering mask editing.
	 */
	private float startScale = 4;
	private Table owner;
	private ShapeRenderer shapeRenderer;
	private Sprite frameRegion;
	private boolean maskShown = false;
	
	public EyeEditor(Table owner)
	{
		this.owner = owner;
		shapeRenderer = new ShapeRenderer();	
		frameRegion = EffectRenderer.getInstance().background;
		frameRegion.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		backgroundSprite = new EditorSprite(new Sprite(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class).getRegion("white")));
	
		// The backdrop is centered on the local origin, the same center the frame sprite uses.
		backgroundSprite.setSize(4000, 4000);
		backgroundSprite.setPosition(-backgroundSprite.getWidth()/2, -backgroundSprite.getHeight()/2);
		backgroundSprite.setOrigin(backgroundSprite.getWidth()/2,backgroundSprite.getHeight()/2);

		frameSprite = new EditorSprite(frameRegion);
		frameSprite.setPosition(-frameSprite.getWidth()/2, -frameSprite.getHeight()/2);
		frameSprite.setOrigin(frameSprite.getWidth()/2, frameSprite.getHeight()/2);
		
		// Children draw in the order added, so the backdrop goes under the frame and createSprites
		// then puts the eye and mask on top.
		addActor(backgroundSprite);
		addActor(frameSprite);
		
		
		createSprites();
		shapeRenderer.dispose();
		shapeRenderer=new ShapeRenderer();
		
		setBounds(-frameRegion.getRegionWidth()/2,-frameRegion.getRegionHeight()/2,frameRegion.getRegionWidth(), frameRegion.getRegionHeight());
		// center is still (0,0) here, so this stores where the local origin lies in the parent.
		localToParentCoordinates(center);
	}
	
	
	/**
	 * Paints the guides in the editor's local coordinates: translating by center and scaling by
	 * the group scale repeats the group's own local-to-parent mapping, without rotation. Eye mode
	 * draws the outline, an iris circle of quarter-width radius, a center square and the right
	 * handle; mask mode draws the outline, the mask box, its center square and both mask handles.
	 */
	private void drawOutline(Batch batch)
	{
		shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
		shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
		shapeRenderer.translate(center.x,center.y ,0);
		shapeRenderer.scale(getScaleX(), getScaleY(),0);
		Gdx.gl20.glLineWidth(3);
		
		if(!maskShown)
		{
			shapeRenderer.begin(ShapeType.Line);
			shapeRenderer.setColor(Color.RED);
			shapeRenderer.curve(topOutline.x,topOutline.y,rightOutline.x,rightOutline.y,rightLowOutline.x,rightLowOutline.y,bottomOutline.x,bottomOutline.y,300);
			shapeRenderer.curve(bottomOutline.x,bottomOutline.y,leftLowOutline.x,leftLowOutline.y,leftOutline.x,leftOutline.y,topOutline.x,topOutline.y,300);
			shapeRenderer.circle(eyeSprite.getX()+eyeSprite.getWidth()*eyeSprite.getScaleX()/2,eyeSprite.getY()+eyeSprite.getHeight()*eyeSprite.getScaleY()/2,eyeSprite.getWidth()*eyeSprite.getScaleX()/4,300);
			shapeRenderer.end();
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(Color.YELLOW);
			// Radii are divided by the scale so handles keep their size on screen; at scale 4 a
			// radius of 10 becomes 2.5 local units. The red 8 circle drawn over the yellow 10
			// circle leaves a yellow ring.
			shapeRenderer.circle(eyeRightHandle.x,eyeRightHandle.y, 10/getScaleY());
			shapeRenderer.setColor(Color.RED);
			// Red square a tenth of the sprite size, centered on the sprite.
			shapeRenderer.rect(eyeSprite.getX()+eyeSprite.getWidth()*eyeSprite.getScaleX()/2-eyeSprite.getWidth()*eyeSprite.getScaleX()/10/2, eyeSprite.getY()+eyeSprite.getHeight()*eyeSprite.getScaleY()/2-eyeSprite.getHeight()*eyeSprite.getScaleY()/10/2, eyeSprite.getWidth()*eyeSprite.getScaleX()/10,eyeSprite.getHeight()*eyeSprite.getScaleY()/10);
			shapeRenderer.circle(eyeRightHandle.x,eyeRightHandle.y, 8/getScaleY());
			shapeRenderer.end();
		}
		else
		{	
			shapeRenderer.begin(ShapeType.Line);
			shapeRenderer.setColor(Color.RED);
			shapeRenderer.curve(topOutline.x,topOutline.y,rightOutline.x,rightOutline.y,rightLowOutline.x,rightLowOutline.y,bottomOutline.x,bottomOutline.y,300);
			shapeRenderer.curve(bottomOutline.x,bottomOutline.y,leftLowOutline.x,leftLowOutline.y,leftOutline.x,leftOutline.y,topOutline.x,topOutline.y,300);
			shapeRenderer.setColor(Color.GREEN);
			// Only when width and height are both negative is the box drawn from the opposite
			// corner with positive sizes.
			if(maskSprite.getWidth()>=0 || maskSprite.getHeight()>=0)			
				shapeRenderer.rect(maskSprite.getX(), maskSprite.getY(), maskSprite.getWidth(), maskSprite.getHeight());
			else
				shapeRenderer.rect(maskSprite.getX()+maskSprite.getWidth(), maskSprite.getY()+maskSprite.getHeight(), -maskSprite.getWidth(), -maskSprite.getHeight());
			shapeRenderer.end();
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.rect(maskSprite.getX()+maskSprite.getWidth()*maskSprite.getScaleX()/2-maskSprite.getWidth()*maskSprite.getScaleX()/10/2, maskSprite.getY()+maskSprite.getHeight()*maskSprite.getScaleY()/2-maskSprite.getHeight()*maskSprite.getScaleY()/10/2, maskSprite.getWidth()*maskSprite.getScaleX()/10,maskSprite.getHeight()*maskSprite.getScaleY()/10);
			
			shapeRenderer.setColor(Color.YELLOW);
			shapeRenderer.circle(maskTopHandle.x,maskTopHandle.y, 10/getScaleY());
			shapeRenderer.circle(maskBottomHandle.x,maskBottomHandle.y, 10/getScaleY());
			shapeRenderer.setColor(Color.RED);
			shapeRenderer.circle(maskTopHandle.x,maskTopHandle.y, 8/getScaleY());
			shapeRenderer.circle(maskBottomHandle.x,maskBottomHandle.y, 8/getScaleY());
			shapeRenderer.end();
		}
	}
	
	/**
	 * Resets the eye to its default shape at an unzoomed location: angle 0, the 268/137 ratio,
	 * half the region size, centered on loc times zoomScale, with the mask a square of half the
	 * eye width on the same point. For a 400 by 300 region, loc (10,20) and zoomScale 2, the eye
	 * is 200 by 150 at (-80,-35) and the mask 100 by 100 at (-30,-10).
	 */
	private void placeAt(Vector2 loc)
	{
		angle = 0;
		targetHeight = 268;
		targetWidth = 137;
		eyeSprite.setSize(eyeSprite.getRegion().getRegionWidth()/2,eyeSprite.getRegion().getRegionHeight()/2);
		eyeSprite.setPosition(-eyeSprite.getWidth()/2+loc.x*EyeGroup.zoomScale,-eyeSprite.getHeight()/2+loc.y*EyeGroup.zoomScale);
		// The origin is kept as the sprite center in editor coordinates, not relative to the
		// sprite; applyHeight and dragTo read it back to re-center the sprite.
		eyeSprite.setOrigin(eyeSprite.getX()+eyeSprite.getWidth()/2,eyeSprite.getY()+eyeSprite.getHeight()/2);
		eyeSprite.setRotation(angle);
		maskSprite.setSize(eyeSprite.getWidth()/2,eyeSprite.getWidth()/2);
		maskSprite.setPosition(-maskSprite.getWidth()/2+loc.x*EyeGroup.zoomScale, -maskSprite.getHeight()/2+loc.y*EyeGroup.zoomScale);
		maskSprite.setOrigin(maskSprite.getX()+maskSprite.getWidth()/2, maskSprite.getY()+maskSprite.getHeight()/2);
		updateEyeHandles();
		updateHandles();
		updateOutline();
	}
	/**
	 * Records the grab offset for eye mode op: 1 uses the right handle, 2 the center, anything
	 * else no offset.
	 */
	private void beginDrag(int op, float x, float y)
	{
		if(op==1)
		{
			offsetX = eyeRightHandle.x - x;
			offsetY = eyeRightHandle.y - y;
		}
		else if(op==2)
		{
			offsetX = eyeCenter.x - x;
			offsetY = eyeCenter.y - y;
		}
		else
		{
			offsetX = 0;
			offsetY = 0;
		}
	}
	/**
	 * Like placeAt, but it leaves the eye size and ratio alone and only moves the mask, sized from
	 * the current eye width, to the given location.
	 */
	private void updateMaskAt(Vector2 loc)
	{
		angle = 0;
		maskSprite.setSize(eyeSprite.getWidth()/2,eyeSprite.getWidth()/2);
		maskSprite.setPosition(-maskSprite.getWidth()/2+loc.x*EyeGroup.zoomScale, -maskSprite.getHeight()/2+loc.y*EyeGroup.zoomScale);
		maskSprite.setOrigin(maskSprite.getX()+maskSprite.getWidth()/2, maskSprite.getY()+maskSprite.getHeight()/2);
		updateEyeHandles();
		updateHandles();
		updateOutline();
	}
	/**
	 * Builds the hidden mask and eye sprites and adds the eye first so the mask draws above it;
	 * handles start from their initial sizes.
	 */
	private void createSprites()
	{
		maskSprite = new EditorSprite(new Sprite(AssetHelper.staticAssets.get("noneimage.png",Texture.class)));
		maskSprite.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		maskSprite.setOrigin(maskSprite.getX()+maskSprite.getWidth()/2, maskSprite.getY()+maskSprite.getHeight()/2);
		maskSprite.setVisible(false);
		
		eyeSprite = new EditorSprite(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack",TextureAtlas.class).findRegion("trong")));
		eyeSprite.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		eyeSprite.setOrigin(eyeSprite.getX()+eyeSprite.getWidth()/2,eyeSprite.getY()+eyeSprite.getHeight()/2);
		eyeSprite.setVisible(false);
		addActor(eyeSprite);
		addActor(maskSprite);
		updateHandles();
		updateEyeHandles();
	}
	/**
	 * dragTo's mask modes invert these positions, so changing one requires changing the other.
	 */
	private void updateHandles()
	{
		maskTopHandle.set(maskSprite.getX()+maskSprite.getWidth()*maskSprite.getScaleX(),maskSprite.getY()+maskSprite.getHeight()*maskSprite.getScaleY()/2);
		maskBottomHandle.set(maskSprite.getX()+maskSprite.getWidth()*maskSprite.getScaleX() ,maskSprite.getY());
		maskCenter.set(maskSprite.getX()+maskSprite.getWidth()/2*maskSprite.getScaleX(),maskSprite.getY()+maskSprite.getHeight()/2*maskSprite.getScaleY());
	}
	/**
	 * Centers the mask on the eye box as a square of half the eye width, so a 200 wide eye gets a
	 * 100 by 100 mask.
	 */
	private void updateMask()
	{
		maskSprite.setSize(eyeSprite.getWidth()/2, eyeSprite.getWidth()/2);
		maskSprite.setPosition(eyeSprite.getX()+eyeSprite.getWidth()/2-maskSprite.getWidth()/2,eyeSprite.getY()+eyeSprite.getHeight()/2-maskSprite.getHeight()/2);
		maskSprite.setOrigin(maskSprite.getX()+maskSprite.getWidth()/2, maskSprite.getY()+maskSprite.getHeight()/2);
	}
	private void updateEyeHandles()
	{
		// At three quarters of the width, a 200 wide eye puts the handle 50 right of center, on
		// the circle drawn with radius width/4; dragTo mode 1 multiplies that distance by 4 to get
		// the width back.
		eyeRightHandle.set(eyeSprite.getX()+eyeSprite.getWidth()*eyeSprite.getScaleX()*3f/4,eyeSprite.getY()+eyeSprite.getHeight()*eyeSprite.getScaleY()/2);
		eyeCenter.set(eyeSprite.getX()+eyeSprite.getWidth()/2*eyeSprite.getScaleX(),eyeSprite.getY()+eyeSprite.getHeight()/2*eyeSprite.getScaleY());
	}
	/**
	 * Places the six control points at fixed fractions of the unscaled eye box, without rotation;
	 * updatePoints rotates them afterwards.
	 */
	private void updateOutline()
	{
		topOutline.set(eyeSprite.getX()+eyeSprite.getWidth()*0.51f, eyeSprite.getY()+ eyeSprite.getHeight()*0.925f);
		bottomOutline.set(eyeSprite.getX()+eyeSprite.getWidth()*0.5f, eyeSprite.getY()+ eyeSprite.getHeight()*0.13f);
		rightOutline.set(eyeSprite.getX()+eyeSprite.getWidth()*0.98f, eyeSprite.getY()+eyeSprite.getHeight()*0.746f);
		rightLowOutline.set(eyeSprite.getX()+eyeSprite.getWidth()*0.96f, eyeSprite.getY()+eyeSprite.getHeight()*0.3f);
		leftLowOutline.set(eyeSprite.getX()+eyeSprite.getWidth()*0.04f, eyeSprite.getY()+eyeSprite.getHeight()*0.3f);
		leftOutline.set(eyeSprite.getX()+eyeSprite.getWidth()*0.02f, eyeSprite.getY()+eyeSprite.getHeight()*0.746f);
	}
	/**
	 * Sets the height from the ratio and the current width, then re-centers the sprite on
	 * eyeCenter so it grows or shrinks evenly above and below; the angle resets and all derived
	 * points are rebuilt. A 200 wide eye with ratio 318/137 becomes about 464.2 high.
	 */
	private void applyHeight()
	{
		eyeSprite.setHeight(targetHeight/targetWidth*eyeSprite.getWidth());
		eyeSprite.setOrigin(eyeCenter.x,eyeCenter.y);
		eyeSprite.setPosition(-eyeSprite.getWidth()/2+eyeSprite.getOriginX(),-eyeSprite.getHeight()/2+eyeSprite.getOriginY());
		angle = 0;
		updateMask();
		updateEyeHandles();
		updateHandles();
		updatePoints();
	}
	// Rebuilds the outline points and rotates them around the eye center by the current angle.
	private void updatePoints()
	{
		updateOutline();
		topOutline.sub(eyeCenter).rotate(angle).add(eyeCenter);
		bottomOutline.sub(eyeCenter).rotate(angle).add(eyeCenter);
		rightOutline.sub(eyeCenter).rotate(angle).add(eyeCenter);
		rightLowOutline.sub(eyeCenter).rotate(angle).add(eyeCenter);
		leftOutline.sub(eyeCenter).rotate(angle).add(eyeCenter);
		leftLowOutline.sub(eyeCenter).rotate(angle).add(eyeCenter);
	}
	/**
	 * Clears both modes; a later eye-mode dragTo with mode 0 moves nothing but still resets the
	 * angle and re-centers the mask.
	 */
	public void endDrag()
	{
		eyeMode = 0;
		maskMode = 0;
	}
	/**
	 * Scales the editor around its current origin and recomputes center so the guides follow the
	 * new scale.
	 */
	public void setZoom(float scl)
	{
		setScale(scl);
		center.set(0,0);
		localToParentCoordinates(center);
	}
	/**
	 * Applies a drag to the shape chosen by the last pick; x and y are in this editor's local
	 * coordinates, and the stored offset is added so the grabbed handle follows the finger.
	 */
	public void dragTo(float x, float y)
	{
		if(!maskShown)
		{
			if(eyeMode == 1)
			{
				eyeRightHandle.set(offsetX + x,offsetY +y);
				// A handle 60 right of center gives width 240 and height 268/137*240, about 469.5.
				// Dragging left of center makes the width negative, which is why the height uses
				// abs.
				eyeSprite.setWidth((eyeRightHandle.x-eyeCenter.x)*4);
				eyeSprite.setHeight(Math.abs(targetHeight/targetWidth*eyeSprite.getWidth()));

				// Re-centers the resized sprite on its origin, which still holds the eye center.
				eyeSprite.setPosition(-eyeSprite.getWidth()/2+eyeSprite.getOriginX(),-eyeSprite.getHeight()/2+eyeSprite.getOriginY());
			}
			else if(eyeMode==2)
			{
				// A new center is taken only inside the frame sprite; otherwise the eye is laid
				// out again at its previous center.
				if(offsetX+x>=frameSprite.getX() && offsetX+x<=frameSprite.getX()+frameSprite.getWidth() && offsetY+y>=frameSprite.getY() && offsetY+y<=frameSprite.getY()+frameSprite.getHeight())
					eyeCenter.set(offsetX + x,offsetY +y);
				
				eyeSprite.setPosition(-eyeSprite.getWidth()/2+eyeCenter.x,-eyeSprite.getHeight()/2+eyeCenter.y);
				eyeSprite.setOrigin(eyeSprite.getX()+eyeSprite.getWidth()/2,eyeSprite.getY()+eyeSprite.getHeight()/2);
			}
			
			// Any eye drag clears the rotation, then the mask, handles and outline are rebuilt
			// from the new box.
			angle = 0;
			updateMask();
			updateEyeHandles();
			updateHandles();
			updatePoints();
		}
		else
		{
			if(maskMode == 1)
			{
				maskTopHandle.set(offsetX + x,offsetY +y);
				// Keeps the mask square: both sides are twice the horizontal distance from the
				// center, so a handle 30 right of center gives 60 by 60, and one left of center
				// gives a negative width.
				maskSprite.setSize((maskTopHandle.x-maskCenter.x)*2,Math.abs(maskTopHandle.x-maskCenter.x)*2);
				// Re-centers on the origin, which updateMask or mode 3 left at the mask center.
				maskSprite.setPosition(-maskSprite.getWidth()/2+maskSprite.getOriginX(), -maskSprite.getHeight()/2+maskSprite.getOriginY());
			}
			else if(maskMode == 2)
			{
				maskBottomHandle.set(offsetX + x,offsetY +y);
				// Width and height are set separately; the handle sits below the center, so the
				// negated y distance gives a positive height, e.g. an offset of (30,-20) gives 60
				// by 40.
				maskSprite.setSize((maskBottomHandle.x-maskCenter.x)*2,-(maskBottomHandle.y-maskCenter.y)*2);
				maskSprite.setPosition(-maskSprite.getWidth()/2+maskSprite.getOriginX(), -maskSprite.getHeight()/2+maskSprite.getOriginY());
			}
			else if(maskMode == 3)
			{
				if(offsetX+x>=frameSprite.getX() && offsetX+x<=frameSprite.getX()+frameSprite.getWidth() && offsetY+y>=frameSprite.getY() && offsetY+y<=frameSprite.getY()+frameSprite.getHeight())
					maskCenter.set(offsetX + x,offsetY +y);
				
				maskSprite.setPosition(-maskSprite.getWidth()/2+maskCenter.x,-maskSprite.getHeight()/2+maskCenter.y);
				maskSprite.setOrigin(maskSprite.getX()+maskSprite.getWidth()/2,maskSprite.getY()+maskSprite.getHeight()/2);
			}
			else
			{
				Gdx.app.log("ko biet","");				
			}
			
			// Only the mask handles are rebuilt here; the eye and outline stay as they were.
			updateHandles();
		}

	}
	/**
	 * Entering mask editing stores scl as the scale placeEditor restores, writes the eye center
	 * into loc in unzoomed units, and moves and re-origins the group so that point sits at
	 * (offsetx, offsety) at any scale. Leaving mask editing only clears the flag.
	 */
	public void setEditing(float scl, boolean maskEdit, Vector2 loc, float offsetx, float offsety)
	{
		maskShown = maskEdit;
		if(maskShown)
		{
			startScale = scl;
			loc.set(eyeCenter.x/EyeGroup.zoomScale,eyeCenter.y/EyeGroup.zoomScale);
			setPosition(-loc.x*EyeGroup.zoomScale+offsetx,-loc.y*EyeGroup.zoomScale+offsety);
			setOrigin(loc.x*EyeGroup.zoomScale,loc.y*EyeGroup.zoomScale);
			center.set(0,0);
			localToParentCoordinates(center);
		}
	}
	/**
	 * Records the grab offset for mask mode op: 1 top handle, 2 bottom handle, 3 center, anything
	 * else none.
	 */
	public void beginDragHandle(int op, float x, float y)
	{
		if(op==1)
		{
			offsetX = maskTopHandle.x - x;
			offsetY = maskTopHandle.y - y;
		}
		else if(op==2)
		{
			offsetX = maskBottomHandle.x - x;
			offsetY = maskBottomHandle.y - y;
		}
		else if(op==3)
		{
			offsetX = maskCenter.x - x;
			offsetY = maskCenter.y - y;
		}
		else
		{
			offsetX = 0;
			offsetY = 0;
		}
	}
	/**
	 * The shared frame region takes the sprite's region, and the frame sprite is sized to the full
	 * texture and re-centered on the origin.
	 */
	public void setEyeRegion(Sprite eye)
	{
		frameRegion.setRegion(eye);
		frameSprite.setSize(eye.getTexture().getWidth(),eye.getTexture().getHeight());
		frameSprite.setPosition(-frameSprite.getWidth()/2, -frameSprite.getHeight()/2);
		frameSprite.setOrigin(frameSprite.getWidth()/2, frameSprite.getHeight()/2);
		
	}
	/**
	 * Positions the group at the offset with its origin at the zoomed location, so scaling happens
	 * around that point. With scale true it restores startScale and moves only the mask, keeping
	 * the user's eye shape; otherwise it uses scale 4 and resets the eye through placeAt. center
	 * is recomputed after scaling and before placing.
	 */
	public void placeEditor(Vector2 loc, float offsetx, float offsety, boolean scale)
	{
			setPosition(offsetx,offsety);
			setOrigin(loc.x*EyeGroup.zoomScale,loc.y*EyeGroup.zoomScale);
			if(scale)
			{
				setScale(startScale);
				center.set(0,0);
				localToParentCoordinates(center);				
				updateMaskAt(loc);
			}
			else
			{
				setScale(4);
				center.set(0,0);
				localToParentCoordinates(center);
				placeAt(loc);
			}
			
	}
	/**
	 * Steps the target height by 50 and clamps it to 160..1000: from the default 268, three steps
	 * down give 218, 168, then 118 clamped to 160.
	 */
	public void adjustHeight(boolean bool)
	{
		if(bool)
			targetHeight += 50;
		else
			targetHeight -= 50;
		if(targetHeight>1000)
			targetHeight = 1000;
		else if(targetHeight<160)
			targetHeight = 160;
		applyHeight();
	}
	/**
	 * Chooses the mask handle nearest the touch; the index from IndexUtils is used directly as the
	 * mode, so it must follow beginDragHandle's 1 to 3 numbering. If anything throws, the mode
	 * becomes 0 and drags leave the mask alone.
	 */
	public int pickHandle(float x, float y)
	{
		try
		{
			double diff = IndexUtils.indexOfMinThree(Math.sqrt(Math.pow(x-maskTopHandle.x, 2)+Math.pow(y-maskTopHandle.y, 2)),Math.sqrt(Math.pow(x-maskBottomHandle.x, 2)+Math.pow(y-maskBottomHandle.y, 2)),Math.sqrt(Math.pow(x-maskCenter.x, 2)+Math.pow(y-maskCenter.y, 2)));		
			maskMode = (int)diff;
			beginDragHandle(maskMode,x,y);		
			return maskMode;
		}
		catch(Throwable err)
		{
			maskMode =  0;
			return 0;
		}
	}
	public EditorSprite getEyeSprite()
	{
		return eyeSprite;
	}
	
	/**
	 * Turns the outline by 5 degrees per call and wraps to 0 on a full turn, e.g. 355 plus 5 gives
	 * 0.
	 */
	public void rotate(boolean right)
	{
		if(right)
			angle +=5;
		else 
			angle -=5;
		if(angle>=360||angle<=-360)
			angle = 0;
		updatePoints();
	}

	/**
	 * Picks the nearer of the right handle and the center as eye mode 1 or 2, or 0 if anything
	 * throws.
	 */
	public int pickPoint(float x, float y)
	{	
		try
		{
			double diff = IndexUtils.indexOfMinTwo(Math.sqrt(Math.pow(x-eyeRightHandle.x, 2)+Math.pow(y-eyeRightHandle.y, 2)),Math.sqrt(Math.pow(x-eyeCenter.x, 2)+Math.pow(y-eyeCenter.y, 2)));
						
			eyeMode = (int)diff;
			beginDrag(eyeMode,x,y);
			return eyeMode;
		}
		catch(Throwable err)
		{
			eyeMode =  0;
			return 0;
		}
	}
	public EditorSprite getMaskSprite()
	{
		return maskSprite;
	}
	/**
	 * Returns the field itself, so the caller sees later changes made by updateOutline and
	 * updatePoints; the other outline getters behave the same.
	 */
	public Vector2 getTopOutline()
	{
		return topOutline;
	}
	public Vector2 getBottomOutline()
	{
		return bottomOutline;
	}
	
	
	/**
	 * Children are drawn first so the guides appear over the eye, mask and frame.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha)
	{		
		super.draw(batch, parentAlpha);
		drawOutline(batch);
	}
	public Vector2 getRightOutline()
	{
		return rightOutline;
	}
	public Vector2 getRightLowOutline()
	{
		return rightLowOutline;
	}
	public Vector2 getLeftOutline()
	{
		return leftOutline;
	}
	public Vector2 getLeftLowOutline()
	{
		return leftLowOutline;
	}
	/**
	 * Degrees, a multiple of 5 strictly between -360 and 360.
	 */
	public float getAngle()
	{
		return angle;
	}
}
