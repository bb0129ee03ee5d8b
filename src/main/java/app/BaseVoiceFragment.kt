package app

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import br.com.daldadex.textvoice.utils.ui.SoundIndicator
import com.daldadex.R
import java.util.Locale
import voice.SpeechListener

/**
 * The voice search's value pages' base (app.ValuePickerFragment, o.MenuItemHandler; o.VoicePageFragment
 * names its hooks otherwise): the page's layout inside the voice frame (voice_transaction_fragment),
 * the header, and the spoken prompts in turn (first, second, third attempt) with the recognizer
 * listening after each one. Written after voice.VoiceTransactionFragment, another version's base.
 */
abstract class BaseVoiceFragment : ui.BaseFragment(), SpeechListener {

    private var recognizer: SpeechRecognizer? = null
    private var speech: TextToSpeech? = null
    private var pendingText: String? = null
    private var listening = false
    private var messageKey = FIRST_MESSAGE
    private var viewCache: HashMap<Int, View?>? = null

    abstract override fun layoutId(): Int

    open fun subtitleText(): String = ""

    open val title: String get() = ""

    open val secondAttemptText: String get() = ""

    open val thirdAttemptText: String get() = ""

    open val headerText: String get() = ""

    open fun firstAttemptMessage(): String = title

    open fun secondAttemptMessage(): String = secondAttemptText

    open fun thirdAttemptMessage(): String = thirdAttemptText

    open fun headerText(): String = headerText

    /** The page's name for the screen it is shown on. */
    open fun screenTag(): String = javaClass.simpleName

    open fun trackScreen() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.voice_transaction_fragment, container, false)
        root.findViewById<FrameLayout>(R.id.voiceTransactionOperationFrameLayout)!!
            .addView(inflater.inflate(layoutId(), container, false))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.voiceTransactionSubHeaderText)?.text = headerText()
        view.findViewById<View>(R.id.voiceTransactionHeaderBackButton)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        view.findViewById<View>(R.id.voiceTransactionMicButton)?.setOnClickListener {
            startListening()
        }
    }

    override fun onStart() {
        super.onStart()
        showMessage(messageKey)
    }

    override fun onStop() {
        stopSpeaking()
        speech?.shutdown()
        speech = null
        recognizer?.destroy()
        recognizer = null
        listening = false
        super.onStop()
    }

    /** Shows the text in the header and speaks it; the recognizer listens once it is spoken. */
    fun speak(text: String) {
        (findCachedViewById(R.id.voiceTransactionHeaderText) as TextView?)?.text = text
        val tts = speech
        if (tts == null) {
            pendingText = text
            speech = TextToSpeech(context) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    speech?.language = Locale.getDefault()
                    pendingText?.let { speakNow(it) }
                    pendingText = null
                }
            }
        } else {
            speakNow(text)
        }
    }

    private fun speakNow(text: String) {
        speech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
            }

            override fun onDone(utteranceId: String?) {
                // After the last attempt the page waits for the mic button or typing
                if (isAdded && !listening && utteranceId != THIRD_MESSAGE) {
                    activity?.runOnUiThread { startListening() }
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
            }
        })
        speech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, messageKey)
    }

    fun stopSpeaking() {
        pendingText = null
        speech?.stop()
    }

    fun startListening() {
        stopSpeaking()
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context)
            recognizer?.setRecognitionListener(this)
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        setListening(true)
        recognizer?.startListening(intent)
    }

    fun stopListening() {
        recognizer?.stopListening()
        setListening(false)
    }

    fun setListening(listening: Boolean) {
        this.listening = listening
    }

    /** Back to the first attempt, not listening (the customer types instead). */
    fun resetVoiceState() {
        messageKey = FIRST_MESSAGE
        setListening(false)
    }

    fun setMessageKey(key: String) {
        messageKey = key
    }

    fun currentMessageKey(): String = messageKey

    /** Speaks the prompt of the attempt [key] names; no prompt for another key. */
    fun showMessage(key: String?) {
        val text = when (key) {
            FIRST_MESSAGE -> firstAttemptMessage()
            SECOND_MESSAGE -> secondAttemptMessage()
            THIRD_MESSAGE -> thirdAttemptMessage()
            else -> null
        }
        text?.let { speak(it) }
    }

    /** Moves on to the next attempt and gives its prompt. */
    fun nextAttemptText(): String {
        messageKey = when (messageKey) {
            FIRST_MESSAGE -> SECOND_MESSAGE
            SECOND_MESSAGE -> THIRD_MESSAGE
            FOURTH_MESSAGE -> SECOND_MESSAGE
            else -> FIRST_MESSAGE
        }
        return when (messageKey) {
            SECOND_MESSAGE -> secondAttemptMessage()
            THIRD_MESSAGE -> thirdAttemptMessage()
            else -> firstAttemptMessage()
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {
    }

    override fun onBeginningOfSpeech() {
    }

    override fun onRmsChanged(rmsdB: Float) {
        (findCachedViewById(R.id.voiceTransactionMicSoundIndicator) as SoundIndicator?)?.setSoundLevel(rmsdB)
    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onEndOfSpeech() {
    }

    /** Nothing heard or understood: the next attempt's prompt. */
    override fun onError(error: Int) {
        setListening(false)
        speak(nextAttemptText())
    }

    override fun onPartialResults(partialResults: Bundle?) {
        partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let {
            (findCachedViewById(R.id.voiceTransactionHeaderText) as TextView?)?.text = it
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }

    override fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }

    override fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    private companion object {
        const val FIRST_MESSAGE = "first_message"
        const val SECOND_MESSAGE = "second_message"
        const val THIRD_MESSAGE = "third_message"
        const val FOURTH_MESSAGE = "fourth_message"
    }
}
