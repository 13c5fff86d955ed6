/*
 * Keeps app settings in one private shared-preferences file: the code language, whether line
 * numbers show, the theme and the font size. Callers share one instance through
 * Companion.getInstance. Each setter writes with apply(), and only the font size is also kept in a
 * field.
 */
package com.dravotro.mymaterialdesign.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppPreferences {

    // Singleton Pattern
    private static AppPreferences instance;

    private final Context appContext;

    private final SharedPreferences prefs;

    // Read when the preferences object is created, then kept in step by setFontSize
    private int fontSize;

    public static final Companion Companion = new Companion(null);

    public AppPreferences(Context context) {
        this.appContext = context;
        // 0 is Context.MODE_PRIVATE. The context given to the first getInstance call is held for
        // as long as the shared instance lives.
        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences("SHARED_PREF_MATERIAL_DESIGN", 0);
        this.prefs = sharedPreferences;
        // Reads 0 when no size has been saved; hasSavedFontSize tells this apart from a saved 0.
        this.fontSize = prefs.getInt("SAVED_FONT_SIZE", 0);
    }

    public final static class Companion {

        private Companion() {
        }

        /**
         * Locking on the Companion means calls that race on first use create only one instance.
         * Later calls ignore their context and return the existing object.
         */
        public final AppPreferences getInstance(Context context) {
            synchronized (this) {
                if (AppPreferences.getInstance() == null) {
                    AppPreferences.setInstance(new AppPreferences(context));
                }
                AppPreferences preferences = AppPreferences.getInstance();

                return preferences;
            }
        }

        /**
         * Only forwards to the private constructor; the static field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void setCodeLanguage(String lan) {
        Editor editor = prefs.edit();
        editor.putString("CODE_LANGUAGE", lan);
        editor.apply();
    }

    public final boolean isShowCodeLineNumbers() {
        return prefs.getBoolean("SHOW_CODE_LINE_NUMBERS", true);
    }

    public final boolean hasSavedTheme() {
        return prefs.contains("SAVED_THEME");
    }

    public final String getCodeLanguage() {
        // Falls back to "KOTLIN" when nothing is saved, so AppUtils.isKotlinLanguage is true until
        // another language is stored.
        return prefs.getString("CODE_LANGUAGE", "KOTLIN");
    }

    public final String getSavedTheme() {
        // Returns null when no theme is saved; hasSavedTheme checks for this without reading the
        // value.
        return prefs.getString("SAVED_THEME", null);
    }

    public final int getFontSize() {
        return fontSize;
    }

    /**
     * Replaces the shared object, so later Companion.getInstance calls return this one.
     */
    public static final void setInstance(AppPreferences appPreferences) {
        instance = appPreferences;
    }

    public final void setSavedTheme(String theme) {
        Editor editor = prefs.edit();
        editor.putString("SAVED_THEME", theme);
        editor.apply();
    }

    public final boolean hasSavedFontSize() {
        return prefs.contains("SAVED_FONT_SIZE");
    }

    public final static AppPreferences getInstance() {
        return instance;
    }

    public final void setFontSize(int fontSize) {
        Editor editor = prefs.edit();
        editor.putInt("SAVED_FONT_SIZE", fontSize);
        editor.apply();
        // apply() writes to disk in the background, so the cached field is updated at once to let
        // getFontSize show the new size straight away.
        this.fontSize = fontSize;
    }

    public final void setShowCodeLineNumbers(boolean show) {
        Editor editor = prefs.edit();
        editor.putBoolean("SHOW_CODE_LINE_NUMBERS", show);
        editor.apply();
    }
}
