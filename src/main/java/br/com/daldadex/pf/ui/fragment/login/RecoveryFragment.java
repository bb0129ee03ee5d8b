package br.com.daldadex.pf.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldadex.R;

/**
 * Access recovery step. When opened with data, it shows where the recovery is sent: the e-mail,
 * or else the phone.
 */
public class RecoveryFragment extends Fragment {

    static final String ARG_USERNAME = "username";
    static final String ARG_DOCUMENT = "document";
    static final String ARG_EMAIL = "email";
    static final String ARG_PHONE = "phone";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_step, container, false);
        ((TextView) view.findViewById(R.id.text_login_step_title)).setText(R.string.login_recovery_title);
        Bundle args = getArguments();
        String destination = args == null ? null
                : args.getString(ARG_EMAIL) != null ? args.getString(ARG_EMAIL) : args.getString(ARG_PHONE);
        TextView messageText = view.findViewById(R.id.text_login_step_message);
        if (destination != null) {
            messageText.setText(destination);
        } else {
            messageText.setVisibility(View.GONE);
        }
        return view;
    }

    public static class Builder {

        private final Bundle args = new Bundle();

        public Builder username(String username) {
            args.putString(ARG_USERNAME, username);
            return this;
        }

        public Builder document(String document) {
            args.putString(ARG_DOCUMENT, document);
            return this;
        }

        public Builder email(String email) {
            args.putString(ARG_EMAIL, email);
            return this;
        }

        public Builder phone(String phone) {
            args.putString(ARG_PHONE, phone);
            return this;
        }

        public RecoveryFragment build() {
            RecoveryFragment fragment = new RecoveryFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
