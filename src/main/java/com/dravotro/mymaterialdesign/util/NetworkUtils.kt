/*
 * Reports whether the device is online by asking the system ConnectivityManager for its active
 * network, returning false when there is none or it is not connected.
 */
package com.dravotro.mymaterialdesign.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells the web screens whether the device is online before they load a page.
 */
object NetworkUtils {
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return info != null && info.isConnected
    }
}
