// Stand-in for the libGDX engine.
package com.badlogic.gdx;

/** Preferences. */
public interface Preferences {
	void flush ();

	Preferences putBoolean (String key, boolean value);

	boolean getBoolean (String key, boolean defaultValue);
}
