/*
 * Handles a WeChat token-refresh reply for WxLoginPresenter. The tokens are saved first. Then an
 * error code of zero chains into fetchWechatUserInfo with the new access token, the open id and
 * the channel given at construction; any other code is logged and shown with its errmsg and code.
 */
package app.mvp.presenter;

import app.common.Logger;
import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.WxRefreshTokenBean;

public class RefreshTokenSubscriber extends MySubscriber<WxRefreshTokenBean> {
    private final String weChatChannel;
    private WxLoginPresenter presenter;

    public RefreshTokenSubscriber(WxLoginPresenter presenter, BasePresenter basePresenter, String where) {
        super(basePresenter);
        this.presenter = presenter;
        // The constructor's where argument is kept as the WeChat channel and passed unchanged to
        // the next request.
        this.weChatChannel = where;
    }

    @Override
    public void onSuccess(WxRefreshTokenBean wxRefreshTokenBean) {
        //存储refresh_token和access_token
        presenter.getView().saveWxUser(wxRefreshTokenBean.getRefresh_token(),wxRefreshTokenBean.getAccess_token());
        // saveWxUser runs before this check, so a reply with a nonzero error code still writes
        // whatever tokens it holds.
        if (wxRefreshTokenBean.getErrcode() == 0) {
            Logger.log("刷新tokenc成功");
            presenter.fetchWechatUserInfo(wxRefreshTokenBean.getAccess_token(), wxRefreshTokenBean.getOpenid(),weChatChannel);
        } else {
            Logger.log("刷新token失败: " + wxRefreshTokenBean.getErrcode() + "   msg: " + wxRefreshTokenBean.getErrmsg());
            presenter.showError("刷新token失败: " + wxRefreshTokenBean.getErrmsg() + "  CODE: " + wxRefreshTokenBean.getErrcode());
        }

    }

    @Override
    public void onFailure(Throwable e) {
        Logger.log(" refreshToken请求失败: " + e.getMessage());
        presenter.showError("refreshToken请求失败: " + e.getMessage());
    }

    @Override
    public void onFinished() {

    }
}
