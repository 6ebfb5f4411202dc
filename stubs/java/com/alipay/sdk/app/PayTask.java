// Stand-in for the Alipay SDK's PayTask (billing can't be had here): no payment is made, and
// payV2 answers resultStatus "6001" (not paid) unless a test sets answerPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
  /** Set only by a test's own call: then payV2 answers "9000" (paid). */
  public static boolean answerPaid = false;

  public PayTask(Activity activity) {
  }

  public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", answerPaid ? "9000" : "6001");
    result.put("memo", answerPaid ? "" : "支付未完成");
    return result;
  }
}
