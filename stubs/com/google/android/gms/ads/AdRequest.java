package com.google.android.gms.ads;

/** Stand-in for the ad library's request: carries nothing. */
public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
