// Stand-in for the unserved Google Mobile Ads SDK: the client singleton that holds the flag reader.
package e.e.b.b.h.a;

public class js {
    public static final js d = new js();

    public final FlagReader c = new FlagReader();

    /** Reads feature flags. */
    public static class FlagReader {
        public <T> T a(cw<T> flag) {
            return flag.a;
        }
    }
}
