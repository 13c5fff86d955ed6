// Stand-in for the Audience Network ads SDK, which can't load on the JVM: only the members the app calls.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
