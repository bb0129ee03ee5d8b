package com.daldadex.solmenia.emptystate;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import common.R;

import host.AppTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The retry button is offered for three attempts; the fourth time the error shows, the button is
 * gone and the final message shows instead.
 */
@RunWith(AppTestRunner.class)
public class EmptyAlgoErradoViewTest {

    @Test
    public void afterThreeRetriesTheFinalMessageReplacesTheButton() {
        EmptyAlgoErradoView view = new EmptyAlgoErradoView(RuntimeEnvironment.getApplication());
        View button = view.findViewById(R.id.bt_tentar_novamente);
        TextView finalMessage = view.findViewById(R.id.tv_mensagem_final);
        AtomicInteger retries = new AtomicInteger();
        view.setTentarNovamenteListener(() -> {
            retries.incrementAndGet();
            return Unit.INSTANCE;
        });

        for (int attempt = 0; attempt < 3; attempt++) {
            view.setVisibility(View.VISIBLE);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals(View.GONE, finalMessage.getVisibility());
            button.performClick();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            view.hide();
        }
        view.setVisibility(View.VISIBLE);

        assertEquals(3, retries.get());
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.VISIBLE, finalMessage.getVisibility());
        assertEquals("tente novamente mais tarde", finalMessage.getText().toString());
    }
}
