// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d;

/** InputListener under its short name. */
public class f extends InputListener {
}
