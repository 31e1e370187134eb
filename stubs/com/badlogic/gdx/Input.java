// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Input {
	/** setInputProcessor (null for none) */
	void setInputProcessor (InputProcessor processor);

	void setCatchBackKey (boolean catchBack);
}
