/*
 * Builds the account page of the app. It shows the balance with six withdrawal tiers, a short list
 * of function entries, and the WeChat login state, and it sends the user's actions to a
 * WxLoginPresenter. App.userInfo holds the user data that is shared across the app. Bus events and
 * presenter callbacks change it and then call refreshMoneyView, which redraws the tiers from that
 * data. A withdrawal runs in this order: pick a tier, pass the checks in OnClick, confirm in
 * showWithdrawConfirm, then onWithdrawSuccess. onWithdrawSuccess raises the withdrawal count and
 * the page is redrawn.
 */
package com.zalteno.zalletia.ui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ad.manager.AdManager;
import app.config.AppConfig;
import app.common.callback.BasePresenter;
import app.common.CommonUtils;
import app.common.CustomToast;
import app.common.Logger;
import app.common.SettingsStore;
import app.model.event.CodeLabelEvent;
import app.model.event.CountedNameEvent;
import app.model.event.SignalEvent;
import app.mvp.presenter.WxLoginPresenter;
import app.core.main.mvp.view.MyView;
import app.ui.dialog.ShareInfoHelper;
import app.ui.callback.CheckChangeLogger;
import app.ui.callback.InviteCodeClickListener;
import app.ui.callback.SmashEggOpenListener;
import app.ui.callback.TixianCancelListener;
import app.ui.callback.TixianConfirmListener;
import app.ui.callback.TixianRetryListener;
import app.core.common.ui.adapter.item.FunctionItem;
import app.promo.ui.PopupDialogHelper;
import app.promo.ui.PopupHelper;
import app.ads.wrapper.BannerAd;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.baselib.widget.MyRadioGroup;
import com.zalteno.model.bean.MyUserBean;
import com.zalteno.zalletia.CallUsActivity;
import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.activity.InviteFriendsActivity;
import com.zalteno.zalletia.activity.ZalletiaTargetActivity;
import com.zalteno.zalletia.mvp.base.BaseTitleFragment;
import com.zalteno.zalletia.mvp.model.MyFRFunctionHolder;
import com.zalteno.zalletia.mvp.model.postbean.LoginServiceBean;
import com.zalteno.zalletia.mvp.model.postbean.LoginWxBean;
import com.zalteno.zalletia.mvp.model.postbean.MyFragInfoRefreshBean;
import com.zalteno.zalletia.mvp.model.postbean.RefreshMyMoneyBean;
import com.zalteno.zalletia.ui.adapter.MyRevAdapter;
import com.zalteno.zalletia.widget.CircleImageView;
import com.zalteno.zalletia.widget.GameAdverBackDialog;
import com.zalteno.zalletia.widget.GameStateDialog;
import com.zalteno.zalletia.widget.TiXianNoOkDialog;
import com.zalteno.zalletia.widget.TiXianOkDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MyView, so the presenter reports login, invite-code and withdrawal results back
 * through the override methods below.
 */
public class MyFragment extends BaseTitleFragment<MyView, WxLoginPresenter> implements MyView {


    @BindView(R.id.txGZ1)
    public TextView txGZ1;
    @BindView(R.id.txGZ2)
    public TextView txGZ2;
    @BindView(R.id.txGZ3)
    public TextView txGZ3;
    @BindView(R.id.txGZ4)
    public TextView txGZ4;
    @BindView(R.id.txGZ5)
    public TextView txGZ5;
    @BindView(R.id.txGZ6)
    public TextView txGZ6;
    @BindView(R.id.goMoney)
    public Button goMoney;
    /**
     * Amount of the checked tier, parsed from its button text in OnClick. showWithdrawConfirm
     * reads it, and the callback classes read it through getWithdrawAmount.
     */
    public float withdrawAmount;
    @BindView(R.id.rb1)
    public RadioButton rb1;
    @BindView(R.id.rb2)
    public RadioButton rb2;
    @BindView(R.id.rb3)
    public RadioButton rb3;
    @BindView(R.id.rb4)
    public RadioButton rb4;
    @BindView(R.id.rb5)
    public RadioButton rb5;
    @BindView(R.id.rb6)
    public RadioButton rb6;
    @BindView(R.id.frameLayout)
    public FrameLayout frameLayout;
    @BindView(R.id.mGroup)
    public MyRadioGroup mGroup;

