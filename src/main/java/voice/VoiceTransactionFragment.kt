/*
 * Runs a spoken prompt-and-answer loop. TextToSpeech reads the prompt for the currentMessage key
 * and shows it in the header; when the utterance finishes, the SpeechRecognizer starts listening.
 * Recognition errors advance the key through nextMessage and speak again. Subclasses supply the
 * four prompt texts, the subheader and a layout that is inflated into the operation frame. The
 * recognizer is built in onCreate and onStart and again before each mic tap, and it is destroyed
 * in onStop; speechFlag blocks the automatic listening after a prompt.
 */
package voice

import ui.BaseFragment
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.custom.FontIconTextView
import br.com.daldadex.textvoice.utils.ui.SoundIndicator
import com.daldadex.R
import java.util.Locale

abstract class VoiceTransactionFragment : BaseFragment(), SpeechListener {

    private var recognizer: SpeechRecognizer? = null
    private var speech: TextToSpeech? = null
    /**
     * While true, a finished utterance does not start listening; startListening, onError and
     * onStop reset it to false.
     */
    private var speechFlag: Boolean = false
    /**
     * Holds one of four prompt keys; speakMessage ignores any other value, and nextMessage maps it
     * back to first_message.
     */
    private var currentMessage: String = "first_message"
    /**
     * Created lazily on first lookup; a null stored for a missing view is looked up again on the
     * next call.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
        protected set

    abstract fun firstMessage(): String
    abstract fun secondMessage(): String
    abstract fun thirdMessage(): String
    abstract fun fourthMessage(): String
    abstract fun subHeaderText(): String
    /**
     * Layout resource inflated into the operation frame; the same value is also given to that
     * frame as its view id.
     */
    abstract fun operationLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createRecognizer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = inflater.inflate(R.layout.voice_transaction_fragment, container, false)
        // The operation layout is added before the root is returned, so its views exist by
        // onViewCreated.
        inflateOperationLayout(inflater, rootView, container)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = view.findViewById<ProgressBar>(R.id.voiceTransactionProgressBar)!!

