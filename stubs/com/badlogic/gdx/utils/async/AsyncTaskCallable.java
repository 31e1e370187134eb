// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.async;

import java.util.concurrent.Callable;

/** Runs an AsyncTask as a Callable. */
public class AsyncTaskCallable<T> implements Callable<T> {
	private final AsyncTask<T> task;

	public AsyncTaskCallable (AsyncExecutor executor, AsyncTask<T> task) {
		this.task = task;
	}

	@Override
	public T call () throws Exception {
		return task.call();
	}
}
