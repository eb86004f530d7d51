package app.unlock;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.common.Logger;

import com.zalteno.baselib.UnLockedActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 手机解锁广播接收器
 */
public class UnlockReceiver extends BroadcastReceiver {

    //是否可用
    public AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * 获取Home所有应用Package集合
     */
    public final List<String> getHomePackages(Context context) {
        // Collects every package that answers the home intent, so a device with several launchers
        // counts all of them.
        List<String> pkgList = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        //查找Intent.CATEGORY_HOME的category的应用
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        //遍历向集合中添加内容
        for (ResolveInfo resolveInfo : resolveInfoList) {
            pkgList.add(resolveInfo.activityInfo.packageName);
        }
        return pkgList;
    }

    /**
     * 判断Home界面是否在前台
     */
    public final boolean isHomeForeground(Context context) {
        //获取ActivityManager
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //获取ActivityManager中栈顶应用
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        //判断当前界面是否为Home界面
        String currentHomePackageName = runningTaskInfos.get(0).topActivity.getPackageName();
        // Only the top task is checked, and get(0) requires getRunningTasks to return at least one
        // entry.
        return getHomePackages(context).contains(currentHomePackageName);
    }

    /**
     * Wall-clock milliseconds of the last launch. It starts at 0, so the first unlock always
     * passes the interval check.
     */
    public long lastUnlockTime;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log("接收到解锁广告的判断: ");
        // Acts only on ACTION_USER_PRESENT while a launcher is on top, and at most once per 60
        // seconds. Example: with launches at 0 s, an unlock at 45 s is skipped, one at 60 s is
        // skipped (the check is strict) and one at 61 s launches.
        if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {//解锁广播
            //判断当前界面是为home界面
            if (isHomeForeground(context)) { //显示广告界面
                //距上次显示超过60秒才显示广告
                int time = (int) ((System.currentTimeMillis() - lastUnlockTime) / 1000);
                if (time > 60) {
                    // Stamped before startActivity, so the interval counts from each launch
                    // attempt.
                    lastUnlockTime = System.currentTimeMillis();
                    // Starting an activity from a receiver's context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    Intent intent1 = new Intent(context, UnLockedActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            }
        }
    }

    //启用
    public void enable() {
        enabled.set(true);
    }
}
