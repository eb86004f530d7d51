package com.zalteno.zalletia.mvp.model.postbean;

/**
 * Asks the share handler to share to WeChat. shareType 1 is a chat (微信好友), 2 the moments
 * (朋友圈), as SharePopWindow's choices post it; id and jokeType name the shared item.
 */
public class ShareToWxBean {

    public int shareType;
    public int id;
    public int jokeType;

    public ShareToWxBean(int shareType) {
        this.shareType = shareType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJokeType(int jokeType) {
        this.jokeType = jokeType;
    }
}
