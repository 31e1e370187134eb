// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

import android.os.SystemClock;

import java.util.ArrayList;

/** Timer: tasks run on the frame loop once their delay has passed. */
public class bn {
	private static final ArrayList<bo> tasks = new ArrayList<>();

	/** schedule(task, delaySeconds) */
	public static bo b (bo task, float delaySeconds) {
		synchronized (tasks) {
			task.due = SystemClock.uptimeMillis() + (long)(delaySeconds * 1000);
			tasks.remove(task);
			tasks.add(task);
		}
		return task;
	}

	/** Drops every scheduled task; called by the backend when the application is destroyed. */
	public static void clear () {
		synchronized (tasks) {
			tasks.clear();
		}
	}

	/** Runs the tasks that are due at the given uptime; called by the backend before each frame. */
	public static void update (long uptimeMillis) {
		ArrayList<bo> due = new ArrayList<>();
		synchronized (tasks) {
			for (bo task : tasks)
				if (task.due <= uptimeMillis) due.add(task);
			tasks.removeAll(due);
		}
		for (bo task : due)
			task.run();
	}
}
