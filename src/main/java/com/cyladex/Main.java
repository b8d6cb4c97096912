/*
 * Bridges Unity to a video ad SDK: Unity calls setCallBack, init, isReady and showIncent on an
 * instance, and the SDK's rewarded-video events return through incentListenner as pipe-separated
 * strings sent to a Unity object and method. The callback target fields are static, so setCallBack
 * on any instance redirects messages for every instance.
 */
package com.cyladex;

import android.app.Activity;
import android.util.Log;

import com.md.listener.OnPlayListenner;
import com.md.videosdkshell.VideoSdk;
import com.unity3d.player.UnityPlayer;

public class Main {

    /**
     * Read once when the class is first initialized, so it keeps whichever activity was current at
     * that moment.
     */
    static Activity mActivity = UnityPlayer.currentActivity;
    private static String callBackClassName = "TJSDK";
    private static String callBackFunctionName = "OnADCallBack";
    private String TAG = "Unity_Cyladex";


    /**
     * Uses the TJSDK/OnADCallBack defaults until setCallBack replaces them.
     */
    private void UnitySendMessage(String message){
        UnityPlayer.UnitySendMessage(callBackClassName,callBackFunctionName,message);
    }

    public void setCallBack(String className,String functionName){
        Log.i(TAG, "setCallBack: "+className+","+functionName);
        callBackClassName=className;
        callBackFunctionName=functionName;
    }

    public void init(String appKey,String channel){
        VideoSdk.init(mActivity,appKey,channel);
        Log.i(TAG, "\ufffd\ufffd\u02bc\ufffd\ufffd");
    }

    public boolean isReady(){
        Log.i(TAG, String.valueOf(VideoSdk.isCanPlay()));
        // The logged value and the returned value come from two separate isCanPlay calls.
        return VideoSdk.isCanPlay();
    }

    public void showIncent(){
        Log.i(TAG, "showIncent");
        if (VideoSdk.isCanPlay()) {
            VideoSdk.playStimulateVideo(true, incentListenner);
        } else {
            Log.i(TAG, "\ufffd\ufffd\u6cbb\ufffd\ufffd\ufffd\ufffd");
        }
    }
    /**
     * Rewarded video callbacks, forwarded to Unity.
     */
    OnPlayListenner incentListenner=new OnPlayListenner() {

        @Override
        public void onDownloadAction() {
            Log.i(TAG, "Incent onDownloadAction");
            UnitySendMessage("Incent|onADDownload");
        }

        @Override
        public void onPlayFail(String reason) {
            Log.i(TAG, "Incent onPlayFail:"+reason);
            // A reason of "timeout" arrives in Unity as "Incent|onADIncomplete|timeout".
            UnitySendMessage("Incent|onADIncomplete|"+reason);
        }

        @Override
        public void onPlayFinish() {
            Log.i(TAG, "Incent onPlayFinish");
            UnitySendMessage("Incent|onADComplete");
        }

        @Override
        public void onVideoDetailClose() {
            Log.i(TAG, "Incent onVideoDetailClose");
            UnitySendMessage("Incent|onADClosed");
        }
    };
}
