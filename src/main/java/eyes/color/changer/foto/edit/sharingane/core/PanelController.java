package eyes.color.changer.foto.edit.sharingane.core;

/**
 * Contract only. What advance, reset and refresh do to the index, count and score is left to each
 * implementation.
 */
public interface PanelController {
    void setMode(int value);

    void setBounds(int x, int y, int width, int height,
                   boolean lockWidth, boolean lockHeight);

    void setIndex(int index);

    void setTitle(String value);

    boolean hasItem(int itemValue);

    void setLocked(boolean value);

    void setVisible(boolean value);

    void setEnabled(boolean value);

    void reset();

    int getCurrentIndex();

    void advance();

    int getCount();

    void refresh();

    boolean isActive();

    int getScore();
}
