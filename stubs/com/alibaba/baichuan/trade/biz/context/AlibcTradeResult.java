// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt): only a test's own call makes one, since no purchase happens here.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
    public AlibcResultType resultType;
    public AlibcPayResult payResult;
}
