// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Sprite: a region; its own size and origin only matter for drawing, which does nothing. */
public class Sprite extends TextureRegion {
	public Sprite (Texture texture) {
		super(texture);
	}

	public Sprite (TextureRegion region) {
		super(region);
	}

	public void setSize (float width, float height) {
	}

	public void setOrigin (float originX, float originY) {
	}

	/** Copies another sprite; only its region matters when nothing is drawn. */
	public void set (Sprite sprite) {
		setRegion(sprite);
	}
}
