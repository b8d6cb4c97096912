/*
 * Drives one Main through its jobs in order and checks the exact message list that reaches Unity,
 * read back from the stub player's "Unity" log tag.
 */
package com.cyladex;

import static org.junit.Assert.*;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Main's state is static, so one test walks the jobs in order. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void jobsReachUnity() {
        UnityPlayer.currentActivity = new Activity();
        Main main = new Main();
        assertFalse(main.isReady());
        main.showIncent(); // before init: Unity gets nothing
        main.init("key", "channel");
        assertTrue(main.isReady());
        // The stub SDK plays to the end at once, so this yields onADComplete then onADClosed to
        // the default TJSDK.OnADCallBack target.
        main.showIncent();
        // Messages after this go to AdManager.OnAdEvent instead, as the last two expected entries
        // show.
        main.setCallBack("AdManager", "OnAdEvent");
        main.incentListenner.onDownloadAction();
        // The reason is appended after another bar: "Incent|onADIncomplete|timeout".
        main.incentListenner.onPlayFail("timeout");
        // Order matters: any extra, missing or reordered message fails.
        assertEquals("TJSDK.OnADCallBack: Incent|onADComplete, TJSDK.OnADCallBack: Incent|onADClosed,"
                + " AdManager.OnAdEvent: Incent|onADDownload, AdManager.OnAdEvent: Incent|onADIncomplete|timeout",
                ShadowLog.getLogsForTag("Unity").stream().map(l -> l.msg).collect(Collectors.joining(", ")));
    }
}
