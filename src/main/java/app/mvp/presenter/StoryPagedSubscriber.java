package app.mvp.presenter;

import app.common.callback.BasePresenter;

import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.LabelInfo;

/**
 * Reply to StoryPresenter's label-story page request; the reply carries no field the app reads,
 * so only a failure reaches the view.
 */
public class StoryPagedSubscriber extends MySubscriber<LabelInfo> {

    public final StoryPresenter presenter;

    public StoryPagedSubscriber(StoryPresenter presenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LabelInfo labelInfo) {
    }

    @Override
    public void onFailure(Throwable e) {
        presenter.showError(e.getMessage());
    }

    @Override
    public void onFinished() {
    }
}
