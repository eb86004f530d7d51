package app.core.main.mvp.view;

import app.common.callback.BaseView;

/**
 * View of RecordPresenter: a reading record was taken (type 13), and how many jokes were read
 * today.
 */
public interface RecordView extends BaseView {

    void refreshRecord();

    void showActCount(int actCount);
}
