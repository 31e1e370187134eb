// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

import android.os.SystemClock;

import java.util.ArrayList;

/** Timer: tasks run on the frame loop once their delay has passed. */
public class Timer {
	private static final ArrayList<Task> tasks = new ArrayList<>();

	/** schedule(task, delaySeconds) */
	public static Task schedule (Task task, float delaySeconds) {
		synchronized (tasks) {
			task.due = SystemClock.uptimeMillis() + (long)(delaySeconds * 1000);
			// Rescheduling just moves the due time here; libGDX throws if the task is already
			// scheduled.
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
		ArrayList<Task> due = new ArrayList<>();
		synchronized (tasks) {
			for (Task task : tasks)
				if (task.due <= uptimeMillis) due.add(task);
			tasks.removeAll(due);
		}
		for (Task task : due)
			task.run();
	}

	/** A task to run once its delay has passed. */
	public abstract static class Task implements Runnable {
		long due;

		public abstract void run ();
	}
}
