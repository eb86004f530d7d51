package app.ui.callback;

import b.h.a.a.a.j;
import b.h.a.a.g.c_2;

import app.model.event.CodeLabelEvent;

import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.zalletia.ui.fragments.LoanActFragement;

import org.greenrobot.eventbus.EventBus;

public class LoanActDownloadCallback implements c_2 {
    public final LoanActFragement fragment;

    public LoanActDownloadCallback(LoanActFragement fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(j layout) {
        layout.a(500);
        EventBus.getDefault().post(new CodeLabelEvent(0, MyUserInfoParams.getInstance().getDevNum()));
    }
}
