// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.async;

/** AsyncTask. */
public interface AsyncTask<T> {
	T call () throws Exception;
}
