// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

/** ClickListener under its short name. */
public class h extends ClickListener {
}
