package tutorial;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The general conditions page of an automatic payment's hiring (HiringGeneralConditionsActivity's
 * fragment): tells its screen once it is ready, and accepting the conditions returns to the hiring
 * with an OK result.
 */
public class HiringFlow extends Fragment {

    /** The screen the page is shown in. */
    public interface Callback {

        void onReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Once the screen's own views are there too. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((Callback) requireActivity()).onReady();
    }

    public void accept() {
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }
}
