/*
 * Runnable that starts ExampleActivity with an explicit intent, built from the context that
 * MainActivityExpand.getSelf returns and launched from the stored activity.
 */
package com.dravotro.mymaterialdesign.activity;

import android.content.Context;
import android.content.Intent;

final class ExampleActivityStarter implements Runnable {
    final MainActivityExpand activity;

    ExampleActivityStarter(MainActivityExpand activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.startActivity((new Intent((Context)MainActivityExpand.getSelf(this.activity), ExampleActivity.class)));
    }
}
