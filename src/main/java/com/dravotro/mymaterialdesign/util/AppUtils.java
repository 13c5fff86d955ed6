/*
 * Stateless helpers reached through INSTANCE that show a toast, build the "about" version label
 * and check the stored code language.
 */
package com.dravotro.mymaterialdesign.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import com.dravotro.mymaterialdesign.R;

import kotlin.text.StringsKt;

public final class AppUtils {

    public static final AppUtils INSTANCE = new AppUtils();

    private AppUtils() {
        // hide
    }

    public final void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }

    public final String getAppVersionText(Context context) {

        String appVersionText = "";
        // Any failure, such as the package lookup throwing, is printed and leaves the result as an
        // empty string.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            appVersionText = context.getString(R.string.about_version) + " " + version;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return appVersionText;
    }

    public final boolean isKotlinLanguage(Context context) {
        // The comparison is case-sensitive, so "kotlin" does not match. It relies on the shared
        // preferences, which are created with this context on first use.
        return StringsKt.equals(AppPreferences.Companion.getInstance(context).getCodeLanguage(), "KOTLIN", false);
    }
}
