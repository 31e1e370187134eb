package eyes.color.changer.foto.edit.sharingane.assets;

import com.badlogic.gdx.d_2;
import com.badlogic.gdx.n;

public class SettingsStore {

    private n preferences = d_2.a.a("options");

    public void setEffectEnabled(boolean enabled) {
        preferences.a("g", enabled);
        preferences.a();
    }

    /**
     * The effect counts as enabled until "g" has been stored as false.
     */
    public boolean isEffectEnabled() {return preferences.b("g", true);}

}
