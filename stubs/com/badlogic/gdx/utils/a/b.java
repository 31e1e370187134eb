// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

/** The executor's thread factory: daemon threads. */
public class b implements ThreadFactory {
	public b (a executor) {
	}

	@Override
	public Thread newThread (Runnable runnable) {
		Thread thread = new Thread(runnable, "AsyncExecutor-Thread");
		thread.setDaemon(true);
		return thread;
	}
}
