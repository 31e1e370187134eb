/*
 * Edits one eye's selection over a background picture in two modes: a rectangle mode where a right
 * handle, a bottom-right handle and a center handle resize or move a hidden image, and a curve
 * mode where four points (left, right, top, bottom) shape two cubic curves around the eye. Touch
 * code calls hitTestHandle or hitTestCorner on touch-down to pick a handle and store its offset
 * from the finger, then dragTo on each move, then reset on release. In rectangle mode each drag
 * rebuilds the four curve points from the rectangle, and the control points are only ever written
 * by updateControlPoints, from the corners. draw renders the children, then the guides through a
 * ShapeRenderer set to this group's local coordinates.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.core.IndexUtils;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;

public class CropArea extends Group {
	private float dragOffsetX;
	private float dragOffsetY;
	/**
	 * Where local (0,0) of this group lands in parent coordinates; drawGuides translates to it
	 * before scaling.
	 */
	private Vector2 origin;
	private Vector2 handleRight;
	private Vector2 handleBottom;
	private Vector2 center;
	/**
	 * Rectangle-mode handle under the finger: 1 right handle, 2 bottom-right handle, 3 center, 0
	 * none, in which case dragTo moves nothing.
	 */
	private int dragMode;
	/**
	 * Curve-mode point under the finger: 1 to 4 select cornerA, cornerB, cornerC and cornerD; 0
	 * moves nothing.
	 */
	private int touchHandle;
	private EditorSprite selectionActor;
	private EditorSprite contentActor;
	private EditorSprite image;
	private Sprite baseRegion;
	private ShapeRenderer shapes;
	private Vector2 midpoint;
	/**
	 * cornerA and cornerB are the left and right ends of both curves; cornerC and cornerD are the
	 * points above and below that pull the upper and lower curve.
	 */
	private Vector2 cornerA;
	private Vector2 cornerB;
	private Vector2 cornerC;
	/**
	 * Derived in updateControlPoints: controlA and controlB bend the curve on the cornerC side,
	 * controlD and controlC the one on the cornerD side.
	 */
	private Vector2 controlA;
	private Vector2 controlB;
	/**
	 * Far ends of the two-point Bezier segments built in setupCurves; only updateControlPoints
	 * writes them.
	 */
	private Vector2 rightEdgeJ;
	private Vector2 leftEdgeJ;
	private Vector2 cornerD;
	private Vector2 controlC;
	private Vector2 controlD;
	private Vector2 rightEdgeO;
	private Vector2 leftEdgeO;
	private Array curves;
	private boolean curveMode;
	/**
	 * Scale stored by enterCurveMode and restored by placeAndScale when keepScale is true; it
	 * starts at 4, the same scale placeAndScale uses otherwise.
	 */
	private float savedScale;
	private Table owner;

	public CropArea(Table owner) {
		this.origin = new Vector2(0.0F, 0.0F);
		this.handleRight = new Vector2();
		this.handleBottom = new Vector2();
		this.center = new Vector2();
		this.dragMode = 0;
		this.touchHandle = 0;
		this.midpoint = new Vector2(0.0F, 0.0F);
		this.cornerA = new Vector2(0.0F, 0.0F);
		this.cornerB = new Vector2(0.0F, 0.0F);
		this.cornerC = new Vector2(0.0F, 0.0F);
		this.controlA = new Vector2(0.0F, 0.0F);
		this.controlB = new Vector2(0.0F, 0.0F);
		this.rightEdgeJ = new Vector2(0.0F, 0.0F);
		this.leftEdgeJ = new Vector2(0.0F, 0.0F);
		this.cornerD = new Vector2(0.0F, 0.0F);
		this.controlC = new Vector2(0.0F, 0.0F);
		this.controlD = new Vector2(0.0F, 0.0F);
		this.rightEdgeO = new Vector2(0.0F, 0.0F);
		this.leftEdgeO = new Vector2(0.0F, 0.0F);
		this.curves = new Array();
		this.curveMode = false;
		this.savedScale = 4.0F;
		this.owner = owner;
		// setupCurves must run before updateHandles, because updateControlPoints reads the curve
		// list.
		this.setupCurves();
		this.baseRegion = EffectRenderer.getInstance().background;
		this.baseRegion.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.selectionActor = new EditorSprite(new Sprite(AssetHelper
				.loadAsset("skin/uiskin.json", Skin.class).getRegion("selection")));
		// The 4000 by 4000 selection sprite is centered on local (0,0) and added first, so it
		// draws beneath the background and the image.
		this.selectionActor.setSize(4000.0F, 4000.0F);
		this.selectionActor.setPosition(-this.selectionActor.getWidth() / 2.0F,
				-this.selectionActor.getHeight() / 2.0F);
		this.selectionActor.setOrigin(this.selectionActor.getWidth() / 2.0F,
				this.selectionActor.getHeight() / 2.0F);
		this.contentActor = new EditorSprite(this.baseRegion);
		this.contentActor.setPosition(-this.contentActor.getWidth() / 2.0F,
				-this.contentActor.getHeight() / 2.0F);
		this.contentActor.setOrigin(this.contentActor.getWidth() / 2.0F,
				this.contentActor.getHeight() / 2.0F);
		this.addActor(this.selectionActor);
		this.addActor(this.contentActor);
		// loadImage must run before updateHandles, which reads the image's position and size.
		this.loadImage();
		this.shapes = new ShapeRenderer();
		this.updateHandles();
		// Bounds match the background region centered on local (0,0); a 600 by 400 region gives x
		// -300 and y -200.
		this.setBounds(-this.baseRegion.getRegionWidth() / 2.0F,
				-this.baseRegion.getRegionHeight() / 2.0F, this.baseRegion.getRegionWidth(),
				this.baseRegion.getRegionHeight());
		// origin is local (0,0) in parent coordinates. It is recomputed after every position or
		// scale change, the bounds above included, because drawGuides uses it.
		this.localToParentCoordinates(this.origin);
	}

	private void setControlPoints(float cornerAX, float cornerAY, float cornerCX, float cornerCY,
			float cornerDX, float cornerDY, float cornerBX, float cornerBY) {
		this.cornerA.set(cornerAX, cornerAY);
		this.cornerB.set(cornerBX, cornerBY);
		this.cornerC.set(cornerCX, cornerCY);
		this.cornerD.set(cornerDX, cornerDY);
	}

	/**
	 * Draws in this group's local coordinates (the batch transform, then a shift to origin and
	 * this group's scale), so handle and corner positions are used as stored.
	 */
	private void drawGuides(Batch batch) {
		this.shapes.setProjectionMatrix(batch.getProjectionMatrix());
		this.shapes.setTransformMatrix(batch.getTransformMatrix());
		this.shapes.translate(this.origin.x, this.origin.y, 0.0F);
		this.shapes.scale(this.getScaleX(), this.getScaleY(), 0.0F);
		this.shapes.begin(ShapeType.Line);
		Gdx.gl20.glLineWidth(3.0F);
		this.shapes.setColor(Color.GREEN);
		// A flipped image has negative size; draw its outline from the opposite corner
		if (!(this.image.getWidth() >= 0.0F) && !(this.image.getHeight() >= 0.0F)) {
			this.shapes.rect(this.image.getX() + this.image.getWidth(),
					this.image.getY() + this.image.getHeight(), -this.image.getWidth(),
					-this.image.getHeight());
		} else {
			this.shapes.rect(this.image.getX(), this.image.getY(),
					this.image.getWidth(), this.image.getHeight());
		}
		this.shapes.end();
		if (!this.curveMode) {
			this.shapes.begin(ShapeType.Filled);
			// Filled green marker for the center handle, one tenth of the image's scaled size and
			// centered on it; a 40 by 20 image at (0, 0) with scale 1 gives a 4 by 2 box at (18,
			// 9).
			this.shapes.rect(
					this.image.getX() + this.image.getWidth() * this.image.getScaleX() / 2.0F
							- this.image.getWidth() * this.image.getScaleX() / 10.0F / 2.0F,
					this.image.getY() + this.image.getHeight() * this.image.getScaleY() / 2.0F
							- this.image.getHeight() * this.image.getScaleY() / 10.0F / 2.0F,
					this.image.getWidth() * this.image.getScaleX() / 10.0F,
					this.image.getHeight() * this.image.getScaleY() / 10.0F);
			// Dividing each radius by the Y scale keeps the dots about the same size on screen at
			// any zoom; the red dot drawn over the yellow one leaves a 2-unit ring.
			this.shapes.setColor(Color.YELLOW);
			this.shapes.circle(this.handleRight.x, this.handleRight.y,
					10.0F / this.getScaleY());
			this.shapes.circle(this.handleBottom.x, this.handleBottom.y,
					10.0F / this.getScaleY());
			this.shapes.setColor(Color.RED);
			this.shapes.circle(this.handleRight.x, this.handleRight.y,
					8.0F / this.getScaleY());
			this.shapes.circle(this.handleBottom.x, this.handleBottom.y,
					8.0F / this.getScaleY());
			this.shapes.end();
		} else {
			this.shapes.begin(ShapeType.Line);
			this.shapes.setColor(Color.RED);
			// Upper curve from cornerA to cornerB through controlA and controlB, then the lower
			// curve back from cornerB to cornerA through controlD and controlC, 300 segments each.
			this.shapes.curve(this.cornerA.x, this.cornerA.y, this.controlA.x,
					this.controlA.y, this.controlB.x, this.controlB.y, this.cornerB.x,
					this.cornerB.y, 300);
			this.shapes.curve(this.cornerB.x, this.cornerB.y, this.controlD.x,
					this.controlD.y, this.controlC.x, this.controlC.y, this.cornerA.x,
					this.cornerA.y, 300);
			this.shapes.end();
			this.shapes.begin(ShapeType.Filled);
			this.shapes.setColor(Color.YELLOW);
			this.shapes.circle(this.cornerA.x, this.cornerA.y,
					10.0F / this.getScaleY());
			this.shapes.circle(this.cornerB.x, this.cornerB.y,
					10.0F / this.getScaleY());
			this.shapes.circle(this.cornerC.x, this.cornerC.y,
					10.0F / this.getScaleY());
			this.shapes.circle(this.cornerD.x, this.cornerD.y,
					10.0F / this.getScaleY());
			this.shapes.setColor(Color.RED);
			this.shapes.circle(this.cornerA.x, this.cornerA.y,
					8.0F / this.getScaleY());
			this.shapes.circle(this.cornerB.x, this.cornerB.y,
					8.0F / this.getScaleY());
			this.shapes.circle(this.cornerC.x, this.cornerC.y,
					8.0F / this.getScaleY());
			this.shapes.circle(this.cornerD.x, this.cornerD.y,
					8.0F / this.getScaleY());
			this.shapes.end();
		}

	}

	/**
	 * Resets the image to a quarter of its region's size, centered on the eye position times
	 * EyeGroup.zoomScale; a 200 by 100 region, eye (10, 5) and zoom scale 2 give a 50 by 25 image
	 * at (-5, -2.5) around (20, 10). The origin is set to that center in this group's coordinates,
	 * and dragTo later reads it back as the center.
	 */
	private void placeImage(Vector2 eyePosition) {
		this.image.setSize(this.image.getRegion().getRegionWidth() / 4.0F,
				this.image.getRegion().getRegionHeight() / 4.0F);
		this.image.setPosition(
				-this.image.getWidth() / 2.0F + eyePosition.x * EyeGroup.zoomScale,
				-this.image.getHeight() / 2.0F + eyePosition.y * EyeGroup.zoomScale);
		this.image.setOrigin(this.image.getX() + this.image.getWidth() / 2.0F,
				this.image.getY() + this.image.getHeight() / 2.0F);
		this.updateHandlePositions();
	}

	/**
	 * Stores the gap between the chosen corner and the touch, so dragTo moves the corner by the
	 * finger's motion instead of snapping it under the finger; any value outside 1 to 4 gives a
	 * zero gap.
	 */
	private void beginHandleDrag(int handle, float x, float y) {
		if (handle == 1) {
			this.dragOffsetX = this.cornerA.x - x;
			this.dragOffsetY = this.cornerA.y - y;
		} else if (handle == 2) {
			this.dragOffsetX = this.cornerB.x - x;
			this.dragOffsetY = this.cornerB.y - y;
		} else if (handle == 3) {
			this.dragOffsetX = this.cornerC.x - x;
			this.dragOffsetY = this.cornerC.y - y;
		} else if (handle == 4) {
			this.dragOffsetX = this.cornerD.x - x;
			this.dragOffsetY = this.cornerD.y - y;
		} else {
			this.dragOffsetX = 0.0F;
			this.dragOffsetY = 0.0F;
		}
	}

	// Corners sit left and right of the image, the lid handles above and below its middle
	private void updateHandles() {
		// An image at (0, 0) sized 40 by 20 gives cornerA (-10, 10), cornerB (50, 10), cornerC
		// (20, 20) and cornerD (20, 0).
		float leftX = this.image.getX() - this.image.getWidth() / 4.0F;
		float leftBaseY = this.image.getY();
		float leftY = this.image.getHeight() / 2.0F + leftBaseY;
		float topBaseX = this.image.getX();
		float topX = this.image.getWidth() / 2.0F + topBaseX;
		float topBaseY = this.image.getY();
		float topY = this.image.getHeight() + topBaseY;
		float bottomBaseX = this.image.getX();
		float bottomX = this.image.getWidth() / 2.0F + bottomBaseX;
		float bottomY = this.image.getY();
		float rightBaseX = this.image.getX();
		float rightX = this.image.getWidth() * 5.0F / 4.0F + rightBaseX;
		float rightBaseY = this.image.getY();
		this.setControlPoints(leftX, leftY, topX, topY, bottomX, bottomY, rightX,
				this.image.getHeight() / 2.0F + rightBaseY);
		this.updateControlPoints();
	}

	private void loadImage() {
		this.image = new EditorSprite(new Sprite(AssetHelper.loadAsset("noneimage.png", Texture.class)));
		this.image.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.image.setVisible(false);
		this.addActor(this.image);
		this.updateHandlePositions();
	}

	/**
	 * handleRight sits at the middle of the right edge, handleBottom at the bottom-right corner,
	 * center at the middle, all using the image's scale; (0, 0), 40 by 20 and scale 1 give (40,
	 * 10), (40, 0) and (20, 10).
	 */
	private void updateHandlePositions() {
		this.handleRight.set(
				this.image.getX() + this.image.getWidth() * this.image.getScaleX(),
				this.image.getY() + this.image.getHeight() * this.image.getScaleY() / 2.0F);
		this.handleBottom.set(
				this.image.getX() + this.image.getWidth() * this.image.getScaleX(), this.image.getY());
		this.center.set(this.image.getX() + this.image.getWidth() / 2.0F * this.image.getScaleX(),
				this.image.getY() + this.image.getHeight() / 2.0F * this.image.getScaleY());
	}

	// Each curve runs from a lid handle to that handle shifted by a corner's offset from the midpoint
	private void setupCurves() {
		// Each two-point Bezier keeps the vector objects passed to it, so updating cornerC,
		// cornerD and the edge vectors in place changes the curves without rebuilding them.
		this.curves.add(new Bezier(new Vector2[] { this.cornerC, this.leftEdgeJ }));
		this.curves.add(new Bezier(new Vector2[] { this.cornerC, this.rightEdgeJ }));
		this.curves.add(new Bezier(new Vector2[] { this.cornerD, this.leftEdgeO }));
		this.curves.add(new Bezier(new Vector2[] { this.cornerD, this.rightEdgeO }));
	}

	/**
	 * A two-point Bezier is linear, so controlA = cornerC + t * (cornerA - midpoint), with t the
	 * damping ratio, and likewise for the others. With cornerA (-10, 10), cornerB (50, 10) and
	 * cornerC (20, 20), midpoint is (20, 10), leftEdgeJ is (-10, 20), and a t of 0.5 would put
	 * controlA at (5, 20).
	 */
	private void updateControlPoints() {
		this.midpoint.set((this.cornerA.x + this.cornerB.x) / 2.0F,
				(this.cornerA.y + this.cornerB.y) / 2.0F);
		this.leftEdgeJ.set(this.cornerC.x + (this.cornerA.x - this.midpoint.x),
				this.cornerC.y + (this.cornerA.y - this.midpoint.y));
		this.rightEdgeJ.set(this.cornerC.x + (this.cornerB.x - this.midpoint.x),
				this.cornerC.y + (this.cornerB.y - this.midpoint.y));
		this.leftEdgeO.set(this.cornerD.x + (this.cornerA.x - this.midpoint.x),
				this.cornerD.y + (this.cornerA.y - this.midpoint.y));
		this.rightEdgeO.set(this.cornerD.x + (this.cornerB.x - this.midpoint.x),
				this.cornerD.y + (this.cornerB.y - this.midpoint.y));
		((Path)this.curves.get(0)).valueAt(this.controlA,
				GameConfig.dampingRatio);
		((Path)this.curves.get(1)).valueAt(this.controlB,
				GameConfig.dampingRatio);
		((Path)this.curves.get(2)).valueAt(this.controlC,
				GameConfig.dampingRatio);
		((Path)this.curves.get(3)).valueAt(this.controlD,
				GameConfig.dampingRatio);
	}

	/**
	 * Clears both selections, so drags after a release move nothing until the next hit test.
	 */
	public void reset() {
		this.touchHandle = 0;
		this.dragMode = 0;
	}

	/**
	 * A scale change moves where local (0,0) lands, so origin is recomputed from scratch.
	 */
	public void setZoom(float zoom) {
		this.setScale(zoom);
		this.origin.set(0.0F, 0.0F);
		this.localToParentCoordinates(this.origin);
	}

	/**
	 * Expects local coordinates and a handle picked earlier by hitTestHandle or hitTestCorner; the
	 * stored offset is added to the touch to get the handle's new place.
	 */
	public void dragTo(float x, float y) {
		if (!this.curveMode) {
			if (this.dragMode == 1) {
				// Width is twice the handle's distance from the center, and height is the same
				// amount kept positive, so the image stays square around the center held in its
				// origin; center (0, 0) and handle at (30, 5) give a 60 by 60 image at (-30, -30).
				// Dragging left of the center makes the width negative.
				this.handleRight.set(this.dragOffsetX + x, this.dragOffsetY + y);
				this.image.setSize((this.handleRight.x - this.center.x) * 2.0F,
						Math.abs(this.handleRight.x - this.center.x) * 2.0F);
				this.image.setPosition(-this.image.getWidth() / 2.0F + this.image.getOriginX(),
						-this.image.getHeight() / 2.0F + this.image.getOriginY());
			} else if (this.dragMode == 2) {
				// Width and height are each twice the handle's offset from the center, with Y
				// reversed since the handle sits below it; center (0, 0) and handle at (25, -10)
				// give 50 by 20. Past the center a size turns negative, and when both are negative
				// drawGuides outlines from the opposite corner.
				this.handleBottom.set(this.dragOffsetX + x, this.dragOffsetY + y);
				this.image.setSize((this.handleBottom.x - this.center.x) * 2.0F,
						-(this.handleBottom.y - this.center.y) * 2.0F);
				this.image.setPosition(-this.image.getWidth() / 2.0F + this.image.getOriginX(),
						-this.image.getHeight() / 2.0F + this.image.getOriginY());
			} else if (this.dragMode == 3) {
				// The center only moves while its new place lies inside the background actor, but
				// the image is repositioned and its origin reset on every call.
				if (this.dragOffsetX + x >= this.contentActor.getX()
						&& this.dragOffsetX + x <= this.contentActor.getX() + this.contentActor.getWidth()
						&& this.dragOffsetY + y >= this.contentActor.getY()
						&& this.dragOffsetY + y <= this.contentActor.getY() + this.contentActor.getHeight()) {
					this.center.set(this.dragOffsetX + x, this.dragOffsetY + y);
				}

				this.image.setPosition(-this.image.getWidth() / 2.0F + this.center.x,
						-this.image.getHeight() / 2.0F + this.center.y);
				this.image.setOrigin(this.image.getX() + this.image.getWidth() / 2.0F,
						this.image.getY() + this.image.getHeight() / 2.0F);
			} else {
				Gdx.app.log("ko biet", "");
			}

			// Rebuild the handles, then the four curve points, from the new rectangle, so curve
			// mode starts from the latest rectangle.
			this.updateHandlePositions();
			this.updateHandles();
		} else {
			// Curve mode moves only the touched point, then re-derives all four control points.
			if (this.touchHandle == 1) {
				this.cornerA.set(this.dragOffsetX + x, this.dragOffsetY + y);
			} else if (this.touchHandle == 2) {
				this.cornerB.set(this.dragOffsetX + x, this.dragOffsetY + y);
			} else if (this.touchHandle == 3) {
				this.cornerC.set(this.dragOffsetX + x, this.dragOffsetY + y);
			} else if (this.touchHandle == 4) {
				this.cornerD.set(this.dragOffsetX + x, this.dragOffsetY + y);
			} else {
				Gdx.app.log("ko biet", "");
			}

			this.updateControlPoints();
		}

	}

	/**
	 * Restores a saved rectangle and corner set together; the corners arrive in the order A, C, D,
	 * B and are kept as given rather than derived from the rectangle.
	 */
	public void applyLayout(float x, float y, float width, float height, float cornerAX, float cornerAY, float cornerCX, float cornerCY, float cornerDX, float cornerDY, float cornerBX, float cornerBY) {
		this.image.setSize(width, height);
		this.image.setPosition(x, y);
		this.image.setOrigin(this.image.getX() + this.image.getWidth() / 2.0F,
				this.image.getY() + this.image.getHeight() / 2.0F);
		this.updateHandlePositions();
		this.setControlPoints(cornerAX, cornerAY, cornerCX, cornerCY, cornerDX, cornerDY, cornerBX, cornerBY);
		this.updateControlPoints();
	}

	/**
	 * When enabling, writes the image center divided by EyeGroup.zoomScale into eyePosition and
	 * places this group so that center lands at (offsetX, offsetY) in the parent, with the scaling
	 * origin on it so zooming keeps it fixed. Center (40, 20), zoom scale 2 and offsets (150, 100)
	 * give eyePosition (20, 10) and position (110, 80). Disabling only clears the flag.
	 */
	public void enterCurveMode(float scale, boolean enabled, Vector2 eyePosition, float offsetX, float offsetY) {
		this.curveMode = enabled;
		if (this.curveMode) {
			this.savedScale = scale;
			eyePosition.set(this.center.x / EyeGroup.zoomScale,
					this.center.y / EyeGroup.zoomScale);
			this.setPosition(-eyePosition.x * EyeGroup.zoomScale + offsetX,
					-eyePosition.y * EyeGroup.zoomScale + offsetY);
			this.setOrigin(eyePosition.x * EyeGroup.zoomScale, eyePosition.y * EyeGroup.zoomScale);
			this.origin.set(0.0F, 0.0F);
			this.localToParentCoordinates(this.origin);
		}

	}

	/**
	 * Counterpart of beginHandleDrag for the rectangle handles: 1 right, 2 bottom-right, 3 center,
	 * anything else no offset.
	 */
	public void beginDrag(int handle, float x, float y) {
		if (handle == 1) {
			this.dragOffsetX = this.handleRight.x - x;
			this.dragOffsetY = this.handleRight.y - y;
		} else if (handle == 2) {
			this.dragOffsetX = this.handleBottom.x - x;
			this.dragOffsetY = this.handleBottom.y - y;
		} else if (handle == 3) {
			this.dragOffsetX = this.center.x - x;
			this.dragOffsetY = this.center.y - y;
		} else {
			this.dragOffsetX = 0.0F;
			this.dragOffsetY = 0.0F;
		}

	}

	/**
	 * Sizes the background actor to the whole texture of the given sprite, not its region, and
	 * recenters it on local (0,0); this is the area dragTo limits the center to.
	 */
	public void setRegion(Sprite region) {
		this.baseRegion.setRegion(region);
		this.contentActor.setSize(region.getTexture().getWidth(), region.getTexture().getHeight());
		this.contentActor.setPosition(-this.contentActor.getWidth() / 2.0F,
				-this.contentActor.getHeight() / 2.0F);
		this.contentActor.setOrigin(this.contentActor.getWidth() / 2.0F,
				this.contentActor.getHeight() / 2.0F);
	}

	/**
	 * Moves the group and sets the scaling origin to the eye position times EyeGroup.zoomScale,
	 * keeping the current scale and image.
	 */
	public void placeAt(Vector2 eyePosition, float x, float y) {
		this.setPosition(x, y);
		this.setOrigin(eyePosition.x * EyeGroup.zoomScale, eyePosition.y * EyeGroup.zoomScale);
		this.origin.set(0.0F, 0.0F);
		this.localToParentCoordinates(this.origin);
	}

	/**
	 * With keepScale the saved scale returns and only the curve points are rebuilt from the
	 * current image; otherwise the scale resets to 4 and placeImage first recenters a quarter-size
	 * image on the eye.
	 */
	public void placeAndScale(Vector2 eyePosition, float x, float y, boolean keepScale) {
		this.setPosition(x, y);
		this.setOrigin(eyePosition.x * EyeGroup.zoomScale, eyePosition.y * EyeGroup.zoomScale);
		if (keepScale) {
			this.setScale(this.savedScale);
			this.origin.set(0.0F, 0.0F);
			this.localToParentCoordinates(this.origin);
			this.updateHandles();
		} else {
			this.setScale(4.0F);
			this.origin.set(0.0F, 0.0F);
			this.localToParentCoordinates(this.origin);
			this.placeImage(eyePosition);
			this.updateHandles();
		}

	}

	/**
	 * Picks the nearest of the three rectangle handles by straight-line distance through
	 * IndexUtils.indexOfMinThree, stores that index as dragMode and records the drag offset. Any
	 * Throwable leaves dragMode at 0.
	 */
	public int hitTestHandle(float x, float y) {
		try {
			this.dragMode = IndexUtils.indexOfMinThree(
					Math.sqrt(Math.pow(x - this.handleRight.x, 2.0D)
							+ Math.pow(y - this.handleRight.y, 2.0D)),
					Math.sqrt(Math.pow(x - this.handleBottom.x, 2.0D)
							+ Math.pow(y - this.handleBottom.y, 2.0D)),
					Math.sqrt(Math.pow(x - this.center.x, 2.0D)
							+ Math.pow(y - this.center.y, 2.0D)));
			this.beginDrag(this.dragMode, x, y);
			return this.dragMode;
		} catch (Throwable error) {
			this.dragMode = 0;
			return this.dragMode;
		}
	}

	public EditorSprite getImage() {
		return this.image;
	}

	/**
	 * Same approach for the four curve points with indexOfMinFour, storing touchHandle and calling
	 * beginHandleDrag.
	 */
	public int hitTestCorner(float x, float y) {
		try {
			this.touchHandle = IndexUtils.indexOfMinFour(
					Math.sqrt(Math.pow(x - this.cornerA.x, 2.0D)
							+ Math.pow(y - this.cornerA.y, 2.0D)),
					Math.sqrt(Math.pow(x - this.cornerB.x, 2.0D)
							+ Math.pow(y - this.cornerB.y, 2.0D)),
					Math.sqrt(Math.pow(x - this.cornerC.x, 2.0D)
							+ Math.pow(y - this.cornerC.y, 2.0D)),
					Math.sqrt(Math.pow(x - this.cornerD.x, 2.0D)
							+ Math.pow(y - this.cornerD.y, 2.0D)));
			this.beginHandleDrag(this.touchHandle, x, y);
			return this.touchHandle;
		} catch (Throwable error) {
			this.touchHandle = 0;
			return this.touchHandle;
		}
	}

	/**
	 * Returns the live vector, so later drags change what the caller holds; the other vector
	 * getters below do the same.
	 */
	public Vector2 getCornerA() {
		return this.cornerA;
	}

	public Vector2 getCornerB() {
		return this.cornerB;
	}

	/**
	 * Children draw first, so the guides appear over the background and the image.
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		this.drawGuides(batch);
	}

	public Vector2 getControlA() {
		return this.controlA;
	}

	public Vector2 getControlB() {
		return this.controlB;
	}

	public Vector2 getControlC() {
		return this.controlC;
	}

	public Vector2 getControlD() {
		return this.controlD;
	}
}
