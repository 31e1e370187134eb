package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EyeCClickListener extends ClickListener {
    final EyeCGridPane pane;
    final int eyeIndex;
    EyeCClickListener(EyeCGridPane pane, int eyeIndex) {
        this.pane = pane;
        this.eyeIndex = eyeIndex;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // The id is built from the cell index, for example cell 5 gives "c/eye_c(5).png". Indices
        // run from 1 to 30.
        pane.onEyeSelected("c/eye_c("+eyeIndex+").png");
    }
}
