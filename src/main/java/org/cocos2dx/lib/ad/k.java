/*
 * Runnable that hides ADView's shared banner from view.
 */
package org.cocos2dx.lib.ad;

class k implements Runnable {

    public void run() {
        ADView._banner.hide();
    }
}
