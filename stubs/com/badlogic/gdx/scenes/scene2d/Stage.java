// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

/** Stage under its real name; all members are in {@link h}. */
public class Stage extends h {
}
