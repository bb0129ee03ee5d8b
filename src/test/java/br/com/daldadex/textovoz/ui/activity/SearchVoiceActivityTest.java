package br.com.daldadex.textovoz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice screen, opened from the search home once the microphone is allowed: it asks the speech
 * recogniser for Portuguese words and hands the best match back, which the home then searches for.
 */
@RunWith(AppTestRunner.class)
public class SearchVoiceActivityTest {

    @Test
    public void theRecognisedWordsAreSearchedOnTheHome() throws Exception {
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            Intent start = new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)
                    .putExtra("agency", BankServer.AGENCY).putExtra("account", "12345").putExtra("accountDAC", "6")
                    .putExtra("type", "1");
            HomeSearchActivity home = Robolectric.buildActivity(HomeSearchActivity.class, start).setup().get();
            home.onRequestPermissionsResult(6, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
            ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(SearchVoiceActivity.class.getName(), opened.intent.getComponent().getClassName());

            SearchVoiceActivity voice = Robolectric.buildActivity(SearchVoiceActivity.class, opened.intent).setup().get();
            ShadowActivity.IntentForResult asked = shadowOf(voice).getNextStartedActivityForResult();
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
            assertEquals("pt-BR", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
            Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("pix", "fix")));
            shadowOf(voice).receiveResult(asked.intent, Activity.RESULT_OK, heard);
            assertEquals(Activity.RESULT_OK, shadowOf(voice).getResultCode());
            assertTrue(voice.isFinishing());

            shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(voice).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("pix", home.searchView.getQuery().toString());
        }
    }
}
