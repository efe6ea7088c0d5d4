/*
 * Adapts the SDK trade callback to a McallBack: a failure goes to error with the SDK code and
 * message, and a success goes to success with a nested detail object. Cart additions and payments
 * fill in type, code and msg, and payments also add the joined order ids. Any other result type
 * still reports success, but with an empty detail object.
 */
package cn.lorrevia.baichuan;

import cn.lorrevia.utils.Core;
import cn.lorrevia.utils.McallBack;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCallBack implements AlibcTradeCallback {
    /**
     * Holds the caller's callback, which receives exactly one outcome per SDK callback invocation.
     */
    private McallBack call;

    public OrderCallBack(McallBack mcallBack){
        call = mcallBack;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        AlibcResultType  type = alibcTradeResult.resultType;
        JSONObject json = new JSONObject();
        if (type.equals(AlibcResultType.TYPECART) ) {
            try {
                json.put("type","add2car");
                json.put("code",0);
                json.put("msg","加入购物车成功");
            }catch (JSONException e){
                e.printStackTrace();
            }
        } else if (type.equals(AlibcResultType.TYPEPAY)){
            // The paid order ids are joined by Core.listToString with ',' as the separator.
            String orders = Core.listToString(alibcTradeResult.payResult.paySuccessOrders,',');
            try {
                json.put("type","pay_success");
                json.put("orders",orders);
                json.put("code",0);
                json.put("msg","购物成功"+orders);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        // Always wraps the detail in a reply with code 0, even when no branch above filled it.
        call.success(Core.cretateJson(0,"成功",json));
    }

    @Override
    public void onFailure(int errCode, String msg) {
        call.error(Core.cretateJson(errCode, msg));
    }
}
