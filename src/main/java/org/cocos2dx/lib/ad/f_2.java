/*
 * Opens a fixed web page with a view intent through ADView's shared activity.
 */
package org.cocos2dx.lib.ad;

import android.content.Intent;
import android.net.Uri;

class f_2 implements Runnable {

    public void run() {
        Uri uri = Uri.parse("https://www.example.com/privacy");
        ADView._activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
