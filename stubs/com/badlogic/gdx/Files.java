// Stand-in for the libGDX engine.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	/** external: a file under the external storage directory */
	FileHandle external (String path);
}
