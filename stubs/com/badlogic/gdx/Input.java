// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Input {
	/** setInputProcessor (null for none) */
	void a (k processor);

	/** setCatchBackKey */
	void b (boolean catchBack);
}
