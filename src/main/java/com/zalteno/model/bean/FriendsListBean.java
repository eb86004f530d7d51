package com.zalteno.model.bean;

import java.util.List;

/**
 * Invited-friends reply: one entry per invited friend. The list may be null or empty.
 */
public class FriendsListBean {

    public List<InviteListBean> inviteList;

    public List<InviteListBean> getInviteList() {
        return inviteList;
    }

    /**
     * One invited friend, of whom only the avatar URL is read.
     */
    public static class InviteListBean {

        public String headImg;

        public String getHeadImg() {
            return headImg;
        }
    }
}
