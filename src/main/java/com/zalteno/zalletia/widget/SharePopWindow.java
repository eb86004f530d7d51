package com.zalteno.zalletia.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import app.popup.listeners.ShareRadioListener;

import com.zalteno.zalletia.R;

/**
 * Share target picker: choosing 微信好友 or 朋友圈 posts ShareToWxBean(1 or 2) through
 * ShareRadioListener. A tap outside closes it.
 */
public class SharePopWindow extends PopupWindow {

    public SharePopWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = getContentView();
        RadioGroup group = contentView.findViewById(R.id.rg_share);
        group.setOnCheckedChangeListener(new ShareRadioListener(this));
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is needed for outside taps to dismiss the window on older releases.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
