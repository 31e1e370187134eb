// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;

/** Styles, colours, fonts and drawables read from a JSON file; drawables are regions of the atlas beside it. */
public class Skin {
	private final HashMap<Class<?>, HashMap<String, Object>> resources = new HashMap<>();
	private final TextureAtlas atlas;

	public Skin (FileHandle jsonFile) {
		String name = jsonFile.name();
		// The atlas is always opened here; libGDX loads it only if that file exists.
		atlas = new TextureAtlas(jsonFile.sibling(name.substring(0, name.lastIndexOf('.')) + ".atlas"));
		try {
			JSONObject root = new JSONObject(jsonFile.readString());
			// Every object is created first, so styles can name other styles in any order.
			for (Iterator<String> types = root.keys(); types.hasNext();) {
				String typeName = types.next();
				Class<?> type = Class.forName(typeName);
				JSONObject entries = root.getJSONObject(typeName);
				HashMap<String, Object> named = map(type);
				for (Iterator<String> names = entries.keys(); names.hasNext();) {
					String entry = names.next();
					JSONObject v = entries.getJSONObject(entry);
					// Fonts take only a file and colours only r, g, b and a; libGDX also reads hex
					// colours and font options.
					if (type == BitmapFont.class)
						named.put(entry, new BitmapFont(jsonFile.sibling(v.getString("file"))));
					else if (type == Color.class)
						named.put(entry, new Color((float)v.optDouble("r", 1), (float)v.optDouble("g", 1), (float)v.optDouble("b", 1),
							(float)v.optDouble("a", 1)));
					else
						named.put(entry, type.getConstructor().newInstance());
				}
			}
			for (Iterator<String> types = root.keys(); types.hasNext();) {
				String typeName = types.next();
				Class<?> type = Class.forName(typeName);
				if (type == BitmapFont.class || type == Color.class) continue;
				JSONObject entries = root.getJSONObject(typeName);
				for (Iterator<String> names = entries.keys(); names.hasNext();) {
					String entry = names.next();
					Object style = map(type).get(entry);
					JSONObject v = entries.getJSONObject(entry);
					for (Iterator<String> fields = v.keys(); fields.hasNext();) {
						String fieldName = fields.next();
						Field field = type.getField(fieldName);
						Class<?> t = field.getType();
						if (t == float.class)
							field.setFloat(style, (float)v.getDouble(fieldName));
						else if (t == int.class)
							field.setInt(style, v.getInt(fieldName));
						else if (t == boolean.class)
							field.setBoolean(style, v.getBoolean(fieldName));
						else
							field.set(style, get(v.getString(fieldName), t));
					}
				}
			}
		} catch (GdxRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new GdxRuntimeException("Error reading skin: " + jsonFile.path(), e);
		}
	}

	private HashMap<String, Object> map (Class<?> type) {
		HashMap<String, Object> named = resources.get(type);
		if (named == null) resources.put(type, named = new HashMap<>());
		return named;
	}

	@SuppressWarnings("unchecked")
	public <T> T get (String name, Class<T> type) {
		// Only Drawable is resolved from the atlas here; libGDX does the same for TextureRegion,
		// NinePatch and Sprite.
		if (type == Drawable.class) return (T)getDrawable(name);
		Object value = map(type).get(name);
		if (value == null) throw new GdxRuntimeException("No " + type.getName() + " registered with name: " + name);
		return (T)value;
	}

	public Drawable getDrawable (String name) {
		// A new drawable on every call, always from a plain region; libGDX caches it and makes
		// nine-patch drawables where the region has splits.
		return new TextureRegionDrawable(getRegion(name));
	}

	public TextureRegion getRegion (String name) {
		TextureRegion region = atlas.findRegion(name);
		if (region == null) throw new GdxRuntimeException("No region registered with name: " + name);
		return region;
	}

	public BitmapFont getFont (String name) {
		return get(name, BitmapFont.class);
	}
}
