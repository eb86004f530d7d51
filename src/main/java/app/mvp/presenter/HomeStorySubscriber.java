/*
 * Converts one page of home-feed items into list rows, appends them to a list owned by the caller,
 * then reports the list and a page count to the view. Items without an image become text holders.
 * Items with an image become image holders whose URL is HttpConstant.m followed by the relative
 * path. After the rows are appended, two rows near the end are overwritten with advert holders, so
 * the view gets fewer story rows than the server sent. The list is shared across calls, and each
 * page adds to the rows earlier pages left.
 */
package app.mvp.presenter;

import android.text.TextUtils;

import app.common.Logger;
import app.common.callback.BasePresenter;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.XddHomeXHBean;
import com.zalteno.zalletia.mvp.model.HomeFRXAdvertHolder;
import com.zalteno.zalletia.mvp.model.HomeFRXImgHolder;
import com.zalteno.zalletia.mvp.model.HomeFRXTextHolder;

import java.util.List;


public class HomeStorySubscriber extends MySubscriber<HttpResult<XddHomeXHBean>> {
    public final JokePresenter jokePresenter;
    /**
     * Raw list passed in by JokePresenter.loadJokes. This class only appends to it and overwrites
     * entries; it never clears it.
     */
    public final List storyList;
    /**
     * Parsed with Integer.valueOf at the division. Non-numeric text throws NumberFormatException,
     * and "0" throws ArithmeticException.
     */
    public final String pageSize;

    public HomeStorySubscriber(JokePresenter jokePresenter, BasePresenter basePresenter, List storyList, String pageSize) {
        super(basePresenter);
        this.jokePresenter = jokePresenter;
        this.storyList = storyList;
        this.pageSize = pageSize;
    }

    @Override
    public void onSuccess(HttpResult<XddHomeXHBean> xddHomeXHBeanHttpResult) {
        if (xddHomeXHBeanHttpResult.getStatusCode() == 200) {


            Logger.log("XXD我调用了 成功读取到了书记员");


            List<XddHomeXHBean.ResultBean> resultBeans = xddHomeXHBeanHttpResult.getData().getResult();
            for (int index = 0; index < resultBeans.size(); index++) {
                XddHomeXHBean.ResultBean resultBean = resultBeans.get(index);
                // A null or empty img selects a text row; any other value selects an image row.
                if (TextUtils.isEmpty(resultBean.getImg())) {
                    HomeFRXTextHolder textHolder = new HomeFRXTextHolder();
                    textHolder.setStory_info(resultBean.getContent());
                    textHolder.setId(resultBean.getId());
                    textHolder.setPraise(resultBean.getPraise());
                    textHolder.setShare(resultBean.getShare());
                    textHolder.setTrample(resultBean.getTrample());
                    textHolder.setType(resultBean.getType());
                    storyList.add(textHolder);
                } else {
                    HomeFRXImgHolder imgHolder = new HomeFRXImgHolder();
                    imgHolder.setStory_info(resultBean.getContent());
                    if (!TextUtils.isEmpty(resultBean.getImg())) {
                        imgHolder.setImg_url(HttpConstant.m + resultBean.getImg());
                    }
                    imgHolder.setId(resultBean.getId());
                    imgHolder.setPraise(resultBean.getPraise());
                    imgHolder.setShare(resultBean.getShare());
                    imgHolder.setTrample(resultBean.getTrample());
                    imgHolder.setType(resultBean.getType());
                    storyList.add(imgHolder);
                }
            }
            // Replace two entries of the latest page with advert slots
            HomeFRXAdvertHolder advertHolder = new HomeFRXAdvertHolder();
            // Example: with 12 rows, 12-9+1 = 4, so row 4 becomes an advert. With 5 rows the
            // expression is -3, so the index falls back to 1. The size check leaves lists of 0 or
            // 1 rows untouched.
            int adIndex1 = (storyList.size() - 9 + 1) > 0 ? (storyList.size() - 9 + 1) : 1;
            if (adIndex1 < storyList.size()) {
                storyList.set(adIndex1, advertHolder);
            }
            HomeFRXAdvertHolder advertHolder2 = new HomeFRXAdvertHolder();
            // Example: with 12 rows, 12-9+6 = 9. With 5 rows the expression is 2. With 3 rows it
            // is 0, so the index falls back to 6, which is skipped because 6 is not below 3.
            int adIndex2 = (storyList.size() - 9 + 6) > 0 ? (storyList.size() - 9 + 6) : 6;
            if (adIndex2 < storyList.size()) {
                storyList.set(adIndex2, advertHolder2);
            }
            Logger.log("resultBeans 2222222: " + resultBeans.size());
            // Page count is rounded up when the total does not divide evenly
            if (xddHomeXHBeanHttpResult.getData().getNum() % (Integer.valueOf(pageSize)) > 0) {
                jokePresenter.getView()
                        .onDataLoaded(storyList,
                                xddHomeXHBeanHttpResult.getData().getNum() / (Integer.valueOf(pageSize)) + 1);
            } else {
                jokePresenter.getView()
                        .onDataLoaded(storyList, xddHomeXHBeanHttpResult.getData()
                                .getNum() / (Integer.valueOf(pageSize)));
            }
        } else {
            // For any status other than 200 the list is left unchanged and only the message is
            // forwarded.
            jokePresenter.showError(xddHomeXHBeanHttpResult.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        jokePresenter.showError(e.getMessage());
    }

    @Override
    public void onFinished() {

    }
}
