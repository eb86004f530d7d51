/*
 * Builds the first home page from a SubjectInfo response. On a "success" result the data elements
 * are converted to StoryTable and split into two DDHomeFRBodyHolder groups. The presenter's shared
 * items list is then replaced with a header image holder followed by both groups and passed, with
 * the total page count, to showHomeData. HomeAppendSubscriber later appends to the last of these
 * items.
 */
package app.mvp.presenter;

import com.google.gson.Gson;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.baselib.http.myrxsubcribe.MySubscriber;
import com.zalteno.model.bean.StoryTable;
import com.zalteno.model.bean.SubjectInfo;
import com.zalteno.zalletia.mvp.model.DDHomeFRBodyHolder;
import com.zalteno.zalletia.mvp.model.HomeFRBigBackHoder;

import java.util.ArrayList;
import java.util.List;

import app.common.Logger;
import app.common.callback.BasePresenter;

public class HomeDataSubscriber2 extends MySubscriber<SubjectInfo> {



    public final HomePresenter presenter;

    public HomeDataSubscriber2(HomePresenter homePresenter, BasePresenter basePresenter) {
        super(basePresenter);
        this.presenter = homePresenter;
    }

    @Override
    public void onSuccess(SubjectInfo subjectInfo) {
        if (subjectInfo.getResult().equals("success")) {
            Logger.log("我来到了请求DD内容: " + subjectInfo.toString());
            DDHomeFRBodyHolder holder1 = new DDHomeFRBodyHolder();
            List<StoryTable> tableArrayList = new ArrayList<>();

            DDHomeFRBodyHolder holder2 = new DDHomeFRBodyHolder();
            List<StoryTable> tableArrayList2 = new ArrayList<>();
            //返回集合的大小
            int size = subjectInfo.getData().size();
            // city is the size of the first group: 2 when there are more than 2 elements,
            // otherwise half the count rounded down. E.g. 5 elements split 2 and 3, 2 split 1 and
            // 1, 1 gives 0 and 1, and 0 leaves both empty.
            int city;
            if (size > 2) {
                city = 2;
            } else {
                city = subjectInfo.getData().size() / 2;
            }

            for (int i = 0; i < city; i++) {
                //gson去转化
                Gson gson = new Gson();
                String s = gson.toJson(subjectInfo.getData().get(i));
                Logger.log("json： " + s);
                StoryTable f = gson.fromJson(s, StoryTable.class);
                tableArrayList.add(f);
            }
            // Starting at city puts each element into exactly one group.
            for (int i = city; i < subjectInfo.getData().size(); i++) {
                //gson去转化
                Gson gson = new Gson();
                String s = gson.toJson(subjectInfo.getData().get(i));
                Logger.log("json： " + s);
                StoryTable f = gson.fromJson(s, StoryTable.class);
                tableArrayList2.add(f);
            }
            Logger.log("tableArrayList.size: " + tableArrayList.size());
            holder1.setHomeBodyBeanList(tableArrayList);
            holder2.setHomeBodyBeanList(tableArrayList2);

            // Clearing first makes a repeated load replace the list rather than extend it; the
            // result always has three entries: header, first group, second group.
            presenter.items.clear();
            presenter.items.add(0, new HomeFRBigBackHoder(HttpConstant.IMAGE_URL_PREFIX + subjectInfo.getPicture()));
            presenter.items.add(holder1);
            presenter.items.add(holder2);
            Logger.log("list.size: " + presenter.items.size());
            presenter.getView().showHomeData(presenter.items, subjectInfo.getTotal_pages());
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
