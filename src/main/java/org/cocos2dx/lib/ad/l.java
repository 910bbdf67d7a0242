/*
 * Runnable that starts loading ADView's shared rewarded video.
 */
package org.cocos2dx.lib.ad;

class l implements Runnable {

    public void run() {
        ADView._rewardvideo.loadAd();
    }
}
