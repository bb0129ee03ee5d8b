/*
 * Supplies the scanner viewfinder base class with its frame geometry, writing the result into the
 * Rect it is given instead of allocating a new one.
 */
package br.com.daldadex.pf.feature.pix

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.zxing.client.android.ViewfinderViewFragmentQrCode

class PixQrCodeViewFinder(context: Context, attrs: AttributeSet) :
    ViewfinderViewFragmentQrCode(context, attrs) {

    // Centers a square frame whose side is the smallest available dimension scaled by frameRatio.
    override fun computeFramingRect(context: Context?, width: Int, height: Int, screenRect: Rect, frameRect: Rect, frameRatio: Float): Rect {
        // The smallest of the screen and view sides keeps the square inside both; e.g. screen
        // 1080x2340, view 1080x1800, ratio 0.6: min 1080, halfSize 324, left 216, right 864.
        val minSide = kotlin.math.min(
            kotlin.math.min(kotlin.math.min(screenRect.height(), screenRect.width()), width),
            height
        )
        // Integer halving drops an odd pixel, so the frame's side is always even.
        val halfSize =
            ((minSide * frameRatio).toInt()) / 2

        val centerY = (height / 2)
        val verticalOffset = centerY - halfSize
        val verticalOffset2 = centerY + halfSize

        val centerX = (width / 2)
        val horizontalOffset = centerX - halfSize
        val horizontalOffset2 = centerX + halfSize

        frameRect.top = verticalOffset
        frameRect.bottom = verticalOffset2


        frameRect.left = horizontalOffset
        frameRect.right = horizontalOffset2
        return frameRect
    }
}
