/*
 * Wraps one Robolectric-built AndroidLauncher for tests. Time passes by advancing the main
 * looper's clock, actors are found by reading the current screen's Stage fields through
 * reflection, and taps and drags become MotionEvents on the game view at the pixels the actor's
 * viewport projects to. Most methods return the driver so steps chain, and failed lookups throw
 * AssertionError.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives AndroidLauncher as a user would: runs the frames, taps the game view, presses keys. */
public class AppDriver {
	/**
	 * setup() takes the activity through create, start and resume before any test step.
	 */
	public final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
	public final AndroidLauncher activity = controller.get();

	/** Lets the main looper run the frames for this long. */
	public AppDriver run(float seconds) {
		// idleFor advances the paused looper's clock and runs whatever falls due in that span; 0.1
		// s becomes 100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
		return this;
	}

	/** Starts the app and waits until the Home menu takes taps. */
	public static AppDriver home() {
		return new AppDriver().run(5);
	}

	/** Starts the app on a device of this memory class (MB, it sets the photo cap) with camera and storage granted. */
	public static AppDriver home(int memoryClass) {
		AppDriver app = new AppDriver();
		// Set after setup, so these only affect what the app reads during the following run or
		// later.
		shadowOf((ActivityManager) app.activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryClass(memoryClass);
		shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return app.run(5);
	}

	/** Returns a JPEG of this size from the gallery (request 1), as the picker does, and lets the editor open. */
	public AppDriver galleryPhoto(int width, int height) throws IOException {
		File file = new File(activity.getCacheDir(), "photo.jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// The image is blank; callers vary only its width and height.
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// Skips the real picker by calling onActivityResult directly with a file Uri.
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		return run(2);
	}

	public RedEyes game() {
		return activity.redEyes;
	}

	public Screen screen() {
		return game().getScreen();
	}

	public View gameView() {
		// Null while the content view has no child; otherwise its first child must be a ViewGroup,
		// whose own first child is the game view.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() == 0 ? null
				: ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
	}

	/** The stages the current screen holds, in field order. */
	public List<Stage> stages() {
		List<Stage> stages = new ArrayList<>();
		// Walks from the screen's class up to Object, so subclass fields come before inherited
		// ones; any field typed as Stage or a subclass counts, and null values are skipped.
		for (Class<?> c = screen().getClass(); c != Object.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields()) {
				if (!Stage.class.isAssignableFrom(f.getType())) continue;
				try {
					f.setAccessible(true);
					if (f.get(screen()) != null) stages.add((Stage) f.get(screen()));
				} catch (IllegalAccessException e) {
					throw new AssertionError(e);
				}
			}
		return stages;
	}

	/** The current screen's stage of this type. */
	public <T extends Stage> T stage(Class<T> type) {
		for (Stage stage : stages())
			if (type.isInstance(stage)) return type.cast(stage);
		throw new AssertionError("no " + type.getSimpleName() + " on " + screen().getClass().getSimpleName());
	}

	/** Every visible actor of the current screen that matches, topmost stage first. */
	public List<Actor> findAll(Predicate<Actor> test) {
		List<Actor> found = new ArrayList<>();
		List<Stage> stages = stages();
		// Later stages are treated as drawn on top; within a stage, a parent comes before its
		// children, which keep their child order.
		for (int i = stages.size() - 1; i >= 0; i--)
			collect(stages.get(i).getRoot(), test, found);
		return found;
	}

	private static void collect(Actor actor, Predicate<Actor> test, List<Actor> found) {
		// An invisible actor hides its whole subtree from the search.
		if (!actor.isVisible()) return;
		if (test.test(actor)) found.add(actor);
		// Iterates a copy of the children, so a predicate that changes the group cannot break the
		// walk.
		if (actor instanceof Group)
			for (Actor child : new ArrayList<>(((Group) actor).getChildren()))
				collect(child, test, found);
	}

	public Actor find(Predicate<Actor> test) {
		List<Actor> found = findAll(test);
		// The message lists the visible label texts, to show what the screen held instead.
		if (found.isEmpty()) throw new AssertionError("no such actor on " + screen().getClass().getSimpleName() + ": " + texts());
		return found.get(0);
	}

	public Label label(String text) {
		// getText is a StringBuilder, hence contentEquals; the match is exact, trailing spaces
		// included.
		return (Label) find(a -> a instanceof Label && text.contentEquals(((Label) a).getText()));
	}

	/** The Home icon in the column of this label. */
	public Actor icon(String label) {
		Label l = label(label);
		// Matches on the same parent and exactly the same x as the label.
		return find(a -> a instanceof Image && a.getParent() == l.getParent() && a.getX() == l.getX());
	}

	/** The texts of the visible labels on the current screen. */
	public List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (Actor a : findAll(a -> a instanceof Label))
			texts.add(((Label) a).getText().toString());
		return texts;
	}

	/** Where an actor's local point is on the game view, in pixels, y down. */
	public float[] screenPoint(Actor actor, float localX, float localY) {
		Vector2 p = actor.localToStageCoordinates(new Vector2(localX, localY));
		actor.getStage().getViewport().project(p);
		// project counts y up from the bottom while touches count down from the top: in a view 800
		// high, 600 becomes 200.
		return new float[] {p.x, gameView().getHeight() - p.y};
	}

	/** Touches the middle of the actor and lifts, then lets a few frames run. */
	public AppDriver tap(Actor actor) {
		float[] p = screenPoint(actor, actor.getWidth() / 2, actor.getHeight() / 2);
		touch(MotionEvent.ACTION_DOWN, p[0], p[1]);
		touch(MotionEvent.ACTION_UP, p[0], p[1]);
		return run(0.1f);
	}

	/** Drags from one local point of the actor to another. */
	public AppDriver drag(Actor actor, float fromX, float fromY, float toX, float toY) {
		float[] a = screenPoint(actor, fromX, fromY), b = screenPoint(actor, toX, toY);
		touch(MotionEvent.ACTION_DOWN, a[0], a[1]);
		// Four moves at quarter steps: from (0,0) to (100,40) they land at (25,10), (50,20),
		// (75,30) and (100,40).
		for (int i = 1; i <= 4; i++)
			touch(MotionEvent.ACTION_MOVE, a[0] + (b[0] - a[0]) * i / 4, a[1] + (b[1] - a[1]) * i / 4);
		touch(MotionEvent.ACTION_UP, b[0], b[1]);
		return run(0.1f);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// One pointer, down time equal to event time, no meta state; recycle returns the event to
		// the pool after dispatch.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		gameView().dispatchTouchEvent(event);
		event.recycle();
	}

	public AppDriver back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return run(0.1f);
	}

	/** A private field of the app's code, for what no getter shows. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				// The cast is unchecked, so a wrong T surfaces as ClassCastException where the
				// caller stores the result.
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		throw new AssertionError("no field " + name);
	}
}
