// Stand-in for the libGDX engine.
package com.badlogic.gdx.assets;

public class AssetDescriptor<T> {
	public final String fileName;
	public final Class<T> type;

	public AssetDescriptor (String fileName, Class<T> type) {
		// Backslashes in the name are kept as given, unlike libGDX, which turns them into forward
		// slashes.
		this.fileName = fileName;
		this.type = type;
	}

	@Override
	public String toString () {
		return fileName + ", " + type.getName();
	}
}
