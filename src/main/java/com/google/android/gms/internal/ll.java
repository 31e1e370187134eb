/*
 * Saves the boolean passed to the constructor in the preferences returned by zzkj.zzn(context),
 * under the key "content_url_opted_out", when zzew() runs; apply() writes in the background.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.SharedPreferences;

final class ll extends lo {
    final Context a;
    final boolean b;

    ll(Context context, boolean optedOut) {
        this.a = context;
        this.b = optedOut;
    }

    @Override
    public void zzew() {
        SharedPreferences.Editor edit = zzkj.zzn(this.a).edit();
        edit.putBoolean("content_url_opted_out", this.b);
        edit.apply();
    }
}
