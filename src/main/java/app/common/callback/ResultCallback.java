/*
 * Callback pair for relayed replies that carries the full HttpResult or an error message.
 */
package app.common.callback;

import com.zalteno.model.bean.HttpResult;

public interface ResultCallback<T> {

    void onSuccess(HttpResult<T> data);

    void onError(String msg);
}
