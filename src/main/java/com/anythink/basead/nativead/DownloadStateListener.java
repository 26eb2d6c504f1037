/*
 * Records download and install progress reported by the ad SDK as integer codes in the owning
 * MultiAdNativeAd's downloadStatus field, which that class reads back. Each callback overwrites
 * the previous code.
 */
package com.anythink.basead.nativead;

import com.qumeng.advlib.core.IAppDownloadListener;

final class DownloadStateListener implements IAppDownloadListener {

    final MultiAdNativeAd owner;

    boolean pausePending;

    DownloadStateListener(MultiAdNativeAd multiAdNativeAd) {
        owner = multiAdNativeAd;
    }

    @Override
    public void onDownloadActive(long total, long current, String name) {
        this.owner.downloadStatus = 4;
    }

    @Override
    public void onDownloadPaused(long total, long current, String name) {
        // A pause changes the status only while pausePending is set. Consuming the flag clears it,
        // so a repeated pause callback leaves the code alone; a failure also clears it.
        if (this.pausePending) {
            this.pausePending = false;
            this.owner.downloadStatus = 7;
        }
    }

    @Override
    public void onDownloadFailed() {
        this.pausePending = false;
        this.owner.downloadStatus = 6;
    }

    @Override
    public void onDownloadCompleted(String path) {
        this.owner.downloadStatus = 5;
    }

    @Override
    public void onInstalled(String packageName) {
        this.owner.downloadStatus = 2;
    }

    @Override
    public void onIdle() {
        this.owner.downloadStatus = 1;
    }
}
