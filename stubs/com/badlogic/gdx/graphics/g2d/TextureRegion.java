// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** TextureRegion: a texture and a rectangle of it in texels. */
public class TextureRegion {
	private Texture texture;
	private int x, y, width, height;

	public TextureRegion (Texture texture) {
		setRegion(texture);
	}

	public TextureRegion (Texture texture, int x, int y, int width, int height) {
		this.texture = texture;
		setRegion(x, y, width, height);
	}

	public TextureRegion (TextureRegion region) {
		setRegion(region);
	}

	/** setRegion(texture): the whole texture */
	public void setRegion (Texture texture) {
		this.texture = texture;
		setRegion(0, 0, texture.getWidth(), texture.getHeight());
	}

	/** setRegion(region): copies texture and bounds */
	public void setRegion (TextureRegion region) {
		texture = region.texture;
		setRegion(region.x, region.y, region.width, region.height);
	}

	/** setRegion(x, y, width, height) */
	public void setRegion (int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getRegionWidth () {
		return width;
	}

	public int getRegionHeight () {
		return height;
	}

	public Texture getTexture () {
		return texture;
	}
}
