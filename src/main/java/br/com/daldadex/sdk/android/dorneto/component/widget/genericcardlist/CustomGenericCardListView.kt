/*
 * Shows a vertical list of cards. setCardAdapter inflates the list layout into this frame,
 * configures its RecyclerView and attaches the given adapter, so the list stays empty until it is
 * called.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.genericcardlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import common.GenericCardListAdapter
import common.R

class CustomGenericCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by setCardAdapter, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflated: View

    fun setCardAdapter(adapter: GenericCardListAdapter<*>) {
        // With this frame as root, the layout is attached here and the returned view is the frame
        // itself, so each further call adds another copy.
        inflated = LayoutInflater.from(getContext()).inflate(
            R.layout.layout_tracking_card_order_card_list,
            this
        )

        // Throws NullPointerException if the layout lacks this id.
        val recyclerView = inflated.findViewById<RecyclerView>(R.id.itauGenericCardListRecyclerView)!!
        recyclerView.setHasFixedSize(true)
        // 1 selects vertical orientation, and false keeps items in normal order.
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext(), 1, false))

        // Looked up on the list itself, which resolves to the same RecyclerView.
        val target = recyclerView.findViewById<RecyclerView>(R.id.itauGenericCardListRecyclerView)!!
        target.setAdapter(adapter)
    }
}
