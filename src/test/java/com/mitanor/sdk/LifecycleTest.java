/*
 * Robolectric tests of the host-facing lifecycle: logout, exit, the real-name query through
 * ExtendAdapter, the splash on resume and the client-login result codes. Each test starts a game
 * through the SdkTestCase helpers and checks the host's reports, the dialogs or the views on the
 * game window.
 */
package com.mitanor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.dialog.ExitDialog;
import com.mitanor.sdk.utils.MResource;
import com.quicksdk.apiadapter.baifenwang.ActivityAdapter;
import com.quicksdk.apiadapter.baifenwang.ExtendAdapter;
import com.quicksdk.apiadapter.baifenwang.UserAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class LifecycleTest extends SdkTestCase {

    @Test
    public void logoutReachesTheHostsLogoutNotifierOnlyWhenLoggedIn() {
        enterGame();
        ViewGroup content = game.findViewById(android.R.id.content);
        // The float ball is taken as the last child added to the content view.
        View ball = content.getChildAt(content.getChildCount() - 1);

        game.logout();
        // The second logout comes while logged out, so the host gets only one logout report.
        game.logout();

        assertEquals(1, game.reports.stream().filter("logout success"::equals).count());
        assertFalse(SDK.isLogined());
        assertNull(UserAdapter.getInstance().getUserInfo(game));
        assertEquals(View.GONE, ball.getVisibility());
    }

    @Test
    public void exitAsksFirstStayClosesTheDialogAndExitFinishesTheGame() {
        startInitedGame();

        game.exit();
        Dialog dialog = DialogUtil._dialog;
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        click(dialog, "hd_btn_no_exit");
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());

        game.exit();
        click(DialogUtil._dialog, "hd_btn_exit");
        assertTrue(game.isFinishing());
    }

    @Test
    public void realNameQueryAnswersWithTheLoggedInUser() throws Exception {
        List<Object> answers = new ArrayList<>();
        ExtendAdapter extend = ExtendAdapter.getInstance();
        assertTrue(extend.isFunctionSupported(105));
        enterGame();

        // Function 105 answers synchronously with one JSONObject argument holding uid and
        // realName.
        extend.callFunctionWithParamsCallBack(game, 105, args -> answers.add(args[0]));

        JSONObject json = (JSONObject) answers.get(0);
        String login = game.reports.get(game.reports.size() - 1);
        assertTrue(login, login.startsWith("login success: uid=" + json.getString("uid") + " name="));
        assertFalse(json.getBoolean("realName"));
        // A user who is not real-named reports "0" for both realName and age.
        assertEquals("0", UserAdapter.getInstance().getUserInfo(game).getRealName());
        assertEquals("0", UserAdapter.getInstance().getUserInfo(game).getAge());
    }

    @Test
    public void theSplashShowsOnceOnTheFirstResumeAfterInit() {
        startGame("1001");
        // No splash shows before init has finished.
        assertEquals(0, splashes());
        await(() -> game.reports.contains("init success"));

        ActivityAdapter.getInstance().onResume(game);
        assertEquals(1, splashes());
        // A second resume adds no second splash.
        ActivityAdapter.getInstance().onResume(game);
        assertEquals(1, splashes());

        // Two seconds is SplashView.SHOW_TIME (2000 ms), after which the splash is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, splashes());
    }

    @Test
    public void aClientLoginResultIsToldToThePlayer() {
        startInitedGame();

        // With request code 20, result 200 means logged in, 201 means failed, and any other code,
        // 0 here, means cancelled.
        ActivityAdapter.getInstance().onActivityResult(game, 20, 200, null);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        ActivityAdapter.getInstance().onActivityResult(game, 20, 201, null);
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        ActivityAdapter.getInstance().onActivityResult(game, 20, 0, null);
        assertEquals("取消操作", ShadowToast.getTextOfLatestToast());
    }

    /** Splash images over the game: ImageViews with bf_icon_splash right on the decor view. */
    private int splashes() {
        // Compares each ImageView's drawable by the resource id it was created from, because the
        // splash has no view id.
        ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
        int splash = MResource.getDrawableId(game, "bf_icon_splash");
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof ImageView && shadowOf(((ImageView) child).getDrawable())
                    .getCreatedFromResId() == splash) {
                count++;
            }
        }
        return count;
    }
}
