package com.zalteno.zalletia;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.game.callbacks.LoginCountDownTimer;
import app.mvp.presenter.LoginView;
import app.mvp.view.LoginPageView;

import butterknife.ButterKnife;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;

/**
 * Login with a phone number and the code the server sends to it; the code button counts down a
 * minute once a code is asked for. WeChat login asks the WeChat app for an authorization.
 */
public class LoginActivity extends BaseTitleActivity<LoginPageView, LoginView> implements LoginPageView {

    /** How long the code button waits before another code may be asked for. */
    public static final long CODE_WAIT_MS = 60000;

    public EditText edtPhone;
    public EditText edtCode;
    public TextView txCheck;
    public Button btnPhoneLogin;
    public TextView txWxLogin;
    public LoginCountDownTimer countDownTimer;
    public IWXAPI wxApi;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginView createPresenter() {
        return new LoginView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitleText(getString(R.string.login_title));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txCheck:
                presenter.sendPhoneCode(edtPhone.getText().toString().trim());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new LoginCountDownTimer(this, CODE_WAIT_MS, 1000);
                countDownTimer.start();
                break;
            case R.id.btnPhoneLogin:
                presenter.loginByCode(edtPhone.getText().toString().trim(), edtCode.getText().toString().trim());
                break;
            case R.id.txWxLogin:
                if (wxApi == null) {
                    wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
                    wxApi.registerApp("YOUR_WX_APP_ID");
                }
                if (!wxApi.isWXAppInstalled()) {
                    showToast("您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "zalletia_login";
                wxApi.sendReq(req);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess() {
        showToast("登录成功");
        finish();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
