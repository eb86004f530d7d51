/*
 * Builds Retrofit service proxies, one per backend base URL, and exposes one wrapper method per
 * endpoint that returns the RxJava Observable from the matching proxy. The first construction
 * creates several OkHttp clients. One shared client with a disk cache and two logging interceptors
 * serves the main, user and xdd backends. Retry-only clients serve the wx, fourth, sixth and
 * seventh backends, and a logging client with a fixed 60 second read timeout serves the eighth.
 * Both static contexts and the HttpConstant base URLs must be set before getInstance is first
 * called. Many wrappers build a JSON request body from shared App, AppConfig and MyUserInfoParams
 * state before delegating.
 */
package com.zalteno.baselib.http;

import android.content.Context;
import android.util.Log;

import app.config.AppConfig;
import app.http.HttpRequestLogger;
import app.common.CommonUtils;
import app.common.Logger;

import io.reactivex.Observable;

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

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Used through getInstance as one shared object; the Retrofit fields are static, while the service
 * fields belong to the instance that ran the setup block.
 */
public class HttpMethod {

    public static HttpMethod instance;
    /**
     * Passed to every LoggingInterceptor built in the constructor, so it is read only once, during
     * the first construction.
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
     * Each of these is a MovieService proxy bound to a different Retrofit, so the same interface
     * method called on two of them targets two different base URLs and clients.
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
        // The null check on the static mainRetrofit makes the whole client setup run once per
        // process; all eight Retrofits and services are assigned inside this block.
        if (mainRetrofit == null) {
            //定义OkHttpClient
            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();

            //设置超时
            httpBuilder.connectTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            httpBuilder.writeTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            httpBuilder.readTimeout(HttpConstant.timeout, TimeUnit.SECONDS);

            //设置缓存
            File cacheFile = new File(HttpConstant.appContext.getCacheDir(), "httpcaches");

            // 设置缓存 10M
            Cache cache = new Cache(cacheFile, 1024 * 1024 * 10);
            // The cache sits in a httpcaches folder under HttpConstant.appContext's cache
            // directory, so that static must already be set or getCacheDir throws a
            // NullPointerException; its limit is 1024 * 1024 * 10 = 10,485,760 bytes.
            httpBuilder.cache(cache);
            //设置请求日志拦截器
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpRequestLogger(this));
            // BODY level logs request and response lines, headers and full bodies, handing each
            // line to the HttpRequestLogger built with this instance.
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpBuilder.addInterceptor(logInterceptor);
            // Application interceptors run in the order added, so the body logger wraps
            // LoggingInterceptor, which wraps RetryInterceptor; LoggingInterceptor takes the
            // static appContext from setAppContext, not HttpConstant.appContext.
            httpBuilder.addInterceptor(new LoggingInterceptor(appContext));

            // Every client in this constructor gets a RetryInterceptor built from 3 and the same
            // HttpConstant.timeout used for its socket timeouts.
            httpBuilder.addInterceptor(new RetryInterceptor(3, HttpConstant.timeout));
            // This one client backs the main, user and xdd Retrofits, so those three share the
            // cache, the logging interceptors and one connection pool.
            OkHttpClient httpClient = httpBuilder.build();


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
            OkHttpClient.Builder thirdHttpBuilder = new OkHttpClient.Builder();
            //设置超时
            thirdHttpBuilder.connectTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            // The wx client and the fourth, sixth and seventh clients below carry only timeouts
            // and the retry interceptor: no disk cache and no request logging.
            thirdHttpBuilder.writeTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            thirdHttpBuilder.readTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            thirdHttpBuilder.addInterceptor(new RetryInterceptor(3, HttpConstant.timeout));

            OkHttpClient thirdHttpClient = thirdHttpBuilder.build();

            //微信返回
            retrofitThird = new Retrofit.Builder()
                    .baseUrl(HttpConstant.wxBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(thirdHttpClient)
                    .build();

            //定义OkHttpClient
            OkHttpClient.Builder fourthHttpBuilder = new OkHttpClient.Builder();
            //设置超时
            fourthHttpBuilder.connectTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            fourthHttpBuilder.writeTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            fourthHttpBuilder.readTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            fourthHttpBuilder.addInterceptor(new RetryInterceptor(3, HttpConstant.timeout));

            OkHttpClient fourthHttpClient = fourthHttpBuilder.build();

            retrofitFourth = new Retrofit.Builder()
                    .baseUrl(HttpConstant.fourthBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(fourthHttpClient)
                    .build();


            //定义OkHttpClient
            OkHttpClient.Builder sixthHttpBuilder = new OkHttpClient.Builder();
            //设置超时
            sixthHttpBuilder.connectTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            sixthHttpBuilder.writeTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            sixthHttpBuilder.readTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            sixthHttpBuilder.addInterceptor(new RetryInterceptor(3, HttpConstant.timeout));

            OkHttpClient sixthHttpClient = sixthHttpBuilder.build();
            retrofitSixth = new Retrofit.Builder()
                    .baseUrl(HttpConstant.sixthBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(sixthHttpClient)
                    .build();

            //定义OkHttpClient
            OkHttpClient.Builder seventhHttpBuilder = new OkHttpClient.Builder();
            //设置超时
            seventhHttpBuilder.connectTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            seventhHttpBuilder.writeTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            seventhHttpBuilder.readTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            seventhHttpBuilder.addInterceptor(new RetryInterceptor(3, HttpConstant.timeout));
            OkHttpClient seventhHttpClient = seventhHttpBuilder.build();

            retrofitSeventh = new Retrofit.Builder()
                    .baseUrl(HttpConstant.seventhBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(seventhHttpClient)
                    .build();


            OkHttpClient.Builder eightthHttpBuilder = new OkHttpClient.Builder();
            eightthHttpBuilder.connectTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            eightthHttpBuilder.writeTimeout(HttpConstant.timeout, TimeUnit.SECONDS);
            // The eighth client's read timeout is fixed at 60000 ms, that is 60 seconds, whatever
            // HttpConstant.timeout is; connect and write still use the shared value.
            eightthHttpBuilder.readTimeout(60000, TimeUnit.MILLISECONDS);
            // The same logInterceptor object from the shared client is reused, so BODY logging
            // also covers eighth-backend traffic, again as the outermost interceptor.
            eightthHttpBuilder.addInterceptor(logInterceptor);
            eightthHttpBuilder.addInterceptor(new LoggingInterceptor(appContext));
            eightthHttpBuilder.addInterceptor(new RetryInterceptor(3, HttpConstant.timeout));
            OkHttpClient eightthHttpClient = eightthHttpBuilder.build();


            retrofitEighth = new Retrofit.Builder()
                    .baseUrl(HttpConstant.eighthBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(eightthHttpClient)
                    .build();


            //生成对应的service
            mainService = mainRetrofit.create(MovieService.class);
            // Retrofit.create returns a proxy that turns each MovieService method into a request
            // against that Retrofit's base URL and client.
            userService = retrofitSecond.create(MovieService.class);
            wxService = retrofitThird.create(MovieService.class);
            xddService = retrofitFifth.create(MovieService.class);
            fourthService = retrofitFourth.create(MovieService.class);
            // Field names and Retrofit numbers do not match here: thirdService uses the sixth base
            // URL, and the third (wx) Retrofit backs wxService.
            thirdService = retrofitSixth.create(MovieService.class);
            seventhService = retrofitSeventh.create(MovieService.class);
            eighthService = retrofitEighth.create(MovieService.class);
        }
    }


    /**
     * Must be called before the first getInstance, because the interceptors that read appContext
     * are created only during that first construction.
     */
    public static void setAppContext(Context context) {
        appContext = context;
    }


