/*
 * Shows a short toast about a saved picture on ADView's activity.
 */
package org.cocos2dx.lib.ad;

import android.widget.Toast;

class g_2 implements Runnable {

    public void run() {
        Toast.makeText(ADView._activity, "Picture saved", Toast.LENGTH_SHORT).show();
    }
}
