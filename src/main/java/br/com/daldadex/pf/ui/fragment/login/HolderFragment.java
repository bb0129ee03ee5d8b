package br.com.daldadex.pf.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.api.model.Holder;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.model.Account;
import br.com.daldadex.pf.model.User;

import com.daldadex.R;

import java.util.ArrayList;

/**
 * Login step where the user picks the account holder. Its data comes in the arguments that the
 * Builder sets.
 */
public class HolderFragment extends Fragment {

    static final String ARG_MESSAGE = "message";
    static final String ARG_USER = "user";
    static final String ARG_HOLDERS = "holders";
    static final String ARG_KEYS = "keys";
    static final String ARG_FROM_SAVED_USER = "fromSavedUser";
    static final String ARG_REMEMBER_ME = "rememberMe";
    static final String ARG_HAS_SAVED_USER = "hasSavedUser";
    static final String ARG_ACCOUNT = "account";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_step, container, false);
        ((TextView) view.findViewById(R.id.text_login_step_title)).setText(R.string.login_holder_title);
        ((TextView) view.findViewById(R.id.text_login_step_message)).setText(getArguments().getString(ARG_MESSAGE));
        return view;
    }

    public static class Builder {

        private final Bundle args = new Bundle();

        public Builder message(String message) {
            args.putString(ARG_MESSAGE, message);
            return this;
        }

        public Builder user(User user) {
            args.putParcelable(ARG_USER, user);
            return this;
        }

        public Builder holders(ArrayList<Holder> holders) {
            args.putParcelableArrayList(ARG_HOLDERS, holders);
            return this;
        }

        public Builder keys(ArrayList<Key> keys) {
            args.putParcelableArrayList(ARG_KEYS, keys);
            return this;
        }

        public Builder fromSavedUser(boolean fromSavedUser) {
            args.putBoolean(ARG_FROM_SAVED_USER, fromSavedUser);
            return this;
        }

        public Builder rememberMe(boolean rememberMe) {
            args.putBoolean(ARG_REMEMBER_ME, rememberMe);
            return this;
        }

        public Builder hasSavedUser(boolean hasSavedUser) {
            args.putBoolean(ARG_HAS_SAVED_USER, hasSavedUser);
            return this;
        }

        public Builder account(Account account) {
            args.putParcelable(ARG_ACCOUNT, account);
            return this;
        }

        public HolderFragment build() {
            HolderFragment fragment = new HolderFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
