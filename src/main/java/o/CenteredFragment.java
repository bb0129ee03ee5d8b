/*
 * Fragment that shows an icon, a title, an optional subtitle and an optional background colour.
 * bindViews copies the fields into the views, so the views must be assigned and the fields set
 * before it is called. The toolbar title comes from titleRes, separately from the title shown in
 * the body.
 */
package o;

import android.view.View;
import androidx.core.content.ContextCompat;
import com.daldadex.R;
import android.widget.ImageView;
import android.widget.TextView;

import common.StringChecks;

import java.util.Collections;
import java.util.List;

public class CenteredFragment extends common.BaseFragment {

    ImageView icon;
    TextView titleView;
    TextView subtitleView;
    View backgroundView;

    String title;
    int titleRes = R.string.bt_something_went_wrong;
    /**
     * Zero means no subtitle. The subtitle view is only ever made visible here and never hidden
     * again.
     */
    int subtitleRes = 0;
    boolean primary = true;
    /**
     * A colour resource id resolved through ContextCompat.getColor; null leaves the background
     * view unchanged.
     */
    Integer backgroundColor = null;
    int defaultTitleRes = R.string.bt_something_went_wrong;

    void bindViews() {
        ImageViewStyles.applyStyle(icon, 2);

        // When title is empty, defaultTitleRes is shown instead. titleRes is not used here.
        if (StringChecks.isEmpty(title)) {
            titleView.setText(defaultTitleRes);
        } else {
            titleView.setText(title);
        }

        if (subtitleRes != 0) {
            subtitleView.setText(subtitleRes);
            subtitleView.setVisibility(View.VISIBLE);
        }

        // Picks one of the two CheckDepositLauncher themes for the fragment's context.
        if (primary) {
            CheckDepositLauncher.usePrimaryTheme(getContext());
        } else {
            CheckDepositLauncher.useSecondaryTheme(getContext());
        }

        if (backgroundColor != null) {
            backgroundView.setBackgroundColor(
                    ContextCompat.getColor(getContext(),
                            backgroundColor));
        }

    }

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public String tag() {
        return CenteredFragment.class.getSimpleName();
    }

    @Override
    public String getToolBarTitle() {
        return getString(titleRes);
    }

    @Override
    public String gaScreenName() {
        // Returns no screen name for this fragment.
        return null;
    }
}
