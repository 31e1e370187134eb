/*
 * Main editing screen that owns three views built over a shared PanelController: a toolbar stage,
 * a side menu and an eye-editing control view. Most ViewListener calls are forwarded to the
 * control view, while applyTexture, onMenuReady and resetScene coordinate several views with the
 * EffectRenderer singleton and static GameConfig flags. Each frame clears to dark grey, acts the
 * two stages, renders the control view and then draws the stages. Input reaches the views through
 * one InputMultiplexer that fadeIn installs.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.core.ViewListener;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.editor.EyeDetectionView;
import eyes.color.changer.foto.edit.sharingane.editor.EyesGameScreen;
import eyes.color.changer.foto.edit.sharingane.editor.MenuStage;

public class GameScreen implements InputProcessor, Screen, ViewListener
{
    private RedEyes app;
    PanelController scene;
    private MenuStage toolbar;
    EyeDetectionView controls;
    EyesGameScreen sideMenu;
    /**
     * Processors are queried in the order added (sideMenu, toolbar, controls), and an event stops
     * at the first one that returns true.
     */
    InputMultiplexer inputMux;

    public GameScreen(RedEyes application, PanelController panelController)
    {
        this.app = application;
        this.scene = panelController;
        // The EffectRenderer singleton is initialised with this screen before any view is built;
        // prepareMenu, prepareEditor and resetScene read its background and textures.
        EffectRenderer.getInstance().init(panelController, application, this);
        this.controls = new EyeDetectionView(panelController, this);
        // controls already exists when GameToolbar is built, but sideMenu is assigned only
        // afterwards; GameToolbar reads both through this screen's fields.
        this.toolbar = new GameToolbar(this, panelController, this, application);
        this.sideMenu = new EyesGameScreen(panelController, application);
        this.inputMux = new InputMultiplexer();
        inputMux.addProcessor(sideMenu);
        inputMux.addProcessor(toolbar);
        inputMux.addProcessor(controls);
        Gdx.input.setCatchBackKey(true);
    }

    /**
     * Runs on onMenuReady: re-attaches the eye group, points the eye sprite, both crop areas and
     * the zoom editor at the current background, resets the capture flags and returns the toolbar
     * to its main menu.
     */
    private void prepareMenu()
    {
        controls.attachEyeGroup(controls.getEyeGroup());
        controls.setEyeSprite(EffectRenderer.getInstance().background);
        controls.setCaptureState(false, false, true, false);
        // Both crop areas and the third-eye editor take the current EffectRenderer background, the
        // same as in prepareEditor.
        toolbar.getLeftPanel().getCropState().getLeftEye().getCropArea().setRegion(EffectRenderer.getInstance().background);
        toolbar.getLeftPanel().getCropState().getRightEye().getCropArea().setRegion(EffectRenderer.getInstance().background);
        toolbar.getRightPanel().getController().getZoomSlider().getEditor().setEyeRegion(EffectRenderer.getInstance().background);
        toolbar.goToMainMenu();
        sideMenu.animateTables(false);
    }

    /**
     * Used by applyTexture when restoring: sets GameConfig.autoPlay and plays the toolbar intro
     * instead of going to the main menu, without re-attaching the eye group or touching the
     * capture flags.
     */
    private void prepareEditor()
    {
        GameConfig.autoPlay = true;
        controls.setEyeSprite(EffectRenderer.getInstance().background);
        toolbar.getLeftPanel().getCropState().getLeftEye().getCropArea().setRegion(EffectRenderer.getInstance().background);
        toolbar.getLeftPanel().getCropState().getRightEye().getCropArea().setRegion(EffectRenderer.getInstance().background);
        toolbar.getRightPanel().getController().getZoomSlider().getEditor().setEyeRegion(EffectRenderer.getInstance().background);
        toolbar.playIntroAnimation();
        sideMenu.animateTables(false);
    }

    private void clearScreen()
    {
        Gdx.gl.glClearColor(0.1F, 0.1F, 0.1F, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    @Override
    public void show()
    {
    }

    @Override
    public void render(float delta)
    {
        clearScreen();
        // The no-argument Stage.act reads the frame time itself, capped by Stage at 1/30 s,
        // whereas controls receives delta unchanged.
        toolbar.act();
        sideMenu.act();
        // controls.renderFrame sits between the act() and draw() passes over toolbar and sideMenu; keep
        // that order.
        controls.renderFrame(delta);
        toolbar.draw();
        sideMenu.draw();
    }

    @Override
    public void adjustColors(float contrast, float brightness, float color, boolean affectImage, boolean affectEyes)
    {
        controls.adjustColors(contrast, brightness, color, affectImage, affectEyes);
    }

    @Override
    public void applyEffect(int effect, float value, boolean affectImage, boolean affectEyes)
    {
        controls.applyEffect(effect, value, affectImage, affectEyes);
    }

    /**
     * restore false installs texture as the EffectRenderer texture, hides and detaches the eye
     * group and shows the start button; restore true returns to the editor. GameConfig.showGrid
     * links the two paths: a false call with showGrid true clears it, so the next true call sees
     * false, sets it back, disposes and resets the background, then runs prepareEditor; a true
     * call with showGrid already true skips that reset.
     */
    public void applyTexture(Texture texture, boolean restore)
    {

        if (restore == false)
        {
            GameConfig.invertY = true;

            if (GameConfig.showGrid == true)
            {
                GameConfig.showGrid = false;
                EffectRenderer.getInstance().setTexture(texture);
                controls.setEyeImagesVisible(false);
                controls.setCenterEyeVisible(false);
                controls.getEyeGroup().remove();
                toolbar.showStartButton(true);
            }
            else
            {
                EffectRenderer.getInstance().setTexture(texture);
                controls.setEyeImagesVisible(false);
                controls.setCenterEyeVisible(false);
                controls.getEyeGroup().remove();
                toolbar.showStartButton(true);
            }
        }
        else
        {

            GameConfig.invertY = false;

            if (GameConfig.showGrid == true)
            {
                prepareEditor();
            }
            else
            {
                GameConfig.showGrid = true;
                EffectRenderer.getInstance().disposeBackground();
                EffectRenderer.getInstance().resetBackground();
                prepareEditor();
            }
        }
    }

    public void delayedStart()
    {
        // After 0.8 s on the side menu stage, EnableEditorAction calls
        // scene.setBannerVisible(true).
        sideMenu.addAction(Actions.delay(0.8F, new EnableEditorAction(this)));
    }

    /**
     * Fades the control view in from alpha 0 over 1 s; the multiplexer is installed at once, and
     * SetInputAction installs it again when the fade ends.
     */
    public void fadeIn()
    {
        controls.addAction(Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(1.0F), new SetInputAction(this)));
        Gdx.input.setInputProcessor(inputMux);
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void resize(int width, int height)
    {
        controls.resizeBatch(width, height);
        toolbar.setViewportSize(width, height);
        sideMenu.resizeStage(width, height);
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void hide()
    {
    }

    @Override
    public boolean keyTyped(char character)
    {
        return false;
    }

    @Override
    public boolean keyDown(int keycode)
    {
        return false;
    }

    @Override
    public boolean keyUp(int keycode)
    {
        return false;
    }

    @Override
    public boolean scrolled(int amount)
    {
        return false;
    }

    /**
     * Unlike the other input handlers here, mouseMoved reports the event as handled.
     */
    @Override
    public boolean mouseMoved(int screenX, int screenY)
    {
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer)
    {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // Logs the Java and native heap sizes in bytes on every touch, then returns false so the
        // touch is not consumed.
        Gdx.app.log("java", String.valueOf(Gdx.app.getJavaHeap()));
        Gdx.app.log("native", String.valueOf(Gdx.app.getNativeHeap()));
        return false;
    }

    @Override
    public void setPreviewTexture(Boolean enabled)
    {
        // Unboxing means a null Boolean throws NullPointerException here.
        controls.setPreviewTexture(enabled.booleanValue());
    }

    @Override
    public void setEyeAnchors(EditorSprite firstSprite, EditorSprite secondSprite, Vector2 point1, Vector2 point2, Vector2 point3, Vector2 point4, Vector2 point5, Vector2 point6, float scale)
    {
        controls.setEyeAnchors(firstSprite, secondSprite, point1, point2, point3, point4, point5, point6, scale);
    }

    @Override
    public void onMenuReady()
    {
        prepareMenu();
    }

    /**
     * centered false turns autoPlay on and shows the eye images; centered true turns autoPlay off
     * and shows only the center eye.
     */
    @Override
    public void showEyeOverlay(boolean centered)
    {
        if (centered == false)
        {
            GameConfig.autoPlay = true;
            controls.setEyeImagesVisible(true);
        }
        else
        {
            GameConfig.autoPlay = false;
            controls.setCenterEyeVisible(true);
        }
    }

    @Override
    public void activateEyeGroup()
    {
        controls.getEyeGroup().updateFit(true);
    }

    @Override
    public void showLoading(boolean visible, boolean animated)
    {
        sideMenu.showLoading(visible, animated);
    }

    @Override
    public void toggleLoading(boolean visible)
    {
        sideMenu.toggleLoading(visible);
    }

    @Override
    public void setEyeEnabled(boolean enabled)
    {
        controls.setEyeEnabled(enabled);
    }

    @Override
    public void startCapture(boolean share, boolean jpeg)
    {
        // Passes true as the first capture flag, where prepareMenu and
        // GameToolbar.setToolbarVisible pass false, with share and jpeg taken from the caller.
        controls.setCaptureState(true, share, jpeg, false);
    }

    public void resetScene()
    {
        // The custom texture is refreshed before the picker preview and all three eye textures are
        // reset.
        EffectRenderer.getInstance().refreshCustomTexture();
        toolbar.getToolbar().getListWindow().getTextureTable().refreshPreview();
        controls.getEyeGroup().getLeftEye().resetTexture();
        controls.getEyeGroup().getRightEye().resetTexture();
        controls.getEyeGroup().getCenterEye().resetTexture();
    }
}
