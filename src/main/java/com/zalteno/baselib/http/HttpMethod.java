package com.zalteno.baselib.http;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.config.AppConfig;
import app.http.HttpRequestLogger;
import app.common.CommonUtils;
import app.common.Logger;

import c.a.m;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalteno.baselib.http.interrceptorebean.LoggingInterceptor;
import com.zalteno.baselib.http.interrceptorebean.RetryInterceptor;
import com.zalteno.baselib.model.MyUserInfoParams;
import com.zalteno.baselib.myapplication.App;
import com.zalteno.model.bean.ActivityListBean;
import com.zalteno.model.bean.AdvRecordBean;
import com.zalteno.model.bean.AppLightorRestart;
import com.zalteno.model.bean.BSJCTiMuBean;
import com.zalteno.model.bean.BaseCountBean;
import com.zalteno.model.bean.CommonActBean;
import com.zalteno.model.bean.DrinkStateBean;
import com.zalteno.model.bean.EveryDayMvUserBean;
import com.zalteno.model.bean.ExChangerMoneyBean;
import com.zalteno.model.bean.FriendsListBean;
import com.zalteno.model.bean.GameCaiBean;
import com.zalteno.model.bean.GameIdiomFailedRecordBean;
import com.zalteno.model.bean.HomeDataBean;
import com.zalteno.model.bean.HttpResult;
import com.zalteno.model.bean.LabelInfo;
import com.zalteno.model.bean.LoginCallBackBean;
import com.zalteno.model.bean.MoneyBean;
import com.zalteno.model.bean.MyAdvertBean;
import com.zalteno.model.bean.MyUserBean;
import com.zalteno.model.bean.MyWeightBean;
import com.zalteno.model.bean.RenZhengBean;
import com.zalteno.model.bean.ZalletiaBaseBean;
import com.zalteno.model.bean.SplashBean;
import com.zalteno.model.bean.SubjectInfo;
import com.zalteno.model.bean.SubjectTable;
import com.zalteno.model.bean.UpdateBean;
import com.zalteno.model.bean.VersionBean;
import com.zalteno.model.bean.WeServiceUserBean;
import com.zalteno.model.bean.WxLoginBackBean;
import com.zalteno.model.bean.WxRefreshTokenBean;
import com.zalteno.model.bean.WxUserInfo;
import com.zalteno.model.bean.XddHomeXHBean;
import com.zalteno.model.bean.XddRecord;

import d.H;
import d.K;
import d.S;
import d.a.a_2;
import d.f_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit setups, one per base URL, and one MovieService for each; callers reach them
 * through getInstance and the wrapper methods below.
 */
public class HttpMethod {

    public static HttpMethod instance;
    /**
     * Read only while the first instance builds its clients, so setAppContext must run before the
     * first getInstance; later changes don't reach interceptors that are already built.
     */
    public static Context appContext;

    public static Retrofit mainRetrofit;//默认接口地址
    public static Retrofit retrofitSecond;//用户相关接口地址
    public static Retrofit retrofitThird;//微信接口地址
    public static Retrofit retrofitFourth;
    public static Retrofit retrofitFifth;//寻短打数据接口地址
    public static Retrofit retrofitSixth;
    public static Retrofit retrofitSeventh;
    public static Retrofit retrofitEighth;

    /**
     * Filled only by the instance whose constructor built the static Retrofit setups.
     */
    public MovieService mainService;
    public MovieService userService;
    public MovieService wxService;
    public MovieService xddService;
    public MovieService fourthService;
    public MovieService thirdService;
    public MovieService seventhService;
    public MovieService eighthService;

