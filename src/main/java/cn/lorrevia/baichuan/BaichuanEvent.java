/*
 * Wraps the trade SDK in static entry points that report results to a McallBack as JSON built by
 * Core.cretateJson. init must finish first: its success callback sets BcEntry. Until then, the
 * open_ methods, add2car, login and logout all answer with code -1 and do not call the SDK. The
 * page and URL openers share getShowParams and getTaoKeParams, which read the static configuration
 * fields, and pass trade results to an OrderCallBack. getUserInfo builds its answer from the SDK
 * login session, and login reuses it to build its success reply.
 */
package cn.lorrevia.baichuan;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import cn.lorrevia.utils.Core;
import cn.lorrevia.utils.McallBack;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcAddCartPage;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaichuanEvent {

    /**
     * Default pid, used by getTaoKeParams whenever the caller's pid is null or empty.
     */
    public static String pid = "YOUR_TAOKE_PID";
    /**
     * Set as the show params' back URL only when non-null and non-empty.
     */
    public static String backUrl = "";
    /**
     * Chooses the native-open failure mode in getShowParams: 0 jumps to H5, 1 sets none, 2 goes to
     * the download page and 3 opens an external browser. Any other value leaves the mode unset.
     */
    public static int failModeType = 0;
    /**
     * Sent as the "taokeAppkey" extra parameter only when non-empty.
     */
    public static String taokeyAppkey = "";
    /**
     * Set only by init's success callback and never reset here, so once true it stays true.
     */
    public static boolean BcEntry = false;
    /**
     * When true, init enables Alipay use before starting the SDK.
     */
    public static boolean debug = false;

    /**
     * Initialisation is asynchronous, so this method returns before either callback runs. Callers
     * must wait for callback.success before calling the other methods. context must be an
     * Activity, or the cast throws ClassCastException.
     */
    public static void init(Context context,McallBack callback){
        if(debug){
            AlibcTradeSDK.setShouldUseAlipay(true);
        }
        Activity act = (Activity)context;
        AlibcTradeSDK.asyncInit(act.getApplication(), new AlibcTradeInitCallback() {

            @Override
            public void onSuccess() {
                BcEntry = true;
                callback.success(Core.cretateJson(0,"百川初始化成功"));
            }

            @Override
            public void onFailure(int code, String msg) {
                // BcEntry stays false here, so every guarded method keeps replying with code -1
                // until a later init succeeds.
                Core.msg("百川初始化失败" + code + msg);
                callback.error(Core.cretateJson(-1,msg));
            }
        });
    }
    /**
     * The same URL is also set as the degrade URL, so if the SDK falls back, it loads the same
     * address. Trade results reach call through an OrderCallBack.
     */
    public static void _openUrl(Context context,String url,String codeName,String pid,McallBack call){
        Activity activity = (Activity)context;
        AlibcShowParams showParams = getShowParams();//页面打开方式，默认，H5，或者淘宝客户端
        AlibcTaokeParams tkParams = getTaoKeParams(pid);
        showParams.setDegradeUrl(url);
        Map<String, String> trackParams = new HashMap<String, String>();
        //实现淘客
        AlibcTrade.openByUrl(activity, "", url, null,
            new WebViewClient(), new WebChromeClient(),
            showParams, tkParams, trackParams,new OrderCallBack(call));
    }

    /**
     * pageName is passed to openByBizCode as the biz code; the wrappers below use "detail",
     * "cart", "shop", "addCart" and "olist". An empty pid makes getTaoKeParams fall back to the
     * static pid.
     */
    public static void _openPage(Context context,AlibcBasePage page,String pageName,String pid,McallBack call){
        Activity activity = (Activity)context;
        AlibcShowParams showParams = getShowParams();
        AlibcTaokeParams tkParams=getTaoKeParams(pid);
        // Tracking parameters are always sent as an empty map.
        Map<String, String> trackParams = new HashMap<String, String>();

        // 使用AlibcTrade提供的钩子接口得到订单成功后的一些信息
        AlibcTrade.openByBizCode(activity, page, null,
            new WebViewClient(), new WebChromeClient(), pageName,
            showParams, tkParams, trackParams,new OrderCallBack(call));

    }

    /**
     * Example: open_goods(ctx, "123", "", cb) opens the detail page for item "123". Because the
     * pid is empty, it uses the static pid.
     */
    public static void open_goods(Context context,String itemid,String pid,McallBack mcallBack){
        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        Core.msg("商品id为" + itemid);
        AlibcBasePage page = new AlibcDetailPage(itemid);
        _openPage(context,page,"detail",pid,mcallBack);
    }
    public static void open_url(Context context,String codeName,String url,String pid,McallBack mcallBack){

        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        Core.msg("url为" + url);
        _openUrl(context,url,codeName,pid,mcallBack);
    }
    public static void open_cart(Context context,McallBack mcallBack){
        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        AlibcBasePage page = new AlibcMyCartsPage();
        // Passing "" makes getTaoKeParams use the static pid; open_shop, add2car and open_orders
        // do the same.
        _openPage(context,page,"cart","",mcallBack);

    }
    public static void open_shop(Context context,String shopid,McallBack mcallBack){
        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        AlibcBasePage page = new AlibcShopPage(shopid);
        _openPage(context,page,"shop","",mcallBack);
    }
    public static void add2car(Context context,String itemid,McallBack mcallBack){
        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        AlibcBasePage page = new AlibcAddCartPage(itemid);
        _openPage(context,page,"addCart","",mcallBack);
    }
    public static void open_orders(Context context,int type, boolean allStatus,McallBack mcallBack){
        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        // type and allStatus are passed to the orders page unchanged.
        AlibcBasePage page = new AlibcMyOrdersPage(type,allStatus);
        _openPage(context,page,"olist","",mcallBack);
    }


    /**
     * A successful login replies with getUserInfo(true). If the SDK has no session at that moment,
     * the reply still goes through success but carries code -1 and "未登录".
     */
    public static void login(final McallBack mcallBack){
        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginCallback() {

            @Override
            public void onSuccess(int loginResult,String openId,String userNick) {
                Core.msg("登录成功状态     "+ loginResult);
                //获取用户信息
                JSONObject json = BaichuanEvent.getUserInfo(true);
                mcallBack.success(json);
            }
            @Override
            public void onFailure(int code,String msg) {
                mcallBack.error(Core.cretateJson(code,msg));
            }
        });
    }
    public static void logout(final McallBack mcallBack){
        if(!BcEntry){
            mcallBack.error(Core.cretateJson(-1,"百川未初始化"));
            return;
        }
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.logout(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                mcallBack.success(Core.cretateJson(0,"退出成功"));
            }

            @Override
            public void onFailure(int code, String msg) {
                // Keeps the SDK's error code but replaces its message with fixed text.
                mcallBack.error(Core.cretateJson(code,"退出失败"));
            }
        });
    }
    /**
     * Returns a non-null object with at least code and msg. The code is -1 when the SDK is
     * uninitialised or no one is logged in, and 0 with the session fields when isLogin is true and
     * a session exists. is_login only chooses which success message is written. A JSONException is
     * logged and the partly filled object is still returned.
     */
    public static JSONObject getUserInfo(boolean is_login){
        JSONObject json = new JSONObject();
        if(!BcEntry){
            try{
                json.put("code",-1);
                json.put("msg","百川未初始化");
            } catch (JSONException e) {
                Core.msg("getUserInfo ----"+e.getMessage());
                e.printStackTrace();
            }
            return json;
        }
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        Session session = alibcLogin.getSession();
        // Both checks are needed: reading fields from a null session would throw
        // NullPointerException even if isLogin reports true.
        if(alibcLogin.isLogin() && session!=null){
            try {
                json.put("nick",session.nick);
                json.put("avatarUrl",session.avatarUrl);
                json.put("openid",session.openId);
                json.put("topAccessToken",session.topAccessToken);
                json.put("topAuthCode",session.topAuthCode);
                json.put("topExpireTime",session.topExpireTime);
                json.put("userid",session.userid);
                json.put("openSid",session.openSid);
                json.put("code",0);
                json.put("msg",(is_login?"登录成功":"获取用户资料成功"));
            }catch (JSONException e){
                Core.msg("getUserInfo ----"+e.getMessage());
                e.printStackTrace();
            }
        }else{
            try {
                json.put("code", -1);
                json.put("msg", "未登录");
            }catch (JSONException e){
                Core.msg("getUserInfo ----"+e.getMessage());
                e.printStackTrace();
            }
        }
        // Logs the outcome only; the session, its ids and tokens stay out of the log.
        Core.msg(json.optString("msg"));
        return json;
    }

    /**
     * Builds a new object on each call, so changes to failModeType or backUrl take effect on the
     * next open.
     */
    public static AlibcShowParams getShowParams(){
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);//页面打开方式，
        showParams.setClientType("taobao");
        switch (failModeType){
            case 0:
                showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);//如果唤端失败，走什么逻辑。
                break;
            case 1:
                showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeNONE);//如果唤端失败，走什么逻辑。
                break;
            case 2:
                showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);//跳手淘失败跳下载页面
                break;
            case 3:
                showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpBROWER);//跳手淘失败唤起外部浏览器
                break;
        }
        // Set on every call, whatever failure mode was chosen above.
        showParams.setProxyWebview(true);//跳转淘宝失败，就转h5 是否强行走h5
        if(!TextUtils.isEmpty(backUrl)){
            showParams.setBackUrl(backUrl);
        }
        return showParams;
    }
    public static AlibcTaokeParams getTaoKeParams(String tmpPid){
        // Starts from three empty strings; only the pid and extraParams are filled in afterwards.
        AlibcTaokeParams taokeParams=new AlibcTaokeParams("","","");
        if(!TextUtils.isEmpty(tmpPid)){
            taokeParams.setPid(tmpPid);
        }else{
            taokeParams.setPid(pid);
        }
        HashMap<String,String> map=new HashMap<>();
        if(!TextUtils.isEmpty(taokeyAppkey)){
            map.put("taokeAppkey",taokeyAppkey);
        }
        // Each call gets a new map, which stays empty when no app key is configured.
        taokeParams.extraParams=map;


        return taokeParams;
    }

}
