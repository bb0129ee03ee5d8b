package br.com.daldadex.sdk.android.loyalty;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram.CatalogActivity;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram.RewardsProgramActivity;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline.RewardsProgramTimelineActivity;
import br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogramtimeline.RewardsProgramTimelineFilterActivity;

import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The loyalty SDK's screens, opened by a logged-in customer as their starters open them. Each one
 * meets a hidden string of its own as it is created (the code's own throw): the fragments'
 * argument keys, the catalog's and the filter page's view bindings.
 */
@RunWith(AppTestRunner.class)
public class LoyaltyScreensTest {

    @Before
    public void logIn() {
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
    }

    @Test
    public void rewardsProgramMeetsItsFragmentsHiddenArgumentKey() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(RewardsProgramActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardsProgramActivity.class)).setup());
    }

    @Test
    public void timelineMeetsItsFragmentsHiddenArgumentKey() {
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(
                RewardsProgramTimelineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardsProgramTimelineActivity.class)).setup());
        assertTrue(thrown.getMessage().startsWith("hidden string"));
    }

    /** The filter page, started as the timeline's filter menu starts it; the client's navigator opens the catalog from it. */
    @Test
    public void filterAndTheCatalogItsClientOpens() {
        ActivityController<RewardsProgramTimelineFilterActivity> controller = Robolectric.buildActivity(
                RewardsProgramTimelineFilterActivity.class,
                RewardsProgramTimelineFilterActivity.createIntent(RuntimeEnvironment.getApplication())).create();
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::start);

        RewardsProgramTimelineFilterActivity filter = controller.get();

        filter.mLoyaltyClient.getNavigator().open(filter);
        Intent catalog = shadowOf(filter).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), catalog.getComponent().getClassName());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(CatalogActivity.class, catalog).setup());
    }
}
