/*
 * Drives a StoryView by sending story-list requests and reward-related requests, each handled by
 * its own subscriber that reports back through this presenter. loadStories and loadStoriesPaged
 * send the same getLabelInfo request and differ only in the subscriber that receives the reply.
 * showError adds a fixed label and forwards the text to the view's showMessage, so failures
 * reported by StoryRewardSubscriber and StoryRewardCheckSubscriber become visible messages.
 * storyList is a public mutable list that getStoryList hands out by reference.
 */
package app.mvp.presenter;

import android.text.TextUtils;

import com.zalteno.baselib.http.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import app.common.callback.BasePresenter;
import app.config.AppConfig;
import app.core.main.mvp.view.StoryView;
import app.core.common.ui.adapter.item.FunctionItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StoryPresenter extends BasePresenter<StoryView> {

    /**
     * The loading methods take their own pageSize argument, which shadows this field inside them.
     */
    public int pageSize = 5;
    public List<FunctionItem> storyList = new ArrayList<>();

    public void loadUserInfo() {
        // Runs on Schedulers.newThread() and has no AppConfig.token guard, unlike loadBaseCount.
        HttpMethod.getInstance().getAppRestartStatus()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoryRewardSubscriber(StoryPresenter.this, StoryPresenter.this));
    }

    public void loadBaseCount() {
        // Skipped when AppConfig.token is null or empty.
        if (TextUtils.isEmpty(AppConfig.token)) {
            return;
        }
        HttpMethod.getInstance().getAppRestart()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoryRewardCheckSubscriber(StoryPresenter.this, StoryPresenter.this));
    }

    public List<FunctionItem> getStoryList() {
        // Returns the same list instance, so any change a caller makes to it changes the
        // presenter's list.
        return storyList;
    }


    /**
     * 加载故事
     */
    public void loadStories(int type, int pageNo, int pageSize) {
        // Runs on RxJava's single worker thread and delivers the reply to StoryListSubscriber on
        // the main thread.
        HttpMethod.getInstance().getLabelInfo(type, pageNo, pageSize)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoryListSubscriber(StoryPresenter.this, StoryPresenter.this));
    }


    /**
     * 加载故事
     */
    public void loadStoriesPaged(int type, int pageNo, int pageSize) {
        // Same request as loadStories; only the receiving subscriber differs.
        HttpMethod.getInstance().getLabelInfo(type, pageNo, pageSize)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoryPagedSubscriber(StoryPresenter.this, StoryPresenter.this));
    }

    @Override
    public void showError(String message) {
        // The fixed label comes before the message, so a null message appears as the label
        // followed by "null".
        getView().showMessage("连接错误: " + message);
    }

    @Override
    public boolean needsEventBus() {
        return false;
    }

}
