package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the play-services internal preferences accessor: the app's default preferences. */
final class zzkj {
	static SharedPreferences zzn(Context context) {
		return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}
}
