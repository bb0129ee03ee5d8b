package br.com.daldadex.pf.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldadex.R;

/**
 * Login step that logs in with an access key.
 */
public class KeyLoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_step, container, false);
        ((TextView) view.findViewById(R.id.text_login_step_title)).setText(R.string.login_key_login_title);
        view.findViewById(R.id.text_login_step_message).setVisibility(View.GONE);
        return view;
    }

    public static class Builder {

        public KeyLoginFragment build() {
            return new KeyLoginFragment();
        }
    }
}
