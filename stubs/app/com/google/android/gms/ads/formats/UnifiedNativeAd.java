// Stand-in for Google Mobile Ads (not served by any registry here): a native ad, never loaded.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
