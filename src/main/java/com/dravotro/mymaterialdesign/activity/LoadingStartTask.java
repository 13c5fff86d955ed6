package com.dravotro.mymaterialdesign.activity;

final class LoadingStartTask implements Runnable {
    final LoadingScreen parent;

    LoadingStartTask(LoadingScreen parent) {
        this.parent = parent;
    }
    @Override
    public final void run() {
        // Hides the loading indicator and shows the list on the parent's activity when this runs.
        ProgressLoading.hideLoadingFor(this.parent.loading);
    }
}
