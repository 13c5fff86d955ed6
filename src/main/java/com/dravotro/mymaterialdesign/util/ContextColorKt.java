package com.dravotro.mymaterialdesign.util;

import android.content.Context;

public final class ContextColorKt {

    public static final int getColorRes(Context receiver, int colorId) {
        return a.h.a.a_2.a(receiver.getApplicationContext(), colorId);
    }
}
