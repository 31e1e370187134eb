/*
 * Splash screen whose finish hook calls RedEyes.initScreens, so screen setup waits until the
 * splash has ended.
 */
package eyes.color.changer.foto.edit.sharingane;

import eyes.color.changer.foto.edit.sharingane.screen.BaseSplashScreen;

class InitScreensSplash extends BaseSplashScreen {

    final RedEyes eyes;

    InitScreensSplash(RedEyes eyes) {
        this.eyes = eyes;
    }

	@Override
    public void onSplashFinished() {
        eyes.initScreens();
    }
}
