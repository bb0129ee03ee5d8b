package br.com.daldadex.ittimeline.util

import android.util.Log
import android.widget.FrameLayout
import o.ITBusinessElement
import o.ITBusinessFilter
import o.GoogleApi
import kotlin.jvm.internal.Reflection

class AdCampaignStateCallback: ITBusinessFilter {
    private val tag = Reflection.getOrCreateKotlinClass(AdCampaignStateCallback::class.java).tagName()

    override fun onOpened() {
        super.onOpened()
        GoogleApi.GradientCard1(tag, "onOpened")
    }

    override fun onClicked() {
        super.onClicked()
        GoogleApi.GradientCard1(tag, "onClicked")
    }

    override fun onClosed() {
        super.onClosed()
        GoogleApi.GradientCard1(tag, "onClosed")
    }

    override fun onLoaded(frameLayout: FrameLayout?, position: Int) {
        super.onLoaded(frameLayout, position)
        GoogleApi.GradientCard1(tag, "onLoaded")
    }

    override fun onFailed(element: ITBusinessElement) {
        super.onFailed(element)
        Log.d(tag, "${element.name} ${element.ordinal}")
        GoogleApi.GradientCard0(tag, element.name)
    }

    override fun onExceptionThrowed(e: Throwable?) {
        super.onExceptionThrowed(e)
    }

    override fun onStoriesClicked() {
        super.onStoriesClicked()
        GoogleApi.GradientCard1(tag, "onStoriesClicked")
    }
}
