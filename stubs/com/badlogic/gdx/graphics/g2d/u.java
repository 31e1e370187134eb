// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

/** TextureAtlas under its short name. */
public class u extends TextureAtlas {
	public u (com.badlogic.gdx.c.a packFile) {
		super(packFile);
	}
}
