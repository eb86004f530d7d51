/*
 * Dispatches a rule click by looking up its act type in ActivityConfigCache.ruleTypes and acting
 * on the entry's jump type. Type 0 starts the mapped activity, and type 1 creates an instance of
 * the mapped class and posts it on the EventBus. Type 3 starts the mapped activity with a "url"
 * extra. The list form reads the clicked row from a UI list; the other form takes a RuleGDBean and
 * reports whether the click went unhandled.
 */
package app.promo.ui;

import android.content.Context;
import android.content.Intent;

import com.zalteno.model.bean.KongZhiUiBean;
import com.zalteno.zalletia.mvp.model.RuleGDBean;
import com.zalteno.zalletia.mvp.model.RuleType;

import app.config.ActivityConfigCache;

import app.common.Logger;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class RuleClickHelper {
  public static void handleListRuleClick(Context activityContext, int adapterPosition, List<KongZhiUiBean> ruleUiList) {
    Logger.log("点击了clickRule " + adapterPosition + "   list: " + ruleUiList);
    // A null list is ignored, but adapterPosition must be a valid index or get throws.
    if (ruleUiList == null) {
      return;
    }
    // An act type with no cached entry gives null, and the click does nothing.
    RuleType ruleTypesBean = ActivityConfigCache.ruleTypes.get(ruleUiList.get(adapterPosition).getActType());
    if (ruleTypesBean != null) {
      switch (ruleTypesBean.getTz_type()) {
        case 0:
          activityContext.startActivity(new Intent(activityContext, ruleTypesBean.getMyclass()));
          return;
        case 1:
          try {
            // The mapped class needs an accessible no-argument constructor; if it has none, the
            // stack trace is printed and nothing is posted.
            Object newInstance = ruleTypesBean.getMyclass().newInstance();
            EventBus.getDefault().post(newInstance);
          } catch (IllegalAccessException e2) {
            e2.printStackTrace();
          } catch (InstantiationException e3) {
            e3.printStackTrace();
          }
          return;
        case 3:
          Intent intent = new Intent(activityContext, ruleTypesBean.getMyclass());
          intent.putExtra("url", ruleUiList.get(adapterPosition).getUrl());
          activityContext.startActivity(intent);
          return;
        // Type 2 and any other unlisted type land here and do nothing.
        default:
      }
    }
  }

  /**
   * The task lists' name for handleListRuleClick.
   */
  public static void showRule(Context activityContext, int adapterPosition, List<KongZhiUiBean> ruleUiList) {
    handleListRuleClick(activityContext, adapterPosition, ruleUiList);
  }

  /**
   * Returns true when nothing was done (no rule type, or a type other than 0, 1 or 3). It returns
   * false once the click is handled, even when type 1 fails to instantiate.
   */
  public static boolean handleRuleClick(Context context, RuleGDBean ruleGDbean) {
    RuleType ruleTypesBean = ActivityConfigCache.ruleTypes.get(ruleGDbean.getAct_type());
    Logger.log("ruleType: " + ruleTypesBean);
    if (ruleTypesBean == null) {
      return true;
    }
    Logger.log("点击了clickRule " + ruleTypesBean.getTz_type() + "    web_url: " + ruleGDbean.getWeb_url());
    switch (ruleTypesBean.getTz_type()) {
      case 0:
        context.startActivity(new Intent(context, ruleTypesBean.getMyclass()));
        return false;
      case 1:
        try {
          Object newInstance = ruleTypesBean.getMyclass().newInstance();
          EventBus.getDefault().post(newInstance);
        } catch (IllegalAccessException e2) {
          e2.printStackTrace();
        } catch (InstantiationException e3) {
          e3.printStackTrace();
        }
        return false;
      case 3:
        Intent intent = new Intent(context, ruleTypesBean.getMyclass());
        intent.putExtra("url", ruleGDbean.getWeb_url());
        Logger.log("点击了clickRule： 进行web页面跳转: " + ruleGDbean.getWeb_url());
        context.startActivity(intent);
        return false;
      default:
        return true;
    }
  }
}
