package eyes.color.changer.foto.edit.sharingane;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.bo;

class ShowResultTask extends bo {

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
        // State becomes RESULT before the screen switch, and the old contents are cleared before
        // the new texture is shown.
        eyes.state = RedEyes.Ty.RESULT;
        eyes.setScreen(eyes.resultScreen);
        eyes.resultScreen.clearScreen();
        eyes.resultScreen.showResult(texture, isFrontCam);
        eyes.resultScreen.scheduleExit();
    }
}
