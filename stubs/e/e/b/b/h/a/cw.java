// Stand-in for the unserved Google Mobile Ads SDK: a feature flag.
package e.e.b.b.h.a;

public class cw<T> {
    public final T a;

    public cw(T value) {
        this.a = value;
    }
}
