/*
 * Robolectric tests of SDK initialisation: the host's init-success report, the stored device id, a
 * repeated init and an unknown game id.
 */
package com.mitanor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mitanor.sdk.account.DialogUtil;
import com.mitanor.sdk.manager.UserManager;
import com.quicksdk.apiadapter.baifenwang.SdkAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class InitTest extends SdkTestCase {

    @Test
    public void initReachesTheHostsInitNotifierAndKeepsTheDeviceId() {
        startInitedGame();

        assertEquals("init success", game.reports.get(0));
        assertNotNull(UserManager.getInstance().getActiveId());
    }

    @Test
    public void aSecondInitOnTheSameDeviceRefreshesInsteadOfRegistering() {
        startInitedGame();
        String deviceId = UserManager.getInstance().getActiveId();
        // Tearing the SDK down and initialising again must keep the same device id rather than
        // register a new one.
        SdkControl.getInstance().onDestroy();

        SdkAdapter.getInstance().init(game);
        // The second init is asynchronous; it shows up as a second report.
        await(() -> game.reports.size() == 2);

        assertEquals("init success", game.reports.get(1));
        assertEquals(deviceId, UserManager.getInstance().getActiveId());
    }

    @Test
    public void anUnknownGameIdFailsWith103AndLoginOpensNothing() {
        startGame("9999");
        // Game id 9999 fails with code 103, which appears only in the log.
        await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("code====103")));

        assertFalse(game.reports.contains("init success"));
        game.login();
        // Login after a failed init shows a toast and opens no dialog.
        assertEquals("sdk初始化失败", ShadowToast.getTextOfLatestToast());
        assertNull(DialogUtil._dialog);
    }
}
