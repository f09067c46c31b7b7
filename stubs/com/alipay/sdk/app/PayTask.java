// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not served here; paying
// needs the Alipay app and Alipay's servers). The payment's outcome is what a test sets with
// setOutcome; by default the user leaves without paying (6001). A payment set to succeed (9000)
// does what Alipay's servers do: it tells the merchant's notify_url from the order string that
// the trade succeeded, then answers the app.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String outcome;

    public PayTask(Activity activity) {
    }

    /** The resultStatus the next payments end with ("9000" paid); null for the default, not paid. */
    public static void setOutcome(String resultStatus) {
        outcome = resultStatus;
    }

    /** Runs the payment; call it off the main thread, as Alipay requires. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = outcome == null ? "6001" : outcome;
        Map<String, String> result = new HashMap<>();
        if ("9000".equals(status)) {
            Uri order = Uri.parse("alipay://pay?" + orderInfo);
            try {
                // Only out_trade_no and trade_status are posted, and unsigned. Alipay's own notify
                // also carries a sign that merchants verify.
                notifyMerchant(order.getQueryParameter("notify_url"), "out_trade_no="
                        + Uri.encode(order.getQueryParameter("out_trade_no")) + "&trade_status=TRADE_SUCCESS");
            } catch (IOException | RuntimeException e) {
                // A failed notify ends the payment as 6002 here, though Alipay's answer to the app
                // does not wait on the merchant's server.
                status = "6002";
            }
        }
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        result.put("result", "");
        return result;
    }

    private static void notifyMerchant(String notifyUrl, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException("notify answered " + connection.getResponseCode());
        }
        connection.disconnect();
    }
}
