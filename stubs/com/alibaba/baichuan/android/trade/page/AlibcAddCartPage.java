// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt).
package com.alibaba.baichuan.android.trade.page;

public class AlibcAddCartPage extends AlibcBasePage {
    public AlibcAddCartPage(String itemId) {
        super("addCart", "id", itemId);
    }
}
