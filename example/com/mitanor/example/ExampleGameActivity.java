/*
 * Hosts a game screen that drives the QuickSDK adapters from start to finish. onCreate builds four
 * buttons, writes the game id and channel name into AppConfig, installs the init, login, logout,
 * pay and exit notifiers on QuickSDK, then initialises the adapters. Each notifier sends its
 * outcome through report, which prints it and appends it to the public reports list that a test
 * can poll. The buttons and the public login, pay, logout and exit methods each call the matching
 * adapter. The start, resume, pause, stop, destroy and activity-result callbacks are passed on to
 * ActivityAdapter.
 */
package com.mitanor.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.baifenwang.ActivityAdapter;
import com.quicksdk.apiadapter.baifenwang.PayAdapter;
import com.quicksdk.apiadapter.baifenwang.SdkAdapter;
import com.quicksdk.apiadapter.baifenwang.UserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.utility.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part, and no more: a game Activity that sets the host's notifiers, initialises the
 * adapters, passes its lifecycle on and offers login, pay, logout and exit. The game id comes from
 * the Intent extra "gameId" (default 1001).
 */
public class ExampleGameActivity extends Activity {
    /** What the host's notifiers reported, in order. */
    public final List<String> reports = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LinearLayout is horizontal by default, so the four buttons sit in one row in the order
        // they are added.
        LinearLayout buttons = new LinearLayout(this);
        addButton(buttons, "登录", this::login);
        // The pay button always uses the order id cp-order-1 and the amount 6, so repeated taps
        // reuse the same game order id.
        addButton(buttons, "支付6元", () -> pay("cp-order-1", 6));
        addButton(buttons, "注销", this::logout);
        addButton(buttons, "退出", this::exit);
        setContentView(buttons);

        // A missing extra gives null, which falls back to the game id 1001; an empty string is
        // passed through unchanged.
        String gameId = getIntent().getStringExtra("gameId");
        AppConfig.getInstance().setConfigValue("gameId", gameId == null ? "1001" : gameId);
        // Both config values are in place before SdkAdapter.init runs at the end of onCreate.
        AppConfig.getInstance().setConfigValue("quicksdk_channel_name", "baifenwang");
        // The notifiers are registered before any adapter is initialised, so a result reported
        // during init already has a notifier to reach. Each notifier only calls report with a
        // fixed prefix.
        QuickSDK.getInstance()
                .setInitNotifier(new InitNotifier() {
                    public void onSuccess() {
                        report("init success");
                    }

                    public void onFailed(String message, String trace) {
                        report("init failed: " + message);
                    }
                })
                .setLoginNotifier(new LoginNotifier() {
                    public void onSuccess(UserInfo user) {
                        report("login success: uid=" + user.getUID() + " name=" + user.getUserName());
                    }

                    public void onFailed(String message, String trace) {
                        report("login failed: " + message);
                    }

                    public void onCancel() {
                        report("login cancel");
                    }
                })
                .setLogoutNotifier(new LogoutNotifier() {
                    public void onSuccess() {
                        report("logout success");
                    }

                    public void onFailed(String message, String trace) {
                        report("logout failed: " + message);
                    }
                })
                .setPayNotifier(new PayNotifier() {
                    // Only the SDK and game order ids go into the report; extrasParams is received
                    // but not recorded.
                    public void onSuccess(String sdkOrderId, String cpOrderId, String extrasParams) {
                        report("pay success: order=" + sdkOrderId + " cpOrder=" + cpOrderId);
                    }

                    public void onCancel(String cpOrderId) {
                        report("pay cancel: cpOrder=" + cpOrderId);
                    }

                    public void onFailed(String cpOrderId, String message, String trace) {
                        report("pay failed: cpOrder=" + cpOrderId + " " + message);
                    }
                })
                .setExitNotifier(new ExitNotifier() {
                    public void onSuccess() {
                        report("exit success");
                    }

                    public void onFailed(String message, String trace) {
                        report("exit failed: " + message);
                    }
                });
        // The application-level hook runs first, with the application context. Then onCreate is
        // passed on, and only after that is the SDK initialised.
        ActivityAdapter.getInstance().onApplicationInit(getApplicationContext());
        ActivityAdapter.getInstance().onCreate(this);
        SdkAdapter.getInstance().init(this);
    }

    private void addButton(LinearLayout parent, String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        parent.addView(button);
    }

    /**
     * Prints with a [host] prefix for the console but keeps the bare text in reports, so tests can
     * match strings such as init success without the prefix.
     */
    private void report(String what) {
        System.out.println("[host] " + what);
        reports.add(what);
    }

    public void login() {
        UserAdapter.getInstance().login(this);
    }

    /**
     * Builds a fixed role and a single-item order for the given amount. The SDK order id is sdk-
     * plus the game order id, so cp-order-1 becomes sdk-cp-order-1.
     */
    public void pay(String cpOrderId, double amount) {
        GameRoleInfo role = new GameRoleInfo();
        role.setServerID("1");
        role.setServerName("一区");
        role.setGameRoleID("role-1");
        role.setGameRoleName("勇者");
        OrderInfo order = new OrderInfo();
        order.setCpOrderID(cpOrderId);
        order.setGoodsID("gem-60");
        order.setGoodsName("60钻石");
        order.setCount(1);
        order.setAmount(amount);
        order.setExtrasParams("extras");
        PayAdapter.getInstance().pay(this, "sdk-" + cpOrderId, cpOrderId, order, role);
    }

    public void logout() {
        UserAdapter.getInstance().logout(this);
    }

    public void exit() {
        SdkAdapter.getInstance().exit(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityAdapter.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityAdapter.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are passed to the adapter before super is called, the reverse of
        // onStart and onResume, so the adapter handles each one before the framework completes it.
        ActivityAdapter.getInstance().onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        ActivityAdapter.getInstance().onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ActivityAdapter.getInstance().onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed on after super, so every activity result also reaches the adapter,
        // whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        ActivityAdapter.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
