// Stand-in for the class of Google's ads SDK, which is not served here; the SDK hands a zzo in.
package com.google.android.gms.ads.internal.overlay

fun interface zzo {
    fun zze()
}
