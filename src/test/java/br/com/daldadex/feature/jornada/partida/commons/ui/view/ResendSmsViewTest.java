package br.com.daldadex.feature.jornada.partida.commons.ui.view;

import android.content.Context;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The "Resend SMS" view: a click on its own button reaches the listener set on the view. */
@RunWith(AppTestRunner.class)
public class ResendSmsViewTest {

    @Test
    public void resendClickReachesTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        ResendSmsView view = new ResendSmsView(context, null);
        int[] clicks = {0};
        view.setOnClickListener(v -> clicks[0]++);

        view.findViewById(common.R.id.bt_resend_sms).performClick();

        assertEquals(1, clicks[0]);
    }
}
