/*
 * Renders a full-screen error layout inflated into this ConstraintLayout, which the caller fills
 * with an image, title, description and two buttons through setters. Each setter looks up its
 * child view by id on every call, and the non-null assertion throws if the layout lacks that id.
 * Button taps go to a Callback held in a lateinit field. setCallback must run before either button
 * is tapped, but listeners can be attached earlier because they read the field only on click.
 */
package com.daldadex.sdk.android.voxel.component.itauErrorScreenV3.fullScreen

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import o.AccessibilityUtils
import o.ImageType
import o.R

class ItauErrorFullScreenV3View @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Read only inside the button click listeners, so a tap before setCallback throws because the
     * property is still uninitialized.
     */
    private lateinit var callback: Callback

    init {
        // Inflates with this view as parent, so the findViewById lookups in the setters resolve
        // against its children.
        View.inflate(context, R.layout.view_error_full_screen_v3, this)
    }

    fun setImageVisible(visible: Boolean) {
        with (findViewById<ImageView>(R.id.activity_error_screen_image)!!) {
            when(visible){
                // GONE rather than INVISIBLE, so the image also stops taking space in the
                // constraint layout.
                false -> visibility = View.GONE
                true -> visibility = View.VISIBLE
            }
        }
    }

    fun setImage(imageType: ImageType) {
        with (findViewById<ImageView>(R.id.activity_error_screen_image)!!){
            // Each branch loads a drawable through ContextCompat using the outer view's context,
            // replacing whatever the image showed before.
            when(imageType){
                ImageType.WARNING -> {
                    setImageDrawable(ContextCompat.getDrawable(this@ItauErrorFullScreenV3View.context, R.drawable.img_error_screen_v3_warning))
                }
                ImageType.TIME -> {
                    setImageDrawable(ContextCompat.getDrawable(this@ItauErrorFullScreenV3View.context, R.drawable.img_error_screen_v3_time));
                }
                ImageType.ERROR -> {
                    setImageDrawable(ContextCompat.getDrawable(this@ItauErrorFullScreenV3View.context, R.drawable.img_error_screen_v3_time));
                }
            }
        }
    }

    fun setDescription(description: String) {
        with(findViewById<TextView>(R.id.activity_error_screen_description)!!) {
            text = description
            // Made visible on every call, so supplying text is what reveals the description.
            visibility = View.VISIBLE
        }
    }

    fun setTitle(title: String) {
        with(findViewById<TextView>(R.id.activity_error_screen_title)!!) {
            text = title
            visibility = View.VISIBLE
            // Marks the title as an accessibility heading so screen readers can navigate to it.
            AccessibilityUtils.setHeading(this)
        }
    }

    fun setError(isError: Boolean) {
        with(findViewById<TextView>(R.id.activity_error_screen_title)!!) {
            when (isError) {
                // true keeps the layout's own title color. Only false overrides it, and a later
                // setError(true) does not restore the original color.
                true -> return
                false -> setTextColor(ContextCompat.getColor(this@ItauErrorFullScreenV3View.context, R.color.sand_900))
            }
        }
    }

    fun setPrimaryButton(label: String) {
        with(findViewById<ItauButton>(R.id.activity_error_screen_primary_button)!!) {
            // label is a non-null String, so this check only catches the empty case, and an empty
            // label hides the button.
            when (label.isNullOrEmpty()) {
                true -> visibility = View.GONE
                false -> {
                    visibility = View.VISIBLE
                    setText(label)
                }
            }
            // The listener is attached even when the button is hidden, and each call replaces the
            // previous listener.
            setOnClickListener { callback.onPrimaryClick() }
        }
    }

    fun setSecondaryButton(label: String) {
        with(findViewById<ItauButton>(R.id.activity_error_screen_secondary_button)!!) {
            when (label.isNullOrEmpty()) {
                true -> visibility = View.GONE
                false -> {
                    visibility = View.VISIBLE
                    setText(label)
                }
            }
            // Follows the same rules as the primary button, but taps go to onSecondaryClick.
            setOnClickListener { callback.onSecondaryClick() }
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * Receives taps from both buttons. Only one instance is held at a time, and each setCallback
     * call replaces it.
     */
    interface Callback {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }
}
