/*
 * Runs the example game Activity inside Robolectric against a locally started BackendServer,
 * waiting on the main looper for the host's reports and dialogs. await is the shared polling
 * helper. run starts the server, builds the Activity and waits for the init report. It then
 * triggers login, waits for the SDK's dialog to show, and draws that dialog's window into a PNG
 * under target.
 */
package com.mitanor.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.mitanor.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in and runs the example game under Robolectric: prints what the
 * host's notifiers report, then opens the login dialog and writes its screenshot to
 * target/example-login.png. Run with: mvn test -Dtest=ExampleHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleHost {

    /**
     * Runs the main looper until the condition holds (requests answer on other threads).
     */
    public static void await(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time. Each pass idles the main looper so that
        // callbacks posted from worker threads run, then sleeps 5 ms before checking again.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs any tasks queued by the same event that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        BackendServer.start();
        // setup() takes the Activity through create, start and resume, so the adapter init in
        // onCreate has already been requested when await starts polling.
        ExampleGameActivity game = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
        await(() -> game.reports.contains("init success"));

        game.login();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // Width and height come from the laid-out decor view, and createBitmap throws if either is
        // zero, which is why the dialog must be showing first. Native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/example-login.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect. The path is relative to
            // the working directory, and opening the stream fails if the target directory does not
            // exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[example] login dialog screenshot: " + file.getAbsolutePath());
    }
}
