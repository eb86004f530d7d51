/*
 * Appends a further page of home stories to the list built by HomeDataSubscriber2. On a "success"
 * result each data element is converted to a StoryTable, the batch is added to the last element of
 * the presenter's shared items list when that element is a DDHomeFRBodyHolder, and the whole list
 * goes to the view's appendHomeData. Any other result string goes to showError.
 */
package app.mvp.presenter;

import com.google.gson.Gson;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.StoryTable;
import com.zalteno.model.bean.SubjectInfo;
import com.zalteno.zalletia.mvp.model.DDHomeFRBodyHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.Logger;
import app.common.callback.BasePresenter;

public class HomeAppendSubscriber extends MySubscriber<SubjectInfo> {


    public final HomePresenter presenter;

    public HomeAppendSubscriber(HomePresenter homePresenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = homePresenter;
    }

    @Override
    public void onSuccess(SubjectInfo subjectInfo) {
        if (subjectInfo.getResult().equals("success")) {
            Logger.log("我来到了请求DD内容: " + subjectInfo.toString());
            DDHomeFRBodyHolder holder1 = new DDHomeFRBodyHolder();
            List<StoryTable> tableArrayList = new ArrayList<>();

            // Each element is serialised and parsed again with Gson, converting it to a StoryTable
            // whatever type getData holds.
            for (int j = 0; j < subjectInfo.getData().size(); j++) {
                //gson去转化
                Gson gson = new Gson();
                String s = gson.toJson(subjectInfo.getData().get(j));
                Logger.log("json： " + s);
                StoryTable f = gson.fromJson(s, StoryTable.class);
                tableArrayList.add(f);
            }

            Logger.log("tableArrayList.size: " + tableArrayList.size());
            holder1.setHomeBodyBeanList(tableArrayList);

            Logger.log("list.size: " + presenter.items.size());

            // Only the last index is acted on; with items built as header, holder1, holder2, the
            // new stories join holder2. If items is empty nothing is added, but the view is still
            // called.
            for (int i = 0; i < presenter.items.size(); i++) {
                if (i == presenter.items.size() - 1){
                    if (presenter.items.get(i) instanceof DDHomeFRBodyHolder ) {
                        //添加一个
                        ((DDHomeFRBodyHolder)presenter.items.get(i)).getHomeBodyBeanList().addAll(holder1.getHomeBodyBeanList());
                    }
                }

            }
            presenter.getView().appendHomeData(presenter.items);
        } else {
            presenter.showError(subjectInfo.getResult());
        }
    }


    @Override
    public void onFailure(Throwable e) {
        presenter.showError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onFinished() {

    }


}
