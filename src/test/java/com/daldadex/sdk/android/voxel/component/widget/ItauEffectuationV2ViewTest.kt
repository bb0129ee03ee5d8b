package com.daldadex.sdk.android.voxel.component.widget

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import com.daldadex.sdk.android.voxel.R
import com.daldadex.sdk.android.voxel.component.widget.model.EffectuationItemType
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The effectuation (done) screen's view: the recipient block's spoken description names the key
 * only when there is one, and the share button hands the scroll content to the host once laid out.
 */
@RunWith(AppTestRunner::class)
class ItauEffectuationV2ViewTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun recipientDescriptionNamesTheKeyOnlyWhenThereIsOne() {
        val view = ItauEffectuationV2View(context)
            .value("R$ 10,00").description("Pix").fromName("Ana").fromDocument("123").fromBankData("Banco 1")
            .fromKey("")
            .setupAccessibility()
        val secondary = view.findViewById<View>(R.id.itau_effectuation_v2_container_secondary)!!
        assertEquals(View.GONE, view.findViewById<View>(R.id.itau_effectuation_v2_container_secondary_text_key)!!.visibility)
        assertEquals("para, Ana, Banco 1, 123", secondary.contentDescription)
        assertEquals("R$ 10,00, Pix",
            view.findViewById<View>(R.id.itau_effectuation_v2_container_primary_content_description)!!.contentDescription)

        view.fromKey("ana@mail").setupAccessibility()
        assertEquals("para, Ana, Banco 1, 123, ana@mail", secondary.contentDescription)
    }

    @Test
    fun shareHandsTheLaidOutScrollToTheHostAndHidesTheCloseIcon() {
        var shared: View? = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ItauEffectuationV2View(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        activity.setContentView(view)
        view
            .fromListDetails(listOf(ItauEffectuationV2Model("", "Data", "hoje", "", EffectuationItemType.DEFAULT)))
            .buttonShare { shared = it }
        view.findViewById<View>(R.id.itau_effectuation_share_button)!!.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(view.findViewById<View>(R.id.itau_effectuation_v2_container_scroll), shared)
        assertEquals(View.GONE, view.findViewById<View>(R.id.itau_effectuation_v2_icon_close)!!.visibility)
    }
}
