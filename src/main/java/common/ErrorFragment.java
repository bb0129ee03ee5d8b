package common;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The card dashboard's error page; its action retries the load. */
public class ErrorFragment extends Fragment implements RetryTarget {

    private View.OnClickListener actionListener;

    @Override
    public void setOnActionClickListener(View.OnClickListener listener) {
        this.actionListener = listener;
        if (getView() != null) {
            getView().setOnClickListener(listener);
        }
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(actionListener);
    }
}
