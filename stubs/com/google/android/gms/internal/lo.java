package com.google.android.gms.internal;

/** Stand-in for the play-services internal task base that ll.java extends. */
abstract class lo {
	public abstract void zzew();
}
