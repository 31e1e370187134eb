/*
 * Persists one boolean under key "g" in the "options" Preferences, reading true until it is set,
 * and flushes on each write.
 */
package eyes.color.changer.foto.edit.sharingane.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class SettingsStore {

    private Preferences preferences = Gdx.app.getPreferences("options");

    public void setEffectEnabled(boolean enabled) {
        preferences.putBoolean("g", enabled);
        preferences.flush();
    }

    public boolean isEffectEnabled() {return preferences.getBoolean("g", true);}

}
