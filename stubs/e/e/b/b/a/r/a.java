// Stand-in for the unserved Google Mobile Ads SDK: the native ad event listener.
package e.e.b.b.a.r;

public class a {
    /** An ad event (impression). */
    public void a() {
    }
}
