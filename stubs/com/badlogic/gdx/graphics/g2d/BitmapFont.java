// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

/** Reads lineHeight from an AngelCode BMFont text file; every glyph advances lineHeight / 2. */
public class BitmapFont {
	private float lineHeight;

	public BitmapFont (FileHandle fntFile) {
		for (String line : fntFile.readString().split("\r?\n")) {
			if (!line.startsWith("common ")) continue;
			for (String part : line.split("\\s+"))
				if (part.startsWith("lineHeight=")) lineHeight = Float.parseFloat(part.substring(11));
		}
	}

	public float getLineHeight () {
		return lineHeight;
	}

	public float getTextWidth (CharSequence text) {
		// Every character counts half the line height; libGDX measures each glyph's advance.
		return text.length() * lineHeight / 2;
	}
}
