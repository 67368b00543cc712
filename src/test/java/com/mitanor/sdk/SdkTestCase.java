package com.mitanor.sdk;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.mitanor.backend.BackendServer;
import com.mitanor.example.ExampleGameActivity;
import com.mitanor.example.ExampleHost;
import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.dialog.EnterGameDialog;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.utils.UI;
import com.mitanor.sdk.webview.AndroidInterfaceWeb;
import com.quicksdk.apiadapter.baifenwang.SdkAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import payservice.PayService;

/**
 * Runs the example game against the backend stand-in and drives the SDK's own dialogs. The SDK
 * keeps process-wide singletons, so each test ends by releasing them as SdkControl.onDestroy does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestCase {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    protected ExampleGameActivity game;

    @Before
    public void startBackend() {
        BackendServer.start();
    }

    @After
    public void releaseSdk() throws Exception {
        if (SdkControl.getInstance().mActivity != null) {
            SdkControl.getInstance().onDestroy();
        }
        DialogUtil.onDestroy();
        DialogViewFactory.clearHistory();
        SdkAdapter.getInstance().isInitSuccess = false;
        PayService.answerPaid(false);
        // Each test has its own Robolectric clock and objects: forget the last one's.
        setStatic(UI.class, "lastClickTime", -1000L);
        setStatic(EventBus.class, "defaultInstance", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** A name no other test has used against the shared backend. */
    protected static String unique(String prefix) {
        return prefix + System.nanoTime() % 100000000 + SEQUENCE.incrementAndGet();
    }

    protected static void await(BooleanSupplier condition) {
        ExampleHost.await(condition);
    }

    protected ExampleGameActivity startGame(String gameId) {
        Intent intent = new Intent().putExtra("gameId", gameId);
        game = Robolectric.buildActivity(ExampleGameActivity.class, intent).setup().get();
        return game;
    }

    protected ExampleGameActivity startInitedGame() {
        startGame("1001");
        await(() -> game.reports.contains("init success"));
        return game;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static <T extends View> T view(Dialog dialog, String idName) {
        T view = dialog.findViewById(MResource.getId(dialog.getContext(), idName));
        assertNotNull(idName, view);
        return view;
    }

    protected static void type(Dialog dialog, String idName, String text) {
        EditText edit = view(dialog, idName);
        edit.setText(text);
    }

    /** Clicks as a player would: not faster than UI.isFastClick allows. */
    protected static void click(Dialog dialog, String idName) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view(dialog, idName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the login dialog from the adapter and registers a new account through its views. */
    protected String registerThroughDialog() {
        game.login();
        Dialog dialog = DialogUtil._dialog;
        click(dialog, "hd_btn_normal_login");
        click(dialog, "register_title");
        String name = unique("player");
        type(dialog, "hd_edit_account_name", name);
        type(dialog, "hd_edit_pwd", "secret1");
        click(dialog, "hd_btn_submit");
        await(() -> DialogUtil._dialog instanceof EnterGameDialog);
        return name;
    }

    /** Starts the game, logs a new account in and enters the game with its first child account. */
    protected void enterGame() {
        startInitedGame();
        registerThroughDialog();
        Dialog enter = DialogUtil._dialog;
        await(() -> ((ViewGroup) view(enter, "hd_child_list")).getChildCount() > 0);
        click(enter, "hd_enter_game");
        await(() -> game.reports.stream().anyMatch(r -> r.startsWith("login success")));
    }

    /** The float ball in the game's content: the parent of its image. */
    protected View ball() {
        return (View) game.findViewById(MResource.getId(game, "float_ball_image")).getParent();
    }

    /** An open web page: fragment tag "main" (the float-ball menu), "pay" or "real_name". */
    protected DialogFragment page(String tag) {
        DialogFragment page = (DialogFragment) game.getFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, page);
        return page;
    }

    protected WebView webView(String tag) {
        return page(tag).getDialog().findViewById(MResource.getId(game, "webView"));
    }

    /** The page's JS bridge; under Robolectric a test calls it as the page's script would. */
    protected AndroidInterfaceWeb bridge(String tag) {
        return ReflectionHelpers.getField(page(tag), "mInterfaceWeb");
    }
}
