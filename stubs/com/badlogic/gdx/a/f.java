// Stand-in for the libGDX engine.
package com.badlogic.gdx.a;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** AssetManager: loads Texture, TextureAtlas (as u) and Skin from internal files, synchronously. */
public class f {
	private final ArrayList<AssetDescriptor<?>> queue = new ArrayList<>();
	private final Map<String, Object> assets = new LinkedHashMap<>();
	private AssetErrorListener listener;

	/** load(path, type): queues the asset unless it is loaded or queued. */
	public synchronized void b (String path, Class<?> type) {
		if (find(path, type) != null) return;
		for (AssetDescriptor<?> d : queue)
			if (d.fileName.equals(path) && d.type == type) return;
		queue.add(new AssetDescriptor<>(path, type));
	}

	/** update(millis): loads everything queued; true once the queue is empty. */
	public synchronized boolean a (int millis) {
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

	public boolean update (int millis) {
		return a(millis);
	}

	/** finishLoading */
	public void c () {
		a(0);
	}

	/** The project's name for finishLoading. */
	public void load () {
		c();
	}

	/** get(path, type): the asset of that file and type, loaded now if it is not yet. */
	public synchronized <T> T a (String path, Class<T> type) {
		Object asset = find(path, type);
		if (asset == null) {
			for (int i = queue.size() - 1; i >= 0; i--)
				if (queue.get(i).fileName.equals(path)) queue.remove(i);
			asset = load(new AssetDescriptor<>(path, type));
		}
		return type.cast(asset);
	}

	public <T> T get (String path, Class<T> type) {
		return a(path, type);
	}

	/** The project's load(path, type) that returns the asset: the same as get. */
	public <T> T load (String path, Class<T> type) {
		return a(path, type);
	}

	/** setErrorListener */
	public void a (AssetErrorListener listener) {
		this.listener = listener;
	}

	public void setErrorListener (AssetErrorListener listener) {
		a(listener);
	}

	/** Forgets every loaded and queued asset. */
	public synchronized void clear () {
		queue.clear();
		assets.clear();
	}

	private Object find (String path, Class<?> type) {
		Object asset = assets.get(path);
		return type.isInstance(asset) ? asset : null;
	}

	private Object load (AssetDescriptor<?> d) {
		com.badlogic.gdx.c.a file = com.badlogic.gdx.c.a.internal(d.fileName);
		Object asset;
		if (d.type == Texture.class) asset = new Texture(file);
		else if (d.type == u.class || d.type == TextureAtlas.class) asset = new u(file);
		else if (d.type == Skin.class) asset = new Skin(file);
		else throw new GdxRuntimeException("No loader for type: " + d.type.getName());
		assets.put(d.fileName, asset);
		return asset;
	}
}
