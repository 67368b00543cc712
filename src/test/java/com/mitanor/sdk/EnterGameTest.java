/*
 * Robolectric tests of what follows login: the enter-game dialog with its child accounts, the
 * mandatory real-name page, a minor's playtime countdown and the notice dialog. Each test drives
 * the UI through the SdkTestCase helpers and polls with await, because requests to BackendServer
 * finish asynchronously.
 */
package com.mitanor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mitanor.backend.BackendServer;
import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.dialog.ActiveDialog;
import com.mitanor.sdk.dialog.EnterGameDialog;
import com.mitanor.sdk.dialog.GameTimeOverDialog;
import com.mitanor.sdk.dialog.NoticeDialog;
import com.mitanor.sdk.http.HttpConst;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.MResource;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class EnterGameTest extends SdkTestCase {

    @Test
    public void enterGameLogsTheAddedAndRenamedChildInAndShowsTheFloatBall() {
        startInitedGame();
        registerThroughDialog();
        Dialog enter = DialogUtil._dialog;
        ViewGroup list = view(enter, "hd_child_list");
        // A newly registered player starts with one child account, and hd_btn_add_account adds a
        // second row.
        await(() -> list.getChildCount() == 1);
        click(enter, "hd_btn_add_account");
        await(() -> list.getChildCount() == 2);

        // This renames the second row. A blank name of one space is trimmed to empty, so it is
        // refused with a toast and the rename dialog stays open.
        list.getChildAt(1).findViewById(MResource.getId(game, "hd_txt_account_modify")).performClick();
        Dialog rename = latestDialog();
        type(rename, "hd_edit_account_name", " ");
        click(rename, "hd_btn_confirm");
        assertEquals("请输入小号名称", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isShowing());
        String nick = unique("hero");
        type(rename, "hd_edit_account_name", nick);
        click(rename, "hd_btn_confirm");
        await(() -> !rename.isShowing());
        click(enter, "hd_enter_game");

        // The added child's id is the user id plus "_2". Report 0 is the init success, so report 1
        // is the login of that child with its new name.
        String childId = UserManager.getInstance().mUser.userId + "_2";
        assertEquals("login success: uid=" + childId + " name=" + nick, game.reports.get(1));
        assertEquals(childId, UserManager.getInstance().getUserChildInfo().childId);
        assertTrue(game.findViewById(MResource.getId(game, "float_ball_image")).isShown());
    }

    @Test
    public void aPlayerNotRealNamedGetsTheMandatoryPageAndEntersAfterTheCheck() {
        // With game id 1002, registration opens the real_name fragment instead of the enter-game
        // dialog.
        startGame("1002");
        await(() -> game.reports.contains("init success"));
        game.login();
        Dialog login = DialogUtil._dialog;
        click(login, "hd_btn_normal_login");
        click(login, "register_title");
        type(login, "hd_edit_account_name", unique("player"));
        type(login, "hd_edit_pwd", "secret1");
        click(login, "hd_btn_submit");
        await(() -> game.getFragmentManager().findFragmentByTag("real_name") != null);

        assertEquals(HttpConst.BF_MANDATORY_REAL_NAME_URL, shadowOf(webView("real_name")).getLastLoadedUrl());
        assertFalse(DialogUtil._dialog instanceof EnterGameDialog);

        // Answering the page's realName call marks the user real-checked, removes the fragment and
        // opens EnterGameDialog.
        bridge("real_name").sdkNative("realName", "3", null);
        await(() -> DialogUtil._dialog instanceof EnterGameDialog && DialogUtil._dialog.isShowing());
        assertTrue(UserManager.getInstance().mUser.tip.isRealCheck);
        assertNull(game.getFragmentManager().findFragmentByTag("real_name"));
    }

    @Test
    public void aMinorsCountdownEndsInTheTimeOverDialogThatLogsOut() {
        enterGame();
        await(() -> SdkControl.getInstance().mCountDownTimer != null);

        // After 59 minutes no time-over dialog shows yet; one more minute ends the countdown,
        // which matches the 60 minutes in the hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertFalse(DialogUtil._dialog instanceof GameTimeOverDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Dialog over = DialogUtil._dialog;
        assertTrue(over instanceof GameTimeOverDialog && over.isShowing());
        assertEquals("未成年人今日剩余游戏时间60分钟", ((TextView) view(over, "time_over_hint")).getText().toString());

        // Confirming the time-over dialog logs the player out, which the host sees as its last
        // report.
        click(over, "hd_btn_confirm");
        assertEquals("logout success", game.reports.get(game.reports.size() - 1));
        assertNull(UserManager.getInstance().mUser);
    }

    @Test
    public void aNewNoticeIdShowsTheNoticeAgainAfterDontShowAgain() {
        // BackendServer.noticeId is static and shared across tests, so it is restored in finally.
        int firstId = BackendServer.noticeId;
        try {
            enterGame();
            await(() -> shown(NoticeDialog.class) == 1);
            Dialog notice = latestDialog();
            ((CheckBox) view(notice, "hd_check_box")).setChecked(true);
            click(notice, "close_btn");
            await(() -> shown(ActiveDialog.class) == 1);

            // Fetching again with the same notice id skips the notice and shows only ActiveDialog.
            SdkControl.getInstance().getNoticeData();
            await(() -> shown(ActiveDialog.class) == 2);
            assertEquals(1, shown(NoticeDialog.class));

            // A new notice id shows the notice again, titled "公告 " followed by the id.
            BackendServer.noticeId = firstId + 1;
            SdkControl.getInstance().getNoticeData();
            await(() -> shown(NoticeDialog.class) == 2);
            assertEquals("公告 " + (firstId + 1), ((TextView) view(latestDialog(), "title")).getText().toString());
        } finally {
            BackendServer.noticeId = firstId;
        }
    }

    /**
     * Counts every dialog of the given type shown so far in the test, including closed ones.
     */
    private static long shown(Class<?> type) {
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
    }
}