    public HttpMethod() {
        // The Retrofit setups are static and built once; any HttpMethod created after that skips
        // this block and keeps all eight service fields null, so use getInstance.
        if (mainRetrofit == null) {
            //定义OkHttpClient
            K.a_2 httpBuilder = new K.a_2();

            //设置超时
            httpBuilder.a(HttpConstant.timeout, TimeUnit.SECONDS);
            // Every client here takes HttpConstant.timeout in seconds for a, b and c, except the
            // eighth client's b timeout.
            httpBuilder.c(HttpConstant.timeout, TimeUnit.SECONDS);
            httpBuilder.b(HttpConstant.timeout, TimeUnit.SECONDS);

            //设置缓存
            File cacheFile = new File(HttpConstant.context.getCacheDir(), "httpcaches");

            // 设置缓存 10M
            f_2 cache = new f_2(cacheFile, 1024 * 1024 * 10);
            // Limit is 1024 * 1024 * 10 = 10,485,760 bytes in the httpcaches folder; only the
            // shared client below gets a cache.
            httpBuilder.a(cache);
            //设置请求日志拦截器
            a_2 logInterceptor = new a_2(new HttpRequestLogger(this));
            // This same interceptor object is also added to the eighth client.
            logInterceptor.a(a_2.a_3.BODY);
            httpBuilder.a(logInterceptor);
            // Receives whatever appContext holds at this moment.
            httpBuilder.a(new LoggingInterceptor(appContext));

            httpBuilder.a(new RetryInterceptor(3, HttpConstant.timeout));
            // One client serves mainRetrofit, retrofitSecond and retrofitFifth, so they share
            // cache, interceptors and timeouts.
            K httpClient = httpBuilder.a();


            //主接口返回
            mainRetrofit = new Retrofit.Builder()
                    .baseUrl(HttpConstant.mainBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build();

            //用户接口返回
            retrofitSecond = new Retrofit.Builder()
                    .baseUrl(HttpConstant.userBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build();

            //寻短打返回
            retrofitFifth = new Retrofit.Builder()
                    .baseUrl(HttpConstant.xddBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build();

            //定义OkHttpClient
            K.a_2 thirdHttpBuilder = new K.a_2();
            //设置超时
            thirdHttpBuilder.a(HttpConstant.timeout, TimeUnit.SECONDS);
            thirdHttpBuilder.c(HttpConstant.timeout, TimeUnit.SECONDS);
            thirdHttpBuilder.b(HttpConstant.timeout, TimeUnit.SECONDS);
            // The third, fourth, sixth and seventh clients get only the timeouts and the retry
            // interceptor: no cache and no logging interceptors.
            thirdHttpBuilder.a(new RetryInterceptor(3, HttpConstant.timeout));

            K thirdHttpClient = thirdHttpBuilder.a();

            //微信返回
            retrofitThird = new Retrofit.Builder()
                    .baseUrl(HttpConstant.wxBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(thirdHttpClient)
                    .build();

            //定义OkHttpClient
            K.a_2 fourthHttpBuilder = new K.a_2();
            //设置超时
            fourthHttpBuilder.a(HttpConstant.timeout, TimeUnit.SECONDS);
            fourthHttpBuilder.c(HttpConstant.timeout, TimeUnit.SECONDS);
            fourthHttpBuilder.b(HttpConstant.timeout, TimeUnit.SECONDS);
            fourthHttpBuilder.a(new RetryInterceptor(3, HttpConstant.timeout));

            K fourthHttpClient = fourthHttpBuilder.a();

            retrofitFourth = new Retrofit.Builder()
                    .baseUrl(HttpConstant.fourthBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(fourthHttpClient)
                    .build();


            //定义OkHttpClient
            K.a_2 sixthHttpBuilder = new K.a_2();
            //设置超时
            sixthHttpBuilder.a(HttpConstant.timeout, TimeUnit.SECONDS);
            sixthHttpBuilder.c(HttpConstant.timeout, TimeUnit.SECONDS);
            sixthHttpBuilder.b(HttpConstant.timeout, TimeUnit.SECONDS);
            sixthHttpBuilder.a(new RetryInterceptor(3, HttpConstant.timeout));

            K sixthHttpClient = sixthHttpBuilder.a();
            retrofitSixth = new Retrofit.Builder()
                    .baseUrl(HttpConstant.sixthBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(sixthHttpClient)
                    .build();

            //定义OkHttpClient
            K.a_2 seventhHttpBuilder = new K.a_2();
            //设置超时
            seventhHttpBuilder.a(HttpConstant.timeout, TimeUnit.SECONDS);
            seventhHttpBuilder.c(HttpConstant.timeout, TimeUnit.SECONDS);
            seventhHttpBuilder.b(HttpConstant.timeout, TimeUnit.SECONDS);
            seventhHttpBuilder.a(new RetryInterceptor(3, HttpConstant.timeout));
            K seventhHttpClient = seventhHttpBuilder.a();

            retrofitSeventh = new Retrofit.Builder()
                    .baseUrl(HttpConstant.seventhBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(seventhHttpClient)
                    .build();


            K.a_2 eightthHttpBuilder = new K.a_2();
            eightthHttpBuilder.a(HttpConstant.timeout, TimeUnit.SECONDS);
            eightthHttpBuilder.c(HttpConstant.timeout, TimeUnit.SECONDS);
            // Fixed at 60000 ms = 60 s, unlike the HttpConstant.timeout used for a and c on this
            // client.
            eightthHttpBuilder.b(60000, TimeUnit.MILLISECONDS);
            // Reuses the logging interceptor built for the shared client; this client has no
            // cache.
            eightthHttpBuilder.a(logInterceptor);
            eightthHttpBuilder.a(new LoggingInterceptor(appContext));
            eightthHttpBuilder.a(new RetryInterceptor(3, HttpConstant.timeout));
            K eightthHttpClient = eightthHttpBuilder.a();


            retrofitEighth = new Retrofit.Builder()
                    .baseUrl(HttpConstant.eighthBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(eightthHttpClient)
                    .build();


            //生成对应的service
            mainService = mainRetrofit.create(MovieService.class);
            userService = retrofitSecond.create(MovieService.class);
            wxService = retrofitThird.create(MovieService.class);
            xddService = retrofitFifth.create(MovieService.class);
            fourthService = retrofitFourth.create(MovieService.class);
            // thirdService is built on retrofitSixth; the retrofitThird host is reached through
            // wxService.
            thirdService = retrofitSixth.create(MovieService.class);
            seventhService = retrofitSeventh.create(MovieService.class);
            eighthService = retrofitEighth.create(MovieService.class);
        }
    }


    public static void setAppContext(Context context) {
        appContext = context;
    }


    /**
     * Creates the instance on the first call, and that first call builds every client.
     */
    public static HttpMethod getInstance() {
        if (instance == null) {
            instance = new HttpMethod();
        }
        return instance;
    }


    //接口方法


    public S buildRequestBody(String actNdIds) {
        // JSON body shared by the act-based endpoints: actNdId from the argument, client always
        // "0", the device oaid and App.platformId as clientVersionId.
        JSONObject jsonObject1 = new JSONObject();
        String oaId = CommonUtils.getOaid(App.instance);
        try {
            jsonObject1.put("actNdId", actNdIds);
            jsonObject1.put("client", "0");
            // org.json removes a key whose value is null, so a null oaid leaves oaid out of the
            // body instead of sending null.
            jsonObject1.put("oaid", oaId);
            jsonObject1.put("clientVersionId", App.platformId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), jsonObject1.toString());
        return requestBody;
    }

    public m<SubjectInfo> getSubjectInfo(int typeId, int map, int defaultSub) {
        return mainService.getSubjectInfo(typeId, map, defaultSub);
    }

    public m<HttpResult<UpdateBean>> getUpdateInfo() {
        return eighthService.getUpdateInfo();
    }

    public m<WxUserInfo> getWxUserInfo(String access_token, String openId, String baseUrl) {
        return wxService.getWxUserInfo(access_token, openId, baseUrl);
    }

    public m<WxRefreshTokenBean> refreshWxToken(String appId, String refresh_token, String grant_type) {
        return wxService.refreshWxToken(appId, refresh_token, grant_type);
    }

    /**
     * Sends only the phone field, with no token or client fields.
     */
    public m<HttpResult<JsonObject>> sendPhoneCode(String phoneNumber) {
        JSONObject param = new JSONObject();
        try {
            param.put("phone", phoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), param.toString());

        return mainService.sendPhoneCode(requestBody);
    }

    public m<HttpResult<ExChangerMoneyBean>> getExchangeMoney(String text) {
        JSONObject js = new JSONObject();
        try {
            // token is the constant AppConfig.emptyString here and in the similar bodies below;
            // relCode carries App.marketChannel and rand_treA the caller's text.
            js.put("token", AppConfig.emptyString);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
            js.put("rand_treA", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());

        return userService.getExchangeMoney(requestBody);
    }

    public m<HttpResult<MyUserBean>> getMyUser() {
        return eighthService.getMyUser();
    }

    public m<HttpResult<MyWeightBean>> getMyWeight() {
        return eighthService.getMyWeight();
    }


    public m<HttpResult<HomeDataBean>> getHomeData() {
        return eighthService.getHomeData();
    }

    public m<SplashBean> getSplash() {
        return mainService.getSplash();
    }


    public m<HttpResult<List<SubjectTable>>> getSubjectTableList() {
        return mainService.getSubjectTableList();
    }


    public m<HttpResult<List<SubjectTable>>> getSubjectTableListAll() {
        return mainService.getSubjectTableListAll();
    }

    public m<HttpResult<GameIdiomFailedRecordBean>> getIdiomFailedRecord() {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.emptyString);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());

        return userService.getIdiomFailedRecord(requestBody);
    }

    public m<HttpResult<ZalletiaBaseBean>> getZalletiaBase() {
        return eighthService.getZalletiaBase();
    }

    public m<HttpResult<String>> getPagedStrings(int page, int typeId) {
        return mainService.getPagedStrings(page, typeId);
    }

    public m<HttpResult<AppLightorRestart>> getAppRestart() {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.emptyString);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());
        return userService.getAppRestart(requestBody);
    }


    public m<HttpResult<GameCaiBean>> getGameCai(int page, int map) {
        return userService.getGameCai(page, map);
    }

    public m<HttpResult<DrinkStateBean>> getDrinkState() {
        return userService.getDrinkState();
    }

    public m<HttpResult<WeServiceUserBean>> getWeServiceUser(String number) {
        // Here the caller's number goes in the token field instead of AppConfig.emptyString.
        JSONObject js = new JSONObject();
        try {
            js.put("token", number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());

        return userService.getWeServiceUser(requestBody);
    }

    public m<HttpResult<String>> getStringsByType(int page, int typeId, String consumerID) {
        return mainService.getStringsByType(page, typeId, consumerID);
    }


    public m<HttpResult<XddHomeXHBean>> getXddHome(String oaID, String phoneNum, String versionID) {
        return xddService.getXddHome(oaID, phoneNum);
    }


    public m<HttpResult<ZalletiaBaseBean>> getZalletiaByAct(String stuff, String code) {
        // stuff becomes the actNdId inside buildRequestBody's JSON; code is passed next to the
        // body.
        return eighthService.getZalletiaByAct(buildRequestBody(stuff), code);
    }

    public m<LabelInfo> getLabelInfo(int typeId, int count, int map) {
        return mainService.getLabelInfo(typeId, count, map);
    }

    public m<HttpResult<BaseCountBean>> getBaseCount(String id) {
        // id is already a String; String.valueOf turns null into the text "null" instead of
        // throwing.
        return xddService.getBaseCount(String.valueOf(id), AppConfig.emptyString);
    }

    public m<HttpResult<BaseCountBean>> getBaseCountInfo(String actNdId) {
        return eighthService.getBaseCountInfo(actNdId);
    }

    public m<HttpResult<VersionBean>> getVersion(String actNdId) {
        Log.e("tag_获取VersionBean", "name" + actNdId);
        // The second value is always "0".
        return eighthService.getVersion(actNdId, "0");
    }

    public m<HttpResult<AppLightorRestart>> getAppRestartStatus() {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.emptyString);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());
        return userService.getAppRestartStatus(requestBody);
    }

    public m<HttpResult<ZalletiaBaseBean>> getZalletiaByOaid(String stuff, String oaid) {
        return eighthService.getZalletiaByOaid(buildRequestBody(stuff), oaid);
    }

    public m<HttpResult<LoginCallBackBean>> loginByCode(String userPhone, String uuid) {
        JSONObject js = new JSONObject();
        try {
            // uuid is sent under the key code.
            js.put("code", uuid);
            js.put("phone", userPhone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());
        return mainService.loginByCode(requestBody);
    }


    public m<HttpResult<EveryDayMvUserBean>> getEveryDayMvUser() {
        JSONObject js = new JSONObject();
        try {
            Logger.log("edMovieRecord: " + App.platformId);
            js.put("token", AppConfig.emptyString);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());


        return userService.getEveryDayMvUser(requestBody);
    }

    public m<HttpResult<CommonActBean>> getCommonAct(String actNdId) {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.emptyString);
            js.put("actNdId", actNdId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());

        return xddService.getCommonAct(requestBody);
    }

    public m<HttpResult<FriendsListBean>> getFriendsList() {
        return eighthService.getFriendsList();
    }

    public m<HttpResult<MoneyBean>> submitRenZheng(RenZhengBean renzheng) {
        // The whole bean is serialized, so its field names become the JSON keys; Gson leaves out
        // null fields by default.
        Gson gson = new Gson();
        String rsString = gson.toJson(renzheng);
        Logger.log("renzheng: " + rsString);

        S requestBody = S.create(H.b("application/json"), rsString);
        return eighthService.submitRenZheng(requestBody);
    }

    public m<WxLoginBackBean> getWxLogin(String appId, String code, String app_secret) {
        // The grant type is fixed to authorization_code, so this only exchanges a code for a
        // login.
        return wxService.getWxLogin(appId, code, app_secret, "authorization_code");
    }

    public m<HttpResult<List<ActivityListBean>>> getActivityList() {
        // Always sends "1" and "0" with App.platformId.
        return eighthService.getActivityList("1", "0", App.platformId);
    }

    public m<HttpResult<GameCaiBean>> getGameCaiItems(int page, int map) {
        return userService.getGameCaiItems(page, map);
    }

    public m<HttpResult<ZalletiaBaseBean>> getZalletiaByDev(String stuff, String devNum) {
        return eighthService.getZalletiaByDev(buildRequestBody(stuff), devNum);
    }

    public m<HttpResult<XddRecord>> getXddRecord(String randCodeStr, String actNdId, String jokeId, String jokeType, boolean jokeDeIn) {
        JSONObject js = new JSONObject();
        try {
            js.put("actNdId", actNdId);
            js.put("token", AppConfig.emptyString);
            js.put("devNum", MyUserInfoParams.getInstance().getDevNum());
            js.put("openId", MyUserInfoParams.oppenId);
            js.put("oaid", MyUserInfoParams.getInstance().getOAID());
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
            js.put("rand_treA", randCodeStr);
            js.put("jokeId", jokeId);
            js.put("jokeType", jokeType);
            // jokeDeIn goes in as a JSON boolean, not a string.
            js.put("jokeDeIn", jokeDeIn);
            js.put("headImg", MyUserInfoParams.getInstance().getUser_icon());
            Logger.log("commonRecord: " + js.toString() + "   MyUserInfoParams.getInstance().getUser_icon(): " + MyUserInfoParams.getInstance().getUser_icon());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());

        return xddService.getXddRecord(requestBody);
    }

    public m<HttpResult<ZalletiaBaseBean>> getAppStartUp(String stuff, String devNum, String extra) {
        Log.e("tag_devNum appStartUp", devNum);

        return eighthService.getAppStartUp(buildRequestBody(stuff), devNum, extra);
    }


    public m<HttpResult<List<MyAdvertBean>>> getMyAdverts(String devNum, String clientVersionId) {
        String deviceBrandName = Build.MANUFACTURER;

        // The first value is always "0".
        return eighthService.getMyAdverts("0", devNum, clientVersionId);
    }

    public m<HttpResult<CommonActBean>> getCommonActByDate(String actNdId, String beforeNdAfter) {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.emptyString);
            js.put("actNdId", actNdId);
            js.put("date", beforeNdAfter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());
        return xddService.getCommonActByDate(requestBody);
    }


    public m<HttpResult<BSJCTiMuBean>> getBsjcTiMu(String userName, String userId, String userIcon, String bsjcRank) {
        JSONObject js = new JSONObject();
        try {
            js.put("username", userName);
            js.put("id", userId);
            js.put("user_icon", userIcon);
            js.put("rank", bsjcRank);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());
        return thirdService.getBsjcTiMu(requestBody);
    }

    public m<HttpResult<CommonActBean>> getCommonActByWl(int wl) {
        JSONObject js = new JSONObject();
        try {
            // wl is sent as a string, for example 5 becomes "5".
            js.put("wl", String.valueOf(wl));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        S requestBody = S.create(H.b("application/json"), js.toString());

        return userService.getCommonActByWl(requestBody);
    }


    public m<HttpResult<ZalletiaBaseBean>> getZalletiaByFive(String first, String second, String third, String fourth, String fifth) {
        // The act id is fixed at "10"; the five caller values pass through in order.
        return eighthService.getZalletiaByFive(buildRequestBody("10"), first, second, third, fourth, fifth);
    }

    public m<HttpResult<ZalletiaBaseBean>> getZalletiaByFlag(String stuff, boolean getFlag, String oppenId, String oaid, String code, String appId) {
        return eighthService.getZalletiaByFlag(buildRequestBody(stuff), getFlag, oppenId, oaid, code, appId);
    }

    public m<HttpResult<AdvRecordBean>> getAdvRecord(String devNum, String clientVersionId, String advNumber) {
        return eighthService.getAdvRecord(devNum, clientVersionId, advNumber);
    }
}
