// Stand-in for the video ad SDK's playback listener.
package com.md.listener;

public interface OnPlayListenner {
    void onDownloadAction();

    void onPlayFail(String reason);

    void onPlayFinish();

    void onVideoDetailClose();
}
