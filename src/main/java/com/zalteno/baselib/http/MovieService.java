package com.zalteno.baselib.http;

import com.google.gson.JsonObject;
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
import com.zalteno.model.bean.ZalletiaBaseBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The app's REST endpoints. HttpMethod builds one of these per base URL; a call with a JSON body
 * is a POST, the others are GETs with query parameters.
 */
public interface MovieService {

    @GET("getSubjectInfo")
    Observable<SubjectInfo> getSubjectInfo(@Query("typeId") int typeId, @Query("map") int map, @Query("defaultSub") int defaultSub);

    @GET("getUpdateInfo")
    Observable<HttpResult<UpdateBean>> getUpdateInfo();

    @GET("sns/userinfo")
    Observable<WxUserInfo> getWxUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId, @Query("lang") String lang);

    @GET("sns/oauth2/refresh_token")
    Observable<WxRefreshTokenBean> refreshWxToken(@Query("appid") String appId, @Query("grant_type") String grantType, @Query("refresh_token") String refreshToken);

    @POST("sendPhoneCode")
    Observable<HttpResult<JsonObject>> sendPhoneCode(@Body RequestBody body);

    @POST("getExchangeMoney")
    Observable<HttpResult<ExChangerMoneyBean>> getExchangeMoney(@Body RequestBody body);

    @GET("getMyUser")
    Observable<HttpResult<MyUserBean>> getMyUser();

    @GET("getMyWeight")
    Observable<HttpResult<MyWeightBean>> getMyWeight();

    @GET("getHomeData")
    Observable<HttpResult<HomeDataBean>> getHomeData();

    @GET("getSplash")
    Observable<SplashBean> getSplash();

    @GET("getSubjectTableList")
    Observable<HttpResult<List<SubjectTable>>> getSubjectTableList();

    @GET("getSubjectTableListAll")
    Observable<HttpResult<List<SubjectTable>>> getSubjectTableListAll();

    @POST("getIdiomFailedRecord")
    Observable<HttpResult<GameIdiomFailedRecordBean>> getIdiomFailedRecord(@Body RequestBody body);

    @GET("getZalletiaBase")
    Observable<HttpResult<ZalletiaBaseBean>> getZalletiaBase();

    @GET("getPagedStrings")
    Observable<HttpResult<String>> getPagedStrings(@Query("page") int page, @Query("typeId") int typeId);

    @POST("getAppRestart")
    Observable<HttpResult<AppLightorRestart>> getAppRestart(@Body RequestBody body);

    @GET("getGameCai")
    Observable<HttpResult<GameCaiBean>> getGameCai(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("getDrinkState")
    Observable<HttpResult<DrinkStateBean>> getDrinkState();

    @POST("getWeServiceUser")
    Observable<HttpResult<WeServiceUserBean>> getWeServiceUser(@Body RequestBody body);

    @GET("getStringsByType")
    Observable<HttpResult<String>> getStringsByType(@Query("page") int page, @Query("typeId") int typeId, @Query("consumerId") String consumerId);

    @GET("getXddHome")
    Observable<HttpResult<XddHomeXHBean>> getXddHome(@Query("page") String page, @Query("pageSize") String pageSize);

    @POST("getZalletiaByAct")
    Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByAct(@Body RequestBody body, @Query("amount") String amount);

    @GET("getLabelInfo")
    Observable<LabelInfo> getLabelInfo(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @GET("getBaseCount")
    Observable<HttpResult<BaseCountBean>> getBaseCount(@Query("actNdId") String actNdId, @Query("token") String token);

    @GET("getBaseCountInfo")
    Observable<HttpResult<BaseCountBean>> getBaseCountInfo(@Query("actNdId") String actNdId);

    @GET("getVersion")
    Observable<HttpResult<VersionBean>> getVersion(@Query("openId") String openId, @Query("client") String client);

    @POST("getAppRestartStatus")
    Observable<HttpResult<AppLightorRestart>> getAppRestartStatus(@Body RequestBody body);

    @POST("getZalletiaByOaid")
    Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByOaid(@Body RequestBody body, @Query("inviteCode") String inviteCode);

    @POST("loginByCode")
    Observable<HttpResult<LoginCallBackBean>> loginByCode(@Body RequestBody body);

    @POST("getEveryDayMvUser")
    Observable<HttpResult<EveryDayMvUserBean>> getEveryDayMvUser(@Body RequestBody body);

    @POST("getCommonAct")
    Observable<HttpResult<CommonActBean>> getCommonAct(@Body RequestBody body);

    @GET("getFriendsList")
    Observable<HttpResult<FriendsListBean>> getFriendsList();

    @POST("submitRenZheng")
    Observable<HttpResult<MoneyBean>> submitRenZheng(@Body RequestBody body);

    @GET("sns/oauth2/access_token")
    Observable<WxLoginBackBean> getWxLogin(@Query("appid") String appId, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grantType);

    @GET("getActivityList")
    Observable<HttpResult<List<ActivityListBean>>> getActivityList(@Query("status") String status, @Query("client") String client, @Query("clientVersionId") String clientVersionId);

    @GET("getGameCaiItems")
    Observable<HttpResult<GameCaiBean>> getGameCaiItems(@Query("page") int page, @Query("pastDays") int pastDays);

    @POST("getZalletiaByDev")
    Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByDev(@Body RequestBody body, @Query("value") String value);

    @POST("getXddRecord")
    Observable<HttpResult<XddRecord>> getXddRecord(@Body RequestBody body);

    @POST("getAppStartUp")
    Observable<HttpResult<ZalletiaBaseBean>> getAppStartUp(@Body RequestBody body, @Query("devNum") String devNum, @Query("extra") String extra);

    @GET("getMyAdverts")
    Observable<HttpResult<List<MyAdvertBean>>> getMyAdverts(@Query("client") String client, @Query("flag") String flag, @Query("days") String days);

    @POST("getCommonActByDate")
    Observable<HttpResult<CommonActBean>> getCommonActByDate(@Body RequestBody body);

    @POST("getBsjcTiMu")
    Observable<HttpResult<BSJCTiMuBean>> getBsjcTiMu(@Body RequestBody body);

    @POST("getCommonActByWl")
    Observable<HttpResult<CommonActBean>> getCommonActByWl(@Body RequestBody body);

    @POST("getZalletiaByFive")
    Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByFive(@Body RequestBody body, @Query("devNum") String devNum, @Query("openId") String openId,
            @Query("client") String client, @Query("headImg") String headImg, @Query("wechatName") String wechatName);

    @POST("getZalletiaByFlag")
    Observable<HttpResult<ZalletiaBaseBean>> getZalletiaByFlag(@Body RequestBody body, @Query("isMale") boolean isMale, @Query("age") String age,
            @Query("height") String height, @Query("weight") String weight, @Query("weightT") String weightT);

    @GET("getAdvRecord")
    Observable<HttpResult<AdvRecordBean>> getAdvRecord(@Query("clientVersionId") String clientVersionId, @Query("client") String client, @Query("advNumber") String advNumber);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
