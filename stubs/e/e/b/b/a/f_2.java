// Stand-in for the unserved Google Mobile Ads SDK: AdRequest.
package e.e.b.b.a;

public class f_2 {

    public f_2(a builder) {
    }

    /** AdRequest.Builder. */
    public static class a {
    }
}
