// Stand-in for the ad service's SDK (Audience Network): not the real SDK, it calls out nowhere.
// loadAd reports onAdLoaded later on the main thread; show() reports onInterstitialDisplayed and
// draws nothing; destroy() drops a load still pending.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** Returns at once; the config's listener hears onAdLoaded from the main looper. */
    public void loadAd(LoadConfig config) {
        final InterstitialAdListener loading = config.listener;
        listener = loading;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loading.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public static class LoadConfig {
        private final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
