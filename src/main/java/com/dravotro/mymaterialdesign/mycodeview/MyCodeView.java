/*
 * Renders source code in a WebView: the setters only store settings, and highlight() builds one
 * HTML page from them, a table with a line-number column and an HTML-escaped code block, then
 * loads it against the asset folder. The page's script runs highlight.js and calls back through
 * the object registered as android. After loading, applyLineNumberMode and highlightLine change
 * the page by running script in it, without rebuilding it.
 */
package com.dravotro.mymaterialdesign.mycodeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that shows code as an HTML page, highlighted by the highlight.js that the build
 * bundles in the app's assets (highlight/), with line numbers in a column beside it.
 */
public class MyCodeView extends WebView {
    OnHighlightListener highlightListener;
    /**
     * Empty until setText; empty text still gives one numbered line.
     */
    private String code = "";
    private CodeTheme theme = CodeTheme.GITHUB;
    private CodeLanguage language = CodeLanguage.AUTO;
    /**
     * In points; written into the page's CSS.
     */
    private float fontSize = 14f;
    private boolean wordWrap;
    private boolean showLineNumbers = true;
    private boolean highlightEnabled = true;
    /**
     * Number shown on the first line; the column and the click reports count from it.
     */
    private int startLine = 1;
    /**
     * Stays -1 until highlightLine is called.
     */
    private int highlightLineNumber = -1;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public MyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Script must be enabled for the highlighter and for the bridge calls.
        getSettings().setJavaScriptEnabled(true);
        // The page script calls this bridge object by the name android.
        addJavascriptInterface(new CodeViewJsBridge(this), "android");
    }

    public MyCodeView setOnHighlightListener(OnHighlightListener listener) {
        highlightListener = listener;
        return this;
    }

    /**
     * None of the setters redraw; call highlight() after changing them.
     */
    public MyCodeView setText(String code) {
        this.code = code;
        return this;
    }

    public MyCodeView setTheme(CodeTheme theme) {
        this.theme = theme;
        return this;
    }

    public MyCodeView setLanguage(CodeLanguage language) {
        this.language = language;
        return this;
    }

    public MyCodeView setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public MyCodeView setWordWrap(boolean wordWrap) {
        this.wordWrap = wordWrap;
        return this;
    }

    public MyCodeView setShowLineNumbers(boolean showLineNumbers) {
        this.showLineNumbers = showLineNumbers;
        return this;
    }

    /**
     * When enabled, a tap on a line number reports the line through onTokenHighlighted.
     */
    public MyCodeView setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
        return this;
    }

    public MyCodeView setStartLine(int startLine) {
        this.startLine = startLine;
        return this;
    }

    /**
     * Loads the page with the current settings; its script highlights the code and reports back
     * through CodeViewJsBridge.
     */
    public void highlight() {
        // The -1 limit keeps trailing empty parts, so "a\nb\n" counts as three lines.
        int lines = code.split("\n", -1).length;
        StringBuilder numbers = new StringBuilder();
        // With startLine 10 and three lines the column reads 10, 11, 12.
        for (int i = 0; i < lines; i++) {
            numbers.append("<div>").append(startLine + i).append("</div>");
        }
        // The code is HTML-escaped so markup in it shows as text. An empty language id makes the
        // script use highlightAuto and report the detected language; any other id goes to
        // hljs.highlight. The finish callback sits in a finally block, so it runs even when
        // highlighting throws. Each number's click handler reports its line number and the text of
        // that line.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<link rel=\"stylesheet\" href=\"highlight/styles/" + theme.getName() + ".min.css\">"
                + "<style>body{margin:0;font-size:" + fontSize + "pt}pre{margin:0;white-space:" + (wordWrap ? "pre-wrap" : "pre") + "}"
                + "td{vertical-align:top;padding:0 4px}.ln{color:#999;text-align:right}.nolines .ln{display:none}.hl{background:#fff59d}</style>"
                + "<script src=\"highlight/highlight.min.js\"></script></head>"
                + "<body class=\"" + (showLineNumbers ? "" : "nolines") + "\"><table><tr><td class=\"ln\"><pre>" + numbers + "</pre></td>"
                + "<td><pre><code id=\"code\" class=\"hljs\">" + TextUtils.htmlEncode(code) + "</code></pre></td></tr></table>"
                + "<script>var code = document.getElementById('code'), lang = '" + language.getLanguageId() + "';"
                + "android.onStartCodeHighlight();"
                + "try { var r = lang ? hljs.highlight(code.textContent, {language: lang}) : hljs.highlightAuto(code.textContent);"
                + " code.innerHTML = r.value; if (!lang) android.onLanguageDetected(r.language, r.relevance); } finally { android.onFinishCodeHighlight(); }"
                + (highlightEnabled ? "document.querySelectorAll('.ln div').forEach(function(d, i) { d.onclick = function() {"
                + " android.onLineClicked(i + " + startLine + ", code.textContent.split('\\n')[i]); }; });" : "")
                + "</script></body></html>";
        // Relative paths such as highlight/highlight.min.js resolve against the app's assets.
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }

    /**
     * Nothing here waits on the end of highlighting: the page is whole once it has loaded.
     */
    void finishHighlight() {
    }

    boolean getLineNumberMode() {
        return showLineNumbers;
    }

    /**
     * Switches the number column by the body class only; showLineNumbers keeps its value, so the
     * next highlight() uses the setter's choice again.
     */
    void applyLineNumberMode(boolean show) {
        evaluateJavascript("document.body.className = '" + (show ? "" : "nolines") + "';", null);
    }

    int getHighlightLineNumber() {
        return highlightLineNumber;
    }

    /**
     * Marks a line's number; a line before the first one marks none.
     */
    void highlightLine(int line) {
        highlightLineNumber = line;
        if (line >= startLine) {
            evaluateJavascript("document.querySelectorAll('.ln div')[" + (line - startLine) + "].className = 'hl';", null);
        }
    }

    public interface OnHighlightListener {
        void onStartCodeHighlight();

        void onHighlightFinished();

        void onHighlightFailed();

        void onLanguageDetected(CodeLanguage language, int relevance);

        void onFontSizeChanged(int size);

        void onTokenHighlighted(int index, String content);
    }
}
