// Stand-in for the unserved Google Mobile Ads SDK: LoadAdError.
package e.e.b.b.a;

public class l_2 {
    /** The error message. */
    public final String b;

    public l_2(String message) {
        this.b = message;
    }
}
