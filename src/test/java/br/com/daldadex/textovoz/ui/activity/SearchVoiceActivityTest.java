package br.com.daldadex.textovoz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice screen, started as the search home's voice button starts it (with the search type): it
 * asks the speech recogniser for Portuguese words and hands the best match back under "return_voice".
 */
@RunWith(AppTestRunner.class)
public class SearchVoiceActivityTest {

    @Test
    public void theRecognisedWordsGoBackToTheSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchVoiceActivity.class).putExtra("type", "1");
        SearchVoiceActivity activity = Robolectric.buildActivity(SearchVoiceActivity.class, intent).setup().get();

        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("pt-BR", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("saldo", "salto")));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("saldo", shadowOf(activity).getResultIntent().getStringExtra("return_voice"));
        assertTrue(activity.isFinishing());
    }
}
