package br.com.daldadex.sdk.android.payment.core.presentation.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The payment screens' wait dialog: a progress indicator with an optional title, message and
 * icon. Going back cancels it, and the cancel listener lets the screen stop what it waits for.
 */
public class LoadingDialogFragment extends DialogFragment {

    public interface OnLoadingDialogCancelListener {
        void onCancel();
    }

    private static final String ARG_TITLE = "loading.title";
    private static final String ARG_MESSAGE = "loading.message";
    private static final String ARG_ICON = "loading.icon";

    private OnLoadingDialogCancelListener cancelListener;

    /**
     * A dialog showing the given title and message (either may be empty) and, when iconId is not
     * 0, that drawable.
     */
    public static LoadingDialogFragment newInstance(FragmentManager fragmentManager, String title, String message,
                                                    int iconId, OnLoadingDialogCancelListener cancelListener) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_ICON, iconId);
        fragment.setArguments(args);
        fragment.cancelListener = cancelListener;
        return fragment;
    }

    /** Shows the dialog even when the screen's state was already saved. */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int iconId = args.getInt(ARG_ICON);
        if (iconId != 0) {
            ImageView icon = new ImageView(inflater.getContext());
            icon.setImageResource(iconId);
            root.addView(icon);
        }
        root.addView(new ProgressBar(inflater.getContext()));
        addText(root, args.getString(ARG_TITLE));
        addText(root, args.getString(ARG_MESSAGE));
        return root;
    }

    private void addText(LinearLayout root, String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(root.getContext());
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            root.addView(textView);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }
}
