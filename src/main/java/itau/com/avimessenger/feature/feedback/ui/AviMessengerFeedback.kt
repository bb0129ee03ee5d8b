/*
 * Hosts a feedback screen: on first creation it adds a FeedbackFragment to the container, then
 * wires an exit button whose clicks go to whichever attached fragment implements FeedBackListener.
 * onAttachFragment picks up that listener and moves accessibility focus to the exit button once it
 * has been looked up. Back presses and finish both close the screen with RESULT_OK. startFragment
 * swaps the container's fragment and can add the swap to the back stack.
 */
package itau.com.avimessenger.feature.feedback.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import itau.com.avimessenger.R
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.builder.listener.FragmentListener
import itau.com.avimessenger.feature.di.CustomKoinComponent
import itau.com.avimessenger.util.customviews.icon.ButtonIconView
import itau.com.avimessenger.util.focusAccessibility
import itau.com.avimessenger.util.removeActivityTitleForAccessibility
import shared.FeedBackListener
import shared.FeedbackFragment

class AviMessengerFeedback : AppCompatActivity(), FragmentListener, CustomKoinComponent {
    private var feedBackListener: FeedBackListener? = null
    private lateinit var feedBackBtExit: ButtonIconView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme has to run before setContentView so the layout inflates with it; when
        // ChatMessenger.theme is null the default theme stays.
        applyTheme()

        setContentView(R.layout.activity_feedback_avi)

        // On recreation the fragment manager restores the earlier fragment, so adding another one
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val feedBackFragment = FeedbackFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.feedback_avi_container, feedBackFragment)
            transaction.commit()
        }
        findViews()
        setupExitButton()

        removeActivityTitleForAccessibility(this)

    }

    private fun findViews() {

        feedBackBtExit = findViewById<ButtonIconView>(R.id.feedback_avi_button_exit)!!

    }

    private fun setupExitButton() {

        // If no attached fragment implements FeedBackListener, the click does nothing.
        feedBackBtExit.setOnClickListener {
            feedBackListener?.onClose()
        }

    }

    private fun applyTheme() {
        ChatMessenger.theme?.let {
            setTheme(it)
        }
    }

    /**
     * The listener is overwritten on every attach, so a later fragment that lacks the interface
     * clears it.
     */
    override fun onAttachFragment(fragment: Fragment) {
        // Assign the listener implementing events interface that will receive the events
        feedBackListener = if (fragment is FeedBackListener) {
            fragment
        } else {
            null
        }

        focusExitButton()
    }


    private fun focusExitButton() {
        // Fragments restored inside super.onCreate attach before findViews runs, so the button may
        // not be assigned yet.
        if (::feedBackBtExit.isInitialized) {
            feedBackBtExit.focusAccessibility()
        }
    }

    override fun finish() {
        // Because onBackPressed calls finish, every way out of this screen reports RESULT_OK.
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun startFragment(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager?.beginTransaction()
        transaction?.replace(R.id.feedback_avi_container, fragment)

        // Back presses call finish rather than popping this entry.
        if (addToBackStack) {
            transaction?.addToBackStack(null)
        }
        transaction?.commit()
    }

}
