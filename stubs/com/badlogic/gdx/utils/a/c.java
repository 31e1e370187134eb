// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

/** Runs an AsyncTask as a Callable. */
public class c<T> implements Callable<T> {
	private final e<T> task;

	public c (a executor, e<T> task) {
		this.task = task;
	}

	@Override
	public T call () throws Exception {
		return task.a();
	}
}
