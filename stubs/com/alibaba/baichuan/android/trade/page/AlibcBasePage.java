// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt): a page and its made-up web address, which
// carries the page's ids; an empty id gives an empty address.
package com.alibaba.baichuan.android.trade.page;

import android.net.Uri;
import android.text.TextUtils;

public abstract class AlibcBasePage {
    private final String path;
    private final String[] query;

    /** query: name, value, name, value… */
    protected AlibcBasePage(String path, String... query) {
        this.path = path;
        this.query = query;
    }

    public String getUrl() {
        Uri.Builder address = Uri.parse("https://trade.example.com/" + path).buildUpon();
        for (int i = 0; i < query.length; i += 2) {
            if (TextUtils.isEmpty(query[i + 1])) {
                return "";
            }
            address.appendQueryParameter(query[i], query[i + 1]);
        }
        return address.build().toString();
    }
}
