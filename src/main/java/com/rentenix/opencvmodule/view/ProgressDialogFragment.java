/*
 * Wraps an AlertDialog showing an inflated spinner layout with the given message. The context and
 * the message are fixed at construction and used when the dialog is created.
 */
package com.rentenix.opencvmodule.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rentenix.opencvmodule.R;

/**
 * A dialog with a spinner and a message, shown while a picture is scanned; the user can't
 * cancel it.
 */
public class ProgressDialogFragment extends DialogFragment {

    private final Context context;
    private final String message;

    public ProgressDialogFragment(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // No parent is given because the AlertDialog supplies the container; the root's layout
        // params are then ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_scan_progress, null);
        ((TextView) view.findViewById(R.id.scan_progress_message)).setText(message);
        // Set on the fragment, so back presses and outside taps leave the dialog open until it is
        // dismissed in code.
        setCancelable(false);
        return new AlertDialog.Builder(context).setView(view).create();
    }
}
