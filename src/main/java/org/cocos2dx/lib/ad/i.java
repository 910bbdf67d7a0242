/*
 * Runnable that asks ADView's shared interstitial to show itself.
 */
package org.cocos2dx.lib.ad;

class i implements Runnable {

    public void run() {
        ADView._interstitial.show();
    }
}
