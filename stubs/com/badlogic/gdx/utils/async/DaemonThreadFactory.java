// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils.async;

import java.util.concurrent.ThreadFactory;

/** The executor's thread factory: daemon threads. */
public class DaemonThreadFactory implements ThreadFactory {
	public DaemonThreadFactory (AsyncExecutor executor) {
	}

	@Override
	public Thread newThread (Runnable runnable) {
		Thread thread = new Thread(runnable, "AsyncExecutor-Thread");
		thread.setDaemon(true);
		return thread;
	}
}
