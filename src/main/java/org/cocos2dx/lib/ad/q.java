/*
 * Shows a rating prompt on ADView's activity; Rate hands off to ADView.onCommon, and Later only
 * dismisses the dialog.
 */
package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

class q implements Runnable {

    public void run() {
        new AlertDialog.Builder(ADView._activity)
                .setMessage("Rate this game?")
                .setPositiveButton("Rate", (dialog, which) -> ADView.onCommon())
                .setNegativeButton("Later", null)
                .show();
    }
}
