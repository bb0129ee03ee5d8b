/*
 * Shows a feedback card where the user types a comment and sends it. onCreate reads the screen
 * title from the fragment arguments, builds a device-info string and gets the view model, so it
 * must run before any click handler uses them. onViewCreated then wires the views. A text watcher
 * keeps a remaining-character label and the send button's enabled state in step with the comment.
 * Sending formats the comment, passes it to the view model, and then swaps the input box for a
 * result panel with animations. Nearly every method also steps the shared companion counters
 * modulo 128.
 */
package tutorial

import common.BaseFragment
import support.ViewClickBinder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import br.com.daldadex.textvoice.core.model.GeneralConfig
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.custom.CustomTextView

/**
 * Create it through newInstance, because onCreate reads its title from the "config" argument that
 * newInstance stores.
 */
class FeedbackFragment : BaseFragment() {
    private var cardView: CardView? = null
    /**
     * Character budget for the comment label: remaining is 140 minus the text length, so an empty
     * box shows 140.
     */
    private val maxLength = 140
    /**
     * Assigned in onCreate and used by the send click handler, which can only fire after the view
     * exists.
     */
    private lateinit var viewModel: FeedbackViewModel
    /**
     * Keeps its initial value unless the arguments hold a SearchConfigPF.
     */
    private var screenTitle: String = ""
    /**
     * Set in onCreate and read by formatComment, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var infoDevice: String

    companion object {
        // Counters stepped by the obfuscated control flow.
        private var `counterA` = 1
        private var `counterB` = 0
        /**
         * These four characters go to Scrambler.mix in the order keyD, keyB, keyA, keyC on every
         * call.
         */
        private var `keyA` = '\u0eb8'
        private var `keyB` = '\ued27'
        private var `keyC` = '\u258b'
        private var `keyD` = '\u7d1e'

        init {
            // counterB starts at 0, so counterA becomes 21 here.
            `counterA` = (`counterB` + 21) % 128
        }

        // Decodes an obfuscated string two characters at a time.
        private fun decrypt(cs: CharArray, len: Int): String {
            `counterB` = (`counterA` + 0x7b) % 0x80
            val out = CharArray(cs.size)
            val b = CharArray(2)
            var i = 0
            // The loop reads cs[i + 1], so cs must have an even length or the last step goes out
            // of bounds.
            while (i < cs.size) {
                b[0] = cs[i]
                b[1] = cs[i + 1]
                // mix rewrites the two-character buffer in place, and both slots are then copied
                // to the same positions in out.
                Scrambler.mix(
                    b,
                    `keyD`,
                    `keyB`,
                    `keyA`,
                    `keyC`
                )
                out[i] = b[0]
                out[i + 1] = b[1]
                i += 2
            }
            // Only the first len characters are kept, and a len larger than cs.size makes the
            // String constructor throw.
            val r = String(out, 0, len)
            `counterA` = (`counterB` + 0x79) % 0x80
            return r
        }

        private var `counter2` = 0
        private var `counter` = 1

