package com.zalteno.model.bean;

import java.util.List;

/**
 * Client-side "match found" event of the quiz battle, posted through EventBus on each countdown
 * tick: the questions, the opponent (P1Bean or P2Bean, the other stays null), the countdown text
 * and whether the opponent is the offline robot (danji).
 */
public class GameBSJCPIPeiSuccessBean {

    public List<BSJCTiMuBean.QueArrBean> queArr;
    public BSJCTiMuBean.P1Bean p1Bean;
    public BSJCTiMuBean.P2Bean p2Bean;
    public String time;
    public boolean danji;

    public List<BSJCTiMuBean.QueArrBean> getQueArr() {
        return queArr;
    }

    public BSJCTiMuBean.P1Bean getP1Bean() {
        return p1Bean;
    }

    public BSJCTiMuBean.P2Bean getP2Bean() {
        return p2Bean;
    }

    public String getTime() {
        return time;
    }

    public boolean isDanji() {
        return danji;
    }

    public void setQueArr(List<BSJCTiMuBean.QueArrBean> queArr) {
        this.queArr = queArr;
    }

    public void setP1Bean(BSJCTiMuBean.P1Bean p1Bean) {
        this.p1Bean = p1Bean;
    }

    public void setP2Bean(BSJCTiMuBean.P2Bean p2Bean) {
        this.p2Bean = p2Bean;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDanji(boolean danji) {
        this.danji = danji;
    }
}
