// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt): what to do when the Taobao app can't be opened.
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpH5,
    AlibcNativeFailModeNONE,
    AlibcNativeFailModeJumpDOWNLOAD,
    AlibcNativeFailModeJumpBROWER
}
