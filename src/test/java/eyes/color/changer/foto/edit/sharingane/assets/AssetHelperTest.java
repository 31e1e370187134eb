/*
 * Queues everything AssetHelper knows into its twelve AssetManagers and waits for all of them. It
 * then checks that every path of each eye set gives a texture wider than zero, and that the skin
 * has a named drawable and the icon atlas a named region. An error listener on every manager
 * collects failures, so one run reports every missing file.
 */
package eyes.color.changer.foto.edit.sharingane.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every file AssetHelper names is shipped and loads: the static assets and all eleven eye sets. */
@RunWith(RobolectricTestRunner.class)
public class AssetHelperTest {
	@Test
	public void everyPathAssetHelperBuildsLoads() {
		List<String> failed = new ArrayList<>();
		AssetManager[] managers = {AssetHelper.staticAssets, AssetHelper.eyeAFrames, AssetHelper.eyeBFrames, AssetHelper.eyeCFrames,
				AssetHelper.eyeDFrames, AssetHelper.eyeEFrames, AssetHelper.eyeFFrames, AssetHelper.eyeGFrames,
				AssetHelper.eyeHFrames, AssetHelper.eyeIFrames, AssetHelper.eyeJFrames, AssetHelper.eyeKFrames};
		// Set before any load call, so errors during finishLoading are added to the list rather
		// than stopping the test at the first one.
		for (AssetManager manager : managers)
			manager.setErrorListener((descriptor, error) -> failed.add(String.valueOf(error)));
		AssetHelper.loadStatic();
		AssetHelper.loadEyeB();
		AssetHelper.loadEyeC();
		AssetHelper.loadEyeD();
		AssetHelper.loadEyeE();
		AssetHelper.loadEyeF();
		AssetHelper.loadEyeG();
		AssetHelper.loadEyeH();
		AssetHelper.loadEyeI();
		AssetHelper.loadEyeJ();
		AssetHelper.loadEyeK();
		for (AssetManager manager : managers)
			manager.finishLoading();
		// Comparing the list's text puts every collected error into the failure message.
		assertEquals("[]", failed.toString());

		assertNotNull(AssetHelper.load("skin/uiskin.json", Skin.class).getDrawable("den"));
		assertNotNull(AssetHelper.load("uiicon/eye.pack", TextureAtlas.class).findRegion("getgalery"));
		String[][] sets = {AssetHelper.eyeAPaths, AssetHelper.eyeBPaths, AssetHelper.eyeCPaths, AssetHelper.eyeDPaths,
				AssetHelper.eyeEPaths, AssetHelper.eyeFPaths, AssetHelper.eyeGPaths, AssetHelper.eyeHPaths,
				AssetHelper.eyeIPaths, AssetHelper.eyeJPaths, AssetHelper.eyeKPaths};
		int count = 0;
		// managers[0] is staticAssets, so set i is read from managers[i + 1]; the path is the
		// assertion message, so a failure names the texture.
		for (int i = 0; i < sets.length; i++)
			for (String path : sets[i]) {
				assertTrue(path, managers[i + 1].get(path, Texture.class).getWidth() > 0);
				count++;
			}
		// All 306 paths across the eleven sets must have been checked.
		assertEquals(306, count);
	}
}
