package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad library's banner view: a plain empty View; nothing goes to a network. */
public class AdView extends View {
	private String adUnitId;
	private AdSize adSize;
	private AdRequest lastRequest;

	public AdView(Context context) {
		super(context);
	}

	/** Full width and, as the smart banner, 32, 50 or 90 dp high by the screen's height. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density, screen = getResources().getDisplayMetrics().heightPixels / density;
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round((screen <= 400 ? 32 : screen <= 720 ? 50 : 90) * density));
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/** Only records the request. */
	public void loadAd(AdRequest request) {
		lastRequest = request;
	}

	public AdRequest getLastRequest() {
		return lastRequest;
	}

	/**
	 * Pause, resume and destroy are empty here; the real view pauses, resumes and releases its ad
	 * work.
	 */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
