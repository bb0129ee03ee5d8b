/*
 * Keeps a speech recognizer, its intent and a listening flag in LiveData, so they outlive
 * configuration changes. Callers create the recognizer and the intent first, then read them back
 * from the holders and pass them to setListening.
 */
package app

import android.content.Context
import android.content.Intent
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SpeechRecognizerViewModel : ViewModel() {
    val recognizing = MutableLiveData<Boolean>()
    val recognizerHolder = MutableLiveData<SpeechRecognizer>()
    val intentHolder = MutableLiveData<Intent>()

    fun setListening(
        isListenining: Boolean,
        recognizer: SpeechRecognizer?,
        intent: Intent?
    ) {
        // Starts only when the caller reports it is not listening. The flag is then posted as
        // true, and a null recognizer skips the start but the flag is still posted.
        if (isListenining == false) {
            recognizer?.startListening(intent)
            recognizing.postValue(true)
        }
    }

    fun createRecognizer(
        context: Context
    ) {
        val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
        // The context must implement RecognitionListener; otherwise this cast throws
        // ClassCastException.
        recognizer?.setRecognitionListener(context as RecognitionListener)
        recognizerHolder.postValue(recognizer)
    }

    fun createIntent(context: Context) {
        intentHolder.postValue(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE, String()
                )
                putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            }
        )
    }
}
