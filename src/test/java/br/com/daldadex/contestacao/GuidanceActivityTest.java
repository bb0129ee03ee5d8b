package br.com.daldadex.contestacao;

import android.content.Intent;

import br.com.daldadex.contestacao.ui.guidance.GuidanceActivity;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The contestation's guidance screen, opened for the logged-in customer, shows the chat when asked for it. */
@RunWith(AppTestRunner.class)
public class GuidanceActivityTest {

    @Test
    public void opensTheChatWhenStartedForIt() {
        User user = new User();
        user.setSegment("4");
        CustomApplication_.getInstance().saveUser(user);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuidanceActivity.class).putExtra("CHAT", true);
        GuidanceActivity screen = Robolectric.buildActivity(GuidanceActivity.class, intent).setup().get();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(common.R.id.container) instanceof common.ChatFragment);
    }
}
