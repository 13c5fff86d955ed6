/*
 * Turns a color resource id into an ARGB int, using the application context through ContextCompat.
 */
package com.dravotro.mymaterialdesign.util;

import androidx.core.content.ContextCompat;
import android.content.Context;

public final class ContextColorKt {

    public static final int getColorRes(Context receiver, int colorId) {
        return ContextCompat.getColor(receiver.getApplicationContext(), colorId);
    }
}
