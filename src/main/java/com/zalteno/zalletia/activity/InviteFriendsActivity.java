/*
 * Shows the user's invite code, an instruction sentence with that code highlighted, and a grid of
 * invited friends' avatars, with a button that opens ShareImgActivity. initContentView binds the
 * views, builds an empty list that the adapter shares, asks the presenter to load the friends
 * list, and then fills in the code text from App.userInfo. The presenter answers through
 * showFriendsList. That method refills the shared list and hides the empty-state label once there
 * is at least one friend.
 */
package com.zalteno.zalletia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.zalletia.callbacks.LockedGridLayoutManager;
import app.mvp.presenter.InviteFriendsPresenter;
import app.core.slimming.mvp.view.InviteFriendsView;
import app.core.common.ui.adapter.item.FunctionItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.FriendsListBean;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.base.BaseTitleActivity;
import com.zalteno.zalletia.mvp.model.SouHomeLRHolder;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsActivity extends BaseTitleActivity<InviteFriendsView,InviteFriendsPresenter>implements InviteFriendsView{
    @BindView(R.id.rvInviteFriends)
    public RecyclerView rvInviteFriends;
    @BindView(R.id.btnInviteFriends)
    public Button btnInviteFriends;
    @BindView(R.id.tvMyCode)
    public TextView tvMyCode;
    @BindView(R.id.tvContentThree)
    public TextView tvContentThree;
    @BindView(R.id.cardView)
    public CardView cardView;
    @BindView(R.id.imgIcon)
    public ImageView imgIcon;
    @BindView(R.id.tvIsFride)
    public TextView tvIsFride;
    public LoanFragRevAdapter inviteAdapter;
    /**
     * This is the same list instance given to LoanFragRevAdapter in initContentView, and
     * showFriendsList clears and refills it in place.
     */
    public List<FunctionItem> inviteHolders;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initContentView() {
        ButterKnife.bind(this);
        setTitleText(getResources().getString(R.string.txt_my_invite));
        // The layout manager gets this activity twice and the value 5; the grid's shape comes from
        // LockedGridLayoutManager.
        LockedGridLayoutManager layoutManager = new LockedGridLayoutManager(this,this,5);
        inviteHolders = new ArrayList<>();
        rvInviteFriends.setLayoutManager(layoutManager);
        inviteAdapter = new LoanFragRevAdapter(this,inviteHolders);
        rvInviteFriends.setAdapter(inviteAdapter);
        // With no presenter, nothing is loaded, so the grid stays empty and tvIsFride stays
        // visible.
        if (this.presenter!=null){
            this.presenter.loadFriendsList();
        }
        if (App.userInfo!=null){
            tvMyCode.setText(App.userInfo.getUser().getInviteCode());
            String codePrefix = "3、好友在“我的-填写邀请码”中填写你的邀请码：";
            String inviteCode = String.valueOf(App.userInfo.getUser().getInviteCode());
            String contentThree = codePrefix+inviteCode+"后，邀请成功。";
            SpannableString spanThree = new SpannableString(contentThree);
            // The span runs from the end of the prefix to the end of the code, so only the code is
            // coloured. The prefix is 24 characters long, so a code "AB12" gives the range 24 to
            // 28.
            ForegroundColorSpan inviteColor1Span = new ForegroundColorSpan(getResources().getColor(R.color.color_danzong));
            //高亮邀请码
            spanThree.setSpan(inviteColor1Span, codePrefix.length(), codePrefix.length()+inviteCode.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvContentThree.setText(spanThree);
        }
    }

    @Override
    public InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter();
    }

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public boolean showRightIcon() {
        return false;
    }

    @Override
    public boolean showRightText() {
        return false;
    }

    @Override
    public boolean showStatusBar() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initListener() {
        
    }

    @Override
    public void setShowLeft(boolean showLeft) {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.btnInviteFriends)
    public void onViewClicked() {
            startActivity(new Intent(InviteFriendsActivity.this, ShareImgActivity.class));
    }

    @Override
    public void showFriendsList(FriendsListBean data) {
        Log.e("tag_请求返回数据","请求成功");
        List<FriendsListBean.InviteListBean> inviteList = data.getInviteList();
        // A null or empty list returns early and leaves any earlier items untouched.
        if (inviteList!=null&&inviteList.size()>0){
            inviteHolders.clear();
            for (int i=0;i<inviteList.size();i++){
                // Each holder takes the friend's position index and avatar URL, in server order.
                SouHomeLRHolder bean = new SouHomeLRHolder(i,inviteList.get(i).getHeadImg());
                inviteHolders.add(bean);
            }
            inviteAdapter.setItems(inviteHolders);
        }
        // The label is only ever hidden here. It is not shown again if a later load returns no
        // friends.
        if (inviteHolders.size()>0){
            tvIsFride.setVisibility(View.GONE);
        }
    }
}
