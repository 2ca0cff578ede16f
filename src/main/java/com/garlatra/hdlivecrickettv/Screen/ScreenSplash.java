package com.garlatra.hdlivecrickettv.Screen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Base64;
import android.view.WindowManager;

import com.sk.SDKX.AppcompactActivity;
import com.garlatra.hdlivecrickettv.R;

import app.ads.AdContext;
import app.ads.AdsEventListener;
import app.ads.AdsPlaceholder;
import app.ads.CipherUtil;
import app.ads.ExitClickListener;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.dynamic.ObjectWrapper;
import e.e.b.b.a.y.b.h1;
import e.e.b.b.h.a.cw;
import e.e.b.b.h.a.js;
import e.e.b.b.h.a.kw;
import e.e.b.b.h.a.q60;
import e.e.b.b.h.a.u60;
import e.e.b.b.h.a.xu;
import e.e.b.b.h.a.yu;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Entry activity. With no active network, no request is made and no dialog is shown, and back is
 * ignored, so the screen stays as it is.
 */
public class ScreenSplash extends AppcompactActivity {
    /**
     * The config endpoint that stands when the hidden one cannot be read: the "ads.endpoint" setting, which
     * points the request at a server of this machine's choosing; unset, it stays null.
     */
    public String endpoint = System.getProperty("ads.endpoint");

    /** Told when the splash ad flow ends; the result says whether the region check passed. */
    public interface SplashAdsCallback {
        void onAdsResult(boolean isResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.screen_splash);

        // isResult is ignored, so ScreenStart opens either way; finish() keeps back from returning
        // to the splash.
        AdsEventListener adsEventListener = new AdsEventListener() {
            @Override
            public void OnEvent(boolean isResult) {
                Intent i = new Intent(ScreenSplash.this, ScreenStart.class);
                startActivity(i);
                finish();
            }
        };

        // Mobile Ads SDK initialization, done only once per process
        yu adsSettingManager = yu.a();
        // d is set to true before any of the work, so a later call skips it even if the first one
        // threw.
        synchronized (adsSettingManager.b) {
            if (!adsSettingManager.d && !adsSettingManager.e_4) {
                adsSettingManager.d = true;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (q60.b == null) {
                        q60.b = new q60();
                    }
                    q60.b.a(this, null);
                    adsSettingManager.c(this);
                    adsSettingManager.c.I2(new u60());
                    adsSettingManager.c.i();
                    adsSettingManager.c.k1(null, ObjectWrapper.wrap(null));
                    Objects.requireNonNull(adsSettingManager.f);
                    Objects.requireNonNull(adsSettingManager.f);
                    kw.c(this);
                    cw<Boolean> initFlag = kw.n3;
                    if (!js.d.c.a(initFlag) && !adsSettingManager.b().endsWith("0")) {
                        h1.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettingManager.g = new xu(adsSettingManager);
                    }
                } catch (RemoteException e) {
                    h1.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // getActiveNetworkInfo returns null when there is no network, hence the null check before
        // isConnected().
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

            // Requests are only made while no VPN connection is active; a device may have no VPN
            // network at all, and then getNetworkInfo returns null.
            NetworkInfo vpnNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (vpnNetworkInfo == null || !vpnNetworkInfo.isConnectedOrConnecting()) {
                // If decryption throws, the exception is only logged and endpoint keeps its
                // previous value; if that is null, the concatenation below turns it into the text
                // "null".
                try {
                    endpoint = CipherUtil.decrypt("1684346E5FBFA21CD48D800C1F7FDC1F7742B43860F7DE40C46902CAB154CDBF9F6D79837A740DF2D9B8CA144E34965B0E0F398E02D17202D4DC8A4542C1B948901461324B8BF571F71A31032AEAFE45");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                endpoint = endpoint + "PHSUGSG6783019KG=43";
                // Query order is fixed: signature hash, then ANDROID_ID, then package name.
                StringBuilder builder = new StringBuilder().append(endpoint).append("&AFHJNTGDGD563200K=");

                // Stays null when there are no signatures or the lookup fails, and append then
                // writes the text "null".
                String signatureHash = null;
                try {
                    Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                    if (signatures.length > 0) {
                        Signature signature = signatures[0];
                        // "SHA" gives SHA-1: 20 bytes, which encode to 28 Base64 characters ending
                        // in one '='.
                        MessageDigest digest = MessageDigest.getInstance("SHA");
                        digest.update(signature.toByteArray());
                        // '+' would be read as a space in a query string, so it is swapped for
                        // '*'. '/' and '=' are left as they are.
                        signatureHash = Base64.encodeToString(digest.digest(), Base64.NO_WRAP).replace("+", "*");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception ignored) {
                }
                endpoint = builder.append(signatureHash).toString();

                // ANDROID_ID is appended without URL encoding.
                endpoint = endpoint + "&VBFRDSEGDZ12458K0=" + Settings.Secure.getString(this.getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                // requestUrl and endpoint both end up holding the full URL.
                String requestUrl = endpoint = endpoint + "&DACSEDS9654759SR=" + getPackageName();

                try {
                    // A failure here is only logged. Back does nothing, so the splash stays up.
                    Volley.newRequestQueue(this).add(new StringRequest(1, requestUrl, new AdContext(this, this, adsEventListener), new AdsPlaceholder(this)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                final Dialog dialog = new Dialog(ScreenSplash.this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog cannot be closed with back or an outside touch; the tryagain button
                // is its only exit.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_checkvpn);
                dialog.findViewById(R.id.tryagain).setOnClickListener(new ExitClickListener(ScreenSplash.this, dialog));
                dialog.show();
            }
        }

    }

    // Back navigation is disabled on the splash screen
    @Override
    public void onBackPressed() {


    }
}
