package com.google.android.gms.ads;

/** Stand-in for the ad library's listener. */
public abstract class AdListener {
	public void onAdClosed() {
	}
}