    @BindView(R.id.myMoney)
    public TextView myMoney; //我能兑换的金额
    @BindView(R.id.takeMoney)
    public Button takeMoney; //提现按钮
    @BindView(R.id.mImgS1)
    public ImageView mImgS1;
    @BindView(R.id.mImgS2)
    public ImageView mImgS2;
    @BindView(R.id.mImgS3)
    public ImageView mImgS3;
    @BindView(R.id.mImgS4)
    public ImageView mImgS4;
    @BindView(R.id.mImgS5)
    public ImageView mImgS5;
    @BindView(R.id.mImgS6)
    public ImageView mImgS6;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.userIcon)
    public CircleImageView userIcon;
    @BindView(R.id.text_userid)
    public TextView text_userid;
    @BindView(R.id.txUserName)
    public TextView txUserName;
    @BindView(R.id.tx_wx_ps_new)
    public TextView tx_wx_ps_new;

    @BindView(R.id.loginLayout)
    public RelativeLayout loginLayout;
    @BindView(R.id.noLoginLayout)
    public LinearLayout noLoginLayout;

    @BindView(R.id.exitText)
    public TextView exitText;

    /**
     * Backing list handed to MyRevAdapter. loadFunctionList clears and refills it in place, so its
     * size (4 or 3) tells setFunctionClickListener which position map to use.
     */
    public List<FunctionItem> functionList;

    public TiXianNoOkDialog noOkDialog; //提现不成功小窗口
    public TiXianOkDialog okDialog; //提现的确认窗口
    /**
     * Balance shown as "<balance>元". It starts at 0.0 and is overwritten from the user's treasureB
     * in myUserBean and onWithdrawSuccess.
     */
    public double balance;
    public BannerAd dialogHelper;
    public EditText inviteEdit;
    /**
     * Popup that holds the invite-code form. It is built once in initView, shown from the function
     * list and dismissed in onFillCodeResult.
     */
    public PopupHelper loadingView;

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean isBarTranslucent() {
        return false;
    }

    @Override
    public boolean isStatusBarDark() {
        return true;
    }

    /**
     * The page takes the user info, the WeChat login and the target reward from the bus.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    public static MyFragment newInstance(String title) {
        // The title is set on the new instance before it is returned, so it is in place before the
        // fragment's view is created.
        MyFragment fragment = new MyFragment();
        fragment.setTitleText(title);
        return fragment;
    }

    // 供回调类读取邀请码输入框
    public static EditText getInviteEdit(MyFragment fragment) {
        return fragment.inviteEdit;
    }

    // 供回调类读取选中的提现金额
    public static float getWithdrawAmount(MyFragment fragment) {
        return fragment.withdrawAmount;
    }

    public MyRevAdapter adapter;

    /**
     * 我的页面的条目对应的标题
     */
    public int[] titleIds = {
            R.string.string_0f0103,
            R.string.string_0f009e,
            R.string.string_0f009d,
            R.string.string_0f00ae,
    };

    /**
     * 我的页面的条目对应的图片
     */
    public int[] iconIds = {
            R.mipmap.mipmap_0d0055,
            R.mipmap.mipmap_0d004d,
            R.mipmap.mipmap_0d004c,
            R.mipmap.mipmap_0d0066,
    };

    /**
     * Read by index i together with titleIds and iconIds in loadFunctionList. Each entry is
     * appended to HttpConstant.WEB_BASE_URL to form an item's URL.
     */
    public String[] urlPaths = {
            "0",
            "0",
            "0", //我的邀请人  弹窗
            "help.html",
            "about.html",
            "treaty.html",
    };

    @Override
    public void initView() {
        // The steps run in this order because loadFunctionList and setFunctionClickListener use
        // the adapter, and the invite popup must exist before any list click can show it.
        setTitleRes(R.string.string_0f00b7);

        // The layout is inflated with a null parent, because its host is the PopupHelper rather
        // than the fragment's view tree.
        View inviteContentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_invite_code, null);
        loadingView = PopupHelper.attach(inviteContentView);
        loadingView.setDismissable(true);
        initInviteView(inviteContentView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        functionList = new ArrayList<>();
        adapter = new MyRevAdapter(functionList
                , getContext()
        );
        mRecyclerView.setAdapter(adapter);
        // Checks in mGroup go to a CheckChangeLogger that holds this fragment.
        mGroup.setMyCheckChangeListener(new CheckChangeLogger(this));

        // Runs before any user data may exist. With App.userInfo null it only shows the balance
        // and locks all six tiers.
        refreshMoneyView();

        // Whole days since the app's stored start date. If more than one day has passed, the list
        // is built without the entry at index 2, which opens the invite popup. Otherwise that
        // entry is shown.
        long daysApart = CommonUtils.daysBetween(SettingsStore.getInstance(getActivity()).getAppStartDate(), CommonUtils.currentDate());
        if (daysApart > 1L) {
            loadFunctionList(false);
        } else {
            loadFunctionList(true);
        }
        setFunctionClickListener();
        // The page may open after the user info came in; it shows that info at once.
        if (App.userInfo != null) {
            myUserBean(new CountedNameEvent("获取用户信息"));
        }
    }

    /**
     * Creates wxPrefs on first use, then asks the presenter to refresh the WeChat token using the
     * saved refresh token and openId.
     */
    public void refreshWxToken() {
        if (wxPrefs == null) {
            wxPrefs = new ShareInfoHelper(getActivity());
        }
        // The second argument is the grant type "refresh_token". The last two values come from the
        // stored preferences, not from the current login event.
        presenter.refreshToken("YOUR_WX_APP_ID",
                "refresh_token",
                wxPrefs.getRefreshToken(),
                wxPrefs.getOpenId());
    }

    public final void initInviteView(View inviteView) {
        // Looks up the views inside the inflated popup layout, not the fragment's layout.
        // inviteEdit stays reachable for InviteCodeClickListener through getInviteEdit.
        Button btnInviteFillIn = (Button) inviteView.findViewById(R.id.btnInviteFillIn);
        inviteEdit = (EditText) inviteView.findViewById(R.id.edtInviteCode);
        btnInviteFillIn.setOnClickListener(new InviteCodeClickListener(this));
    }

    @Override
    public void onFillCodeResult(int code, String msg) {
        // The input is cleared and the popup closed on every result. Code 200 shows "填写成功"; any
        // other code shows the server's msg.
        if (inviteEdit != null) {
            inviteEdit.setText("");
        }
        loadingView.dismiss();
        if (code == 200) {
            Toast.makeText(getActivity(), "填写成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @param flag 是否显示邀请助力奖项
     */
    public final void loadFunctionList(boolean flag) {
        Log.e("tag_是否有邀请人", flag + "");
        // Clearing first means each call rebuilds the list rather than appending to it. For
        // example, myUserBean calling this with false after initView used true drops the list from
        // 4 items to 3.
        functionList.clear();
        for (int i = 0; i < iconIds.length; i++) {
            // Index 2 is the only optional entry; every other index is always added. With flag
            // false the items come from indexes 0, 1 and 3, which sit at positions 0, 1 and 2.
            if (i == 2) {
                if (flag) {
                    MyFRFunctionHolder item = new MyFRFunctionHolder();
                    item.setF_icon(iconIds[i]);
                    item.setUrl(HttpConstant.WEB_BASE_URL + urlPaths[i]);
                    item.setF_name(getResources().getString(titleIds[i]));
                    functionList.add(item);
                }
                continue;
            }

            MyFRFunctionHolder item = new MyFRFunctionHolder();
            item.setF_icon(iconIds[i]);
            item.setUrl(HttpConstant.WEB_BASE_URL + urlPaths[i]);
            item.setF_name(getResources().getString(titleIds[i]));
            functionList.add(item);
        }

        // The same list object is passed back, so the adapter redraws from the refilled contents.
        adapter.setData(functionList);
    }

    public final void setFunctionClickListener() {
        //一天之内
        if (functionList.size() == 4) {
            adapter.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent();
                switch (position) {
                    case 0:
                        intent.setClass(getContext(), ZalletiaTargetActivity.class);
                        getContext().startActivity(intent);
                        break;
                    case 1:
                        intent.setClass(getContext(), InviteFriendsActivity.class);
                        getContext().startActivity(intent);
                        break;
                    case 2:
                        //我的邀请人
                        loadingView.show(mRecyclerView);
                        break;
                    case 3:
                        intent.setClass(getContext(), CallUsActivity.class);
                        getContext().startActivity(intent);
                        break;
                    default:
                        break;
                }
            });
        } else if (functionList.size() == 3) {
            //大于一天

            adapter.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent();
                switch (position) {
                    case 0:
                        intent.setClass(getContext(), ZalletiaTargetActivity.class);
                        getContext().startActivity(intent);
                        break;
                    case 1:
                        intent.setClass(getContext(), InviteFriendsActivity.class);
                        getContext().startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(getContext(), CallUsActivity.class);
                        getContext().startActivity(intent);
                        break;
                    default:
                        break;
                }
            });
        }
    }


    /**
     * 刷新我赚的钱
     */
    public final void refreshMoneyView() {
        // Draws in three passes: lock all six tiers, unlock tiers up to the stage week, then mark
        // the first ex_count tiers as withdrawn. The later passes override the earlier ones, so
        // this order matters.
        myMoney.setText(balance + "元");

        // 默认都不能选
        // 根据当前已兑换的 更新ui

        /*********** 1-剩余的，未提交的时候 全部 不能选*/
        setItemLocked(rb1, txGZ1, mImgS1);
        setItemLocked(rb2, txGZ2, mImgS2);
        setItemLocked(rb3, txGZ3, mImgS3);
        setItemLocked(rb4, txGZ4, mImgS4);
        setItemLocked(rb5, txGZ5, mImgS5);
        setItemLocked(rb6, txGZ6, mImgS6);

        // Without user data the method stops after the lock pass, which leaves every tier locked.
        MyUserBean userBean = App.userInfo;
        if (userBean != null) {
            /*********** 2-已完成的，已兑换的*/
            int ex_count = userBean.getEx_count();

            // Taken from App.userInfo directly, so getUser() must return non-null whenever
            // userBean is non-null.
            String stage = App.userInfo.getUser().getStage();

            // Only the part before the first "-" is read, and stage must not be null. A week after
            // the sixth unlocks all six tiers, as the sixth does, so that the top tier, which needs
            // a week above 6, can be withdrawn. A week below "1" unlocks nothing.
            String[] split = stage.split("-");
            String week = Integer.parseInt(split[0]) > 6 ? "6" : split[0];
            /*********** 3-当前周 可以兑换的 重新设置文本 */
            switch (week) {
                // Tier n unlocks when week is n or more. For example, stage "3-1" gives week "3"
                // and unlocks the first three tiers.
                case "1":
                    setItemEnabled(rb1, txGZ1, mImgS1);
                    break;
                case "2":
                    setItemEnabled(rb1, txGZ1, mImgS1);
                    setItemEnabled(rb2, txGZ2, mImgS2);
                    break;
                case "3":
                    setItemEnabled(rb1, txGZ1, mImgS1);
                    setItemEnabled(rb2, txGZ2, mImgS2);
                    setItemEnabled(rb3, txGZ3, mImgS3);
                    break;
                case "4":
                    setItemEnabled(rb1, txGZ1, mImgS1);
                    setItemEnabled(rb2, txGZ2, mImgS2);
                    setItemEnabled(rb3, txGZ3, mImgS3);
                    setItemEnabled(rb4, txGZ4, mImgS4);
                    break;
                case "5":
                    setItemEnabled(rb1, txGZ1, mImgS1);
                    setItemEnabled(rb2, txGZ2, mImgS2);
                    setItemEnabled(rb3, txGZ3, mImgS3);
                    setItemEnabled(rb4, txGZ4, mImgS4);
                    setItemEnabled(rb5, txGZ5, mImgS5);
                    break;
                case "6":
                    setItemEnabled(rb1, txGZ1, mImgS1);
                    setItemEnabled(rb2, txGZ2, mImgS2);
                    setItemEnabled(rb3, txGZ3, mImgS3);
                    setItemEnabled(rb4, txGZ4, mImgS4);
                    setItemEnabled(rb5, txGZ5, mImgS5);
                    setItemEnabled(rb6, txGZ6, mImgS6);
                    break;
                default:
                    break;
            }

            // Example: stage "3-1" with ex_count 1 shows tier 1 as "已提现", tiers 2 and 3 as
            // selectable and tiers 4 to 6 as locked. Counts above 6 or below 1 match no case and
            // add no withdrawn marks.
            switch (ex_count) {
                case 6:
                    setItemWithdrawn(rb1, txGZ1, mImgS1);
                    setItemWithdrawn(rb2, txGZ2, mImgS2);
                    setItemWithdrawn(rb3, txGZ3, mImgS3);
                    setItemWithdrawn(rb4, txGZ4, mImgS4);
                    setItemWithdrawn(rb5, txGZ5, mImgS5);
                    setItemWithdrawn(rb6, txGZ6, mImgS6);
                    break;
                case 5:
                    setItemWithdrawn(rb1, txGZ1, mImgS1);
                    setItemWithdrawn(rb2, txGZ2, mImgS2);
                    setItemWithdrawn(rb3, txGZ3, mImgS3);
                    setItemWithdrawn(rb4, txGZ4, mImgS4);
                    setItemWithdrawn(rb5, txGZ5, mImgS5);
                    break;
                case 4:
                    setItemWithdrawn(rb1, txGZ1, mImgS1);
                    setItemWithdrawn(rb2, txGZ2, mImgS2);
                    setItemWithdrawn(rb3, txGZ3, mImgS3);
                    setItemWithdrawn(rb4, txGZ4, mImgS4);
                    break;
                case 3:
                    setItemWithdrawn(rb1, txGZ1, mImgS1);
                    setItemWithdrawn(rb2, txGZ2, mImgS2);
                    setItemWithdrawn(rb3, txGZ3, mImgS3);
                    break;
                case 2:
                    setItemWithdrawn(rb1, txGZ1, mImgS1);
                    setItemWithdrawn(rb2, txGZ2, mImgS2);
                    break;
                case 1:
                    setItemWithdrawn(rb1, txGZ1, mImgS1);
                    break;
            }

        }
    }


    /**
     * Disables the button, clears its text, applies the locked drawables and shows the lock image.
     * Each call fetches the drawables again from resources.
     */
    public void setItemLocked(RadioButton rb, TextView tvLabel, ImageView imgSuo) {
        rb.setEnabled(false);
        rb.setText("");
        Drawable drawableBut = getResources().getDrawable(R.drawable.drawable_080106);
        Drawable drawable_enterText = getResources().getDrawable(R.drawable.drawable_080105);
        rb.setBackground(drawableBut);
        tvLabel.setBackground(drawable_enterText);
        imgSuo.setVisibility(View.VISIBLE);
    }

    /**
     * The button text comes from the button's tag string, so each tier's tag must hold a label
     * that OnClick can parse as a number once "元" is removed.
     */
    public void setItemEnabled(RadioButton rb, TextView tvLabel, ImageView imgSuo) {
        rb.setEnabled(true);
        Drawable drawableBut = getResources().getDrawable(R.drawable.drawable_0800af);
        rb.setBackground(drawableBut);
        String content = (String) rb.getTag();
        rb.setText(content);
        Drawable drawable_enterText = getResources().getDrawable(R.drawable.drawable_080104);
        tvLabel.setTextColor(Color.WHITE);
        tvLabel.setBackground(drawable_enterText);
        tvLabel.setVisibility(View.VISIBLE);
        imgSuo.setVisibility(View.GONE);
    }

    public void setItemWithdrawn(RadioButton rb, TextView tvLabel, ImageView imgSuo) {
        // The tag text set here is replaced by "已提现" a few steps later. The disabled state then
        // makes OnClick reject this tier.
        String content = (String) rb.getTag();
        rb.setText(content);
        Drawable drawableBut = getResources().getDrawable(R.drawable.drawable_0800b1);
        Drawable draw = getResources().getDrawable(R.drawable.drawable_0800b0);
        rb.setBackground(drawableBut);
        tvLabel.setBackground(draw);
        rb.setTextColor(getResources().getColor(R.color.color_060043));
        tvLabel.setTextColor(getResources().getColor(R.color.color_06006e));
        tvLabel.setVisibility(View.VISIBLE);
        rb.setText("已提现");
        rb.setEnabled(false);
        imgSuo.setVisibility(View.GONE);
    }

    @OnClick({R.id.btnLogin, R.id.txLogin, R.id.goMoney, R.id.takeMoney, R.id.exitText, R.id.tx_wx_ps_new})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.goMoney:
                // 去幸运夺宝
                Intent intent = new Intent(getContext(), GameSmashEggActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.takeMoney:
                // 我要提现
                int checkedRadioButtonId = mGroup.getCheckedRadioButtonId();
                // When nothing is checked, the id is -1 and the lookup returns null. That case and
                // a disabled button (locked or already withdrawn) both show "请选择提现金额".
                RadioButton radioButton = (RadioButton) mGroup.findViewById(checkedRadioButtonId);
                if (radioButton == null || !radioButton.isEnabled()) {
                    showToast("请选择提现金额");
                } else {
                    String resultMoney = radioButton.getText().toString();
                    resultMoney = resultMoney.replace("元", "");
                    // For example, a button text of "2元" becomes "2" and then 2.0f. A text that is
                    // not numeric after removing "元" would make Float.valueOf throw.
                    withdrawAmount = Float.valueOf(resultMoney);
                    Log.e("tag_提现", "我选中的money是多少钱呢: " + withdrawAmount);
                    // Stops without any message when user data has no user object.
                    if (App.userInfo.getUser() == null) {
                        return;
                    }
                    String stage = App.userInfo.getUser().getStage();
                    // 2-1
                    int ex_count = App.userInfo.getEx_count();
                    // Only split[0], the week number, is used in the tier rules below.
                    String[] split = stage.split("-");
                    // Balance is checked before the once-a-day flag. A short balance therefore
                    // reports "余额不足" even when the daily withdrawal is also used up.
                    // Compared as floats, as the amount was read: 0.3 in the balance covers 0.3f.
                    if ((float) balance < withdrawAmount) {
                        showWithdrawFailDialog("余额不足", "再多赚些");
                        return;
                    }

                    // A daily-allowance flag kept in MyUserInfoParams. It is checked only after
                    // the balance is known to be enough.
                    if (!MyUserInfoParams.iscan_exc) {
                        showWithdrawFailDialog("一天只能兑换一次", "再多赚些");
                        return;
                    }

                    // Matches the float's string form, so 2.0f becomes "2.0" and 0.3f becomes
                    // "0.3". An amount not among these six strings falls to default and shows
                    // nothing.
                    switch (withdrawAmount + "") {
                        case "0.3":
                            // The lowest tier needs only a week above 1, with no earlier
                            // withdrawal.
                            if (Integer.parseInt(split[0]) > 1) {
                                showWithdrawConfirm();
                            } else {
                                showWithdrawFailDialog("完成当前阶段任务才能提现", "再多赚些");
                            }
                            break;
                        case "1.0":
                            // Each higher tier needs a week above its position n and at least n−1
                            // earlier withdrawals. For example, 2.0 is tier 3: stage "4-2" with
                            // ex_count 2 reaches the confirm dialog, and ex_count 1 shows
                            // "请先完成上一阶段提现".
                            if (Integer.parseInt(split[0]) > 2) {
                                if (ex_count >= 1) {
                                    showWithdrawConfirm();
                                } else {
                                    showWithdrawFailDialog("请先完成上一阶段提现", "再多赚些");
                                }
                            } else {
                                showWithdrawFailDialog("完成当前阶段任务才能提现", "再多赚些");
                            }
                            break;
                        case "2.0":
                            if (Integer.parseInt(split[0]) > 3) {
                                if (ex_count >= 2) {
                                    showWithdrawConfirm();
                                } else {
                                    showWithdrawFailDialog("请先完成上一阶段提现", "再多赚些");
                                }
                            } else {
                                showWithdrawFailDialog("完成当前阶段任务才能提现", "再多赚些");
                            }
                            break;
                        case "10.0":
                            if (Integer.parseInt(split[0]) > 4) {
                                if (ex_count >= 3) {
                                    showWithdrawConfirm();
                                } else {
                                    showWithdrawFailDialog("请先完成上一阶段提现", "再多赚些");
                                }
                            } else {
                                showWithdrawFailDialog("完成当前阶段任务才能提现", "再多赚些");
                            }
                            break;
                        case "20.0":
                            if (Integer.parseInt(split[0]) > 5) {
                                if (ex_count >= 4) {
                                    showWithdrawConfirm();
                                } else {
                                    showWithdrawFailDialog("请先完成上一阶段提现", "再多赚些");
                                }
                            } else {
                                showWithdrawFailDialog("完成当前阶段任务才能提现", "再多赚些");
                            }
                            break;
                        case "50.0":
                            if (Integer.parseInt(split[0]) > 6) {
                                if (ex_count >= 5) {
                                    showWithdrawConfirm();
                                } else {
                                    showWithdrawFailDialog("请先完成上一阶段提现", "再多赚些");
                                }
                            } else {
                                showWithdrawFailDialog("完成当前阶段任务才能提现", "再多赚些");
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.btnLogin:
                // Posts a Boolean true on the default bus. This class has no Boolean subscriber,
                // so the login is handled by another subscriber.
                EventBus.getDefault().post(Boolean.valueOf(true));
                break;
            case R.id.exitText:
                // Switches the page to the logged-out layout, then clears the stored WeChat
                // refresh token and user code and marks the user logged out.
                loginLayout.setVisibility(View.GONE);
                noLoginLayout.setVisibility(View.VISIBLE);
                MyUserInfoParams.oppenId = "";

                //登录退出清空数据
                if (wxPrefs == null) {
                    wxPrefs = new ShareInfoHelper(getActivity());
                }
                wxPrefs.setRefreshToken("");
                wxPrefs.setUserCode("");
                wxPrefs.setLoggedIn(false);
                // Sets the shared App.firstLaunch flag to false as part of logging out.
                App.firstLaunch.set(false);
                break;
            case R.id.txLogin:
                loginLayout.setVisibility(View.VISIBLE);
                noLoginLayout.setVisibility(View.GONE);
                break;

            case R.id.tx_wx_ps_new: // 提现未到账
                // The dialog is built only while the host activity exists and is not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    GameStateDialog.Builder(getActivity())
                            .setMessage(getResources().getString(R.string.string_0f0106))
                            .setTitle(getResources().getString(R.string.string_0f0105))
                            .build().shown();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提现弹窗点击确定
     */
    public final void showWithdrawConfirm() {

        // The dialog text is "提现" + withdrawAmount + "元", for example "提现2.0元". Confirm and cancel
        // go to listener classes that hold this fragment.
        okDialog = TiXianOkDialog.Builder(getActivity())
                . setMyDou("提现" + withdrawAmount + "元")
                .setOnConfirmClickListener(new TixianConfirmListener(this))
                .setOnCancelClickListener(new TixianCancelListener(this))
                .build().shown();
    }

    @Override
    public WxLoginPresenter createPresenter() {
        return new WxLoginPresenter();
    }

    /**
     * This handler and myFragInfoRefreshBean receive their events but do nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMyMoney(RefreshMyMoneyBean bean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myFragInfoRefreshBean(MyFragInfoRefreshBean bean) {

    }

    public void logWithdraw(int tixianNum, String tixianMoney) {
        // Logs the running withdrawal count together with the new-user flag. The money argument is
        // not included in the log.
        boolean newUser = MyUserInfoParams.getInstance().isNewUser();
        Logger.log("提现number: " + tixianNum + "   MyUserInfoParams.getInstance().isNewUser(): " + newUser);
    }

    /**
     * Created on first use by whichever method needs it first, so every access goes through a null
     * check.
     */
    public ShareInfoHelper wxPrefs;

    @Override
    public void syncUserInfo() {
        // Asks for certification data only when a token is already set in AppConfig.
        if (!TextUtils.isEmpty(AppConfig.token)) {
            presenter.loadCertification();
        }
    }


    @Override
    public void saveWxUser(String wxUser, String token) {
        if (wxPrefs == null) {
            wxPrefs = new ShareInfoHelper(getActivity());
        }
        wxPrefs.setRefreshToken(wxUser);
        wxPrefs.setToken(token);
    }

    @Override
    public void showMessage(String msg) {
        // Shows msg in a CustomToast for 3500, with 17 passed as the position argument.
        CustomToast.showSafe(getActivity(), msg, 3500, 17);
    }

    /**
     * 微信登陆信息， 使用
     *
     * @param bean LoginWxBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLoginWx(LoginWxBean bean) {

        // A logged-out event changes nothing, so the page keeps whichever layout it shows.
        if (bean.isLogin()) {
            Logger.log("我收到已经登陆的通知");
            loginLayout.setVisibility(View.VISIBLE);
            exitText.setVisibility(View.VISIBLE);
            noLoginLayout.setVisibility(View.GONE);
            if (wxPrefs == null) {
                wxPrefs = new ShareInfoHelper(getActivity());
            }
            // An event with a nickname saves that nickname and icon. An event without one is
            // filled from the saved values, so the header still shows the last known user.
            if (!TextUtils.isEmpty(bean.getNickName())) {
                wxPrefs.setNickName(bean.getNickName());
                wxPrefs.setIcon(bean.getIcon());
                MyUserInfoParams.getInstance().setUser_icon(bean.getIcon());
            } else {
                bean.setNickName(wxPrefs.getNickName());
                bean.setIcon(wxPrefs.getIcon());
            }
            Glide.with(getContext()).load(bean.getIcon()).into(userIcon);
            txUserName.setText(bean.getNickName());

            // The displayed id is made once: four characters from CommonUtils.randomString(4)
            // followed by the user's id. It is saved as the user code, so later logins show the
            // same value until logout clears it.
            String oppenId = wxPrefs.getUserCode();
            if (TextUtils.isEmpty(oppenId)) {
                oppenId = CommonUtils.randomString(4) + App.userInfo.getUser().getId();
                wxPrefs.setUserCode(oppenId);
            }
            text_userid.setText(getResources().getString(R.string.string_0f012f) + oppenId);
        }
    }

    /**
     * 再次登录成功，刷新token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLoginService(LoginServiceBean bean) {
        // Only a logged-in event refreshes the token; the other case is just logged.
        Log.e("tag_微信登陆", "isLoginService");
        if (bean.isLogin()) {
            Log.e("tag_微信登陆", "我收到已经登陆的通知");
            refreshWxToken();
        } else {
            Log.e("tag_微信登陆", "isLoginServicefalse");
        }
    }

    /**
     * 再次登录，刷新token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void againLoginEvent(SignalEvent bean) {
        // Any SignalEvent triggers a token refresh, with no check of the event's contents.
        Log.e("tag_微信登陆", "againLoginEvent");
        refreshWxToken();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myUserBean(CountedNameEvent event) {
        Log.e("tag_用戶數據", "myUserBean");
        // Reads the shared App.userInfo rather than data carried by the event. The event only
        // selects the extra action in the switch below.
        MyUserBean myUserBean = App.userInfo;
        if (myUserBean != null) {
            /**
             * 获取用户信息
             */
            MyUserBean.UserBean user = myUserBean.getUser();
            // 余额
            balance = user.getTreasureB();
            // 界面显示设置
            refreshMoneyView();

            // A non-empty inviter id hides the invite entry and rebinds the click map to the
            // 3-item layout.
            String invited = user.getInviteUserId();

            if (!TextUtils.isEmpty(invited)) {
                loadFunctionList(false);
                setFunctionClickListener();
            }

            String name = event.getName();
            // Only "瘦身目标" has an action. The "获取用户信息" event sent from initView matches no case, so
            // it only refreshes the page.
            switch (name) {
                case "瘦身目标":
                    int count = event.getCount();
                    // The reward dialog and the CodeLabelEvent post happen only when the event's
                    // count is 0.
                    if (count == 0) {
                        PopupDialogHelper.showRewardDialog(getActivity(),
                                AdManager.getInstance().createAdNative(getActivity()),
                                "5",
                                (BasePresenter) presenter,
                                "记录成功，奖励",
                                "+1500黄金豆",
                                "奖励不翻倍");
                        EventBus.getDefault().post(new CodeLabelEvent(0, MyUserInfoParams.getInstance().getDevNum()));
                    }
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void onWithdrawSuccess(String balance) {

        // The balance argument is the new balance as a string. It is parsed below and must be
        // numeric, or Double.parseDouble throws.
        MyUserInfoParams.tixianNum++;
        logWithdraw(MyUserInfoParams.tixianNum, balance);

        //确定弹窗
        GameAdverBackDialog.Builder(getContext()).setMessage("提现已提交").setTitle("预计48小时内到账微信钱包，请耐心等待！").setTitleTextSize(18).setRightButtonText("确定").setHouZhui("-1").setOnConfirmClickListener(new SmashEggOpenListener(this)).build().shown();

        //总提现次数
        int ex_count = App.userInfo.getEx_count();
        // The count is raised locally, so refreshMoneyView marks the next tier as withdrawn
        // without fetching the user again. For example, ex_count 2 becomes 3 and tiers 1 to 3 show
        // "已提现".
        ex_count++;
        App.userInfo.setEx_count(ex_count);
        App.userInfo.getUser().setTreasureB(Double.parseDouble(balance));
        this.balance = App.userInfo.getUser().getTreasureB();

        // Sent after the local data is updated, so subscribers that read App.userInfo see the new
        // count and balance.
        EventBus.getDefault().post(new CodeLabelEvent(0, MyUserInfoParams.getInstance().getDevNum()));
        refreshMoneyView();
    }

    /**
     * 提现失败，弹窗-提现资格
     *
     * @param title
     * @param buttonInfo
     */
    @Override
    public void showWithdrawFailDialog(String title, String buttonInfo) {

        // Closing a dialog that is still showing keeps only one failure dialog on screen. The
        // retry listener receives buttonInfo so it can tell which prompt was pressed.
        if (noOkDialog != null && noOkDialog.isShowing()) {
            noOkDialog.dismiss();
        }

        noOkDialog = TiXianNoOkDialog.Builder(getActivity())
                .setMessage(title)
                .setButtonInfo(buttonInfo)
                .setOnConfirmClickListener(new TixianRetryListener(this, buttonInfo))
                .build().shown();
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
    }


    @Override
    public boolean isLazyLoad() {
        // Returns false, so the page does not wait for first visibility to load.
        return false;
    }


    @Override
    public void onStart() {
        super.onStart();
        Logger.log("MyFragment可见了");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each dialog field is dismissed only if it was created. dialogHelper is released through
        // destroy2.
        if (noOkDialog != null) {
            noOkDialog.dismiss();
        }
        if (okDialog != null) {
            okDialog.dismiss();
        }
        if (dialogHelper != null) {
            dialogHelper.destroy2();
        }
    }
}
