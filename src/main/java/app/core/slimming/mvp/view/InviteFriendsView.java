package app.core.slimming.mvp.view;

import app.common.callback.BaseView;

import com.zalteno.model.bean.FriendsListBean;

/**
 * View of the invite screen: the friends the user has invited.
 */
public interface InviteFriendsView extends BaseView {

    void showFriendsList(FriendsListBean data);
}
