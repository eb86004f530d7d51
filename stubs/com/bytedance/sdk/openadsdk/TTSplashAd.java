// Stand-in for the vendor ad SDK (not served by any registry): only the members this app calls.
// A loaded splash ad: a blank view; setting the listener reports show, then countdown over.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
