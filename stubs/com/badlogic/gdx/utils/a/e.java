// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.a;

/** AsyncTask. */
public interface e<T> {
	T a () throws Exception;
}
