/*
 * Shows an exit confirmation dialog on ADView's activity; Yes finishes the activity, and No only
 * dismisses the dialog.
 */
package org.cocos2dx.lib.ad;

import android.app.AlertDialog;

class o implements Runnable {

    public void run() {
        new AlertDialog.Builder(ADView._activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Yes", (dialog, which) -> ADView._activity.finish())
                .setNegativeButton("No", null)
                .show();
    }
}
