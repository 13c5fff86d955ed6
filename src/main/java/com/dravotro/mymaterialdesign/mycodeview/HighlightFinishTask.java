/*
 * Runs on the main thread once highlighting ends. It completes the view's highlight state, applies
 * the view's current line-number mode and highlighted line again, and then tells the highlight
 * listener.
 */
package com.dravotro.mymaterialdesign.mycodeview;

/**
 * Posted to the main thread after the syntax highlighter has finished.
 */
class HighlightFinishTask implements Runnable {
    final CodeViewJsBridge owner;

    HighlightFinishTask(CodeViewJsBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public void run() {
        owner.codeView.finishHighlight();
        MyCodeView codeView = owner.codeView;
        codeView.applyLineNumberMode(codeView.getLineNumberMode());
        MyCodeView view = owner.codeView;
        view.highlightLine(view.getHighlightLineNumber());
        view.highlightListener.onHighlightFinished();
    }
}
