package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad library's full-screen ad: nothing goes to a network. It counts as loaded
 * after loadAd, and show() reports the ad closed to its listener at once.
 */
public final class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;
	private int loadCount, showCount;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		loadCount++;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		showCount++;
		if (listener != null)
			listener.onAdClosed();
	}

	public int getLoadCount() {
		return loadCount;
	}

	public int getShowCount() {
		return showCount;
	}
}
