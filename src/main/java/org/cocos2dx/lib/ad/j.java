/*
 * Runnable that makes ADView's shared banner visible again.
 */
package org.cocos2dx.lib.ad;

class j implements Runnable {

    public void run() {
        ADView._banner.show();
    }
}
