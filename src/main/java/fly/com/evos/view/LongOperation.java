/*
 * Shows a non-cancelable dialog with a message while one runnable runs on a new background thread.
 * The same thread then runs a follow-up runnable and dismisses the dialog.
 */
package fly.com.evos.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import fly.com.evos.storage.Settings;

public class LongOperation {
    private final Runnable operation;
    private final String message;
    private final Runnable postOperation;

    private AlertDialog alertDialog;

    public LongOperation(Runnable operation, Runnable postOperation, String message) {
        this.operation = operation;
        this.message = message;
        this.postOperation = postOperation;
    }

    /**
     * Must be called where a dialog can be shown. postOperation runs on the worker thread, not on
     * the caller's thread.
     */
    public void start(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        TextView textView = new TextView(context);
        textView.setTextColor(Settings.getTextColor());
        textView.setText(message);
        builder.setView(textView);
        // With cancel disabled, only the worker's dismiss closes the dialog.
        builder.setCancelable(false);
        builder.create();
        alertDialog = builder.show();
        // the dialog is shown before the worker starts so it can always be dismissed
        new Thread() {
            @Override
            public void run() {
                operation.run();
                postOperation.run();
                alertDialog.dismiss();
            }
        }.start();
    }

}
