package app.ads;

import com.sk.SDKX.AppcompactActivity;

public class AdsPlaceholder implements e.b.b.p.a {
    public AdsPlaceholder(AppcompactActivity activity) {
    }
}
