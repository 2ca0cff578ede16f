// Stand-in for the unserved Google Mobile Ads SDK: FullScreenContentCallback.
package e.e.b.b.a;

public class k_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
