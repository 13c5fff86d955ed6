package com.dravotro.mymaterialdesign.mycodeview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The bridging object of the code view and bundled syntax highlighter.
 */
class CodeViewJsBridge {
    final MyCodeView codeView;

    CodeViewJsBridge(MyCodeView codeView) {
        this.codeView = codeView;
    }

    /**
     * Called by the bundled JS after it has finished highlighting syntax.
     */
    @JavascriptInterface
    public void onFinishCodeHighlight() {

        // The finish task is posted only when a listener is set.
        if (codeView.highlightListener != null) {
            // JavaScript-interface calls arrive off the main thread, so view updates and the
            // listener, which changes views, are posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new HighlightFinishTask(this));
        }
    }

    /**
     * Called by the bundled JS after it has detected content language.
     */
    @JavascriptInterface
    public void onLanguageDetected(String lang, int relevance) {
        if (codeView.highlightListener != null)
            codeView.highlightListener.onLanguageDetected(CodeLanguage.fromId(lang), relevance);
    }

    @JavascriptInterface
    public void onLineClicked(int lineNumber, String content) {
        if (codeView.highlightListener != null)
            codeView.highlightListener.onTokenHighlighted(lineNumber, content);
    }

    /**
     * Called by the bundled JS when it starts highlighting code
     */
    @JavascriptInterface
    public void onStartCodeHighlight() {
        if (codeView.highlightListener != null)
            codeView.highlightListener.onStartCodeHighlight();
    }
}
