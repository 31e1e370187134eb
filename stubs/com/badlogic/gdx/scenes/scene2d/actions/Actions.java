// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.actions;

/** Actions under its real name; the factories are in {@link com.badlogic.gdx.scenes.scene2d.a.a}. */
public class Actions extends com.badlogic.gdx.scenes.scene2d.a.a {
}
