// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Screen {
	/** show */
	void a ();

	/** render */
	void a (float delta);

	/** pause */
	void b ();

	/** resize */
	void b (int width, int height);

	/** resume */
	void c ();

	/** hide */
	void d ();
}
