// Stand-in for the unserved Google Mobile Ads SDK: ObjectWrapper (wraps an object for the SDK).
package e.e.b.b.f;

public class b<T> {
    public final T a;

    public b(T object) {
        this.a = object;
    }
}
