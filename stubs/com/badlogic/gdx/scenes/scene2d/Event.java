// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

public class Event {
	Stage stage;
	Actor target, listenerActor;
	boolean capture, handled, stopped, cancelled;

	/** cancel: stops propagation and marks the event handled and cancelled */
	public void cancel () {
		cancelled = stopped = handled = true;
	}

	/** stop: no further propagation to other actors */
	public void stop () {
		stopped = true;
	}

	public Stage getStage () {
		return stage;
	}

	public Actor getTarget () {
		return target;
	}

	public Actor getListenerActor () {
		return listenerActor;
	}

	public boolean isCapture () {
		return capture;
	}

	public boolean isHandled () {
		return handled;
	}

	public boolean isStopped () {
		return stopped;
	}

	public boolean isCancelled () {
		return cancelled;
	}
}
