// Stand-in for the unserved Google Mobile Ads SDK: AdListener.
package e.e.b.b.a;

public class c_2 {
    /** The ad failed to load. */
    public void c(l_2 error) {
    }

    /** The ad loaded. */
    public void e() {
    }

    /** The ad was clicked. */
    public void L() {
    }
}
