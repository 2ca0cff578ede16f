// Stand-in for the unserved Google Mobile Ads SDK: InterstitialAdLoadCallback.
package e.e.b.b.a.z;

import e.e.b.b.a.l_2;

public class b {
    /** The ad (an InterstitialAd) loaded. */
    public void b(Object ad) {
    }

    /** The ad failed to load. */
    public void a(l_2 error) {
    }
}
