// Stand-in for the unserved Google Mobile Ads SDK: AdError.
package com.google.android.gms.ads;

public class AdError {
}
