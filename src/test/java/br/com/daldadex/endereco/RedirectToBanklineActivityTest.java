package br.com.daldadex.endereco;

import android.content.Intent;

import br.com.daldadex.endereco.itau.endereco.app.consulta.view.RedirectToBanklineActivity;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.tracking.TrackEvent;

import de.greenrobot.event.EventBus;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The bankline redirect asks the app's host for its address update, tracked as its page, and goes back from its button. */
@RunWith(AppTestRunner.class)
public class RedirectToBanklineActivityTest {

    public static class Recorder {
        public final List<String> screens = new ArrayList<>();

        public void onEvent(TrackEvent.OpenScreen event) {
            screens.add(event.getScreenName());
        }
    }

    @Test
    public void asksForTheAddressUpdateAndGoesBack() {
        User user = new User();
        user.setSegment("7");
        CustomApplication_.getInstance().saveUser(user);
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);

        RedirectToBanklineActivity screen = Robolectric.buildActivity(RedirectToBanklineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedirectToBanklineActivity.class)).setup().get();
        EventBus.getDefault().unregister(recorder);
        assertTrue(recorder.screens.contains("address_update"));

        screen.findViewById(br.com.daldadex.endereco.itau.endereco.R.id.btn_back_timeline).performClick();
        assertTrue(screen.isFinishing());
    }
}