        // Both helpers use findCachedViewById, which depends on getView(), and that is only set
        // once onCreateView has returned.
        setupHeader()
        configureButtons()
    }

    private fun configureButtons() {
        val backButton = findCachedViewById(R.id.voiceTransactionHeaderBackButton) as FontIconTextView?
        backButton.configure()
        backButton.configureDelayed(700)

        val icon = findCachedViewById(R.id.voiceTransactionMicButton) as FontIconTextView
        icon.configure()
    }

    override fun onStart() {
        // onStop destroys the recognizer, so each start builds a new one and then replays the
        // prompt of the saved key, resuming the dialogue where it stopped.
        createRecognizer()
        startTextToSpeech(currentMessage)
        super.onStart()
    }

    override fun onStop() {
        // Stops and shuts down the engine so no prompt keeps playing, and clears the flag so the
        // next session listens after its prompt again.
        stopSpeech()
        speechFlag = false
        if (recognizer != null) {
            recognizer!!.destroy()
        }
        super.onStop()
    }

    private fun inflateOperationLayout(inflater: LayoutInflater, rootView: View?, container: ViewGroup?) {
        if (rootView != null) {
            val innerView = rootView.findViewById<FrameLayout>(R.id.voiceTransactionOperationFrameLayout)!!
            // After this, lookups by voiceTransactionOperationFrameLayout no longer match the
            // frame; it is found by operationLayoutId() instead.
            innerView.id = operationLayoutId()
            innerView.addView(inflater.inflate(operationLayoutId(), container, false))
        }
    }

    private fun setupHeader() {
        val titleTextView = findCachedViewById(R.id.voiceTransactionSubHeaderText) as CustomTextView
        titleTextView.text = subHeaderText()

        (findCachedViewById(R.id.voiceTransactionHeaderBackButton) as FontIconTextView?).setOnClick(View.OnClickListener {
            fragmentManager?.popBackStack()
        })

        (findCachedViewById(R.id.voiceTransactionMicButton) as FontIconTextView?).setOnClick(View.OnClickListener {
            // A fresh recognizer is made before each tap-triggered session.
            createRecognizer()
            startListening()
        })
    }

    private fun startListening() {
        // A speaking engine is stopped and shut down so recognition does not start over a playing
        // prompt; the next startTextToSpeech creates a new engine.
        speechFlag = false

        if (speech != null && speech!!.isSpeaking) {
            speech!!.stop()
            speech!!.shutdown()
        }

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "")
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, intent.javaClass.simpleName)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Partial results make onPartialResults fire while the user is still speaking.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)

        if (recognizer != null) {
            recognizer!!.startListening(intent)
        }
    }

    fun clearHeaderText() {
        val textView = findCachedViewById(R.id.voiceTransactionHeaderText) as TextView
        textView.text = ""
    }

    /**
     * Any error code moves to the next prompt, e.g. first_message becomes second_message, which is
     * then spoken.
     */
    override fun onError(error: Int) {
        speechFlag = false
        val text = nextMessage()
        startTextToSpeech(text)
    }

    override fun onRmsChanged(rmsdB: Float) {
        (findCachedViewById(R.id.voiceTransactionMicSoundIndicator) as SoundIndicator).setSoundLevel(rmsdB)
    }

    /**
     * A safe call, so nothing happens when no view has this id.
     */
    fun clearSoundIndicator() {
        (findCachedViewById(R.id.soundIndicator) as SoundIndicator?)?.reset()
    }

    /**
     * When the recognizer is ready, the header text is replaced by a string built by decodeString.
     */
    override fun onReadyForSpeech(params: Bundle?) {
        (findCachedViewById(R.id.voiceTransactionHeaderText) as TextView).text = decodeString(charArrayOf('\u0000'),
                KeyEvent.keyCodeFromString("") + 192, 1 - Color.red(0), -TextUtils.lastIndexOf("", '0', 0, 0), false).intern()
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val results = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (results != null && results.size > 0) {
            val builder = StringBuilder()
            // Each candidate is followed by a decodeString separator, and the joined text replaces
            // the header each time.
            for (result in results) {
                builder.append(result)
                builder.append(decodeString(charArrayOf('\u0000'),
                        193 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1,
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1, false).intern())
            }
            // Once the joined text, separators included, reaches 61 characters, the recognizer is
            // told to end the session, but that text is still shown below.
            if (builder.length > 60) {
                recognizer?.stopListening()
            }
            val textView = findCachedViewById(R.id.voiceTransactionHeaderText) as TextView
            textView.text = builder.toString()
        }
    }

    fun destroyRecognizer() {
        if (recognizer != null) {
            recognizer!!.destroy()
        }
    }

    private fun createRecognizer() {
        // This fragment is the listener, so the recognizer's callbacks arrive in the
        // SpeechListener overrides here.
        recognizer = SpeechRecognizer.createSpeechRecognizer(context)
        recognizer?.setRecognitionListener(this)
    }

    /**
     * Takes a prompt key, not prompt text. A new engine is created on each call and does nothing
     * when detached. Speaking happens later, in the init callback, and only if init succeeds and
     * the key is non-null.
     */
    fun startTextToSpeech(message: String?) {
        if (isAdded) {
            speech = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
                if (status == TextToSpeech.SUCCESS) {
                    speech?.setLanguage(Locale.getDefault())
                    message?.let {
                        speakMessage(it)
                    }
                }
            })
        }
    }

    private fun speakMessage(stringToSpeak: String) {
        // Maps a key to the subclass text and passes the key on as the utterance id; an unknown
        // key neither speaks nor updates the header.
        when (stringToSpeak) {
            "first_message" -> {
                showAndSpeak(firstMessage(), "first_message")
            }
            "second_message" -> {
                showAndSpeak(secondMessage(), "second_message")
            }
            "third_message" -> {
                showAndSpeak(thirdMessage(), "third_message")
            }
            "fourth_message" -> {
                showAndSpeak(fourthMessage(), "fourth_message")
            }
        }
    }

    private fun showAndSpeak(textToSpeak: String, type: String) {
        speak(textToSpeak, type)

        val textView = findCachedViewById(R.id.voiceTransactionHeaderText) as TextView
        textView.text = textToSpeak

        // Only for prompts after the first is this map filled, with a decodeString key and an
        // error-name string.
        if (type != "first_message") {
            val params = HashMap<String, String>()
            params[decodeString(charArrayOf(), 271 - SystemClock.uptimeMillis().compareTo(0L), Color.red(0) + 5,
                    MotionEvent.axisFromString("") + 6, true).intern()] = decodeString(charArrayOf('\u0000'),
                    View.MeasureSpec.getSize(0) + 209, Color.argb(0, 0, 0, 0) + 1,
                    1 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), false).intern()
            params["errorname"] = getString(R.string.transfer_to_text_many_contacts_found)
        }
    }

    private fun speak(cardText: String, utteranceId: String) {
        // With no engine, nothing is spoken, no completion arrives and listening never starts
        // automatically.
        if (null == speech) return

        if (Build.VERSION.SDK_INT >= 21) {
            // QUEUE_FLUSH drops anything still queued; the utterance id reaches UtteranceListener,
            // which forwards completion to onUtteranceDone.
            speech!!.speak(cardText, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
            speech!!.setOnUtteranceProgressListener(UtteranceListener())
        } else {
            // Below API 21 the utterance id must go in the params map, and the mic highlight for
            // the third prompt happens immediately rather than at utterance start.
            val map = HashMap<String, String>()
            map[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = utteranceId

            if (utteranceId == "third_message") {
                val icon = findCachedViewById(R.id.voiceTransactionMicButton) as FontIconTextView
                icon.highlight()
            }

            speech!!.setOnUtteranceCompletedListener(TextToSpeech.OnUtteranceCompletedListener { completedId ->
                onUtteranceDone(completedId)
            })
            speech!!.speak(cardText, TextToSpeech.QUEUE_FLUSH, map)
        }
    }

    private fun onUtteranceDone(utteranceId: String) {
        // The check is skipped if the flag was set or the fragment detached while speaking; the UI
        // thread is needed because TTS callbacks arrive on another thread.
        if (speechFlag || !isAdded) return

        activity?.runOnUiThread {
            // After the third prompt listening is not automatic; it then starts through the mic
            // button handler.
            if (utteranceId != "third_message") {
                startListening()
            }
        }
    }

    /**
     * Setting true stops the next finished prompt from starting recognition.
     */
    fun setSpeechFlag(speechFlag: Boolean) {
        this.speechFlag = speechFlag
    }

    fun isSpeechFlagSet(): Boolean {
        return this.speechFlag
    }

    fun setCurrentMessage(currentMessage: String) {
        this.currentMessage = currentMessage
    }

    fun getCurrentMessage(): String {
        return this.currentMessage
    }

    /**
     * Cycles first to second to third. Third and any unknown key go back to first, and fourth goes
     * to second; e.g. third_message becomes first_message.
     */
    fun nextMessage(): String {
        this.currentMessage = when (getCurrentMessage()) {
            "first_message" -> "second_message"
            "second_message" -> "third_message"
            "fourth_message" -> "second_message"
            else -> "first_message"
        }

        return this.currentMessage
    }

    private fun stopSpeech() {
        if (speech != null) {
            speech!!.stop()
            speech!!.shutdown()
        }
    }

    // Looks up views of the fragment's root once and caches them by id.
    override fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            // Without a root view the lookup returns null and caches nothing.
            val rootView = getView() ?: return null
            view = rootView.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing prevents a recreated view hierarchy from getting views of the destroyed one.
        clearFindViewByIdCache()
    }

    /**
     * Used only on API 21 and later, set by speak after each utterance is queued.
     */
    private inner class UtteranceListener : UtteranceProgressListener() {

        override fun onStart(utteranceId: String) {
            // Checks the current key rather than the utterance id to decide on the highlight.
            if (getCurrentMessage() == "third_message") {
                val icon = findCachedViewById(R.id.voiceTransactionMicButton) as FontIconTextView
                icon.highlight()
            }
        }

        override fun onDone(utteranceId: String) {
            onUtteranceDone(utteranceId)
        }

        /**
         * An utterance error is ignored, so no listening follows a failed prompt.
         */
        override fun onError(utteranceId: String) {
        }
    }

    companion object {
        /**
         * Subtracted from every char after the shift in decodeString.
         */
        private const val CHAR_OFFSET = 160

        // Shifts every char, rotates the result left by rotation places and optionally reverses it.
        private fun decodeString(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Reads the first length chars, so length must not exceed chars.size; each output char
            // is chars[i] + shift - CHAR_OFFSET.
            var result = CharArray(length)
            for (i in 0 until length) {
                result[i] = chars[i] + shift
                result[i] = result[i] - CHAR_OFFSET
            }
            // A left rotation by rotation places, which needs rotation ≤ length; for "abcd" with
            // 1, copy[0] goes to the end and copy[1..3] to the start, giving "bcda". A rotation of
            // zero or less is skipped.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            if (reverse) {
                // Reversal happens after rotation, so "bcda" becomes "adcb".
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
