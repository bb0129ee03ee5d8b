/*
 * A Toolbar that shows its title in its own centered TextView instead of the built-in title. The
 * view is made and added the first time any title method needs it. setTitle, getTitle, the text
 * colour, size and typeface setters and the content description all go through titleTextView(), so
 * they act on that one view. setBackButtonColor tints the navigation icon separately and does not
 * touch the title view.
 */
package br.com.daldadex.sdk.android.imagecapturelegacy.customviews

import android.content.Context
import android.content.res.AssetManager
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import androidx.core.widget.TextViewCompat
import com.daldadex.R

class CenteredToolbar : Toolbar {
    /**
     * Null until titleTextView() first runs. After that it holds the one centered title view for
     * this toolbar.
     */
    private var titleView: TextView? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Resolves the resource to a string and hands it to the CharSequence overload, so both title
     * paths write to the same custom view.
     */
    override fun setTitle(resId: Int) {
        shadowCounter = (counter + 51) % 128
        val text: String = resources.getString(resId)
        setTitle(text as CharSequence)
        val step = counter + 63
        shadowCounter = step % 128
        if (step % 2 != 0) {
            val trap = 18 / 0
        }
    }

    override fun setTitle(title: CharSequence) {
        shadowCounter = (counter + 53) % 128
        titleTextView().text = title
        counter = (shadowCounter + 87) % 128
    }

    /**
     * Converts the text to a String, so any spans on the title are dropped. If no title was set,
     * this call creates the view and returns empty text.
     */
    override fun getTitle(): CharSequence {
        counter = (shadowCounter + 29) % 128
        val text: CharSequence = titleTextView().text.toString()
        val step = counter + 79
        shadowCounter = step % 128
        if (step % 2 != 0) {
            val trap = 49 / 0
        }
        return text
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        shadowCounter = (counter + 59) % 128
        // Below Android P, the title view's description is a resource string formatted with the
        // current title. From P on, the title view gets the toolbar title text appearance style
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            titleTextView().setContentDescription(
                resources.getString(
                    R.string.itau_sdk_imagecapture_acessibilitty_toolbar_title,
                    title
                )
            )
        } else {
            TextViewCompat.setTextAppearance(
                titleTextView(),
                R.style.itau_sdk_imagecapture_CaptureActionToolbarTitle
            )
        }
        shadowCounter = (counter + 111) % 128
    }

    override fun setTitleTextColor(color: Int) {
        counter = (shadowCounter + 73) % 128
        titleTextView().setTextColor(color)
        shadowCounter = (counter + 47) % 128
    }

    /**
     * Sets the title text size in scaled pixels.
     *
     * @param size the text size.
     */
    fun setTitleTextSize(size: Float) {
        counter = (shadowCounter + 47) % 128
        // COMPLEX_UNIT_SP scales the size with the user's font setting. For example, passing 18f
        // gives 18sp.
        titleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        val step = counter + 39
        shadowCounter = step % 128
        if (step % 2 != 0) {
            val trap = 72 / 0
        }
    }

    /**
     * Sets the custom typeface.
     *
     * @param assetManager the assets.
     * @param fontPath the font path inside the assets.
     */
    fun setTitleCustomTypeface(assetManager: AssetManager, fontPath: String) {
        counter = (shadowCounter + 7) % 128
        // The typeface is loaded from fontPath, read relative to the root of the given assets.
        titleTextView().typeface = Typeface.createFromAsset(assetManager, fontPath)
        val step = counter + 43
        shadowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sets the back button color.
     *
     * @param color the button color.
     */
    fun setBackButtonColor(color: Int) {
        shadowCounter = (counter + 99) % 128
        // If no navigation icon is set, nothing is tinted. SRC_ATOP keeps the icon's shape and
        // alpha and replaces its colour with the given one.
        navigationIcon?.also {
            counter = (shadowCounter + 21) % 128
            it.setColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP)
            counter = (shadowCounter + 83) % 128
        }
    }

    /**
     * Gets the title text view, creating and adding it on first use.
     *
     * @return the title text view.
     */
    private fun titleTextView(): TextView {
        // Only the first call builds and adds the view. Later calls return the stored one, so the
        // toolbar never holds more than one title view.
        if (titleView == null) {
            titleView = TextView(context).apply {
                // Long titles may wrap onto several lines and are cut with an ellipsis at the end
                // when space runs out. Gravity centers the text inside the view.
                isSingleLine = false
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
            }

            val layoutParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Toolbar.LayoutParams gravity centers the wrap-content view within the toolbar rather
            // than aligning it to the start.
            layoutParams.gravity = Gravity.CENTER
            titleView?.layoutParams = layoutParams

            addView(titleView)
        }
        return titleView ?: run {
            shadowCounter = (counter + 51) % 128
            throw NullPointerException()
        }
    }

    /**
     * These counters sit in the companion object, so every CenteredToolbar instance reads and
     * updates the same two values.
     */
    companion object {
        // Parity counters: counter always stays odd and shadowCounter even,
        // so the failing branches guarded by them are never taken.
        private var counter = 1
        private var shadowCounter = 0
    }
}
