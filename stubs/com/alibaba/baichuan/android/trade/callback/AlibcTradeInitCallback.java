// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt).
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
