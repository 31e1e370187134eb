// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.Vector2;

public enum Scaling {
	/** Keeps the aspect ratio and fits inside the target. */
	fit,
	/** Keeps the aspect ratio and covers the target. */
	fill;

	/** apply: the source size scaled into the target size. */
	public Vector2 apply (float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
		float sx = targetWidth / sourceWidth, sy = targetHeight / sourceHeight;
		float scale = this == fit ? Math.min(sx, sy) : Math.max(sx, sy);
		// Fresh vector here; libGDX returns a shared static one.
		return new Vector2(sourceWidth * scale, sourceHeight * scale);
	}
}
