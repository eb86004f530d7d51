/*
 * Runnable that logs a download-check failure message and shows the same text as a short toast,
 * using the outer context reached through the owning DownloadCheckCallback.
 */
package app.game.callbacks;

import android.widget.Toast;

import app.common.Logger;

public class DownloadFailToastRunnable implements Runnable {
    public final String message;
    public final DownloadCheckCallback host;

    public DownloadFailToastRunnable(DownloadCheckCallback host,String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void run() {
        Logger.log("检测下载失败: "+message);
        Toast.makeText(host.owner.getOuter(), "检测下载失败: "+message, Toast.LENGTH_SHORT).show();
    }
}
