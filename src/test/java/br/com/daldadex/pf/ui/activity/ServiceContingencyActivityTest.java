package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The contingency screen sends the customer home as a fresh task; leaving it ends contingency mode. */
@RunWith(AppTestRunner.class)
public class ServiceContingencyActivityTest {

    @Test
    public void homeButtonRestartsHomeAsANewTask() {
        ServiceContingencyActivity_ screen = Robolectric.buildActivity(ServiceContingencyActivity_.class).setup().get();

        screen.findViewById(com.daldadex.R.id.service_contingency_home_button).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void backEndsContingencyMode() {
        ServiceContingencyActivity_ screen = Robolectric.buildActivity(ServiceContingencyActivity_.class).setup().get();
        screen.loginController.setContingencyMode(true);

        screen.onBackPressed();

        assertFalse(screen.loginController.isContingencyMode());
    }
}
