package com.next.ads;

/**
 * Stand-in for the rewarded-video ad service, which is not rebuilt here. As shipped it has no
 * video, so it grants no reward; only a test's own call to setVideoForTest makes it play one that
 * rewards at once.
 */
public class RewardedVideo {

    public interface Listener {
        void onRewarded();

        void onClosed();
    }

    private static boolean hasVideo;

    public static void setVideoForTest(boolean video) {
        hasVideo = video;
    }

    public static boolean isLoaded() {
        return hasVideo;
    }

    public static void show(Listener listener) {
        if (hasVideo) {
            listener.onRewarded();
            listener.onClosed();
        }
    }
}
