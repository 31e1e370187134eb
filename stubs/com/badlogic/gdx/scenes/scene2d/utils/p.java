// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.ab;

/** TextureRegionDrawable: keeps the region by reference, so later changes to it show. */
public class p implements Drawable {
	private final ab region;

	public p (ab region) {
		this.region = region;
	}

	public ab getRegion () {
		return region;
	}

	public float getMinWidth () {
		return region.d();
	}

	public float getMinHeight () {
		return region.e();
	}
}