    /**
     * The first call runs the one-time client setup through the constructor; later calls return
     * the same cached object.
     */
    public static HttpMethod getInstance() {
        if (instance == null) {
            instance = new HttpMethod();
        }
        return instance;
    }


    //接口方法


    public RequestBody buildRequestBody(String actNdIds) {
        // Builds the JSON body shared by the Zalletia and start-up endpoints from the caller's act
        // id, a fixed client value "0", the device OAID and App.platformId; for "10" it holds
        // {"actNdId":"10","client":"0",...}. org.json drops a key whose value is null, so a null
        // OAID leaves oaid out rather than sending null.
        JSONObject jsonObject1 = new JSONObject();
        String oaId = CommonUtils.getOaid(App.instance);
        try {
            jsonObject1.put("actNdId", actNdIds);
            jsonObject1.put("client", "0");
            jsonObject1.put("oaid", oaId);
            jsonObject1.put("clientVersionId", App.platformId);
        } catch (JSONException e) {
            // A JSONException is only printed, so the body still goes out with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        // The media type has no charset, so OkHttp encodes the text as UTF-8 and appends
        // charset=utf-8 to the Content-Type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject1.toString());
        return requestBody;
    }

    public Observable<SubjectInfo> getSubjectInfo(int typeId, int map, int defaultSub) {
        return mainService.getSubjectInfo(typeId, map, defaultSub);
    }

    public Observable<HttpResult<UpdateBean>> getUpdateInfo() {
        // The eighth backend answers here, so this call uses the client with the fixed 60 second
        // read timeout.
        return eighthService.getUpdateInfo();
    }

    public Observable<WxUserInfo> getWxUserInfo(String access_token, String openId, String baseUrl) {
        // wx calls use the retry-only client, so neither request nor response is written by the
        // body logger.
        return wxService.getWxUserInfo(access_token, openId, baseUrl);
    }

    public Observable<WxRefreshTokenBean> refreshWxToken(String appId, String refresh_token, String grant_type) {
        return wxService.refreshWxToken(appId, refresh_token, grant_type);
    }

    public Observable<HttpResult<JsonObject>> sendPhoneCode(String phoneNumber) {
        // The body is just {"phone": phoneNumber}; a null number drops the key and sends {}.
        JSONObject param = new JSONObject();
        try {
            param.put("phone", phoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param.toString());

        return mainService.sendPhoneCode(requestBody);
    }

    public Observable<HttpResult<ExChangerMoneyBean>> getExchangeMoney(String text) {
        JSONObject js = new JSONObject();
        try {
            // token is the constant AppConfig.token here and in the similar bodies below;
            // relCode carries App.marketChannel and rand_treA the caller's text.
            js.put("token", AppConfig.token);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
            js.put("rand_treA", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());

        // The user backend shares the cached, logged client with the main and xdd backends.
        return userService.getExchangeMoney(requestBody);
    }

    public Observable<HttpResult<MyUserBean>> getMyUser() {
        // Like getMyWeight and getHomeData below, this takes no arguments and goes to the eighth
        // backend.
        return eighthService.getMyUser();
    }

    public Observable<HttpResult<MyWeightBean>> getMyWeight() {
        return eighthService.getMyWeight();
    }


    public Observable<HttpResult<HomeDataBean>> getHomeData() {
        return eighthService.getHomeData();
    }

    public Observable<SplashBean> getSplash() {
        return mainService.getSplash();
    }


    public Observable<HttpResult<List<SubjectTable>>> getSubjectTableList() {
        return mainService.getSubjectTableList();
    }


    public Observable<HttpResult<List<SubjectTable>>> getSubjectTableListAll() {
        return mainService.getSubjectTableListAll();
    }

    /**
     * The body has the three shared fields token, clientVersionId and relCode, without the
     * rand_treA field that getExchangeMoney adds.
     */
    public Observable<HttpResult<GameIdiomFailedRecordBean>> getIdiomFailedRecord() {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.token);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());

        return userService.getIdiomFailedRecord(requestBody);
    }

    public Observable<HttpResult<ZalletiaBaseBean>> getZalletiaBase() {
        return eighthService.getZalletiaBase();
    }

    public Observable<HttpResult<String>> getPagedStrings(int page, int typeId) {
        return mainService.getPagedStrings(page, typeId);
    }

    public Observable<HttpResult<AppLightorRestart>> getAppRestart() {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.token);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());
        // getAppRestart and getAppRestartStatus send identical bodies and differ only in the
        // MovieService method, and so the user endpoint, they call.
        return userService.getAppRestart(requestBody);
    }


    public Observable<HttpResult<GameCaiBean>> getGameCai(int page, int map) {
        // page and map pass through unchanged; getGameCaiItems takes the same two arguments but
        // calls a different MovieService method.
        return userService.getGameCai(page, map);
    }

    public Observable<HttpResult<DrinkStateBean>> getDrinkState() {
        return userService.getDrinkState();
    }

    public Observable<HttpResult<WeServiceUserBean>> getWeServiceUser(String number) {
        // Here the caller's number goes in the token field instead of AppConfig.token.
        JSONObject js = new JSONObject();
        try {
            js.put("token", number);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());

        return userService.getWeServiceUser(requestBody);
    }

    public Observable<HttpResult<String>> getStringsByType(int page, int typeId, String consumerID) {
        return mainService.getStringsByType(page, typeId, consumerID);
    }


    public Observable<HttpResult<XddHomeXHBean>> getXddHome(String oaID, String phoneNum, String versionID) {
        return xddService.getXddHome(oaID, phoneNum);
    }


    public Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByAct(String stuff, String code) {
        // stuff becomes the actNdId inside the shared buildRequestBody JSON, while code travels as
        // a separate argument of the service call.
        return eighthService.getZalletiaByAct(buildRequestBody(stuff), code);
    }

    public Observable<LabelInfo> getLabelInfo(int typeId, int count, int map) {
        return mainService.getLabelInfo(typeId, count, map);
    }

    public Observable<HttpResult<BaseCountBean>> getBaseCount(String id) {
        // String.valueOf on a String returns it unchanged but turns null into the text "null";
        // AppConfig.token is sent as the second argument.
        return xddService.getBaseCount(String.valueOf(id), AppConfig.token);
    }

    public Observable<HttpResult<BaseCountBean>> getBaseCountInfo(String actNdId) {
        return eighthService.getBaseCountInfo(actNdId);
    }

    public Observable<HttpResult<VersionBean>> getVersion(String actNdId) {
        // Logs the act id at error level before asking the eighth backend, always passing "0" as
        // the second argument.
        Log.e("tag_获取VersionBean", "name" + actNdId);
        return eighthService.getVersion(actNdId, "0");
    }

    public Observable<HttpResult<AppLightorRestart>> getAppRestartStatus() {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.token);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());
        return userService.getAppRestartStatus(requestBody);
    }

    public Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByOaid(String stuff, String oaid) {
        // Same body as getZalletiaByAct, with the OAID as the extra argument instead of a code.
        return eighthService.getZalletiaByOaid(buildRequestBody(stuff), oaid);
    }

    public Observable<HttpResult<LoginCallBackBean>> loginByCode(String userPhone, String uuid) {
        JSONObject js = new JSONObject();
        try {
            // The uuid argument is sent under the key code, next to phone, giving {"code": uuid,
            // "phone": userPhone}.
            js.put("code", uuid);
            js.put("phone", userPhone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());
        return mainService.loginByCode(requestBody);
    }


    public Observable<HttpResult<EveryDayMvUserBean>> getEveryDayMvUser() {
        JSONObject js = new JSONObject();
        try {
            // The platform id is logged before the same three-field body as getIdiomFailedRecord
            // is built.
            Logger.log("edMovieRecord: " + App.platformId);
            js.put("token", AppConfig.token);
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());


        return userService.getEveryDayMvUser(requestBody);
    }

    public Observable<HttpResult<CommonActBean>> getCommonAct(String actNdId) {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.token);
            // Only token and actNdId are sent; getCommonActByDate sends the same two plus a date
            // field.
            js.put("actNdId", actNdId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());

        // Goes to the xdd backend, which shares the cached, logged client.
        return xddService.getCommonAct(requestBody);
    }

    public Observable<HttpResult<FriendsListBean>> getFriendsList() {
        return eighthService.getFriendsList();
    }

    public Observable<HttpResult<MoneyBean>> submitRenZheng(RenZhengBean renzheng) {
        // Gson serializes the whole RenZhengBean by reflection and, with default settings, leaves
        // out null fields; only a fixed marker line is logged, not the body.
        Gson gson = new Gson();
        String rsString = gson.toJson(renzheng);
        Logger.log("renzheng: submitting");

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), rsString);
        return eighthService.submitRenZheng(requestBody);
    }

    public Observable<WxLoginBackBean> getWxLogin(String appId, String code, String app_secret) {
        // The grant type is always the literal authorization_code, so callers supply only the app
        // id, code and secret.
        return wxService.getWxLogin(appId, code, app_secret, "authorization_code");
    }

    public Observable<HttpResult<List<ActivityListBean>>> getActivityList() {
        // The literals "1" and "0" are always sent ahead of App.platformId; callers cannot change
        // them.
        return eighthService.getActivityList("1", "0", App.platformId);
    }

    public Observable<HttpResult<GameCaiBean>> getGameCaiItems(int page, int map) {
        return userService.getGameCaiItems(page, map);
    }

    public Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByDev(String stuff, String devNum) {
        // Same body as the other Zalletia calls, with the device number as the extra argument.
        return eighthService.getZalletiaByDev(buildRequestBody(stuff), devNum);
    }

    public Observable<HttpResult<XddRecord>> getXddRecord(String randCodeStr, String actNdId, String jokeId, String jokeType, boolean jokeDeIn) {
        JSONObject js = new JSONObject();
        try {
            // Twelve fields mix caller arguments with shared state: the device number, OAID and
            // icon come from the MyUserInfoParams instance, openId from its static oppenId, and
            // the token, platform id and channel from the app globals; any null value is left out
            // of the JSON.
            js.put("actNdId", actNdId);
            js.put("token", AppConfig.token);
            js.put("devNum", MyUserInfoParams.getInstance().getDevNum());
            js.put("openId", MyUserInfoParams.oppenId);
            js.put("oaid", MyUserInfoParams.getInstance().getOAID());
            js.put("clientVersionId", App.platformId);
            js.put("relCode", App.marketChannel);
            js.put("rand_treA", randCodeStr);
            js.put("jokeId", jokeId);
            js.put("jokeType", jokeType);
            // jokeDeIn is stored as a JSON boolean, true or false, not as a string.
            js.put("jokeDeIn", jokeDeIn);
            js.put("headImg", MyUserInfoParams.getInstance().getUser_icon());
            // The complete body, including the user icon, is written to the log before it is sent.
            Logger.log("commonRecord: " + js.toString() + "   MyUserInfoParams.getInstance().getUser_icon(): " + MyUserInfoParams.getInstance().getUser_icon());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());

        return xddService.getXddRecord(requestBody);
    }

    public Observable<HttpResult<ZalletiaBaseBean>> getAppStartUp(String stuff, String devNum, String extra) {
        // Android's Log rejects a null message with a NullPointerException, so devNum has to be
        // non-null here.
        Log.e("tag_devNum appStartUp", devNum);

        return eighthService.getAppStartUp(buildRequestBody(stuff), devNum, extra);
    }


    public Observable<HttpResult<List<MyAdvertBean>>> getMyAdverts(String flag, String days) {
        // The first argument is always "0"; flag and days follow as given.
        return eighthService.getMyAdverts("0", flag, days);
    }

    public Observable<HttpResult<CommonActBean>> getCommonActByDate(String actNdId, String beforeNdAfter) {
        JSONObject js = new JSONObject();
        try {
            js.put("token", AppConfig.token);
            js.put("actNdId", actNdId);
            // beforeNdAfter is sent unchanged as the date value.
            js.put("date", beforeNdAfter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());
        return xddService.getCommonActByDate(requestBody);
    }


    public Observable<HttpResult<BSJCTiMuBean>> getBsjcTiMu(String userName, String userId, String userIcon, String bsjcRank) {
        JSONObject js = new JSONObject();
        // The body uses the keys username, id, user_icon and rank, and goes to thirdService, the
        // sixth base URL with its retry-only client.
        try {
            js.put("username", userName);
            js.put("id", userId);
            js.put("user_icon", userIcon);
            js.put("rank", bsjcRank);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());
        return thirdService.getBsjcTiMu(requestBody);
    }

    public Observable<HttpResult<CommonActBean>> getCommonActByWl(int wl) {
        JSONObject js = new JSONObject();
        try {
            // wl is turned into text, so 5 is sent as "5" rather than as a JSON number.
            js.put("wl", String.valueOf(wl));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), js.toString());

        return userService.getCommonActByWl(requestBody);
    }


    public Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByFive(String first, String second, String third, String fourth, String fifth) {
        // The body's actNdId is always "10" rather than a caller value; the five strings follow in
        // order as separate arguments.
        return eighthService.getZalletiaByFive(buildRequestBody("10"), first, second, third, fourth, fifth);
    }

    public Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByFlag(String stuff, boolean getFlag, String oppenId, String oaid, String code, String appId) {
        // The body is built from stuff; getFlag and the four identifier strings pass through to
        // the eighth backend as given.
        return eighthService.getZalletiaByFlag(buildRequestBody(stuff), getFlag, oppenId, oaid, code, appId);
    }

    public Observable<HttpResult<AdvRecordBean>> getAdvRecord(String devNum, String clientVersionId, String advNumber) {
        // All three strings go straight to the eighth backend; here clientVersionId is the
        // caller's value, not App.platformId.
        return eighthService.getAdvRecord(devNum, clientVersionId, advNumber);
    }
}
