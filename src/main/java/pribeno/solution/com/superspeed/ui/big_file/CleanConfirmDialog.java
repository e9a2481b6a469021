package pribeno.solution.com.superspeed.ui.big_file;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Asks whether to delete the selected files. Either button closes the dialog after telling the
 * listener.
 */
public class CleanConfirmDialog extends DialogFragment {

    private CleanConfirmListener listener;

    public void setListener(CleanConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage("Delete the selected files?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    /**
     * Dismisses only while the dialog is attached, so it is safe to call at any time.
     */
    public void dissmissDialog() {
        if (isAdded()) {
            dismiss();
        }
    }

    public interface CleanConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
