package com.daldadex.sdk.android.voxel.component.itauErrorScreenV3.fullScreen

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import host.AppTestRunner
import o.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The error view shows its title, hides a button with no label and hands the other button's tap to its callback. */
@RunWith(AppTestRunner::class)
class ItauErrorFullScreenV3ViewTest {

    @Test
    fun showsTheTitleAndCallsBackOnThePrimaryButton() {
        val view = ItauErrorFullScreenV3View(ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar))
        val taps = mutableListOf<String>()
        view.setCallback(object : ItauErrorFullScreenV3View.Callback {
            override fun onPrimaryClick() { taps.add("primary") }
            override fun onSecondaryClick() { taps.add("secondary") }
        })
        view.setTitle("Algo deu errado")
        view.setPrimaryButton("Tentar novamente")
        view.setSecondaryButton("")

        assertEquals("Algo deu errado", view.findViewById<TextView>(R.id.activity_error_screen_title)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<ItauButton>(R.id.activity_error_screen_secondary_button)!!.visibility)
        view.findViewById<ItauButton>(R.id.activity_error_screen_primary_button)!!.performClick()
        assertEquals(listOf("primary"), taps)
    }
}
