/*
 * Fills and sizes an image view that lays a mask over the capture screen, driven by SdkSettings.
 * setupMask first picks the picture, either a decoded custom image or a MaskType drawable, then
 * calls applySize. applySize works out the width and height in dp from the settings, converts them
 * to pixels, writes them into the ConstraintLayout params and refreshes the view.
 */
package br.com.daldadex.sdk.android.imagecapture.customviews

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import br.com.daldadex.sdk.android.imagecapture.SdkSettings

import common.MaskType
import common.MaskUtils
import common.ViewUtils

class FilterMask @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var maskWidth: Int = 0
    private var maskHeight: Int = 0

    // Uses the custom mask image when one is set, otherwise the named built-in mask
    fun setupMask(sdkSettings: SdkSettings) {
        // The early return stops a named mask from replacing the custom image. Without a custom
        // image, maskName must be non-null and must match a MaskType constant, or valueOf throws.
        sdkSettings.maskImage()?.let {
            setMaskBitmap(MaskUtils.decodeBitmap(it))
            applySize(sdkSettings)
            return
        }

        val context: Context = getContext()
        setMaskFromName(context, sdkSettings.maskName()!!)
        applySize(sdkSettings)
    }

    private fun setMaskFromName(context: Context, mask: String) {
        setImageDrawable(MaskType.valueOf(mask).drawable(context))
    }

    private fun setMaskBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    private fun applySize(settings: SdkSettings) {
        val gone = settings.useCustomSize().not()
        if (gone) {
            settings.proportion()?.also {
                val body = MaskUtils.parseProportion(it)
                // Each proportion part is truncated to an Int before scaling: a width of 3 gives
                // 540 dp, which becomes 1080 px at density 2.0.
                maskWidth = toPixels(body.width()!!.toInt() * 180)
                maskHeight = toPixels(body.height()!!.toInt() * 180)
            } ?: run {
                maskWidth = toPixels(settings.defaultWidthFactor().toInt() * 112)
                maskHeight = toPixels(settings.defaultHeightFactor().toInt() * 112)
            }
        } else {
            maskWidth = toPixels(settings.customWidth())
            maskHeight = toPixels(settings.customHeight())
        }
        (layoutParams as ConstraintLayout.LayoutParams).run {
            width = maskWidth
            height = maskHeight
        }
        ViewUtils.refresh(this)
    }

    private fun toPixels(dp: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(), resources.displayMetrics
    ).toInt()

    companion object

}
