/*
 * Robolectric tests of the float ball and the menu page it opens. openMenu taps the ball and idles
 * the main looper, so the "main" web fragment is loaded before its JavaScript bridge is called.
 * The tests then call the bridge's sdkNative with an action name and optional callback, and check
 * the ball, the dialogs and the user state.
 */
package com.mitanor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.account.WrapContentDialog;
import com.mitanor.sdk.dialog.HiddenFloatingDialog;
import com.mitanor.sdk.http.HttpConst;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.utils.prefs.PreferencesUtil;
import com.mitanor.sdk.webview.AndroidInterfaceWeb;

import org.junit.Test;
public class FloatBallTest extends SdkTestCase {

    @Test
    public void enteringTheGameShowsTheBallWithTheBindPhoneTip() {
        enterGame();

        assertEquals(View.VISIBLE, ball().getVisibility());
        TextView tip = game.findViewById(MResource.getId(game, "float_ball_type_right"));
        // The bind-phone tip is filled in asynchronously after entering the game, so the test
        // polls for its text.
        await(() -> "绑定手机".contentEquals(tip.getText()));
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    @Test
    public void aTapOpensTheMenuOnTheHomeAddressWithTheBridge() {
        enterGame();
        openMenu();

        WebView webView = webView("main");
        assertEquals(HttpConst.BF_H5_HOME_URL, shadowOf(webView).getLastLoadedUrl());
        // The page reaches the SDK through the same bridge object, registered under the name
        // "android".
        assertSame(bridge("main"), shadowOf(webView).getJavascriptInterface("android"));
    }

    @Test
    public void getUserInfoAnswersThePageWithTheUsersIdAndToken() {
        enterGame();
        openMenu();
        User user = UserManager.getInstance().mUser;

        bridge("main").sdkNative("getUserInfo", null, "onUser");
        // The reply to the page is evaluated on the main looper, so it must be idled before the
        // last script is read.
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(webView("main")).getLastEvaluatedJavascript();
        // The reply calls the named callback with a JSON object holding the user's numeric userId
        // and quoted userToken.
        assertTrue(js, js.startsWith("onUser({"));
        assertTrue(js, js.contains("\"userId\":" + user.userId));
        assertTrue(js, js.contains("\"userToken\":\"" + user.token + "\""));
    }

    @Test
    public void switchAccountLogsOutAndOpensTheLoginDialogWithoutQuickLogin() {
        enterGame();
        openMenu();

        bridge("main").sdkNative("switchAccount", null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(game.reports.contains("logout success"));
        assertNull(game.getFragmentManager().findFragmentByTag("main"));
        assertNull(UserManager.getInstance().mUser);
        assertTrue(DialogUtil._dialog instanceof WrapContentDialog);
        assertTrue(DialogUtil._dialog.isShowing());
        // After a switch, the next login must not use quick login.
        assertFalse(PreferencesUtil.getInstance().isLoginNeedQuick());
        assertEquals(View.GONE, ball().getVisibility());
    }

    @Test
    public void hiddenFloatingHidesTheBallOnlyWhenConfirmed() {
        enterGame();
        openMenu();
        AndroidInterfaceWeb bridge = bridge("main");

        bridge.sdkNative("hiddenFloating", null, null);
        // Cancelling the confirmation leaves the ball visible; only hd_btn_hidden hides it and
        // closes the dialog.
        click(DialogUtil._dialog, "hd_btn_cancel");
        assertEquals(View.VISIBLE, ball().getVisibility());

        bridge.sdkNative("hiddenFloating", null, null);
        assertTrue(DialogUtil._dialog instanceof HiddenFloatingDialog);
        click(DialogUtil._dialog, "hd_btn_hidden");
        assertEquals(View.GONE, ball().getVisibility());
        assertFalse(DialogUtil._dialog.isShowing());
    }

    private void openMenu() {
        ball().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
