/*
 * Confirm-button handler for the exit dialog; it ends the whole process with System.exit(0) rather
 * than finishing an activity.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ExitConfirmListener implements View.OnClickListener {

    private final ShowExitDialogRunnable dialogOwner;

    ExitConfirmListener(ShowExitDialogRunnable dialogOwner) {
        this.dialogOwner = dialogOwner;
    }

    @Override
    public void onClick(View v) {
        System.exit(0);
    }

}
