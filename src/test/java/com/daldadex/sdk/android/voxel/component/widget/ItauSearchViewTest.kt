package com.daldadex.sdk.android.voxel.component.widget

import androidx.appcompat.view.ContextThemeWrapper
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** With live search on, typed text reaches the listener once the delay passes, and only from the minimum length on. */
@RunWith(AppTestRunner::class)
class ItauSearchViewTest {

    @Test
    fun liveSearchWaitsForTheDelayAndTheMinimumLength() {
        val view = ItauSearchView(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar))
        val searched = mutableListOf<String>()
        view.setOnSearchListener { searched.add(it) }
        view.isLiveSearchEnabled = true
        view.setLiveSearch(300, 3)

        view.text = "pi"
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        view.text = "pix"
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(emptyList<String>(), searched)
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("pix"), searched)
    }
}
