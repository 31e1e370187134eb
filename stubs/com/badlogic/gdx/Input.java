// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Input {
	/** setInputProcessor (null for none) */
	void setInputProcessor (InputProcessor processor);

	void setCatchBackKey (boolean catchBack);

	/** Key codes, the same as Android's. */
	class Keys {
		public static final int BACK = 4;
	}
}
