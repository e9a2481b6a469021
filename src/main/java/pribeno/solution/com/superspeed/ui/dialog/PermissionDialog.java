/*
 * Fills a permission guide layout with the header and text for accessibility or for usage access.
 * The choice comes from the static dialogType, which must be set before the view is created.
 * Continue only calls onAllow and leaves the dialog open. Back calls onCancel and then dismisses.
 * setListener must be called before the user can tap either one.
 */
package pribeno.solution.com.superspeed.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.phoneleaner.optimize.phonebooster.junkfile.R;

import pribeno.solution.com.superspeed.databinding.PermissionGuideBinding;

/**
 * Explains the special access the app needs (usage access or accessibility, after dialogType)
 * and tells its listener whether the user goes on to allow it.
 */
public class PermissionDialog extends DialogFragment {
    /**
     * Static, so one value is shared by every instance. It is read only when the view is created.
     */
    public static String dialogType;
    private PermissionDialogListener listener;

    public interface PermissionDialogListener {
        void onAllow();

        void onCancel();
    }

    public void setListener(PermissionDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PermissionGuideBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_guide, container, false);
        // Only the exact string KEY_ACCESSIBILITY picks the accessibility text. Null or any other
        // value shows the usage access text.
        if ("KEY_ACCESSIBILITY".equals(dialogType)) {
            binding.textHeader.setText("Accessibility");
            binding.tvDesInfo.setText("Turn on accessibility for the app so it can clean for you.");
        } else {
            binding.textHeader.setText("Usage access");
            binding.tvDesInfo.setText("Allow usage access so the app can find the junk of your apps.");
        }
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here, so whoever handles onAllow decides when to close it,
                // for example through dissmissDialog.
                listener.onAllow();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /**
     * Dismisses the dialog when it is showing.
     */
    public void dissmissDialog() {
        if (isAdded()) {
            dismiss();
        }
    }
}
