// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt).
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {
    public AlibcDetailPage(String itemId) {
        super("item", "id", itemId);
    }
}
