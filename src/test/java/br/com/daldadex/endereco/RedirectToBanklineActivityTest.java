package br.com.daldadex.endereco;

import android.content.Intent;

import br.com.daldadex.endereco.itau.endereco.app.consulta.view.RedirectToBanklineActivity;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tutorial.AppEnvironment;
import tutorial.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bankline redirect asks the host for its address update and goes back from its button. */
@RunWith(AppTestRunner.class)
public class RedirectToBanklineActivityTest {

    @Test
    public void asksForTheAddressUpdateAndGoesBack() {
        User user = new User();
        user.setSegment("7");
        CustomApplication_.getInstance().saveUser(user);
        List<Screen> opened = new ArrayList<>();
        AppEnvironment.INSTANCE.setNavigator(opened::add);

        RedirectToBanklineActivity screen = Robolectric.buildActivity(RedirectToBanklineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedirectToBanklineActivity.class)).setup().get();
        assertEquals(Screen.ADDRESS_UPDATE, opened.get(0));

        screen.findViewById(br.com.daldadex.endereco.itau.endereco.R.id.btn_back_timeline).performClick();
        assertTrue(screen.isFinishing());
    }
}
