// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt).
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyOrdersPage extends AlibcBasePage {
    public AlibcMyOrdersPage(int type, boolean allStatus) {
        super("orders", "type", String.valueOf(type), "all", String.valueOf(allStatus));
    }
}
