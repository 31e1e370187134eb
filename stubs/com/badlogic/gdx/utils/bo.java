// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

/** Timer.Task. */
public abstract class bo implements Runnable {
	long due;

	public abstract void run ();
}
