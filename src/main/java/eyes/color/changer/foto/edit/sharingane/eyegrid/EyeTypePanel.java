/*
 * Builds a one-row bar on the given Stage: a back button, a horizontally scrolling pane of twelve
 * category labels, and a go button. Each label has its own listener that, while enabled is true
 * and GameConfig.keepAlive is false, calls highlightLabel on that label and then the abstract
 * selectCategory with a fixed index, so subclasses only decide what a category does. The two
 * buttons shift the pane by a fixed step instead. Constructing the panel adds it to the stage and
 * marks realistic1Label green without calling selectCategory.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.ui.ImageLabelButton;

public abstract class EyeTypePanel extends Table
{
    private ImageLabelButton backButton, goButton;
    /**
     * Package-private so the scroll listeners can read and move it.
     */
    ScrollPane scrollPane;
    private Table scrollContent;
    /**
     * Package-private so each label listener can pass its own label to highlightLabel.
     */
    Label doujutsuLabel, flagsLabel, othersLabel, animalLabel, realistic1Label, realistic2Label, realistic3Label, realistic4Label, rainbowLabel, diamondLabel, techLabel, customLabel;
    /**
     * Used only in the constructor, to add this panel to the stage.
     */
    private Stage host;
    /**
     * Read by each label and scroll listener; while false their clicks do nothing, and it starts
     * true.
     */
    boolean enabled = true;

    public EyeTypePanel(Stage host)
    {
        // The uiskin skin is the Table's skin and, loaded again below, styles every label.
        super(AssetHelper.load("skin/uiskin.json", Skin.class));
        this.host = host;
        scrollContent = new Table();
        scrollPane = new ScrollPane(scrollContent);
        // Overscroll is off on both axes so the pane stops at its ends, and vertical scrolling is
        // disabled so it only moves sideways.
        scrollPane.setOverscroll(false, false);
        scrollPane.setScrollingDisabled(false, true);
        // Width is GameConfig.worldWidth and height is GameConfig.barHeight; an x of minus half
        // the width centres the panel on x = 0.
        setSize(GameConfig.worldWidth, GameConfig.barHeight);
        // The bottom edge sits bannerOffset + barHeight + margin above y = -worldHeight / 2; for
        // example worldHeight 800, bannerOffset 100, barHeight 120 and margin 5 give y = 100 + 120
        // + 5 - 400 = -175.
        setPosition(-getWidth() / 2, GameConfig.bannerOffset + GameConfig.barHeight + GameConfig.margin - GameConfig.worldHeight / 2);

        backButton = new ImageLabelButton(new TextureRegionDrawable(new Sprite(AssetHelper.load("uiicon/eye.pack", TextureAtlas.class).findRegion("back"))));
        goButton = new ImageLabelButton(new TextureRegionDrawable(new Sprite(AssetHelper.load("uiicon/eye.pack", TextureAtlas.class).findRegion("go"))));

        // Each text is a bracketed number over a name; the number is only shown, while the index
        // passed to selectCategory comes from the label's listener, so Animal shows [7] but sends
        // 3.
        customLabel = new Label("[1]\nCustom", AssetHelper.load("skin/uiskin.json", Skin.class));
        realistic1Label = new Label("[2]\nRealistic1", AssetHelper.load("skin/uiskin.json", Skin.class));
        realistic2Label = new Label("[3]\nRealistic2", AssetHelper.load("skin/uiskin.json", Skin.class));
        animalLabel = new Label("[7]\nAnimal", AssetHelper.load("skin/uiskin.json", Skin.class));
        doujutsuLabel = new Label("[8]\nDoujutsu", AssetHelper.load("skin/uiskin.json", Skin.class));
        flagsLabel = new Label("[9]\nFlags", AssetHelper.load("skin/uiskin.json", Skin.class));
        othersLabel = new Label("[12]\nOthers", AssetHelper.load("skin/uiskin.json", Skin.class));
        realistic3Label = new Label("[4]\nRealistic3", AssetHelper.load("skin/uiskin.json", Skin.class));
        realistic4Label = new Label("[5]\nRealistic4", AssetHelper.load("skin/uiskin.json", Skin.class));
        rainbowLabel = new Label("[6]\nRainbow", AssetHelper.load("skin/uiskin.json", Skin.class));
        diamondLabel = new Label("[10]\nDiamond", AssetHelper.load("skin/uiskin.json", Skin.class));
        techLabel = new Label("[11]\nTech", AssetHelper.load("skin/uiskin.json", Skin.class));

        // Vertical padding only: five times GameConfig.margin above and below, none at the
        // sides.
        backButton.pad(GameConfig.margin * 5, 0, GameConfig.margin * 5, 0);
        goButton.pad(GameConfig.margin * 5, 0, GameConfig.margin * 5, 0);
        // The back button scrolls towards larger scrollX and the go button towards smaller
        // scrollX, by the same step.
        backButton.addListener(new ScrollRightListener(this));
        goButton.addListener(new ScrollLeftListener(this));
        // Label-to-index map kept by the listeners: Custom 0, Realistic1 1, Realistic2 2, Animal
        // 3, Doujutsu 4, Flags 5, Others 6, Realistic3 7, Realistic4 8, Rainbow 9, Diamond 10,
        // Tech 11.
        customLabel.addListener(new CustomListener(this));
        realistic1Label.addListener(new Realistic1Listener(this));
        realistic2Label.addListener(new Realistic2Listener(this));
        animalLabel.addListener(new AnimalListener(this));
        doujutsuLabel.addListener(new DoujutsuListener(this));
        flagsLabel.addListener(new FlagsListener(this));
        othersLabel.addListener(new OthersListener(this));
        realistic3Label.addListener(new Realistic3Listener(this));
        realistic4Label.addListener(new Realistic4Listener(this));
        rainbowLabel.addListener(new RainbowListener(this));
        diamondLabel.addListener(new DiamondListener(this));
        techLabel.addListener(new TechListener(this));

        // Centring keeps both text lines in the middle of the fixed 70-high cell set below.
        customLabel.setAlignment(Align.center);
        realistic1Label.setAlignment(Align.center);
        realistic2Label.setAlignment(Align.center);
        animalLabel.setAlignment(Align.center);
        doujutsuLabel.setAlignment(Align.center);
        flagsLabel.setAlignment(Align.center);
        othersLabel.setAlignment(Align.center);
        realistic3Label.setAlignment(Align.center);
        realistic4Label.setAlignment(Align.center);
        rainbowLabel.setAlignment(Align.center);
        diamondLabel.setAlignment(Align.center);
        techLabel.setAlignment(Align.center);

        // Eye category
        scrollContent.add(customLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        // Each label cell is GameConfig.barHeight - 5 wide and 70 high, padded 3 above and below
        // and 1 on the right. With no row() call, they form one row in this order, which is
        // independent of the category indices.
        scrollContent.add(realistic1Label).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(realistic2Label).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(realistic3Label).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(realistic4Label).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(rainbowLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(animalLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(doujutsuLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(flagsLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(diamondLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(techLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);
        scrollContent.add(othersLabel).size(GameConfig.barHeight - 5, 70).pad(3, 0, 3, 1);

        // Buttons are half of GameConfig.barHeight wide and 70 high, matching the label height, and
        // sit on either side of the pane.
        add(backButton).size(GameConfig.barHeight / 2.0F, 70);
        // The pane sits between the two buttons with 1 unit of padding on each side.
        add(scrollPane).pad(1, 1, 1, 1);
        add(goButton).size(GameConfig.barHeight / 2.0F, 70);

        // The panel joins the stage here, before any subclass constructor body runs.
        host.addActor(this);

        // Starting highlight: green but without the debug outline that highlightLabel adds, and
        // selectCategory is not called for it.
        realistic1Label.setColor(Color.GREEN);
    }

    /**
     * Resets all twelve labels to white with no debug outline, then makes the given one green with
     * its debug lines on; the reset must come first or it would undo the highlight. A label
     * outside the twelve is still marked while all twelve go white.
     */
    void highlightLabel(Label label)
    {
        customLabel.setColor(Color.WHITE);
        realistic1Label.setColor(Color.WHITE);
        realistic2Label.setColor(Color.WHITE);
        animalLabel.setColor(Color.WHITE);
        doujutsuLabel.setColor(Color.WHITE);
        flagsLabel.setColor(Color.WHITE);
        othersLabel.setColor(Color.WHITE);
        realistic3Label.setColor(Color.WHITE);
        realistic4Label.setColor(Color.WHITE);
        rainbowLabel.setColor(Color.WHITE);
        diamondLabel.setColor(Color.WHITE);
        techLabel.setColor(Color.WHITE);

        clearDebug();

        label.setColor(Color.GREEN);
        label.setDebug(true);
    }

    /**
     * Turns off the debug outline on all twelve labels and leaves their colours as they are.
     */
    public void clearDebug()
    {
        customLabel.setDebug(false);
        realistic1Label.setDebug(false);
        realistic2Label.setDebug(false);
        animalLabel.setDebug(false);
        doujutsuLabel.setDebug(false);
        flagsLabel.setDebug(false);
        othersLabel.setDebug(false);
        realistic3Label.setDebug(false);
        realistic4Label.setDebug(false);
        rainbowLabel.setDebug(false);
        diamondLabel.setDebug(false);
        techLabel.setDebug(false);
    }

    /**
     * Called by the label listeners right after highlightLabel, with an index from 0 to 11.
     */
    public abstract void selectCategory(int category);

}
