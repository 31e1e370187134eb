// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Files {
	/** external: a file under the external storage directory */
	com.badlogic.gdx.files.FileHandle external (String path);
}
