// Stand-in for vivo's ad SDK: no ad server here, so a load gets no answer and ends in onNoAD at the fetch timeout.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.postDelayed(() -> listener.onNoAD(new AdError("no answer for " + params.positionId)),
                params.fetchTimeout);
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
    }
}
