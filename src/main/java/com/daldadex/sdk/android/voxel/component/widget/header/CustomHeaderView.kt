/*
 * Shows a header made of a circle name view and a vertical list, both filled on demand.
 * Construction inflates the layout and, outside edit mode, binds the views and sets up the list
 * with a custom item animator and a linear layout manager. setInformation then sets the circle's
 * word and highlighting, puts title and subtitle rows ahead of the given items, gives that list to
 * a new adapter, and sets the container's content description. buildDescription makes that
 * description by joining the same texts with a separator that decode returns.
 */
package com.daldadex.sdk.android.voxel.component.widget.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.component.widget.ItauCircleNameView
import common.CustomItemAnimator
import common.InformationAdapter
import common.InformationItem
import common.ItemType
import common.R

class CustomHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var recyclerView : RecyclerView
    private lateinit var circleNameView : ItauCircleNameView
    private lateinit var adapter : InformationAdapter
    private lateinit var container : ConstraintLayout

    init {
        val view = View.inflate(context, R.layout.voxel_itau_custom_information_header_confirm,this)

        // In edit mode the views are never looked up, so the lateinit fields stay unset and
        // setInformation would throw UninitializedPropertyAccessException there.
        if (!isInEditMode) {
            circleNameView = view.findViewById(R.id.voxel_custom_information_circle_name)
            recyclerView = view.findViewById(R.id.voxel_custom_information_recycler_view)
            container = view.findViewById(R.id.voxel_custom_information_container)

            recyclerView.itemAnimator = CustomItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    fun setInformation(title: String, subTitle: String, items: List<InformationItem>, isItau: Boolean) {

        circleNameView.setHighlights(isItau)
        circleNameView.setWord(title)

        // Title and subtitle always become the first two rows, so three items give five rows and
        // an empty list gives two.
        val list = arrayListOf<InformationItem>(
                InformationItem(type = ItemType.TITLE, value = title),
                InformationItem(type = ItemType.SUB_TITLE, value = subTitle)
        )
        list.addAll(items)
        // Each call replaces the previous adapter with a new one instead of updating it.
        adapter = InformationAdapter(list)
        recyclerView.adapter = adapter

        container.contentDescription = buildDescription(title, subTitle, items)
    }

    /**
     * Puts a separator before the subtitle and before each item's display text, so two items give
     * title, sep, subTitle, sep, a, sep, b with three separators, and no items gives just title,
     * sep, subTitle.
     */
    private fun buildDescription(title: String, subTitle: String, items: List<InformationItem>): String {
        val builder = StringBuilder()
        builder.append(title)
        builder.append(decode(charArrayOf('\u0000'), 88, 1, 1, true).intern())
        builder.append(subTitle)
        items.forEach {
            builder.append(decode(charArrayOf('\u0000'), 88, 1, 1, true).intern())
            builder.append(it.display())
        }
        return builder.toString()
    }

    private companion object {
        private const val KEY = 44

        // Rebuilds an obfuscated string: shifts each char, rotates left and optionally reverses the result.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Each of the first length chars is moved by offset minus KEY, so chars must hold at
            // least length elements.
            var result = CharArray(length)
            for (i in 0 until length) {
                result[i] = chars[i] + offset - KEY
            }
            // Rotates left by rotation places: with length 4 and rotation 1, "abcd" becomes
            // "bcda"; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversal runs after the rotation, so "bcda" would end as "adcb".
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
