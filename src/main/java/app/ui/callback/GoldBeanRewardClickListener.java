/*
 * Click handler for a floating gold-bean reward view on the home fragment. It hides the tapped
 * view, reads the bean amount from its centre text into the fragment, and requests a token for
 * that amount with "31". It then opens the game reward dialog and passes itself to
 * BddDialogCallback.
 */
package app.ui.callback;

import android.view.View;

import app.common.callback.BasePresenter;
import app.ui.dialog.GameDialogManager;

import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.zalletia.MainActivity;
import com.zalteno.zalletia.ui.fragments.BDDHomeFragement;

public class GoldBeanRewardClickListener implements View.OnClickListener {
    public final BDDHomeFragement fragment;
    public final int beanCount;

    public GoldBeanRewardClickListener(BDDHomeFragement fragment, int beanCount) {
        this.fragment = fragment;
        this.beanCount = beanCount;
    }

    @Override
    public void onClick(View view) {
        // Hidden before any other work, so a second tap cannot reach the same reward while the
        // request and dialog run.
        view.setVisibility(View.GONE);
        // Strips the plus sign and parses the rest, e.g. "+25" becomes 25; text that is not an
        // integer throws NumberFormatException.
        fragment.goldBeanCount = Integer.valueOf(((MyImageTextViewNew) view).getmImgCenterText().getText().toString().replace("+", ""));
        fragment.presenter.fetchToken("" + fragment.goldBeanCount, String.valueOf(31), "", "", false);
        // The host activity is cast to MainActivity to get its ad container, so the fragment must
        // be hosted there; the dialog text uses beanCount from the constructor.
        GameDialogManager.getInstance().showDialog(fragment.getActivity(),
                ((MainActivity) fragment.getActivity()).getAdContainer(),
                "+" + beanCount + "黃金豆",
                "+" + beanCount + "黃金豆",
                "领取礼物", "金豆翻倍", "8",
                true,
                (BasePresenter) fragment.presenter, new BddDialogCallback(this),
                String.valueOf(31), true);
    }
}
