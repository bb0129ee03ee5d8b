/*
 * Hosts the rewards-program timeline screen. After dependency injection it inflates the layout and
 * sets up the toolbar. It adds the timeline fragment only once, titles the toolbar with the same
 * string passed to that fragment, and treats the toolbar home button as back navigation.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline;

import android.os.Bundle;
import android.view.MenuItem;

import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseLoggedActivity;

import common.AppComponent;
import common.R;

public class RewardsProgramTimelineActivity extends BaseLoggedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so injected members are set before any
        // base-class setup runs.
        AppComponent.getInstance().getLoyaltyComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_program_timeline_loyalty);
        setupToolbar(null);
        // A recreated activity gets its fragment back from the fragment manager, so this check
        // keeps a second copy from being stacked in the container.
        if (!hasFragment(R.id.framelayout_extract_container)) {
            addFragment(R.id.framelayout_extract_container, RewardsProgramTimelineFragment.newInstance(getResources().getString(R.string.rewards_program_timeline_activity_title)));
        }

        setToolbarTitle(getResources().getString(R.string.rewards_program_timeline_activity_title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the up-arrow tap as consumed, so the superclass never sees it.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
