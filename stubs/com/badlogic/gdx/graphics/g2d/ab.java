// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** TextureRegion: a texture and a rectangle of it in texels. */
public class ab {
	private Texture texture;
	private int x, y, width, height;

	public ab (Texture texture) {
		a(texture);
	}

	public ab (Texture texture, int x, int y, int width, int height) {
		this.texture = texture;
		a(x, y, width, height);
	}

	public ab (ab region) {
		a(region);
	}

	/** setRegion(texture): the whole texture */
	public void a (Texture texture) {
		this.texture = texture;
		a(0, 0, texture.d(), texture.e());
	}

	/** setRegion(region): copies texture and bounds */
	public void a (ab region) {
		texture = region.texture;
		a(region.x, region.y, region.width, region.height);
	}

	/** setRegion(x, y, width, height) */
	public void a (int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** getRegionWidth */
	public int d () {
		return width;
	}

	/** getRegionHeight */
	public int e () {
		return height;
	}

	/** getTexture */
	public Texture k () {
		return texture;
	}
}
