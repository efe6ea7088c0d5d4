// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto
}
