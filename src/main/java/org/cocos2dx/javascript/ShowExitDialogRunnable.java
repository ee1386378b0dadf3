/*
 * Builds and shows an exit confirmation dialog from R.layout.dialog on AppActivity.ac. Confirming
 * ends the process through ExitConfirmListener, and cancelling dismisses the dialog through
 * DismissDialogListener. Because DismissDialogListener needs the created dialog, the buttons are
 * wired after builder.create().
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.mrfan.RainbowFairyForest.R;

class ShowExitDialogRunnable implements Runnable {

    ShowExitDialogRunnable() {
    }

    @Override
    public void run() {
        Log.i("tuichu", "apk---DoExit3");

        AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.ac);

        View view = AppActivity.ac.getLayoutInflater().inflate(R.layout.dialog, null);

        builder.setView(view);
        final AlertDialog dialog = builder.create();

        Button confirmBtn = view.findViewById(R.id.btnSure);
        confirmBtn.setOnClickListener(new ExitConfirmListener(this));

        Button cancelBtn = view.findViewById(R.id.btnCancel);
        cancelBtn.setOnClickListener(new DismissDialogListener(this, dialog));

        dialog.show();
    }

}
