package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the card list dialog for the customer whose id it is handed.
 */
public final class DialogFactory {

    private String data;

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
