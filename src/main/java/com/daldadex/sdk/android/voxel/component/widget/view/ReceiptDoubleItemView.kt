/*
 * Lays out two ItauReceiptView2 labels on one line, each filled on its own from a separate
 * ReceiptItemData through buildItemView with true. The constructors resolve both labels, the
 * shared separator and the focus container up front, so bindLeft and bindRight can run in any
 * order. Either side can turn on the shared separator.
 */
package com.daldadex.sdk.android.voxel.component.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauReceiptView2
import o.FocusProvider
import com.daldadex.R
import o.ReceiptItemData

/**
 * A receipt item that contains two labels in the same line
 */
class ReceiptDoubleItemView : FrameLayout, FocusProvider {

  private lateinit var leftView: ItauReceiptView2
  private lateinit var rightView: ItauReceiptView2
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
   * The !! makes a missing id fail at construction rather than at the first bind or focus request.
   */
  private fun inflateLayout() {
    inflate(context, R.layout.receipt_double_item, this)
    leftView = findViewById<ItauReceiptView2>(R.id.receipt_double_left)!!
    rightView = findViewById<ItauReceiptView2>(R.id.receipt_double_right)!!
    separator = findViewById<View>(R.id.receipt_double_item_separator)!!
    container = findViewById<View>(R.id.receipt_double_item_container)!!
  }

  fun bindLeft(text: ReceiptItemData) {
    leftView.buildItemView(text, true)
    // This only shows the separator and never hides it, so the separator appears if either side
    // asks for it, whichever binds first.
    if (text.hasSeparator()) {
      separator.visibility = View.VISIBLE
    }
  }

  fun bindRight(text: ReceiptItemData) {
    rightView.buildItemView(text, true)
    if (text.hasSeparator()) {
      separator.visibility = View.VISIBLE
    }
  }
}
