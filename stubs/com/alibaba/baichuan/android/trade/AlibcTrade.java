// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt): opens a page by starting a view of its address, with the taoke and show parameters
// in its query. No purchase happens here: it never reports a cart or payment result by itself.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static void openByBizCode(Activity activity, AlibcBasePage page, WebView webView,
            WebViewClient webViewClient, WebChromeClient webChromeClient, String bizCode,
            AlibcShowParams showParams, AlibcTaokeParams taokeParams,
            Map<String, String> trackParams, AlibcTradeCallback callback) {
        // This stub ignores the web view, its two clients, the biz code and the track params, and
        // always sends the page out as a view intent; in the Baichuan SDK a non-null web view is
        // where the page is loaded.
        open(activity, page.getUrl(), showParams, taokeParams, callback);
    }

    public static void openByUrl(Activity activity, String name, String url, WebView webView,
            WebViewClient webViewClient, WebChromeClient webChromeClient,
            AlibcShowParams showParams, AlibcTaokeParams taokeParams,
            Map<String, String> trackParams, AlibcTradeCallback callback) {
        open(activity, url, showParams, taokeParams, callback);
    }

    private static void open(Activity activity, String url, AlibcShowParams showParams,
            AlibcTaokeParams taokeParams, AlibcTradeCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onFailure(2, "empty address");
            return;
        }
        Intent taobao = new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://"));
        if (showParams.getNativeOpenFailedMode() == AlibcFailModeType.AlibcNativeFailModeNONE
                && taobao.resolveActivity(activity.getPackageManager()) == null) {
            callback.onFailure(3, "Taobao is not installed");
            return;
        }
        Uri.Builder address = Uri.parse(url).buildUpon()
                .appendQueryParameter("pid", taokeParams.getPid());
        for (Map.Entry<String, String> extra : taokeParams.extraParams.entrySet()) {
            address.appendQueryParameter(extra.getKey(), extra.getValue());
        }
        if (!TextUtils.isEmpty(showParams.getBackUrl())) {
            address.appendQueryParameter("backUrl", showParams.getBackUrl());
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, address.build()));
    }
}
