// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Graphics {
	/** getWidth in pixels */
	int a ();

	/** getHeight in pixels */
	int b ();

	/** Seconds between the last two frames. */
	float getDeltaTime ();
}
