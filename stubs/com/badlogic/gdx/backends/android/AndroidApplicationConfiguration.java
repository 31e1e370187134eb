// Stand-in for the libGDX engine.
package com.badlogic.gdx.backends.android;

/**
 * Empty here; the libGDX class carries rendering and input options.
 */
public class AndroidApplicationConfiguration {
}
