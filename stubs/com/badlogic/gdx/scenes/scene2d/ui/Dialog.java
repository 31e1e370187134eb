// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.HashMap;

/** A window with a content table above a button table; clicking a button calls result with its object, then hides. */
public class Dialog extends Window {
	private final Skin skin;
	private final Table contentTable, buttonTable;
	private final HashMap<Actor, Object> values = new HashMap<>();

	public Dialog (String title, Skin skin) {
		super(title, skin);
		this.skin = skin;
		add(contentTable = new Table(skin)).expand().fill();
		row();
		add(buttonTable = new Table(skin));
	}

	public Table getContentTable () {
		return contentTable;
	}

	public Table getButtonTable () {
		return buttonTable;
	}

	/** Adds a label to the content table. */
	public Dialog text (String text) {
		contentTable.add(new Label(text, skin));
		return this;
	}

	public Dialog button (String text, Object object) {
		return button(new TextButton(text, skin), object);
	}

	public Dialog button (final Button button, Object object) {
		buttonTable.add(button);
		setObject(button, object);
		button.addListener(new ClickListener() {
			@Override
			public void clicked (InputEvent event, float x, float y) {
				result(values.get(button));
				// libGDX skips this hide when result called cancel(); the stub has no cancel, so
				// every button click hides the dialog.
				hide();
			}
		});
		return this;
	}

	public void setObject (Actor actor, Object object) {
		values.put(actor, object);
	}

	/** Sizes the dialog to its content, adds it to the stage and runs the action (if any); the position is kept. */
	public Dialog show (Stage stage, Action action) {
		clearActions();
		pack();
		stage.addActor(this);
		if (action != null) addAction(action);
		return this;
	}

	public void hide () {
		// Removes at once; libGDX's hide() first fades the dialog out over 0.4 s with
		// Interpolation.fade, then removes it.
		remove();
	}

	protected void result (Object object) {
	}
}
