/*
 * Runnable that starts loading ADView's shared interstitial ad.
 */
package org.cocos2dx.lib.ad;

class h_2 implements Runnable {

    public void run() {
        ADView._interstitial.loadAd();
    }
}
