// Stand-in for the libGDX engine.
package com.badlogic.gdx;

/** Screen under its short name. */
public interface o extends Screen {
}
