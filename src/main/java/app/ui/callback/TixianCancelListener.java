package app.ui.callback;

import android.view.View;

import com.zalteno.zalletia.mvp.model.postbean.FragmentBean;
import com.zalteno.zalletia.ui.fragments.MyFragment;
import com.zalteno.zalletia.widget.TiXianOkDialog;

import f.a.a.e_2;

public class TixianCancelListener implements TiXianOkDialog.onCancelClickListener {
    public final MyFragment fragment;

    public TixianCancelListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Cancelling the withdrawal dialog posts FragmentBean(1); the fragment field is not read.
        e_2.a().a(new FragmentBean(1));
    }
}
