package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs submitted {@link e} tasks on a fixed-size thread pool and returns a {@link d} for each of them.
 * <p>
 * {@link #dispose()} shuts the pool down and blocks until the running tasks have finished.
 */
public class a implements Disposable {
	private final ExecutorService a;
	public a (int maxConcurrent) {
		a = Executors.newFixedThreadPool(maxConcurrent, new b(this));
	}

	/**
	 * Rejects tasks once dispose() has shut the pool down; otherwise the pool's future for the
	 * task is wrapped in a new d.
	 */
	public d a (final e task) {
		if (a.isShutdown()) {
			throw new GdxRuntimeException("Cannot run tasks on an executor that has been shutdown (disposed)");
		}
		return new d(a.submit(new c(this, task)));
	}

	@Override
	public void dispose () {
		a.shutdown();
		try {
			// Waits with no practical time limit. An interrupt during the wait is rethrown as a
			// GdxRuntimeException.
			a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new GdxRuntimeException("Couldn't shutdown loading thread", e);
		}
	}
}
