/*
 * Base for fragments that provide bindViews and report each start and stop to TokenResponse before
 * the platform handling runs.
 */
package o;

import android.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public abstract void bindViews();

    @Override
    public void onStart() {
        TokenResponse.onFragmentStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        TokenResponse.onFragmentStop(this);
        super.onStop();
    }
}
