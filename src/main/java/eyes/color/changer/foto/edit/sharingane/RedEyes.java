package eyes.color.changer.foto.edit.sharingane;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Timer;

import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.screen.BaseSplashScreen;
import eyes.color.changer.foto.edit.sharingane.screen.GameScreen;
import eyes.color.changer.foto.edit.sharingane.screen.LoadingScreen;
import eyes.color.changer.foto.edit.sharingane.screen.MenuScreen;

/**
 * Switches between screens and records the current one in state.
 */
public class RedEyes extends Game {

  private BaseSplashScreen mainScreen;
  private LoadingScreen menuScreen;
  private MenuScreen editScreen;
  GameScreen resultScreen;
  /**
   * Starts at F, the same value create() sets after the splash screen is shown.
   */
  State state = State.F;
  private boolean firstRun = true;

  private PanelController host;

  public RedEyes(PanelController host) {
    this.host = host;
  }

  final void initScreens() {
    AssetHelper.staticAssets.finishLoading();
    AssetHelper.eyeAFrames.finishLoading();

    // GameConfig is filled after the assets are loaded and before any screen is created.
    computeScale();

    menuScreen = new LoadingScreen(this);
    editScreen = new MenuScreen(this, host);
    resultScreen = new GameScreen(this, host);
    showEditScreen();
  }

  private void computeScale() {
    GameConfig.worldWidth = GameConfig.worldHeight * Gdx.graphics.getWidth()
      / Gdx.graphics.getHeight();
    // The banner height from getBannerHeight() is scaled by worldHeight / Gdx.graphics.getHeight(), and a margin of 10
    // is added.
    GameConfig.bannerOffset = host.getBannerHeight() * GameConfig.worldHeight / Gdx.graphics.getHeight() + 10;
    // getMaxImageSize() also overwrites the launcher's shared maxImageSize.
    GameConfig.maxImageSize = host.getMaxImageSize();
    // True from API 23 on.
    GameConfig.runtimePermissions = host.getApiLevel() > 22;
  }

  @Override
  public void create() {
    AssetHelper.loadStatic();
    mainScreen = new InitScreensSplash(this);
    setScreen(mainScreen);
    setState(State.F);
  }

  public void showResult(final Texture texture, final boolean staticImage) {
    Gdx.input.setInputProcessor(null);
    if (staticImage) {
      state = State.A;
      setScreen(resultScreen);
      resultScreen.fadeIn();
      resultScreen.applyTexture(texture, staticImage);
      resultScreen.delayedStart();
    } else {
      // Non-static results do not switch screens here. They are handed to ShowResultTask with
      // 0.5f.
      Timer.schedule(new ShowResultTask(this, texture, staticImage), 0.5f);
    }
  }

  @Override
  public void setScreen(Screen screen) {
    super.setScreen(screen);
  }

  public void setState(State state) {
    this.state = state;
  }

  @Override
  public void dispose() {
    super.dispose();
  }


  public GameScreen getResultScreen() {
    return resultScreen;
  }

  public void showEditScreen() {
    host.setBannerVisible(false);
    setScreen(editScreen);
    editScreen.fadeIn();
    if (firstRun) {
      firstRun = false;
      // mainScreen is only set in create(), so the first call must come after create() has run.
      mainScreen.scheduleExit();
    } else {
      editScreen.fadeOut();
    }

    state = State.H;
  }

  public void showMenuScreen() {
    setScreen(menuScreen);
    state = State.LO;
    menuScreen.startAnimation();
  }

  public State getState() {
    return state;
  }

  public enum State {
    H,
    A,
    C1,
    C2,
    AB,
    E,
    B,
    FINAL,
    F,
    LO,
    THOAI1,
    THOAI2,
    THOAIS,
    THOAICHON3,
    CBA1,
    CBA2
  }
}
