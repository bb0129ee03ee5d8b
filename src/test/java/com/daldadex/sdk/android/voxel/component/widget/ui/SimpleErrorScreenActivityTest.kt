package com.daldadex.sdk.android.voxel.component.widget.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.sdk.android.voxel.component.widget.R
import com.daldadex.sdk.android.voxel.component.widget.SimpleErrorScreenManager
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The manager opens the error screen of its kind; the screen's button reaches the caller's callback and closes it. */
@RunWith(AppTestRunner::class)
class SimpleErrorScreenActivityTest {

    @Test
    fun internetErrorShowsItsTextsAndTheButtonCallsBack() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        SimpleErrorScreenManager.Builder()
            .activity(caller)
            .segment("4X")
            .screenType(SimpleErrorScreenType.INTERNET)
            .callback(object : SimpleErrorScreenManager.Callback {
                override fun onButtonClick() { calls.add("button") }
                override fun onBackPressed() { calls.add("back") }
            })
            .build()

        val screen = Robolectric.buildActivity(SimpleErrorScreenActivity::class.java,
            shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals(screen.getString(R.string.simple_error_screen_internet_title),
            screen.findViewById<TextView>(R.id.activity_simple_error_screen_title)!!.text.toString())

        screen.findViewById<TextView>(R.id.activity_simple_error_screen_button)!!.performClick()
        assertEquals(listOf("button"), calls)
        assertTrue(screen.isFinishing)
    }
}
