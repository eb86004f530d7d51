// Stand-in for the vendor ad SDK (not served by any registry): the ad loader behind
// TTAdSdk.getAdManager().createAdNative(context). No network: every load succeeds with blank ads
// whose views are plain FrameLayouts built with the loader's Context. All listener calls are
// posted on the main Looper, so they run when that Looper is idled.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class StandInAdNative implements TTAdNative {

    /** Interaction type passed with show and click reports. */
    static final int INTERACTION_TYPE = 0;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    StandInAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        final TTSplashAd ad = new SplashAd();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdLoad(ad);
            }
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
        final List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < count(adSlot); i++) {
            ads.add(new ExpressAd(adSlot.expressViewWidth, adSlot.expressViewHeight));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
        final List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < count(adSlot); i++) {
            ads.add(new FeedAd());
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFeedAdLoad(ads);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
        final TTRewardVideoAd ad = new RewardVideoAd();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
            }
        });
    }

    private static int count(AdSlot adSlot) {
        return adSlot == null ? 1 : Math.max(1, adSlot.adCount);
    }

    private class SplashAd implements TTSplashAd {
        private final View view = new FrameLayout(context);
        private boolean shown;

        @Override
        public View getSplashView() {
            return view;
        }

        /** The first listener set gets onAdShow, then onAdTimeOver. */
        @Override
        public void setSplashInteractionListener(final AdInteractionListener listener) {
            if (listener == null || shown) {
                return;
            }
            shown = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(view, INTERACTION_TYPE);
                }
            });
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdTimeOver();
                }
            });
        }
    }

    private class ExpressAd implements TTNativeExpressAd {
        private final View view = new FrameLayout(context);
        private final float width;
        private final float height;
        private ExpressAdInteractionListener listener;

        ExpressAd(float width, float height) {
            this.width = width;
            this.height = height;
        }

        /** Reports to the listener set at the time the post runs: rendered, then shown. */
        @Override
        public void render() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ExpressAdInteractionListener current = listener;
                    if (current != null) {
                        current.onRenderSuccess(view, width, height);
                        current.onAdShow(view, INTERACTION_TYPE);
                    }
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }

    private class RewardVideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /** The video plays through at once: shown, complete, reward verified, closed. */
        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener current = listener;
            if (current == null) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    current.onAdShow();
                    current.onVideoComplete();
                    current.onRewardVerify(true, 1, "");
                    current.onAdClose();
                }
            });
        }
    }

    private class FeedAd implements TTFeedAd {
        private final TTImage image = new TTImage(0, 0, null);

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public TTImage getIcon() {
            return image;
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.singletonList(image);
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                List<View> creativeViews, final AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            final TTNativeAd ad = this;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(ad);
                }
            });
        }
    }
}
