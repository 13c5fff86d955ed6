package com.dravotro.mymaterialdesign.activity;

final class LoadingStartTask implements Runnable {
    final LoadingScreen parent;

    LoadingStartTask(LoadingScreen parent) {
        this.parent = parent;
    }
    @Override
    public final void run() {
        // Starts the loading on the parent's activity when this runs.
        ProgressLoading.startLoading(this.parent.activity);
    }
}
