// Stand-in for the libGDX engine.
package com.badlogic.gdx;

/** Preferences. */
public interface n {
	/** flush */
	void a ();

	/** putBoolean */
	n a (String key, boolean value);

	/** getBoolean */
	boolean b (String key, boolean defaultValue);
}
