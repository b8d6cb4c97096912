// Stand-in for the video ad SDK: no ad server, so a video plays to its end once init is done.
package com.md.videosdkshell;

import android.app.Activity;

import com.md.listener.OnPlayListenner;

public class VideoSdk {
    private static Activity activity;

    public static void init(Activity activity, String appKey, String channel) {
        VideoSdk.activity = activity;
    }

    public static boolean isCanPlay() {
        return activity != null;
    }

    public static void playStimulateVideo(boolean incent, OnPlayListenner listener) {
        listener.onPlayFinish();
        listener.onVideoDetailClose();
    }
}
