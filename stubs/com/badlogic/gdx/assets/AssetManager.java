// Stand-in for the libGDX engine.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** AssetManager: loads Texture, TextureAtlas and Skin from internal files, synchronously. */
public class AssetManager {
	private final ArrayList<AssetDescriptor<?>> queue = new ArrayList<>();
	private final Map<String, Object> assets = new LinkedHashMap<>();
	private AssetErrorListener listener;

	/** load(path, type): queues the asset unless it is loaded or queued. */
	public synchronized void load (String path, Class<?> type) {
		if (find(path, type) != null) return;
		for (AssetDescriptor<?> d : queue)
			if (d.fileName.equals(path) && d.type == type) return;
		queue.add(new AssetDescriptor<>(path, type));
	}

	/** update(millis): loads everything queued; true once the queue is empty. */
	public synchronized boolean update (int millis) {
		// The time budget is ignored: every queued asset is loaded before this returns, so it
		// never returns false, unlike libGDX, which stops after about millis.
		while (!queue.isEmpty()) {
			AssetDescriptor<?> d = queue.remove(0);
			try {
				load(d);
			} catch (RuntimeException e) {
				if (listener == null) throw e;
				listener.error(d, e);
			}
		}
		return true;
	}

	public void finishLoading () {
		update(0);
	}

	/** get(path, type): the asset of that file and type, loaded now if it is not yet. */
	public synchronized <T> T get (String path, Class<T> type) {
		Object asset = find(path, type);
		// An asset that is not loaded yet is loaded on the spot here, where libGDX throws instead.
		if (asset == null) {
			for (int i = queue.size() - 1; i >= 0; i--)
				if (queue.get(i).fileName.equals(path)) queue.remove(i);
			asset = load(new AssetDescriptor<>(path, type));
		}
		return type.cast(asset);
	}

	public void setErrorListener (AssetErrorListener listener) {
		this.listener = listener;
	}

	/** Forgets every loaded and queued asset. */
	public synchronized void clear () {
		// Nothing is disposed, unlike libGDX clear, which disposes the loaded assets.
		queue.clear();
		assets.clear();
	}

	private Object find (String path, Class<?> type) {
		Object asset = assets.get(path);
		return type.isInstance(asset) ? asset : null;
	}

	private Object load (AssetDescriptor<?> d) {
		FileHandle file = FileHandle.internal(d.fileName);
		Object asset;
		if (d.type == Texture.class) asset = new Texture(file);
		else if (d.type == TextureAtlas.class) asset = new TextureAtlas(file);
		else if (d.type == Skin.class) asset = new Skin(file);
		else throw new GdxRuntimeException("No loader for type: " + d.type.getName());
		assets.put(d.fileName, asset);
		return asset;
	}
}
