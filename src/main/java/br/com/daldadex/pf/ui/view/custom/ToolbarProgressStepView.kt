/*
 * Custom toolbar view that inflates a layout holding a toolbar, a title, a step label and a
 * progress bar, and shows progress through a numbered sequence of steps. The init block reads the
 * current step, the total and the title from XML attributes. It builds a ProgressStepAnimation
 * that runs from 0 to the current percentage, then applies the step through the step setter.
 * Assigning step recomputes the percentage, animates the bar toward it and rewrites the label,
 * which switches to a completion text once the current step equals the total.
 */
package br.com.daldadex.pf.ui.view.custom

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import o.CharCipher
import common.ProgressStepAnimation
import common.R

class ToolbarProgressStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var container: FrameLayout
    private lateinit var stepsLayout: LinearLayout
    private var maxStep = 0
    private var currentStep = 1
    private var title = decode(charArrayOf(), Color.argb(0, 0, 0, 0) + 5).intern()
    private lateinit var stepLabel: TypefacedTextView
    private lateinit var titleView: TypefacedTextView
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbarView: androidx.appcompat.widget.Toolbar
    private lateinit var animationBuilder: ProgressStepAnimation

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_toolbar_progress, this, true)
        stepLabel = view.findViewById<TypefacedTextView>(R.id.widget_label)!!
        titleView = view.findViewById<TypefacedTextView>(R.id.title)!!
        progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)!!
        toolbarView = view.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        container = view.findViewById<FrameLayout>(R.id.fl_container)!!
        stepsLayout = view.findViewById<LinearLayout>(R.id.linearLayout)!!

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.toolbar_step_progress, 0, 0
            )

            // Attribute indices: 0 = current step, 1 = total steps, 2 = title
            maxStep = typedArray.getInt(1, 1)
            currentStep = typedArray.getInt(0, 1)
            typedArray.getString(2)?.let { title = it }

            with(progressBar) {
                max = 100
                progress = currentStep
            }

            titleView.text = title

            typedArray.recycle()
            // The animation targets the initial percentage from 0, and the step assignment below
            // sets the target again and starts it on the bar.
            animationBuilder = ProgressStepAnimation(progressBar, 0f, percent())
                .apply {
                    duration = 100
                }

            step = currentStep
            stepsLayout.requestLayout()
        }
    }

    /**
     * Integer division truncates, so step 2 of 3 gives 200 / 3 = 66 and step 3 of 3 gives 100.
     */
    private fun percent() = currentStep * 100 / maxStep

    /**
     * The setter relies on animationBuilder, which init assigns only when attrs is non-null. The
     * value is stored as given, without range checks.
     */
    var step: Int
        get() = currentStep
        set(value) {
            currentStep = value
            animationBuilder.setPercent(percent())

            progressBar.startAnimation(animationBuilder)

            updateLabel()
        }

    /**
     * Only stores the total, so the label and the bar keep their old values until step is assigned
     * again.
     */
    fun setMaxStep(maxSteps: Int) {
        maxStep = maxSteps
    }

    private fun updateLabel() {
        // Exact equality selects the completion text, so with 4 steps the label is formatted for
        // steps 1 to 3 and replaced at step 4.
        if (currentStep != maxStep) {
            stepLabel.text = String.format(
                decode(charArrayOf(), AudioTrack.getMaxVolume().compareTo(0f) + 17).intern(),
                *arrayOf(currentStep, maxStep)
            )

            // The content description mirrors the visible text so accessibility services read the
            // same label.
            stepLabel.contentDescription = stepLabel.text
        } else {
            stepLabel.text = context.getString(R.string.step_label_complete)
            stepLabel.contentDescription =
                context.getString(R.string.step_label_complete)

        }

    }

    fun toggleProgress(enabled: Boolean) {
        // Passing true hides the label and the bar and lets the container wrap its content.
        // Passing false shows them and fixes the container height to the size_88 dimension,
        // truncated to whole pixels.
        stepLabel.visibility = if (enabled) View.GONE else View.VISIBLE
        progressBar.visibility = if (enabled) View.GONE else View.VISIBLE
        container.layoutParams.let {
            it.height =
                if (enabled) ViewGroup.LayoutParams.WRAP_CONTENT else resources.getDimension(R.dimen.size_88)
                    .toInt()
            // Reassigning layoutParams makes the container request a new layout, so the height
            // change takes effect.
            container.layoutParams = it
        }
    }

    fun setTitle(title: String) {
        this.title = title
        titleView.text = title
    }

    fun getToolbar() = toolbarView

    companion object {
        private val _KEY_A = '\u7fc2'

        private val _KEY_B = '\u7ded'

        private val _KEY_C = '\u84ce'

        private val _KEY_D = '\u2904'

        // Restores a string literal that is stored in encoded form, two chars at a time.
        private fun decode(encoded: CharArray, length: Int): String {
            // Works through the input two chars at a time, and CharCipher.decrypt decrypts each
            // pair in place using the four companion keys in a fixed order. The input length
            // therefore has to be even, and the result keeps only the first length chars.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                CharCipher.decrypt(pair, _KEY_D, _KEY_B, _KEY_A, _KEY_C)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }
}
