// Stand-in for the unserved Google Mobile Ads SDK: the initialization status used when set-up is unavailable.
package e.e.b.b.h.a;

public class xu {
    public xu(yu settingManager) {
    }
}
