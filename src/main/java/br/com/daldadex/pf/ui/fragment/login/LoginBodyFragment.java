package br.com.daldadex.pf.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.logic.IntentHandler;
import br.com.daldadex.pf.util.ConnectivityChecker;

import com.daldadex.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import timber.log.Timber;

/**
 * The login body: the ways in (saved user, new user, other user) as a list, and the barcode read
 * from an image. Its host must implement LoginContract.Listener.
 */
public class LoginBodyFragment extends Fragment {

    public static final String TAG = "LoginBodyFragment";

    ScrollView scrollView;
    LinearLayout optionsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_body, container, false);
        scrollView = view.findViewById(R.id.scroll_login_body);
        optionsList = view.findViewById(R.id.linear_login_body_options);

        view.findViewById(R.id.button_login_saved_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener().onSavedUserSelected();
            }
        });
        view.findViewById(R.id.button_login_new_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener().onNewUserSelected();
            }
        });
        view.findViewById(R.id.button_login_other_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener().onOtherUserSelected();
            }
        });
        return view;
    }

    /**
     * The crop screen has written the image: its barcode is read the same way as one shared with
     * the app.
     */
    public void onImageCropped() {
        try {
            new IntentHandler(getActivity())
                    .process(new FileInputStream(ConnectivityChecker.getBarcodeImageFile(getActivity())));
        } catch (FileNotFoundException e) {
            Timber.e(e, "cropped image missing");
        }
    }

    /**
     * With a saved user the login goes on with it, otherwise with a new one.
     */
    public void startLogin(boolean withSavedUser) {
        if (withSavedUser) {
            listener().onSavedUserSelected();
        } else {
            listener().onNewUserSelected();
        }
    }

    /**
     * Positions past the end of the list scroll to its last item.
     */
    public void scrollToPosition(int position) {
        int count = optionsList.getChildCount();
        if (count == 0) return;
        View item = optionsList.getChildAt(Math.min(position, count - 1));
        scrollView.smoothScrollTo(0, item.getTop());
    }

    /**
     * Where the options list is on the screen, x then y.
     */
    public int[] getCoachmarkLocation() {
        int[] location = new int[2];
        optionsList.getLocationOnScreen(location);
        return location;
    }

    public void onSliderOpened() {
        scrollView.smoothScrollTo(0, 0);
    }

    private LoginContract.Listener listener() {
        return (LoginContract.Listener) getActivity();
    }
}
