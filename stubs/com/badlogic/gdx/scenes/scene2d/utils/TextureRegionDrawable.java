// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** TextureRegionDrawable: keeps the region by reference, so later changes to it show. */
public class TextureRegionDrawable implements Drawable {
	private final TextureRegion region;

	public TextureRegionDrawable (TextureRegion region) {
		this.region = region;
	}

	public TextureRegion getRegion () {
		return region;
	}

	/**
	 * Live here; libGDX copies region sizes at setRegion.
	 */
	public float getMinWidth () {
		return region.getRegionWidth();
	}

	public float getMinHeight () {
		return region.getRegionHeight();
	}
}
