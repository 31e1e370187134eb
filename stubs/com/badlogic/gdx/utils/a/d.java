// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.a;

import java.util.concurrent.Future;

/** AsyncResult. */
public class d<T> {
	private final Future<T> future;

	public d (Future<T> future) {
		this.future = future;
	}
}
