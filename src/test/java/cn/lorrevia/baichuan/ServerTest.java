/*
 * Tests the Server module under Robolectric through the JSON replies it delivers, the views it
 * starts and the BaichuanEvent statics it leaves behind. Those statics outlive a test, so setUp
 * puts them back before each one and builds a fresh Activity, web view and Server. Replies from
 * every call collect in one list, and reply() reads the newest. Trade pages are checked by parsing
 * the address that the trade stub starts as a view, so its query parameters show the pid, appkey
 * and back URL that reached the SDK.
 */
package cn.lorrevia.baichuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.CookieManager;

import cn.lorrevia.utils.McallBack;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcPayResult;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private Activity activity;
    private UZWebView webView;
    private Server server;
    /**
     * Every reply of the test in arrival order; reply() and assertReply look only at the last one.
     */
    private final List<JSONObject> replies = new ArrayList<>();

    @Before
    public void setUp() {
        // BaichuanEvent keeps its settings in statics, so without this reset an init in one test
        // would carry into the next, and calls made before init would behave as if initialised.
        BaichuanEvent.BcEntry = false;
        BaichuanEvent.pid = "YOUR_TAOKE_PID";
        BaichuanEvent.backUrl = "";
        BaichuanEvent.failModeType = 0;
        BaichuanEvent.taokeyAppkey = "";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new UZWebView(activity);
        server = new Server(webView);
    }

    private UZModuleContext call(String params) throws Exception {
        // Each context hands its reply to replies through the method reference, so a test can make
        // several calls and check them one by one.
        return new UZModuleContext(new JSONObject(params), webView, replies::add);
    }

    private JSONObject reply() {
        // Throws IndexOutOfBoundsException when no reply has arrived yet, which fails the test.
        return replies.get(replies.size() - 1);
    }

    private void assertReply(int code, String msg) throws Exception {
        assertEquals(code, reply().getInt("code"));
        assertEquals(msg, reply().getString("msg"));
    }

    private Uri opened() {
        // Takes the next started view from the shadow's queue; a null there makes getAction throw,
        // so a page that never opened fails the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    @Test
    public void initRepliesAndRaisesBcEntry() throws Exception {
        server.jsmethod_init(call("{}"));
        assertReply(0, "百川初始化成功");
        assertTrue(BaichuanEvent.BcEntry);
    }

    @Test
    public void initOverwritesOnlyWithNonEmptyValuesButAlwaysFailMode() throws Exception {
        // This is a feature value from the app config; the second init below expects backUrl to
        // fall back to it when the call gives none.
        webView.setFeatureValue("baichuan", "urlScheme", "tbopen1");
        server.jsmethod_init(call("{pid:'mm_1', taokeyAppkey:'key', backUrl:'app://back', failMode:3}"));
        assertEquals("mm_1", BaichuanEvent.pid);
        assertEquals("key", BaichuanEvent.taokeyAppkey);
        assertEquals("app://back", BaichuanEvent.backUrl);
        assertEquals(3, BaichuanEvent.failModeType);
        // Empty pid and appkey keep the earlier values, while failMode, absent here, goes back to
        // 0 and backUrl takes the urlScheme feature.
        server.jsmethod_init(call("{pid:'', taokeyAppkey:''}"));
        assertEquals("mm_1", BaichuanEvent.pid);
        assertEquals("key", BaichuanEvent.taokeyAppkey);
        assertEquals("tbopen1", BaichuanEvent.backUrl);
        assertEquals(0, BaichuanEvent.failModeType);
    }

    @Test
    public void initRefusedBySdkRepliesErrorAndStaysUninitialised() throws Exception {
        // An Activity created directly is not attached and so has no Application, which is what
        // this test relies on to make init fail; reassigning the field makes call() build its
        // contexts on this web view too.
        webView = new UZWebView(new Activity());
        new Server(webView).jsmethod_init(call("{pid:'mm_1'}"));
        assertEquals(-1, reply().getInt("code"));
        assertFalse(BaichuanEvent.BcEntry);
        // pid keeps its setUp value, so a refused init changes no setting.
        assertEquals("YOUR_TAOKE_PID", BaichuanEvent.pid);
    }

    @Test
    public void everyCallBeforeInitRepliesNotInitialised() throws Exception {
        // There are nine methods, matching the count checked below; each gets every parameter any
        // of them reads, so only the missing init can stop it.
        for (String method : Arrays.asList("showLogin", "logout", "getUserInfo", "showItemDetailPage",
                "showUrlPage", "showMyOrders", "showShopPage", "showMyCar", "add2car")) {
            Server.class.getMethod("jsmethod_" + method, UZModuleContext.class)
                    .invoke(server, call("{itemid:'1', shopid:'2', url:'https://shop.example.com/'}"));
            assertReply(-1, "百川未初始化");
        }
        assertEquals(9, replies.size());
        // None of the nine calls may have opened a page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showLoginRepliesSessionUser() throws Exception {
        server.jsmethod_init(call("{}"));
        server.jsmethod_showLogin(call("{}"));
        assertReply(0, "登录成功");
        assertEquals("stand-in user", reply().getString("nick"));
        // The stub makes a fresh random open id at each sign-in, so the test only checks that it
        // is not empty.
        assertFalse(reply().getString("openid").isEmpty());
    }

    @Test
    public void getUserInfoRepliesSignedInUser() throws Exception {
        server.jsmethod_init(call("{}"));
        server.jsmethod_showLogin(call("{}"));
        String openId = reply().getString("openid");
        server.jsmethod_getUserInfo(call("{}"));
        assertReply(0, "获取用户资料成功");
        assertEquals(openId, reply().getString("openid"));
        String token = reply().getString("topAccessToken");
        // No line logged under the module's tag may contain the open id or the access token.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("baichuan")) {
            assertFalse(item.msg, item.msg.contains(openId) || item.msg.contains(token));
        }
    }

    @Test
    public void logoutSignsOut() throws Exception {
        server.jsmethod_init(call("{}"));
        server.jsmethod_showLogin(call("{}"));
        server.jsmethod_logout(call("{}"));
        assertReply(0, "退出成功");
        server.jsmethod_getUserInfo(call("{}"));
        // The session is gone after logout, so the request for user info is refused.
        assertReply(-1, "未登录");
    }

    @Test
    public void showItemDetailPageOpensItemWithCallsPid() throws Exception {
        server.jsmethod_init(call("{pid:'mm_1', backUrl:'app://back'}"));
        // The call's pid mm_9 overrides init's mm_1, while backUrl still comes from init.
        server.jsmethod_showItemDetailPage(call("{itemid:'42', pid:'mm_9'}"));
        Uri page = opened();
        assertEquals("42", page.getQueryParameter("id"));
        assertEquals("mm_9", page.getQueryParameter("pid"));
        assertEquals("app://back", page.getQueryParameter("backUrl"));
    }

    @Test
    public void showUrlPageOpensUrlWithKeptPid() throws Exception {
        server.jsmethod_init(call("{pid:'mm_1', taokeyAppkey:'key'}"));
        server.jsmethod_showUrlPage(call("{url:'https://shop.example.com/promo', code:'x'}"));
        Uri page = opened();
        // The trade stub appends its parameters to the given address, so the path stays and the
        // query begins right after it.
        assertTrue(page.toString().startsWith("https://shop.example.com/promo?"));
        assertEquals("mm_1", page.getQueryParameter("pid"));
        // The appkey goes out under the name taokeAppkey, not the field name taokeyAppkey.
        assertEquals("key", page.getQueryParameter("taokeAppkey"));
    }

    /** Inits with pid mm_1, calls the page method and returns the opened address, which carries mm_1. */
    private Uri openWithKeptPid(String method, String params) throws Exception {
        server.jsmethod_init(call("{pid:'mm_1'}"));
        Server.class.getMethod("jsmethod_" + method, UZModuleContext.class).invoke(server, call(params));
        Uri page = opened();
        assertEquals("mm_1", page.getQueryParameter("pid"));
        return page;
    }

    @Test
    public void showMyOrdersOpensOrders() throws Exception {
        // type and all appear in the address because the orders page builds its query from them.
        Uri page = openWithKeptPid("showMyOrders", "{type:2, all:true}");
        assertEquals("2", page.getQueryParameter("type"));
        assertEquals("true", page.getQueryParameter("all"));
    }

    @Test
    public void showShopPageOpensShop() throws Exception {
        assertEquals("77", openWithKeptPid("showShopPage", "{shopid:'77'}").getQueryParameter("shopId"));
    }

    @Test
    public void showMyCarOpensCart() throws Exception {
        // The cart page has no ids, so its address is only the path plus the taoke query.
        assertEquals("/cart", openWithKeptPid("showMyCar", "{}").getPath());
    }

    @Test
    public void add2carOpensAddToCart() throws Exception {
        Uri page = openWithKeptPid("add2car", "{itemid:'42'}");
        assertEquals("/addCart", page.getPath());
        assertEquals("42", page.getQueryParameter("id"));
    }

    @Test
    public void showParamsFollowFailModeAndBackUrl() {
        // Entry i is the mode expected for failModeType i; 4 lies past the enum and is expected to
        // give no mode.
        AlibcFailModeType[] modes = {AlibcFailModeType.AlibcNativeFailModeJumpH5,
                AlibcFailModeType.AlibcNativeFailModeNONE,
                AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD,
                AlibcFailModeType.AlibcNativeFailModeJumpBROWER, null};
        for (int mode = 0; mode < modes.length; mode++) {
            BaichuanEvent.failModeType = mode;
            assertEquals(modes[mode], BaichuanEvent.getShowParams().getNativeOpenFailedMode());
        }
        // The empty backUrl from setUp gives a null back URL, not an empty string.
        assertNull(BaichuanEvent.getShowParams().getBackUrl());
    }

    @Test
    public void taokeParamsPreferCallsPidAndAddAppkeyOnlyWhenSet() {
        BaichuanEvent.pid = "mm_1";
        // A null pid from the call falls back to the stored mm_1, and while taokeyAppkey is empty
        // no extra parameter is added.
        AlibcTaokeParams params = BaichuanEvent.getTaoKeParams(null);
        assertEquals("mm_1", params.getPid());
        assertTrue(params.extraParams.isEmpty());
        BaichuanEvent.taokeyAppkey = "key";
        params = BaichuanEvent.getTaoKeParams("mm_9");
        assertEquals("mm_9", params.getPid());
        assertEquals("key", params.extraParams.get("taokeAppkey"));
    }

    @Test
    public void tradeResultsReachScript() throws Exception {
        McallBack script = new McallBack() {
            @Override
            public void success(JSONObject object) {
                replies.add(object);
            }

            @Override
            public void error(JSONObject object) {
                replies.add(object);
            }
        };
        AlibcTradeResult result = new AlibcTradeResult();
        result.resultType = AlibcResultType.TYPEPAY;
        result.payResult = new AlibcPayResult();
        // The two paid orders are expected to come back joined with a comma as "11,22".
        result.payResult.paySuccessOrders = Arrays.asList("11", "22");
        new OrderCallBack(script).onTradeSuccess(result);
        assertReply(0, "成功");
        assertEquals("pay_success", reply().getJSONObject("data").getString("type"));
        assertEquals("11,22", reply().getJSONObject("data").getString("orders"));

        result.resultType = AlibcResultType.TYPECART;
        new OrderCallBack(script).onTradeSuccess(result);
        assertEquals("add2car", reply().getJSONObject("data").getString("type"));

        result.resultType = AlibcResultType.TYPEOTHER;
        new OrderCallBack(script).onTradeSuccess(result);
        assertReply(0, "成功");
        // A result of another type still replies success, with an empty data object.
        assertEquals(0, reply().getJSONObject("data").length());

        // The failure code and message pass through unchanged as code and msg.
        new OrderCallBack(script).onFailure(14, "cancelled");
        assertReply(14, "cancelled");
    }

    @Test
    public void isInstllSyncTellsWhetherTaobaoIsHandled() throws Exception {
        assertEquals("false", server.jsmethod_is_instll_sync(call("{}")).toString());
        ResolveInfo taobao = new ResolveInfo();
        taobao.activityInfo = new ActivityInfo();
        taobao.activityInfo.packageName = "com.taobao.taobao";
        taobao.activityInfo.name = "com.taobao.taobao.Main";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://")), taobao);
        assertEquals("true", server.jsmethod_is_instll_sync(call("{}")).toString());
    }

    @Test
    public void getCookiesListsNamesAndValues() throws Exception {
        // A value that contains '=' must come back whole, so a cookie is expected to split only at
        // its first '='.
        CookieManager.getInstance().setCookie("https://shop.example.com/", "sid=a=b");
        CookieManager.getInstance().setCookie("https://shop.example.com/", "theme=dark");
        server.jsmethod_getCookies(call("{url:'https://shop.example.com/'}"));
        assertReply(0, "获取cookies成功");
        assertEquals("[{\"name\":\"sid\",\"value\":\"a=b\"},{\"name\":\"theme\",\"value\":\"dark\"}]",
                reply().getJSONArray("data").toString());
    }

    @Test
    public void getCookiesEdgeCases() throws Exception {
        server.jsmethod_getCookies(call("{}"));
        assertReply(-1, "url为空");
        // An address with no cookies still succeeds, with an empty array rather than an error.
        server.jsmethod_getCookies(call("{url:'https://none.example.com/'}"));
        assertReply(0, "获取cookies成功");
        assertEquals(0, reply().getJSONArray("data").length());
        // A cookie with no '=' yields its text as the name and an empty value.
        CookieManager.getInstance().setCookie("https://shop.example.com/", "flag");
        server.jsmethod_getCookies(call("{url:'https://shop.example.com/'}"));
        JSONArray cookies = reply().getJSONArray("data");
        assertEquals("flag", cookies.getJSONObject(0).getString("name"));
        assertEquals("", cookies.getJSONObject(0).getString("value"));
    }
}
