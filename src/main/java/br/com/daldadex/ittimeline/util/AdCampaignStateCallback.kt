/*
 * Logs the lifecycle events of an ad or campaign component through an ITBusinessFilter
 * implementation. Each override first runs the interface's own implementation through super and
 * then logs the event name.
 */
package br.com.daldadex.ittimeline.util

import android.util.Log
import android.widget.FrameLayout
import o.ITBusinessElement
import o.ITBusinessFilter
import timber.log.Timber
import kotlin.jvm.internal.Reflection

class AdCampaignStateCallback: ITBusinessFilter {
    /**
     * Computed once per instance and shared by every log call below.
     */
    private val tag = Reflection.getOrCreateKotlinClass(AdCampaignStateCallback::class.java).tagName()

    override fun onOpened() {
        super.onOpened()
        Timber.d(tag, "onOpened")
    }

    override fun onClicked() {
        super.onClicked()
        Timber.d(tag, "onClicked")
    }

    override fun onClosed() {
        super.onClosed()
        Timber.d(tag, "onClosed")
    }

    override fun onLoaded(frameLayout: FrameLayout?, position: Int) {
        super.onLoaded(frameLayout, position)
        Timber.d(tag, "onLoaded")
    }

    override fun onFailed(element: ITBusinessElement) {
        super.onFailed(element)
        // Failures are logged twice. Log.d gets the element's name and ordinal, and Timber gets
        // only the name.
        Log.d(tag, "${element.name} ${element.ordinal}")
        Timber.d(tag, element.name)
    }

    override fun onExceptionThrowed(e: Throwable?) {
        // This is the only callback that does nothing beyond the interface's own implementation;
        // the throwable is not logged here.
        super.onExceptionThrowed(e)
    }

    override fun onStoriesClicked() {
        super.onStoriesClicked()
        Timber.d(tag, "onStoriesClicked")
    }
}
