/*
 * Tests the SDK's pay flow as the example game drives it, from opening the pay page to the result
 * reaching the host. Each test opens a pay page through the game or adapter, then calls the page's
 * JS bridge directly as its script would. Each bridge call is followed by idling the main looper,
 * so that the SDK's answer, sent back as evaluated JavaScript or as a report to the host, lands
 * before the asserts run. The last test checks role-payment signing against the shared backend by
 * capturing its standard output.
 */
package com.mitanor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitanor.sdk.http.HttpConst;
import com.quicksdk.apiadapter.baifenwang.PayAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import payservice.PayService;

public class PayTest extends SdkTestCase {

    @Test
    public void payOpensThePayPageWhichGetsTheOrdersJson() {
        String cpOrder = openPay();

        WebView webView = webView("pay");
        assertEquals(HttpConst.BF_PAY_URL, shadowOf(webView).getLastLoadedUrl());
        // Robolectric runs no page script, so the test calls the bridge itself; the last argument
        // names the JS callback the answer is wrapped in.
        bridge("pay").sdkNative("getPayData", null, "onPayData");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("onPayData(") && js.endsWith(")"));
        // "onPayData(" is 10 characters, so substring(10, length - 1) strips the call wrapper and
        // leaves the JSON argument.
        JsonObject data = JsonParser.parseString(js.substring(10, js.length() - 1)).getAsJsonObject();
        // openPay passes 6 to game.pay, which the page data formats as "6.00".
        assertEquals("6.00", data.get("money").getAsString());
        assertEquals("sdk-" + cpOrder, data.get("orderId").getAsString());
        assertEquals("勇者", data.get("role").getAsString());
        assertEquals("1", data.get("areaId").getAsString());
    }

    @Test
    public void aliPayAnswersOneWhenUnpaidAndZeroWhenPaid() {
        openPay();

        bridge("pay").sdkNative("aliPay", "signed-order", "onAliPay");
        shadowOf(Looper.getMainLooper()).idle();
        // SdkTestCase resets PayService.answerPaid to false after every test, so the first call
        // sees an unpaid order.
        assertEquals("onAliPay(1)", shadowOf(webView("pay")).getLastEvaluatedJavascript());
        PayService.answerPaid(true);
        bridge("pay").sdkNative("aliPay", "signed-order", "onAliPay");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onAliPay(0)", shadowOf(webView("pay")).getLastEvaluatedJavascript());
    }

    @Test
    public void paidResultReachesTheHostsPayNotifierAndClosesThePage() {
        String cpOrder = openPay();

        // payType 1 with payResults 0 is the paid case, which reports success to the host.
        payResults(1, 0);

        assertTrue(game.reports.contains("pay success: order=sdk-" + cpOrder + " cpOrder=" + cpOrder));
        assertNull(game.getFragmentManager().findFragmentByTag("pay"));
    }

    @Test
    public void unpaidResultAndPayTypeZeroDoNotReachTheHost() {
        openPay();

        payResults(0, 0);
        // With payType 0 the result is ignored, so the page must still be open.
        assertNotNull("pay type 0 is ignored", game.getFragmentManager().findFragmentByTag("pay"));
        // payResults 1 is not paid: the page closes, but no success report is made.
        payResults(1, 1);

        assertFalse(game.reports.stream().anyMatch(r -> r.startsWith("pay success")));
        assertNull(game.getFragmentManager().findFragmentByTag("pay"));
    }

    @Test
    public void payWithoutOrderInfoFailsAtOnce() {
        startInitedGame();

        // Null order and role info make the adapter fail before any page opens.
        PayAdapter.getInstance().pay(game, "sdk-none", "none", null, null);
        shadowOf(Looper.getMainLooper()).idle();

        String last = game.reports.get(game.reports.size() - 1);
        assertTrue(last, last.startsWith("pay failed: ") && last.endsWith("没有订单信息"));
        assertNull(game.getFragmentManager().findFragmentByTag("pay"));
    }

    @Test
    public void rolePaymentIsRecordedWithTheRightKeyAndRefusedWithAWrongOne() {
        startInitedGame();
        SDK.setDeBugMode(true);
        String good = unique("rebate");
        String bad = unique("rebate");
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // The backend runs in this JVM and prints "[rebate] <order>" for each rebate it accepts,
        // so capturing System.out shows which calls got through.
        System.setOut(new PrintStream(captured, true));
        try {
            SDK.rolePayment(good, 100001, 1700000000, "t-" + good, "一区", "1", "勇者", "role-1",
                    "example-rebate-key");
            await(() -> captured.toString().contains("[rebate] " + good));
            SDK.rolePayment(bad, 100001, 1700000000, "t-" + bad, "一区", "1", "勇者", "role-1",
                    "wrong-key");
            // A wrong key gives a wrong sign, which the backend refuses with its sign-error
            // message, and the SDK logs that under this tag.
            await(() -> ShadowLog.getLogsForTag("MitanorSdk").stream()
                    .anyMatch(log -> log.msg.contains("签名错误")));
        } finally {
            // System.out and debug mode are process-wide, so they are restored even if an await
            // fails.
            System.setOut(out);
            SDK.setDeBugMode(false);
        }
        assertFalse(captured.toString().contains("[rebate] " + bad));
    }

    /** The example's pay call for a new order; returns its cp order id. */
    private String openPay() {
        startInitedGame();
        String cpOrder = unique("cp");
        game.pay(cpOrder, 6);
        shadowOf(Looper.getMainLooper()).idle();
        return cpOrder;
    }

    /**
     * Builds the bridge's payResults JSON; only payType and payResults vary, and the ids are fixed
     * placeholders.
     */
    private void payResults(int payType, int result) {
        bridge("pay").sdkNative("payResults", "{\"payType\":" + payType + ",\"payResults\":" + result
                + ",\"orderId\":\"o1\",\"targetId\":\"t1\",\"ext\":\"e1\"}", null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
