/*
 * Subclass whose only override, a(), has an empty body, so calls to it do nothing.
 */
package app.ads;

public class AdEventAdapter extends e.e.b.b.a.r.a {
    @Override
    public void a() {

    }
}
