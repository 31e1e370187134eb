// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Application {
	/** postRunnable: runs on the frame loop before the next frame. */
	void postRunnable (Runnable runnable);

	Preferences getPreferences (String name);

	void log (String tag, String message);

	void error (String tag, String message);

	long getJavaHeap ();

	long getNativeHeap ();
}
