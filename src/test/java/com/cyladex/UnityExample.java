/*
 * Runs Main as Unity would and prints what Unity receives rather than checking it.
 */
package com.cyladex;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays Unity's part; the console shows what Unity gets. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        // Sends Robolectric's captured log to standard output, so the stub player's messages
        // appear on the console.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = new Activity();
        Main main = new Main();
        main.setCallBack("AdManager", "OnAdEvent");
        main.init("appKey", "channel");
        // The isReady guard skips showing when the SDK cannot play.
        if (main.isReady()) main.showIncent();
    }
}
