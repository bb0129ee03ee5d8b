/*
 * Shows the timeline filter screen, which callers open with the intent from createIntent. onCreate
 * injects dependencies, inflates the layout, binds views with ButterKnife and sets up the toolbar.
 * It adds the filter fragment only once and titles the toolbar with the same filter string passed
 * to that fragment. As a BaseFragment.Callbacks implementation, it can act as the host for
 * fragments that expect those callbacks.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseLoggedActivity;

import butterknife.ButterKnife;

import common.AppComponent;
import common.R;

public class RewardsProgramTimelineFilterActivity extends BaseLoggedActivity implements BaseFragment.Callbacks {
    CoordinatorLayout coordinatorLayout;

    /**
     * Builds an explicit intent with no extras, so the screen needs no input from the caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsProgramTimelineFilterActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppComponent.getInstance().getLoyaltyComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_program_timeline_filter_loyalty);
        // Binding must follow setContentView, because views can only be found after the layout is
        // inflated.
        ButterKnife.bind(this);
        setupToolbar(null);
        // Skipping the add when the container already has a fragment stops duplicates after
        // recreation.
        if (!hasFragment(R.id.framelayout_rewards_program_timeline_filter_container)) {
            addFragment(R.id.framelayout_rewards_program_timeline_filter_container, RewardsProgramTimelineFilterFragment.newInstance(getResources().getString(R.string.filter)));
        }

        setToolbarTitle(getResources().getString(R.string.filter));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar up arrow, which is handled like a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
