/*
 * Builds a clickable composite button inside a ConstraintLayout. The constructor inflates
 * itau_timed_loading_button into this view, looks up the title, progress indicators and progress
 * text, then reads the styled attributes to set the title and make the horizontal indicator
 * indeterminate. Clicks on the inner root container reach this view's onClick. From there they go
 * to whichever listener was last passed to setOnClickListener, which only stores it.
 */
package br.com.daldadex.feature.open.initiation.commons.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.open.initiation.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator

class ItauTimedLoadingButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

  companion object

  var text: String? = null
    set(value) {
      field = value
      titleView.text = text
    }

  var loading: Boolean = false

  private var clickListener: OnClickListener? = null

  private lateinit var horizontalProgress: LinearProgressIndicator

  private lateinit var circularProgress: CircularProgressIndicator

  private lateinit var progressText: TextView

  private lateinit var titleView: TextView

  init {
    initView(context, attrs, defStyle)
  }

  private fun initView(context: Context, attrs: AttributeSet?, defStyle: Int) {
    // Inflating must come before findViews, because requireViewById throws when an id is not found
    // in this view.
    inflate(context, R.layout.itau_timed_loading_button, this)

    findViews()

    // Values are resolved from the XML attributes and the defStyle theme attribute, with no
    // fallback style resource (0).
    context.obtainStyledAttributes(attrs, R.styleable.ItauTimedLoadingButton, defStyle, 0).apply {
      applyAttributes(this)
    }
  }

  private fun findViews() {
    titleView = requireViewById(R.id.title)
    horizontalProgress = requireViewById(R.id.progress_horizontal)
    circularProgress = requireViewById(R.id.progress_circular)
    progressText = requireViewById(R.id.progress_text)

    requireViewById<ViewGroup>(R.id.button_root_container).apply {
      setOnClickListener(this@ItauTimedLoadingButton)
    }
  }

  // Applies the styled attributes and recycles the array afterwards
  private fun applyAttributes(typedArray: TypedArray) {
    val text = typedArray.getString(R.styleable.ItauTimedLoadingButton_android_text)
    val textAppearance =
      typedArray.getResourceId(R.styleable.ItauTimedLoadingButton_android_textAppearance, 0)
    typedArray.getColorStateList(R.styleable.ItauTimedLoadingButton_itau_loadingColor)

    applyText(typedArray, text, textAppearance)

    applyProgress(typedArray)

    // Recycling has to be the last step; the array must not be read after it is returned to the
    // pool.
    typedArray.recycle()
  }

  private fun applyProgress(typedArray: TypedArray) {

    System.out.print(typedArray)

    horizontalProgress.isIndeterminate = true
  }

  private fun applyText(typedArray: TypedArray, text: String?, textAppearance: Int) {
    System.out.print(typedArray)

    // This goes through the text setter, so a missing android:text attribute passes null and
    // clears the title.
    this.text = text

    System.out.print(textAppearance)
  }

  /**
   * Outside listeners are only stored here. The listener actually attached is this view itself,
   * set on the container in findViews.
   */
  override fun setOnClickListener(l: OnClickListener?) {
    clickListener = l
  }

  /**
   * v is the inner container that was clicked, not this button.
   */
  override fun onClick(v: View?) {
    clickListener?.onClick(v)
  }
}
