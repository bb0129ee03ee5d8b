/*
 * Shows a capture mask image, taken either from a decoded custom bitmap or from a named mask
 * drawable, then rotates and sizes it. setupMask is the entry point: it chooses the image source,
 * applies the rotation, then applySize turns the capture settings into pixel dimensions, writes
 * them into the existing ConstraintLayout params and makes the view visible. The view must already
 * carry ConstraintLayout.LayoutParams before setupMask runs, since applySize casts them.
 */
package br.com.daldadex.sdk.android.imagecapturelegacy.customviews

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.sdk.android.imagecapturelegacy.SdkImageCapture

import common.MaskParser
import common.MaskType

class FilterMask : AppCompatImageView {
    private var imageHeight: Int = 0
    private var imageWidth: Int = 0

    private fun setImageByName(context: Context, name: String) {
        setImageDrawable(MaskType.valueOf(name).drawable(context))
    }

    private fun setBitmapSafely(safeBigMask: Bitmap) {
        setImageBitmap(safeBigMask)
    }

    private fun applySize(captureData: SdkImageCapture) {
        // A custom dp size takes priority over both other cases; in the factor case the factors
        // are truncated before scaling, so a widthFactor of 2.5 gives 2 × 112 = 224 dp.
        if (captureData.isCustomSize) {
            imageWidth = dpToPx(captureData.customWidth)
            imageHeight = dpToPx(captureData.customHeight)
        } else if (captureData.maskSize == null) {
            // Without an explicit size the factors are scaled by 112 dp
            imageWidth = dpToPx(captureData.widthFactor.toInt() * 112)
            imageHeight = dpToPx(captureData.heightFactor.toInt() * 112)
        } else {
            val info = MaskParser.parseSize(captureData.maskSize)
            // Parsed sizes are scaled by 180 dp, and a null width or height makes !! throw.
            imageWidth = dpToPx(info.width!!.toInt() * 180)
            imageHeight = dpToPx(info.height!!.toInt() * 180)
        }
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.width = imageWidth
        params.height = imageHeight
        visibility = View.VISIBLE
    }

    private fun dpToPx(dp: Int): Int {
        // Truncates after density scaling, so 1 dp at density 2.75 gives 2 px.
        val f = dp.toFloat()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, resources.displayMetrics).toInt()
    }

    /**
     * Orientation 1 turns the mask −90°, 0 resets it, and any other value keeps the current
     * rotation.
     */
    private fun applyRotation(orientation: Int) {
        if (orientation == 1) {
            rotation = -90.0f
            return
        }
        if (orientation == 0) {
            rotation = 0f
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setupMask(sdkImageCaptureObject: SdkImageCapture, orientation: Int) {
        if (sdkImageCaptureObject.customMask != null) {
            setBitmapSafely(MaskParser.decodeBitmap(sdkImageCaptureObject.customMask))
        } else {
            setImageByName(context, sdkImageCaptureObject.maskName)
        }
        applyRotation(orientation)
        applySize(sdkImageCaptureObject)
    }

    companion object
}
