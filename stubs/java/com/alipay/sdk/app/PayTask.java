// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), written from this project's callers. The
// served SDK (alipaysdk-android 15.8.12) can't run under Robolectric: with no Alipay app it goes to
// Alipay's own gateway, and its answer follows the host's clock and network.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** No Alipay app is installed, so no order is ever paid: the cashier answers 6001 (left unpaid). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
