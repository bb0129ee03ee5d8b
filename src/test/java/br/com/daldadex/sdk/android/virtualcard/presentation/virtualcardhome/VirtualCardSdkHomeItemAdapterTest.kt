package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.SelectRecurrentType
import br.com.daldadex.sdk.android.virtualcard.data.model.enuns.VirtualCardSdkType
import br.com.daldadex.sdk.android.virtualcard.infrastructure.helper.VirtualCardSdkStringsHelper
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The virtual card home lists its options from the SDK's string arrays; the 48-hour option asks
 * for a temporary card and the other one starts the creation of a recurrent card.
 */
@RunWith(AppTestRunner::class)
class VirtualCardSdkHomeItemAdapterTest {

    @Test
    fun eachOptionAsksForItsKindOfCard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<Pair<VirtualCardSdkType, SelectRecurrentType?>>()
        val listener = object : VirtualCardSdkItemHomeClickListener {
            override fun click(type: VirtualCardSdkType, selectRecurrentType: SelectRecurrentType?) {
                clicks.add(type to selectRecurrentType)
            }
        }
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = VirtualCardSdkHomeItemAdapter(VirtualCardSdkStringsHelper().holderHomeVirtualCards(activity), listener)
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(2, list.adapter!!.itemCount)
        for (position in 0 until 2) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            if (position == 0) {
                assertEquals(activity.getString(R.string.virtual_card_sdk_home_item_48_hours),
                    row.findViewById<TextView>(R.id.textViewVirtualCardHomeItemTitle)!!.text.toString())
            }
            row.findViewById<View>(R.id.buttonVirtualCardHomeItem)!!.performClick()
        }

        assertEquals(listOf(VirtualCardSdkType.TEMPORARY to null, VirtualCardSdkType.RECURRENT to SelectRecurrentType.CREATE), clicks)
    }
}
