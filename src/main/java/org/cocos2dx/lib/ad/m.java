/*
 * Runnable that asks ADView's shared rewarded video to show.
 */
package org.cocos2dx.lib.ad;

class m implements Runnable {

    public void run() {
        ADView._rewardvideo.show();
    }
}
