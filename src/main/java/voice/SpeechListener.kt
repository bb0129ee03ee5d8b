package voice

import android.speech.RecognitionListener

/** The voice pages' listener of the speech recognizer (the platform's RecognitionListener). */
interface SpeechListener : RecognitionListener
