package com.daldadex.sdk.android.voxel.component.widget.view

import android.view.View
import android.widget.TextView
import host.AppTestRunner
import o.ItemText
import o.R
import o.ReceiptItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The item joins its two texts in one label and shows its separator; an item with no text hides itself. */
@RunWith(AppTestRunner::class)
class ReceiptContinuousItemViewTest {

    @Test
    fun joinsBothTextsAndHidesWhenEmpty() {
        val item = ReceiptContinuousItemView(RuntimeEnvironment.getApplication())
        item.bind(ReceiptItemData(ItemText("Valor: ", bold = true), ItemText("R$ 10,00", colorHex = "#FF0000"), true))
        assertEquals("Valor: R$ 10,00", item.findViewById<TextView>(R.id.receipt_item_label)!!.text.toString())
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.receipt_item_separator)!!.visibility)

        val empty = ReceiptContinuousItemView(RuntimeEnvironment.getApplication())
        empty.bind(ReceiptItemData(ItemText(null), null))
        assertEquals(View.GONE, empty.visibility)
    }
}
