package eyes.color.changer.foto.edit.sharingane;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Timer;

class ShowResultTask extends Timer.Task {

    final Texture texture;
    final boolean isFrontCam;
    final RedEyes eyes;

    ShowResultTask(RedEyes eyes, Texture texture, boolean isFrontCam) {
        this.eyes = eyes;
        this.texture = texture;
        this.isFrontCam = isFrontCam;
    }

    @Override
    public void run() {
        // The same steps as the static branch of RedEyes.showResult; fadeIn gives input back to
        // the result screen.
        eyes.state = RedEyes.State.A;
        eyes.setScreen(eyes.resultScreen);
        eyes.resultScreen.fadeIn();
        eyes.resultScreen.applyTexture(texture, isFrontCam);
        eyes.resultScreen.delayedStart();
    }
}
