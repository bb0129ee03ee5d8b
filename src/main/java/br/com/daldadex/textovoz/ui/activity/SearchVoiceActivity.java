package br.com.daldadex.textovoz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

/**
 * The voice screen: it asks the device's speech recogniser for the customer's words and hands the
 * best match back under "return_voice" (RESULT_OK), or cancels when nothing was heard.
 */
public class SearchVoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent recognize = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognize.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognize.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "pt-BR");
        if (savedInstanceState == null) {
            startActivityForResult(recognize, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> matches = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (resultCode == Activity.RESULT_OK && matches != null && !matches.isEmpty()) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("return_voice", matches.get(0)));
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
