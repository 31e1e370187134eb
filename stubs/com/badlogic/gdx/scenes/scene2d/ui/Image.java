// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

/** Shows a drawable; starts at the drawable's size. A region given is kept by reference. */
public class Image extends Actor {
	private Drawable drawable;
	private Scaling scaling;
	private int align = Align.center;

	public Image (Texture texture) {
		this(new TextureRegionDrawable(new TextureRegion(texture)));
	}

	public Image (TextureRegion region) {
		this(new TextureRegionDrawable(region));
	}

	public Image (Drawable drawable) {
		this.drawable = drawable;
		if (drawable != null) setSize(drawable.getMinWidth(), drawable.getMinHeight());
	}

	public Drawable getDrawable () {
		return drawable;
	}

	public void setDrawable (Drawable drawable) {
		if (this.drawable == drawable) return;
		this.drawable = drawable;
		Table.invalidate(this);
	}

	public void setScaling (Scaling scaling) {
		// Only stored, with no effect on size or layout; libGDX rejects a null scaling and lays
		// the image out again.
		this.scaling = scaling;
	}

	public void setAlign (int align) {
		this.align = align;
	}
}