        fun newInstance(config: GeneralConfig): FeedbackFragment {
            val args = Bundle()
            args.putParcelable("config", config)
            val fragment = FeedbackFragment()
            fragment.arguments = args
            // counter2 is never reassigned, so counter is always 59 here, which is odd, so the
            // fragment is returned.
            `counter` = (`counter2` + 59) % 128
            if ((`counter` % 2) != 0) {
                return fragment
            }
            throw NullPointerException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        `counterB` = (`counterA` + 0x13) % 0x80
        super.onCreate(savedInstanceState)
        // With no arguments the title step is skipped and screenTitle keeps its initial value.
        arguments?.let {
            `counterB` = (`counterA` + 0x49) % 0x80
            val config = it.getParcelable<GeneralConfig>("config")
            // Any other GeneralConfig, or a missing "config" entry, leaves the title unchanged.
            if (config is SearchConfigPF) {
                `counterB` = (`counterA` + 0x41) % 0x80
                screenTitle = TextFormatter.format(
                    config.screenArea(),
                    config.screenSection(),
                    config.screenName()
                )
            }
        }

        // ViewModelProviders reuses a cached FeedbackViewModel for this fragment, so the factory
        // runs only when none exists yet, for example not after a configuration change.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return FeedbackViewModel(
                    CardNumberPresentation()
                ) as T
            }
        }).get(FeedbackViewModel::class.java)
        // The device description is built once for each onCreate, from the model name, the SDK
        // level and the network name from DeviceInfo.
        val model = Build.MODEL
        val sdk = Build.VERSION.SDK_INT.toString()
        val net = DeviceInfo.networkName(context)
        infoDevice = DeviceInfo.format(
            model,
            sdk,
            net,
            (decrypt(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1)).intern(),
            (decrypt(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L))).intern()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        `counterA` = (`counterB` + 0x77) % 0x80
        val v = inflater.inflate(R.layout.feedback_component_fragment, container, false)
        `counterA` = (`counterB` + 0x3b) % 0x80
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        `counterA` = (`counterB` + 1) % 128
        super.onViewCreated(view, savedInstanceState)
        cardView = view.findViewById(R.id.cardViewFeedback)
        // These calls use requireView, which works here because the view returned by onCreateView
        // is already attached to the fragment.
        setupSendButton()
        styleFeedbackTexts()
        watchComment()
        `counterA` = (`counterB` + 0x11) % 0x80
        if ((`counterA` % 0x2) != 0) {
            return
        }
        throw NullPointerException()
    }

    private fun styleFeedbackTexts() {
        `counterB` = (`counterA` + 0x4d) % 0x80
        val title = requireView().findViewById<CustomTextView>(R.id.feedbackTitleTextView)

        // The title is made visible and the send button is hidden through CardViewUtils.
        CardViewUtils.setVisible(title, true)

        val sendButton = requireView().findViewById<TextView>(R.id.sendCommentFeedback)

        CardViewUtils.hide(sendButton)
        `counterB` = (`counterA` + 0x33) % 0x80
    }

    private fun formatComment(userComment: String): String {
        `counterA` = (`counterB` + 0x33) % 0x80
        // The result combines infoDevice, the fixed "Busca-PF" tag and the user's text, in that
        // argument order.
        val comment = String.format(
            "",
            infoDevice,
            "Busca-PF",
            userComment
        )
        val b = 0x15 + `counterB`
        `counterA` = b % 0x80
        if ((b % 0x2) != 0) {
            return comment
        }
        throw NullPointerException()
    }

    private fun watchComment() {
        val editText = requireView().findViewById<EditText>(R.id.feedbackCommentEdit)!!
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Typing 10 characters gives 140 - 10 = 130, so the label reads "130
                    // caracteres" and send becomes enabled. Clearing the box gives 140 again and
                    // disables send.
                    val remaining = maxLength - s.length
                    val counterText = requireView().findViewById<TextView>(R.id.caracteresLimit)!!
                    counterText.text = "$remaining caracteres"

                    val textView = requireView().findViewById<TextView>(R.id.caracteresLimit)!!
                    // The spoken description adds "restantes", so screen readers announce the
                    // count as characters remaining.
                    textView.contentDescription = "$remaining caracteres restantes"

                    // remaining equals maxLength only when the text is empty, so send is disabled
                    // just for an empty comment.
                    if (remaining == maxLength) {
                        setSendEnabled(false)
                    } else {
                        setSendEnabled(true)
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            }
        )
        `counterA` = (`counterB` + 0x6b) % 0x80
        if ((`counterA` % 0x2) != 0) {
            return
        }
        throw NullPointerException()
    }

    /**
     * The clickable flag and the blue or gray text color always change together, so the look of
     * the button matches whether it accepts taps.
     */
    fun setSendEnabled(enabled: Boolean) {
        if (enabled) {
            `counterA` = (`counterB` + 0x69) % 0x80
            val sendBtn = requireView().findViewById<TextView>(R.id.sendCommentFeedback)!!
            sendBtn.isClickable = true
            sendBtn.setTextColor(
                ContextCompat.getColor(
                    sendBtn.context,
                    R.color.blue_2581C4
                )
            )
            `counterB` = (`counterA` + 0x4f) % 0x80
        } else {
            val sendBtn = requireView().findViewById<TextView>(R.id.sendCommentFeedback)!!
            sendBtn.isClickable = false
            sendBtn.setTextColor(
                ContextCompat.getColor(
                    sendBtn.context,
                    R.color.gray_8C8C8C
                )
            )
        }
    }

    private fun setupSendButton() {
        val sendBtn = requireView().findViewById<TextView>(R.id.sendCommentFeedback)
        ViewClickBinder.setOnClickListener(sendBtn, (View.OnClickListener {
            // The comment is read when the button is clicked, not from the watcher, so it is the
            // text at the moment of sending.
            val comment = requireView().findViewById<EditText>(R.id.feedbackCommentEdit)!!.text.toString()
            val formattedComment = formatComment(comment)

            // Submission happens before any animation, so the comment reaches the view model even
            // if the fragment goes away mid-transition.
            viewModel.submit(screenTitle, formattedComment)

            val transitionListener = object : AnimatorListenerAdapter() {
                // Runs only after the slide-out finishes. Setting the box to GONE frees its layout
                // space before the result panel slides and fades in.
                override fun onAnimationEnd(animation: Animator) {
                    val commentBox = requireView().findViewById<LinearLayout>(R.id.feedbackCommentBox)!!
                    commentBox.visibility = View.GONE
                    val commentResult = requireView().findViewById<LinearLayout>(R.id.feedbackCommentResult)!!
                    SlideAnimations.slideIn(
                        commentResult,
                        500,
                        0,
                        true,
                        false
                    )

                    CardViewUtils.fadeIn(commentResult, 500)
                }
            }
            val commentBox = requireView().findViewById<LinearLayout>(R.id.feedbackCommentBox)!!
            SlideAnimations.slideOut(
                commentBox,
                500,
                0,
                false,
                transitionListener
            )
        }))
        `counterB` = (`counterA` + 0x25) % 0x80
    }

    override fun onDestroyView() {
        // Only steps the counter around the superclass call and releases nothing itself.
        `counterA` = (`counterB` + 0x41) % 0x80
        super.onDestroyView()
        `counterA` = (`counterB` + 0x25) % 0x80
    }
}
