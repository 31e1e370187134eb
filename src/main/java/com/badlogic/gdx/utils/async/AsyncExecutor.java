/*
 * Wraps a fixed-size thread pool whose threads come from DaemonThreadFactory: submit hands each
 * task to the pool through an AsyncTaskCallable and returns the pool's future inside an
 * AsyncResult, and dispose closes the pool for good.
 */
package com.badlogic.gdx.utils.async;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs submitted {@link AsyncTask} tasks on a fixed-size thread pool and returns a {@link AsyncResult} for each of them.
 * <p>
 * {@link #dispose()} shuts the pool down and blocks until the running tasks have finished.
 */
public class AsyncExecutor implements Disposable {
	/**
	 * Cannot be restarted once shut down, so a disposed AsyncExecutor stays unusable.
	 */
	private final ExecutorService executor;
	public AsyncExecutor (int maxConcurrent) {
		// maxConcurrent is the thread count; Executors.newFixedThreadPool rejects zero or negative
		// values with IllegalArgumentException.
		executor = Executors.newFixedThreadPool(maxConcurrent, new DaemonThreadFactory(this));
	}

	/**
	 * Rejects tasks once dispose() has shut the pool down; otherwise the pool's future for the
	 * task is wrapped in a new AsyncResult.
	 */
	public AsyncResult submit (final AsyncTask task) {
		if (executor.isShutdown()) {
			throw new GdxRuntimeException("Cannot run tasks on an executor that has been shutdown (disposed)");
		}
		return new AsyncResult(executor.submit(new AsyncTaskCallable(this, task)));
	}

	@Override
	public void dispose () {
		// shutdown stops new submissions but still runs every task already accepted, queued ones
		// included; a second dispose finds the pool terminated and returns at once.
		executor.shutdown();
		try {
			// Waits with no practical time limit. An interrupt during the wait is rethrown as a
			// GdxRuntimeException.
			executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new GdxRuntimeException("Couldn't shutdown loading thread", e);
		}
	}
}
