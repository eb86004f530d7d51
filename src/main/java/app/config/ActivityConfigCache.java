package app.config;

import com.zalteno.model.bean.KongZhiUiBean;
import com.zalteno.model.bean.LoginCallBackBean;
import com.zalteno.zalletia.mvp.model.RuleType;

import java.util.List;
import java.util.Map;

/**
 * Process-wide cache of the server's activity and UI configuration (under the names the screens
 * read it by), the rule page for each activity type, and the user who logged in. While nothing
 * has filled it, the screens show their built-in defaults.
 */
public class ActivityConfigCache {

    public static LoginCallBackBean.UserBean user;
    public static Map<String, RuleType> ruleTypes;
    public static List<KongZhiUiBean> config;
    public static List<KongZhiUiBean> remoteConfig;
    public static List<KongZhiUiBean> uiConfigs;
    public static List<KongZhiUiBean> activityList;
    public static List<KongZhiUiBean> activities;
}
