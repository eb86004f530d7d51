package com.zalteno.zalletia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalteno.baselib.base.BaseActivity;

/**
 * "联系我们": the customer service WeChat account; copying puts it on the clipboard.
 */
public class CallUsActivity extends BaseActivity {

    public ImageView imgBack;
    public TextView tvCallWx;
    public TextView tvCopy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_us;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvCopy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("客服微信", getString(R.string.call_us_wechat)));
                showToast("已复制客服微信");
                break;
            default:
                break;
        }
    }
}
