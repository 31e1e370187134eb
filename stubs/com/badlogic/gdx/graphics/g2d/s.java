// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Sprite: a region; its own size and origin only matter for drawing, which does nothing. */
public class s extends ab {
	public s (Texture texture) {
		super(texture);
	}

	public s (ab region) {
		super(region);
	}

	/** setSize */
	public void a (float width, float height) {
	}

	/** setOrigin */
	public void c (float originX, float originY) {
	}

	/** Copies the region of another sprite (the project's own name). */
	public void setSprite (s sprite) {
		a(sprite);
	}
}
