// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.async;

import java.util.concurrent.Future;

/** AsyncResult. */
public class AsyncResult<T> {
	private final Future<T> future;

	/**
	 * No get or isDone here, unlike libGDX.
	 */
	public AsyncResult (Future<T> future) {
		this.future = future;
	}
}
