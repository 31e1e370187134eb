/*
 * Boots through AppDriver.home() with no argument and prints the screen's class, the game state
 * and the visible texts for inspection; the only assertion is that state H is reached.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's start: builds AndroidLauncher, runs the frames until Home shows, prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		AppDriver app = AppDriver.home();
		System.out.println("Screen: " + app.screen().getClass().getSimpleName() + " (state " + app.game().getState() + ")");
		System.out.println("Texts: " + app.texts());
		assertEquals(RedEyes.State.H, app.game().getState());
	}
}
