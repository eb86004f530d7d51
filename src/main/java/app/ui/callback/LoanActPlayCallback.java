/*
 * Reward-ad result handler for the loan activity fragment. After closing the loading dialog, a
 * cached ad starts a download task with the stored url, title, type and autoPlay; an uncached ad
 * shows an ad-wait toast instead.
 */
package app.ui.callback;

import android.util.Log;
import android.view.Gravity;

import app.ads.wrapper.RewardAd;
import app.common.CustomToast;
import app.common.LoadingDialog;
import app.common.callback.BasePresenter;
import app.promo.ui.TaskRequests;

import com.zalteno.zalletia.R;
import com.zalteno.zalletia.ui.fragments.LoanActFragement;

public class LoanActPlayCallback implements RewardAd.RewardCallback {
    public final LoanActFragement fragment;
    public final String url;
    public final String title;
    public final int type;
    public final boolean autoPlay;

    /**
     * All download details are captured here, so the later ad result can start the matching task
     * without asking the fragment again.
     */
    public LoanActPlayCallback(LoanActFragement fragment, String url, String title, int type, boolean autoPlay) {
        this.fragment = fragment;
        this.url = url;
        this.title = title;
        this.type = type;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onResult(boolean cached) {
        LoadingDialog.prepare(fragment.getActivity(), "正在加载中", 7).dismissDialog();
        if (cached) {
            Log.e("tag_视频关闭", "----");
            // "50" is passed as given. The fragment's presenter must be a BasePresenter, or the
            // cast throws ClassCastException.
            TaskRequests.startDownload(url, "50", (BasePresenter) fragment.presenter, title, type, autoPlay);
        } else {
            CustomToast.showSafe(fragment.getActivity(), fragment.getResources().getString(R.string.common_ad_wait), 3500, Gravity.CENTER);
        }
    }
}
