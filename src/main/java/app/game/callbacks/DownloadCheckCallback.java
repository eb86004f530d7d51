package app.game.callbacks;

import com.zalteno.baselib.utils.UpdateUtil;

import io.reactivex.functions.Consumer;

/**
 * Failure of the update check: the reason is shown on the checking screen's UI thread.
 */
public class DownloadCheckCallback implements Consumer<Throwable> {
    public final UpdateUtil owner;

    public DownloadCheckCallback(UpdateUtil owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable e) {
        owner.getOuter().runOnUiThread(new DownloadFailToastRunnable(this, e.getMessage()));
    }
}
