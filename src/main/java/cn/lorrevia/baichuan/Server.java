/*
 * Exposes Alibaba Baichuan trade functions to an APICloud web page: each jsmethod_ reads its
 * arguments from the UZModuleContext, passes them to a BaichuanEvent call with an McallBack, and
 * forwards the resulting JSONObject back to the page. Both the success and error branches of every
 * callback reply through uzModuleContext.success, so the page tells outcomes apart only by the
 * object's contents. jsmethod_init copies page options into static fields of BaichuanEvent, which
 * keep their values until another init changes them. jsmethod_is_instll_sync answers through its
 * return value, and jsmethod_getCookies reads the web cookie store without using BaichuanEvent.
 */
package cn.lorrevia.baichuan;

import android.text.TextUtils;

import cn.lorrevia.utils.Core;
import cn.lorrevia.utils.McallBack;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.uzmap.pkg.uzcore.UZCoreUtil;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.ModuleResult;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Server extends UZModule {
    public Server(UZWebView webView) {
        super(webView);
    }

    /**
     * SDK settings and page options are applied only inside the success callback, so a failed
     * BaichuanEvent.init leaves the channel, version and static fields untouched and just relays
     * the error object.
     */
    public void jsmethod_init(final UZModuleContext uzModuleContext) {
        BaichuanEvent.init(mContext, new McallBack() {
            @Override
            public void success(final JSONObject object) {
                AlibcTradeSDK.setChannel("android", "app");
                AlibcTradeSDK.setISVVersion(UZUtility.getAppVersionName());
                AlibcTradeSDK.setSyncForTaoke(false);
                // Each option overwrites its static field only when non-empty, so calling init
                // again without pid or taokeyAppkey keeps the values from the previous call.
                if (!TextUtils.isEmpty(uzModuleContext.optString("pid"))) {
                    BaichuanEvent.pid = uzModuleContext.optString("pid");
                }
                if (!TextUtils.isEmpty(uzModuleContext.optString("taokeyAppkey"))) {
                    BaichuanEvent.taokeyAppkey = uzModuleContext.optString("taokeyAppkey");
                }
                if (!TextUtils.isEmpty(uzModuleContext.optString("backUrl"))) {
                    BaichuanEvent.backUrl = uzModuleContext.optString("backUrl");
                } else {
                    // With no backUrl passed, the urlScheme entry under the baichuan feature in
                    // the app config is used instead; if that is also empty, backUrl keeps
                    // whatever it held before.
                    String bkUrl = Server.this.getFeatureValue("baichuan", "urlScheme");
                    if (!TextUtils.isEmpty(bkUrl)) {
                        BaichuanEvent.backUrl = bkUrl;
                    }
                }
                // Unlike the string options above, failMode is always written, with 0 used when
                // the page omits it.
                BaichuanEvent.failModeType = uzModuleContext.optInt("failMode", 0);
                // The success reply is posted to the UI thread, whereas the error branch below
                // replies on whichever thread runs the callback.
                Server.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uzModuleContext.success(object, false);
                    }
                });
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public void jsmethod_showLogin(final UZModuleContext uzModuleContext) {
        BaichuanEvent.login(new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    /**
     * Unlike the other calls, this one is synchronous: BaichuanEvent.getUserInfo returns the
     * object directly and it is sent back at once.
     */
    public void jsmethod_getUserInfo(UZModuleContext uzModuleContext) {
        JSONObject json = BaichuanEvent.getUserInfo(false);
        uzModuleContext.success(json, false);
    }

    public void jsmethod_logout(final UZModuleContext uzModuleContext) {
        BaichuanEvent.logout(new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public void jsmethod_showItemDetailPage(final UZModuleContext uzModuleContext) {
        String itemid = uzModuleContext.optString("itemid");
        String pid = uzModuleContext.optString("pid");
        BaichuanEvent.open_goods(uzModuleContext.getContext(), itemid, pid, new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public void jsmethod_showUrlPage(final UZModuleContext uzModuleContext) {
        String url = uzModuleContext.optString("url");
        String pid = uzModuleContext.optString("pid");
        // Only code has an explicit empty-string default here; url and pid are passed on exactly
        // as optString returns them.
        String code = uzModuleContext.optString("code", "");
        BaichuanEvent.open_url(uzModuleContext.getContext(), code, url, pid, new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public void jsmethod_showMyOrders(final UZModuleContext uzModuleContext) {
        int type = uzModuleContext.optInt("type");
        boolean all = uzModuleContext.optBoolean("all");
        BaichuanEvent.open_orders(uzModuleContext.getContext(), type, all, new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public void jsmethod_showShopPage(final UZModuleContext uzModuleContext) {
        String shopid = uzModuleContext.optString("shopid");
        BaichuanEvent.open_shop(uzModuleContext.getContext(), shopid, new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public void jsmethod_showMyCar(final UZModuleContext uzModuleContext) {
        BaichuanEvent.open_cart(uzModuleContext.getContext(), new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public void jsmethod_add2car(final UZModuleContext uzModuleContext) {
        String itemid = uzModuleContext.optString("itemid");
        BaichuanEvent.add2car(uzModuleContext.getContext(), itemid, new McallBack() {
            @Override
            public void success(JSONObject object) {
                uzModuleContext.success(object, false);
            }

            @Override
            public void error(JSONObject object) {
                uzModuleContext.success(object, false);
            }
        });
    }

    public ModuleResult jsmethod_is_instll_sync(UZModuleContext uzModuleContext) {
        boolean install = Core.isInstll(uzModuleContext.getContext(), "taobao://");
        return new ModuleResult(install);
    }

    public void jsmethod_getCookies(UZModuleContext uzModuleContext) {
        String url = uzModuleContext.optString("url", "");
        JSONArray array = new JSONArray();
        // An empty or missing url is reported with Core.cretateJsonError and no cookie lookup is
        // made.
        if (url.equals("")) {
            uzModuleContext.success(Core.cretateJsonError("url为空"), false);
        } else {
            String rs = UZCoreUtil.getCookie(url);
            // Having no cookies for the url is not an error: the reply uses code 0 with an empty
            // array.
            if (TextUtils.isEmpty(rs)) {
                uzModuleContext.success(Core.cretateJson(0, "获取cookies成功", array), false);
            } else {
                // Cookie string is "name=value" pairs separated by ';'
                String[] list = rs.split(";");
                for (String entry : list) {
                    // Splitting at most once keeps '=' inside values; for example "a=1; b=x=y"
                    // gives name a with value 1, and name b with value x=y, because the leading
                    // space of " b" is trimmed from the name.
                    String[] item = entry.split("=", 2);
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("name", item[0].trim());
                        // An entry with no '=' gets an empty value; values are not trimmed, so
                        // spaces around them survive.
                        obj.put("value", item.length > 1 ? item[1] : "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The object is appended even if a put failed, so the array holds one entry
                    // per ';'-separated piece.
                    array.put(obj);
                }
                uzModuleContext.success(Core.cretateJson(0, "获取cookies成功", array), false);
            }
        }
    }
}
