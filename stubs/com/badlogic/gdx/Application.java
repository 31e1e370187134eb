// Stand-in for the libGDX engine.
package com.badlogic.gdx;

public interface Application {
	/** postRunnable: runs on the frame loop before the next frame. */
	void a (Runnable runnable);

	/** getPreferences */
	n a (String name);

	/** log */
	void b (String tag, String message);

	/** error */
	void c (String tag, String message);

	/** getJavaHeap */
	long d ();

	/** getNativeHeap */
	long e ();
}
