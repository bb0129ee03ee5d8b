package br.com.daldadex.contestacao;

import br.com.daldadex.contestacao.data.model.GuidanceSimulation;
import br.com.daldadex.contestacao.ui.form.FormActivity;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The contestation's form screen, started with the guidance's simulation, hands it to its form page. */
@RunWith(AppTestRunner.class)
public class ContestationFormTest {

    @Test
    public void formPageGetsTheSimulation() {
        User user = new User();
        user.setSegment("L");
        CustomApplication_.getInstance().saveUser(user);
        GuidanceSimulation simulation = new GuidanceSimulation("12", "S", "N", "S");

        FormActivity screen = Robolectric.buildActivity(FormActivity.class,
                FormActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), simulation)).setup().get();

        common.FormFragment page = (common.FormFragment) screen.getSupportFragmentManager().findFragmentById(common.R.id.container);
        assertEquals(simulation, page.requireArguments().getParcelable("bundleDataSimulation"));
    }
}
