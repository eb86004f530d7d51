package com.zalteno.zalletia.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import app.popup.listeners.GamePiPeiKeyListener;

import com.bumptech.glide.Glide;
import com.zalteno.zalletia.GameBSJCActivity;
import com.zalteno.zalletia.R;

/**
 * "正在匹配对手": shown while the PK quiz looks for an opponent; back cannot close it.
 */
public class GamePiPeiDialog extends Dialog {

    public final GameBSJCActivity activity;

    public GamePiPeiDialog(GameBSJCActivity activity) {
        super(activity, R.style.UpdateDialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_pipei);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new GamePiPeiKeyListener(this));
        String icon = GameBSJCActivity.getIconUrl(activity);
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(activity).load(icon).into((CircleImageView) findViewById(R.id.pipei_my_icon));
        }
    }
}
