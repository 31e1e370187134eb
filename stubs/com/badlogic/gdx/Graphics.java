// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Graphics {
	/** getWidth in pixels */
	int getWidth ();

	/** getHeight in pixels */
	int getHeight ();

	/** Seconds between the last two frames. */
	float getDeltaTime ();
}
