/*
 * Cancel-button handler for the exit dialog built by ShowExitDialogRunnable; it only dismisses
 * that dialog and leaves the app running.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    private final ShowExitDialogRunnable dialogOwner;
    private final AlertDialog dialog;

    DismissDialogListener(ShowExitDialogRunnable dialogOwner, AlertDialog dialog) {
        this.dialogOwner = dialogOwner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
