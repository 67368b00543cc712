package payservice;

import android.app.Activity;

/**
 * Stand-in for the payment service's client library that com.mitanor.sdk.pay.Pay calls.
 * It takes no money: every order is answered unpaid. Only a test's own call to
 * answerPaid(true) makes it answer paid.
 */
public final class PayService {
    private static volatile boolean answerPaid;

    private PayService() {
    }

    public static void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    /**
     * @param signedOrder the order string signed by the game's server
     * @return whether the order was paid
     */
    public static boolean pay(Activity activity, String signedOrder) {
        return answerPaid;
    }
}
