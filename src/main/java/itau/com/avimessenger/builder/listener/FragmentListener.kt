/*
 * Defines fragment navigation for a host screen: implementers supply only startFragment, and the
 * default methods build error, timeout or join fragments and route them through it. Every default
 * method shows its fragment without adding it to the back stack.
 */
package itau.com.avimessenger.builder.listener

import androidx.fragment.app.Fragment

import app.ChatEmptyFragment as ErrorFragment
import common.JoinFragment
import common.R
import o.ProcessingError
import o.TimeOutErrorFragment as TimeoutErrorFragment
import itau.com.avimessenger.feature.error.viewstate.ErrorViewState

interface FragmentListener {
    /**
     * Defaults to adding the transaction to the back stack, while the helpers here all pass false.
     */
    fun startFragment(fragment: Fragment, addToBackStack: Boolean = true)
    fun startInvalidSessionFragment() {
        val errorViewState = ErrorViewState.InvalidSession()
        startFragment(fragment = ErrorFragment.Companion.newInstance(errorViewState), addToBackStack = false)
    }

    /**
     * Retry reopens JoinFragment with isFromUimAfterAlive set, and Timeout shows a timeout error
     * screen with an image.
     */
    fun startTimeOutJoinFragment(timeOutRetryViewState: ProcessingError) {
        when(timeOutRetryViewState) {
            is ProcessingError.Retry -> {
                startFragment(fragment = JoinFragment.Companion.newInstance(isFromUimAfterAlive = true), addToBackStack = false)
            }
            is ProcessingError.Timeout -> {
                val fragment: TimeoutErrorFragment.Companion = TimeoutErrorFragment.Companion
                // The image is looked up by name as a mipmap resource, with a default
                // accessibility description.
                val error = ErrorViewState.Timeout(
                    imageConfig = ErrorViewState.ImageConfig(
                        resourceName = "nps_confirmacao",
                        resourceType = ErrorViewState.ResourceType.MIPMAP.typeName(),
                        contentDescriptionRes = R.string.avi_chat_error_image_accessibility_default))
                startFragment(fragment = fragment.newInstance(errorViewState = error), addToBackStack = false)
            }
        }
    }

    fun startUnknownErrorFragment() {
        val errorViewState = ErrorViewState.Unknown()
        startFragment(fragment = ErrorFragment.Companion.newInstance(errorViewState), addToBackStack = false)
    }
}
