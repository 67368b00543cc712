/*
 * Robolectric tests for logging in through the separate client app and for binding an account from
 * the float-ball menu. installClient registers a fake package with one activity. Its filter
 * accepts mitanor VIEW links for both authorized.com and oauth.com, so the SDK's intents resolve
 * to that activity. loginThroughClient answers the started activity with result code 200 and
 * USER/TOKEN extras, then picks the one listed account. bindFromFloatBall calls the page bridge's
 * bindClient, answers RESULT_OK and reads the text of the result dialog.
 */
package com.mitanor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.dialog.EnterGameDialog;
import com.mitanor.sdk.manager.UserManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPackageManager;

/** Login through the vendor's client app and binding an account to it from the float-ball menu. */
public class ClientAppTest extends SdkTestCase {
    private static final String CLIENT = "com.mitanor.market";

    @Test
    public void clientLoginListsTheClientUsersAccountsAndLogsThePickedOneIn() throws Exception {
        installClient();
        startInitedGame();

        String picked = loginThroughClient();

        // The picked row shows the client account's id, so its text must equal the logged-in
        // user's id.
        assertEquals(picked, String.valueOf(UserManager.getInstance().mUser.userId));
        assertTrue(DialogUtil._dialog instanceof EnterGameDialog);
    }

    @Test
    public void anAccountFromTheClientShowsBound() throws Exception {
        installClient();
        startInitedGame();
        loginThroughClient();
        Dialog enter = DialogUtil._dialog;
        // The child list loads asynchronously and must be filled before hd_enter_game is clicked.
        // Binding then waits for the host's login-success report.
        await(() -> ((ViewGroup) view(enter, "hd_child_list")).getChildCount() > 0);
        click(enter, "hd_enter_game");
        await(() -> game.reports.stream().anyMatch(r -> r.startsWith("login success")));

        assertEquals("绑定成功", bindFromFloatBall());
    }

    @Test
    public void aNormallyRegisteredAccountShowsNotBound() throws Exception {
        enterGame();
        // The client is installed only after entering the game, so binding can reach it. The bind
        // still fails because this account was registered normally.
        installClient();

        assertEquals("绑定失败，请重试", bindFromFloatBall());
    }

    /** The client app, as another program: its package and one activity for both its links. */
    private void installClient() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = CLIENT;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = CLIENT;
        pm.installPackage(info);
        ComponentName activity = new ComponentName(CLIENT, CLIENT + ".AuthActivity");
        pm.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mitanor");
        filter.addDataAuthority("authorized.com", null);
        filter.addDataAuthority("oauth.com", null);
        pm.addIntentFilterForActivity(activity, filter);
    }

    /** Logs in through the client and picks the one account listed; returns the row's text. */
    private String loginThroughClient() {
        game.login();
        Dialog dialog = DialogUtil._dialog;
        click(dialog, "hd_btn_authorized_login");
        // This takes the request the SDK started when the authorized-login button was clicked.
        // receiveResult feeds the answer back as if the client app had replied with code 200.
        IntentForResult request = shadowOf(game).getNextStartedActivityForResult();
        Intent answer = new Intent().putExtra("USER", unique("client")).putExtra("TOKEN", "client-token");
        shadowOf(game).receiveResult(request.intent, 200, answer);
        // Processing the answer is asynchronous, so the test polls until the authorized-user view
        // is current before reading its list.
        await(() -> DialogViewFactory.getCurrentViewId() == DialogViewFactory.VIEW_ID_AUTHORIZED_USER);
        ViewGroup list = view(dialog, "account_login_user_list");
        assertEquals(1, list.getChildCount());
        TextView row = (TextView) list.getChildAt(0);
        row.performClick();
        await(() -> DialogUtil._dialog instanceof EnterGameDialog);
        return row.getText().toString();
    }

    /** Opens the float-ball menu, binds as its page would, answers as the client; the shown result. */
    private String bindFromFloatBall() throws Exception {
        ball().performClick();
        // Idling the main looper runs the posted work that opens the menu page before its bridge
        // is called.
        shadowOf(Looper.getMainLooper()).idle();
        bridge("main").sdkNative("bindClient", "", "onBind");

        IntentForResult request = shadowOf(game).getNextStartedActivityForResult();
        // The bind request must name the client package explicitly.
        assertEquals(CLIENT, request.intent.getPackage());
        shadowOf(game).receiveResult(request.intent, Activity.RESULT_OK, null);
        Dialog dialog = DialogUtil._dialog;
        // The dialog shows the bind result as the first child of hd_root. Its text starts with 绑定
        // once the outcome is known.
        TextView result = (TextView) ((ViewGroup) view(dialog, "hd_root")).getChildAt(0);
        await(() -> result.getText().toString().startsWith("绑定"));
        return result.getText().toString();
    }
}
