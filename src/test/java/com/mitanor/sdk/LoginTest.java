/*
 * Robolectric tests of each login route in the login dialog: phone code, password, register,
 * guest, password reset, quick login and a refused login. @Before starts an initialised game. Each
 * successful route ends at EnterGameDialog with UserManager's user carrying the matching
 * loginType. Helper methods log a phone in with a code read from BackendServer, and enter the game
 * and then log out either by switching account or by keeping quick login.
 */
package com.mitanor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitanor.backend.BackendServer;
import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.account.QuickLoginProgress;
import com.mitanor.sdk.dialog.EnterGameDialog;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.MResource;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends SdkTestCase {

    @Before
    public void init() {
        startInitedGame();
    }

    @Test
    public void phoneCodeLogsInAndStartsTheNextStep() {
        String phone = phoneLogin();

        assertEquals(phone, user().phone);
        assertEquals("phone", user().loginType);
    }

    @Test
    public void passwordLogsIn() {
        String name = registerThroughDialog();
        // Logging out by switching account makes the next login show the full dialog instead of
        // quick login.
        enterAndLogout(true);

        game.login();
        Dialog dialog = DialogUtil._dialog;
        click(dialog, "hd_btn_normal_login");
        type(dialog, "hd_edit_phone_or_name", name);
        type(dialog, "hd_edit_pwd", "secret1");
        click(dialog, "hd_btn_account_login");
        await(() -> DialogUtil._dialog instanceof EnterGameDialog);

        assertEquals(name, user().user);
        assertEquals("password", user().loginType);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void registerLogsIn() {
        String name = registerThroughDialog();

        assertEquals(name, user().user);
        assertEquals("register", user().loginType);
    }

    @Test
    public void guestLogsIn() {
        game.login();
        click(DialogUtil._dialog, "hd_btn_quick_login");
        await(() -> DialogUtil._dialog instanceof EnterGameDialog);

        assertEquals("guest", user().loginType);
    }

    @Test
    public void forgottenPasswordIsResetByPhoneCodeAndThenLogsIn() {
        String phone = phoneLogin();
        enterAndLogout(true);

        game.login();
        Dialog dialog = DialogUtil._dialog;
        click(dialog, "hd_btn_normal_login");
        click(dialog, "hd_btn_forget_pwd");
        type(dialog, "hd_edit_account_name", phone);
        click(dialog, "hd_btn_submit");
        // Page changes in the dialog are asynchronous, so the test polls until the new page's
        // field exists.
        awaitView(dialog, "hd_edit_new_password");
        // phoneLogin already left a code for this phone, so the test waits for a different one
        // before typing it.
        String oldCode = BackendServer.lastCode(phone);
        click(dialog, "hd_btn_get_phone_code");
        await(() -> !oldCode.equals(BackendServer.lastCode(phone)));
        type(dialog, "hd_edit_code", BackendServer.lastCode(phone));
        type(dialog, "hd_edit_new_password", "newpass1");
        click(dialog, "hd_btn_submit");
        // After the reset the dialog returns to the account-login page, where the new password
        // must work.
        awaitView(dialog, "hd_edit_phone_or_name");
        type(dialog, "hd_edit_phone_or_name", phone);
        type(dialog, "hd_edit_pwd", "newpass1");
        click(dialog, "hd_btn_account_login");
        await(() -> DialogUtil._dialog instanceof EnterGameDialog);

        assertEquals(phone, user().phone);
        assertEquals("password", user().loginType);
    }

    @Test
    public void quickLoginRefreshesTheStoredAccountAfterTwoSeconds() {
        String name = registerThroughDialog();
        // Logging out with logout(false) keeps quick login, so the next login shows
        // QuickLoginProgress with the stored account name.
        enterAndLogout(false);

        game.login();
        Dialog dialog = DialogUtil._dialog;
        assertTrue(dialog instanceof QuickLoginProgress);
        assertEquals(name, ((TextView) view(dialog, "hd_txt_login_account")).getText().toString());
        // Quick login runs after 2000 ms and logs in with loginType "refresh".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        await(() -> DialogUtil._dialog instanceof EnterGameDialog);

        assertEquals(name, user().user);
        assertEquals("refresh", user().loginType);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusedLoginShowsWhyAndKeepsTheDialog() {
        game.login();
        Dialog dialog = DialogUtil._dialog;
        click(dialog, "hd_btn_phone_login");
        // An empty phone number is refused with a toast before any request is made. A request
        // would have shown SdkLoading as a newer dialog.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertSame("no request (loading) started", dialog, latestDialog());

        click(dialog, "hd_btn_normal_login");
        // The stand-in answers an unknown account as it does a wrong password.
        type(dialog, "hd_edit_phone_or_name", unique("nobody"));
        type(dialog, "hd_edit_pwd", "wrong1");
        click(dialog, "hd_btn_account_login");
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(user());
        assertSame(dialog, DialogUtil._dialog);
        assertTrue(dialog.isShowing());
    }

    private static User user() {
        return UserManager.getInstance().mUser;
    }

    /** Logs a new phone in with an SMS code through the login dialog. */
    private String phoneLogin() {
        game.login();
        Dialog dialog = DialogUtil._dialog;
        String phone = unique("139");
        type(dialog, "hd_edit_phone", phone);
        click(dialog, "hd_btn_get_phone_code");
        await(() -> BackendServer.lastCode(phone) != null);
        type(dialog, "hd_edit_code", BackendServer.lastCode(phone));
        click(dialog, "hd_btn_phone_login");
        await(() -> DialogUtil._dialog instanceof EnterGameDialog);
        assertFalse(dialog.isShowing());
        return phone;
    }

    /** Enters the game from the open EnterGameDialog, then logs out (switching account or not). */
    private void enterAndLogout(boolean switchAccount) {
        Dialog enter = DialogUtil._dialog;
        await(() -> ((ViewGroup) view(enter, "hd_child_list")).getChildCount() > 0);
        click(enter, "hd_enter_game");
        if (switchAccount) {
            game.logout();
        } else {
            // SdkControl.logout(false) logs out while keeping the stored account for quick login,
            // unlike game.logout.
            SdkControl.getInstance().logout(false);
        }
        assertNull(user());
    }

    private static void awaitView(Dialog dialog, String idName) {
        // The dialog's context is used for the id lookup, which works whatever page of the dialog
        // is showing.
        await(() -> dialog.findViewById(MResource.getId(dialog.getContext(), idName)) != null);
    }
}
