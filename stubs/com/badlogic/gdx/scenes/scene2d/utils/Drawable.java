// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

/** Something an actor can draw; here only its size matters. */
public interface Drawable {
	/**
	 * No draw method or border sizes, unlike libGDX.
	 */
	float getMinWidth ();

	float getMinHeight ();
}
