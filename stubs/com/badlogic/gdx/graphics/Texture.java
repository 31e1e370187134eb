// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;

/** A texture knows its size and a handle; no pixels are uploaded. */
public class Texture {
	public enum TextureFilter {
		Linear
	}

	private static int handles;
	/**
	 * Handles are a running count from 1, not OpenGL texture names as in libGDX; setFilter and
	 * dispose do nothing.
	 */
	private final int width, height, handle = ++handles;
	private String path;

	public Texture (String internalPath) {
		this(FileHandle.internal(internalPath));
	}

	public Texture (FileHandle file) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = file.read()) {
			BitmapFactory.decodeStream(in, null, o);
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't load file: " + file.path(), e);
		}
		if (o.outWidth <= 0 || o.outHeight <= 0) throw new GdxRuntimeException("Couldn't decode image: " + file.path());
		width = o.outWidth;
		height = o.outHeight;
		path = file.path();
	}

	public Texture (int width, int height, Pixmap.Format format) {
		this.width = width;
		this.height = height;
	}

	public void setFilter (TextureFilter minFilter, TextureFilter magFilter) {
	}

	public int getWidth () {
		return width;
	}

	public int getHeight () {
		return height;
	}

	public int getTextureObjectHandle () {
		return handle;
	}

	public void dispose () {
	}

	/** A texture loaded from a file names that file, as in libGDX. */
	@Override
	public String toString () {
		return path != null ? path : super.toString();
	}
}
