package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first access at the ATM: the screen opens with its page, whose action starts the iToken flow.
 */
@RunWith(AppTestRunner.class)
public class FirstAccessAtmActivityTest {

    @Test
    public void theAtmPageStartsTheITokenFlow() {
        Intent intent = FirstAccessAtmActivity_.intentBuilder(RuntimeEnvironment.getApplication()).get();
        FirstAccessAtmActivity_ screen = Robolectric.buildActivity(FirstAccessAtmActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View action = screen.findViewById(com.daldadex.R.id.first_access_atm_action);
        action.performClick();

        assertEquals(ITokenActivity_.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
