/*
 * Shows a receipt item as one TextView whose text joins the two ItemText parts of a
 * ReceiptItemData, each part keeping its own bold, color and size spans. Every constructor
 * inflates the layout and looks up the label and separator, so bind works on views that already
 * exist. bind builds the text through textOf, hides the whole item when the joined text is empty,
 * and shows the separator when the data asks for it.
 */
package com.daldadex.sdk.android.voxel.component.widget.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.daldadex.sdk.android.voxel.component.widget.parseColor
import o.FocusProvider
import o.ItemText
import o.R
import o.ReceiptItemData

/**
 * A receipt item that shows two texts joined in a single label
 */
class ReceiptContinuousItemView : FrameLayout, FocusProvider {

  private lateinit var continuousText: TextView
  private lateinit var separator: View
  private lateinit var container: View

  constructor(context: Context) : super(context) {
    inflateLayout()
  }

  constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
    inflateLayout()
  }

  constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attributeSet,
    defStyleAttr,
  ) {
    inflateLayout()
  }

  override fun getViewToFocus(): View = container

  /**
   * Called from every constructor so the lateinit views are set before bind runs; the !! makes a
   * layout that lacks either id fail at construction.
   */
  private fun inflateLayout() {
    inflate(context, R.layout.receipt_continuous_item, this)
    continuousText = findViewById<TextView>(R.id.receipt_item_label)!!
    separator = findViewById<View>(R.id.receipt_item_separator)!!
  }

  /**
   * Set a [ReceiptItemData] object to this respective view
   */
  fun bind(text: ReceiptItemData) {
    val spannable = SpannableStringBuilder()
    spannable.append(textOf(text.first()))
    spannable.append(textOf(text.second()))
    continuousText.setText(
      spannable,
      TextView.BufferType.SPANNABLE,
    )
    // When both parts are null or empty the joined text is empty, so the item is taken out of
    // layout; nothing here makes it visible again.
    if (continuousText.text.isNullOrEmpty())
      visibility = View.GONE
    // This only turns the separator on, so data without a separator leaves its current visibility
    // unchanged.
    if (text.hasSeparator()) {
      separator.visibility = View.VISIBLE
    }
  }

  private fun textOf(paint: ItemText?): SpannableString {
    // Null data, or null or empty text, gives an empty string with no spans, which adds nothing
    // when bind appends it.
    if (paint == null) return SpannableString("")
    val labelText = paint.text()
    if (labelText.isNullOrEmpty()) return SpannableString("")

    val spannableString = SpannableString(labelText)
    // Each span covers the whole label, from 0 to length; comparing with true treats a null flag
    // as not bold.
    if (paint.isBold() == true) {
      spannableString.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
      )
    }

    val paintColor = paint.colorHex()
    if (!paintColor.isNullOrEmpty()) {
      spannableString.setSpan(
        ForegroundColorSpan(paintColor.parseColor()),
        0,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
      )
    }

    // With dip set to true the size is in density-independent pixels, so 14 gives 28 px on a 2x
    // screen.
    paint.size()?.let{
      spannableString.setSpan(
        AbsoluteSizeSpan(it, true),
        0,
        spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
      )
    }

    return spannableString
  }
}
