/*
 * Relays video playback callbacks from the ad SDK to the owning native ad's close listener. Only
 * start and completion are forwarded, and each is dropped when that listener is null.
 */
package com.anythink.basead.nativead;

import com.qumeng.advlib.core.IMultiAdObject;

final class VideoStateListener implements IMultiAdObject.MediaStateListener {
    final MultiAdNativeAd owner;

    VideoStateListener(MultiAdNativeAd multiAdNativeAd) {
        this.owner = multiAdNativeAd;
    }

    @Override
    public void onVideoReady() {

    }

    @Override
    public void onVideoStart() {
        if (owner.closeListener != null) {
            // The end time is read from the owner when playback starts, not stored in this
            // listener.
            owner.closeListener.onVideoAdStartPlay(owner.getEndTime());
        }
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public void onVideoCompleted() {
        if (owner.closeListener != null) {
            owner.closeListener.onVideoAdComplete();
        }
    }
}
