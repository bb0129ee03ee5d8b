package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the card list dialog for the customer whose id it is handed.
 */
public final class DialogFactory {

    private String data;

    private static final DialogFactory INSTANCE = new DialogFactory();

    /** The factory that the screens share for their loading dialog. */
    public static DialogFactory getInstance() {
        return INSTANCE;
    }

    public LoadingDialog.Builder getLoadingBuilder() {
        return new LoadingDialog.Builder();
    }

    public static DialogFactory create() {
        return new DialogFactory();
    }

    public DialogFactory setData(String data) {
        this.data = data;
        return this;
    }

    public Fragment build() {
        Bundle arguments = new Bundle();
        arguments.putString(CardListDialogFragment.ARG_CUSTOMER_ID, data);
        CardListDialogFragment fragment = new CardListDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
