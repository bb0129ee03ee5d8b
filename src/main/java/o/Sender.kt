/*
 * A fragment that inflates the card-list layout, wires two buttons to click listeners that call
 * into the hosting WelcomeActivity, and launches a coroutine on the IO dispatcher when its view is
 * created. setText stores the text that the enter-button handler later passes to the activity. The
 * button_next handler asks the activity for a boolean and routes it through dataChanged, which
 * picks which activity methods to call. Nearly every method also advances two companion counters
 * kept modulo 128, shared by all instances. The host activity must be a WelcomeActivity, or the
 * casts throw ClassCastException.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.CoroutineContext

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.welcome.activity.WelcomeActivity
import java.util.ArrayList

/**
 * Overrides onCreateView plus the tag, screen-name and key hooks of setTextStatementSelectedItems.
 */
open class Sender : setTextStatementSelectedItems() {

    companion object {
        // Rolling counters carried over from the compiled class; some parities deliberately throw.
        private var stateA = 0
        private var stateB = 1

        init {
            // Starting from stateA = 0, next is 121, so stateB becomes 121 and the odd value skips
            // the branch.
            val next = stateA + 121
            stateB = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }

        fun create(): Sender = Sender()

        /**
         * Hands the stored text to the activity's GradientDnsDTO(String) overload.
         */
        private fun refreshSender(sender: Sender, view: View) {
            val state = stateB
            stateA = (state + 91) % 128
            val activity = sender.getActivity()
            (activity as WelcomeActivity).GradientDnsDTO(sender.getText())
            val state2 = stateA
            stateB = (state2 + 31) % 128
        }

        /**
         * Reads a boolean from the activity's no-argument GradientDnsDTO() and routes it through
         * dataChanged.
         */
        private fun refreshFromGradient(sender: Sender, view: View) {
            val state = stateA
            stateB = (state + 81) % 128
            val activity = sender.getActivity()
            sender.dataChanged((activity as WelcomeActivity).GradientDnsDTO())
            val state2 = stateA
            stateB = (state2 + 69) % 128
        }
    }

    private val cardSelectedListener: View.OnClickListener
    private val gradientDnsListener: View.OnClickListener
    private var currentText: String

    init {
        // Captured so both listener lambdas pass this fragment to the companion helpers.
        val current = this
        // The enter button's handler: it forwards currentText to the activity.
        cardSelectedListener = View.OnClickListener { view ->
            val state = stateB
            stateA = (state + 91) % 128
            refreshSender(current, view)
            val next = stateA
            stateB = (next + 11) % 128
            if ((next + 11) % 2 == 0) {
                (null as Sender?)!!.hashCode()
            }
        }
        // The next button's handler: both branches call refreshFromGradient before any counter
        // check.
        gradientDnsListener = View.OnClickListener { view ->
            val state = stateA
            stateB = (state + 73) % 128
            if ((state + 73) % 2 == 0) {
                refreshFromGradient(current, view)
                (null as Sender?)!!.hashCode()
            } else {
                refreshFromGradient(current, view)
            }
            val next = stateB
            stateA = (next + 117) % 128
            if ((next + 117) % 2 != 0) {
                val quotient = 9 / 0
            }
        }
        // Text stays empty until setText is called, so an early tap on enter passes an empty
        // string.
        currentText = ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val state = stateA
        stateB = (state + 9) % 128
        // attachToRoot is false because the fragment returns the view for its container to attach.
        val view = inflater.inflate(R.layout.fragment_card_list, container, false)
        AccessibilitySupport.CardListActivity(view.findViewById<ImageView>(R.id.security_fungus))
        // button_next is bound to gradientDnsListener and fragment_card_list_enter to
        // cardSelectedListener.
        TokenResponse.setOnClickListener(view.findViewById(R.id.button_next), gradientDnsListener)
        TokenResponse.setOnClickListener(view.findViewById(R.id.fragment_card_list_enter), cardSelectedListener)
        val host = activity
        startKeywords(host as WelcomeActivity)
        val next = stateA
        stateB = (next + 121) % 128
        return view
    }

    fun setText(text: String) {
        val state = stateB
        stateA = (state + 33) % 128
        currentText = text
        val next = stateB
        stateA = (next + 57) % 128
    }

    fun getText(): String {
        val state = stateB
        stateA = (state + 81) % 128
        val value = currentText
        val next = stateB
        stateA = (next + 89) % 128
        if ((next + 89) % 2 != 0) {
            (null as Sender?)!!.hashCode()
        }
        return value
    }

    private fun startKeywords(activity: Context) {
        // The context wraps Dispatchers.IO, so the Sender$GradientDnsDTO block, built with the
        // activity and this fragment, runs off the main thread.
        CoroutineBuilders.launch(
            CustomEventServerParameters.GradientDnsDTO(Dispatchers.IO as CoroutineContext),
            null,
            null,
            `Sender$GradientDnsDTO`(activity, this, null) as Function2<Any?, Any?, Any?>,
            3,
            null
        )
        val state = stateA
        stateB = (state + 19) % 128
        if ((state + 19) % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * True calls CardSelected on the activity; false calls GradientCard0 and then Data(true), in
     * that order.
     */
    fun dataChanged(hasNet: Boolean) {
        if (hasNet) {
            val state = stateB
            stateA = (state + 57) % 128
            val host = activity
            (host as WelcomeActivity).CardSelected()
        } else {
            val host = activity
            (host as WelcomeActivity).GradientCard0()
            val nextHost = activity
            (nextHost as WelcomeActivity).Data(true)
            val state = stateB
            stateA = (state + 29) % 128
        }
    }

    override fun tag(): String {
        val state = stateA
        stateB = (state + 19) % 128
        // Resolves to "Sender" from the class, not from any instance field.
        val tag = Sender::class.java.simpleName
        val next = stateB
        stateA = (next + 65) % 128
        return tag
    }

    override fun gaScreenName(): String {
        val state = stateB
        stateA = (state + 125) % 128
        // Every instance reports the welcome screen for analytics.
        val name = PcmAnalyticsScreen.WELCOME_SCREEN.value
        val next = stateA
        stateB = (next + 99) % 128
        if ((next + 99) % 2 == 0) {
            (null as Sender?)!!.hashCode()
        }
        return name
    }

    override fun getOpKeys(): MutableList<String> {
        // A new empty list on each call, so callers can mutate it without affecting later calls.
        val keys = ArrayList<String>()
        val state = stateB
        stateA = (state + 103) % 128
        if ((state + 103) % 2 != 0) {
            (null as Sender?)!!.hashCode()
        }
        return keys
    }
}
