// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a plain-text atlas: pages (image file, then "key: value" lines) and regions (name, then indented xy/size). */
public class TextureAtlas {
	private final Map<String, TextureRegion> regions = new LinkedHashMap<>();

	public TextureAtlas (FileHandle packFile) {
		Texture page = null;
		String name = null;
		int[] xy = null, size = null;
		boolean newPage = true;
		for (String raw : packFile.readString().split("\r?\n")) {
			String line = raw.trim();
			if (line.isEmpty() || line.indexOf(':') < 0) {
				add(page, name, xy, size);
				xy = size = null;
				name = null;
			}
			if (line.isEmpty()) {
				newPage = true;
			} else if (line.indexOf(':') < 0) {
				if (newPage) page = new Texture(packFile.sibling(line));
				else name = line;
				newPage = false;
			} else if (name != null) {
				String key = line.substring(0, line.indexOf(':')).trim();
				// Keys such as rotate, orig, offset and index are skipped, which libGDX applies to
				// its regions.
				if (key.equals("xy")) xy = ints(line);
				else if (key.equals("size")) size = ints(line);
				else if (key.equals("bounds")) {
					int[] v = ints(line);
					xy = new int[] {v[0], v[1]};
					size = new int[] {v[2], v[3]};
				}
			}
		}
		add(page, name, xy, size);
	}

	private void add (Texture page, String name, int[] xy, int[] size) {
		if (name != null && xy != null && size != null && !regions.containsKey(name))
			regions.put(name, new TextureRegion(page, xy[0], xy[1], size[0], size[1]));
	}

	private static int[] ints (String line) {
		String[] parts = line.substring(line.indexOf(':') + 1).split(",");
		int[] v = new int[parts.length];
		for (int i = 0; i < parts.length; i++)
			v[i] = Integer.parseInt(parts[i].trim());
		return v;
	}

	/** findRegion: the first region of that name, or null. */
	public TextureRegion findRegion (String name) {
		return regions.get(name);
	}
}
