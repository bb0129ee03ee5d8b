/*
 * Shows the rewards program screen: it injects dependencies, inflates the layout, binds views,
 * applies the activity config, adds the default fragment and sets the toolbar title. The fragment
 * is added only when the container is empty, so a recreated activity does not stack a second copy.
 * The toolbar home item is handled as a back press.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseLoggedActivity;

import butterknife.ButterKnife;

import common.ActivitySetup;
import common.AppComponent;
import common.R;

/**
 * RewardsProgramActivity
 */

public class RewardsProgramActivity extends BaseLoggedActivity implements BaseFragment.Listener {

    CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so dependencies exist during base setup.
        AppComponent.getInstance().getLoyaltyComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_program_loyalty);

        ButterKnife.bind(this);
        ActivitySetup.apply(this, this.getActivityConfig());

        //attach the default fragment to the activity container
        if (!hasFragment(R.id.framelayout_rewards_program_container)) {
            // The fragment and the toolbar both receive the same title string.
            addFragment(R.id.framelayout_rewards_program_container, RewardsProgramFragment.newInstance(getResources().getString(R.string.rewards_program_activity_title)));
        }
        // initialize the toolbar
        setupToolbar(getResources().getString(R.string.rewards_program_activity_title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item returns true after going back; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            // back to previous activity when arrow is touched
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
