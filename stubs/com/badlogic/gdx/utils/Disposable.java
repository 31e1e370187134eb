// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

public interface Disposable {
	void dispose ();
}
