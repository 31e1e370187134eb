// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;

/** Actions: static factories. */
public class Actions {
	/**
	 * Each factory builds a new action here; libGDX's Actions take them from pools and free them
	 * once they are removed from their actor.
	 */
	public static Action sequence (Action... actions) {
		return new SequenceAction(actions);
	}

	/** alpha(a), at once */
	public static Action alpha (float alpha) {
		return alpha(alpha, 0, null);
	}

	/** alpha(a, duration, interpolation) */
	public static Action alpha (final float alpha, float duration, Interpolation interpolation) {
		return new Temporal(duration, interpolation) {
			float start;

			void begin () {
				start = getActor().getColor().a;
			}

			void update (float p) {
				getActor().getColor().a = start + (alpha - start) * p;
			}
		};
	}

	/** fadeIn(duration) */
	public static Action fadeIn (float duration) {
		return alpha(1, duration, null);
	}

	/** fadeOut(duration, interpolation) */
	public static Action fadeOut (float duration, Interpolation interpolation) {
		return alpha(0, duration, interpolation);
	}

	/** color(color, duration) */
	public static Action color (Color color, float duration) {
		return color(color, duration, null);
	}

	/** color(color, duration, interpolation) */
	public static Action color (Color color, float duration, Interpolation interpolation) {
		final Color end = new Color(color);
		return new Temporal(duration, interpolation) {
			final Color start = new Color();

			void begin () {
				start.set(getActor().getColor());
			}

			void update (float p) {
				getActor().getColor().set(start.r + (end.r - start.r) * p, start.g + (end.g - start.g) * p,
					start.b + (end.b - start.b) * p, start.a + (end.a - start.a) * p);
			}
		};
	}

	/** moveTo(x, y, duration, interpolation) */
	public static Action moveTo (final float x, final float y, float duration, Interpolation interpolation) {
		return new Temporal(duration, interpolation) {
			float startX, startY;

			void begin () {
				startX = getActor().getX();
				startY = getActor().getY();
			}

			void update (float p) {
				getActor().setPosition(startX + (x - startX) * p, startY + (y - startY) * p);
			}
		};
	}

	/** rotateBy(amount, duration) */
	public static Action rotateBy (final float amount, float duration) {
		return new Temporal(duration, null) {
			float last;

			void begin () {
				last = 0;
			}

			void update (float p) {
				getActor().setRotation(getActor().getRotation() + amount * (p - last));
				last = p;
			}
		};
	}

	/** delay(duration) */
	public static Action delay (float duration) {
		return new Temporal(duration, null) {
			void update (float p) {
			}
		};
	}

	/** delay(duration, action): the action runs after the delay */
	public static Action delay (float duration, Action action) {
		// Built as a sequence, so the action starts with delta 0 after the delay; libGDX's
		// DelayAction passes it the time left over past the duration.
		return new SequenceAction(delay(duration), action);
	}

	/** repeat(count, action) */
	public static Action repeat (int count, Action action) {
		return new Repeat(count, action);
	}

	/** forever(action) */
	public static Action forever (Action action) {
		return new Repeat(-1, action);
	}

	/** addListener(listener, capture) to the action's actor */
	public static Action addListener (final EventListener listener, final boolean capture) {
		return new Action() {
			public boolean act (float delta) {
				if (capture)
					getActor().addCaptureListener(listener);
				else
					getActor().addListener(listener);
				return true;
			}
		};
	}

	/** Runs update(percent) from begin to the end of the duration, percent eased by the interpolation. */
	abstract static class Temporal extends Action {
		private final float duration;
		private final Interpolation interpolation;
		private float time;
		private boolean began;

		Temporal (float duration, Interpolation interpolation) {
			this.duration = duration;
			this.interpolation = interpolation;
		}

		@Override
		public boolean act (float delta) {
			if (!began) {
				began = true;
				begin();
			}
			// libGDX keeps a completed flag and returns true at once on later calls; here every
			// call after the end runs update(1) again.
			time += delta;
			boolean done = time >= duration;
			float p = done ? 1 : time / duration;
			update(interpolation == null ? p : interpolation.apply(p));
			return done;
		}

		@Override
		public void restart () {
			time = 0;
			began = false;
		}

		void begin () {
		}

		abstract void update (float percent);
	}

	/** Runs the action count times (forever when count < 0). */
	static class Repeat extends Action {
		private final int count;
		private final Action action;
		private int done;

		Repeat (int count, Action action) {
			this.count = count;
			this.action = action;
		}

		@Override
		public boolean act (float delta) {
			if (done == count) return true;
			if (action.act(delta)) {
				if (++done == count) return true;
				action.restart();
			}
			return false;
		}

		@Override
		public void setActor (Actor actor) {
			super.setActor(actor);
			action.setActor(actor);
		}

		@Override
		public void restart () {
			done = 0;
			action.restart();
		}
	}
}
