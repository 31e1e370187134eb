// Stand-in for the libGDX engine.
package com.badlogic.gdx;

/**
 * Has no dispose method, unlike the libGDX Screen interface.
 */
public interface Screen {
	void show ();

	void render (float delta);

	void pause ();

	void resize (int width, int height);

	void resume ();

	void hide ();
}
