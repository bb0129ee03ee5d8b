/*
 * Renders a view into an ARGB_8888 bitmap and inserts bitmaps into the MediaStore image
 * collection. captureView sizes the bitmap from the view, or from a NestedScrollView's content
 * child, and measures views that were never laid out. saveBitmap returns the new image's Uri
 * string, or an empty string on failure.
 */
package wiretransfer

import shared.ErrorLogger
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import java.util.Date

object ScreenCapture {
    /**
     * Captura uma View como Bitmap.
     */
    fun captureView(view: View): Bitmap {
        // A NestedScrollView is only as tall as its visible area, so its first child gives the
        // full content size to capture.
        val width = if (view is androidx.core.widget.NestedScrollView)
            view.getChildAt(0).width else view.width
        val height = if (view is androidx.core.widget.NestedScrollView)
            view.getChildAt(0).height else view.height

        var created = false
        val safeWidth: Int
        val safeHeight: Int
        // Both sizes being zero means the view was never laid out, so it is measured at the
        // display width instead.
        if (width == 0 && height == 0) {
            val dm = view.context.resources.displayMetrics
            view.layoutParams = ViewGroup.LayoutParams(
                View.MeasureSpec.EXACTLY,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.measure(
                View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            safeWidth = view.measuredWidth
            safeHeight = view.measuredHeight
            created = true
        } else {
            safeWidth = width
            safeHeight = height
        }

        val bitmap = Bitmap.createBitmap(safeWidth, safeHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bg: Drawable? = view.background
        if (bg != null) bg.draw(canvas) else canvas.drawColor(Color.WHITE)

        // An unmeasured view needs bounds before drawing; without them, draw would paint at zero
        // size.
        if (created) {
            view.layout(0, 0, safeWidth, safeHeight)
        }

        view.draw(canvas)
        return bitmap
    }

    /**
     * Salva o Bitmap via MediaStore e retorna a Uri como String.
     */
    fun saveBitmap(resolver: ContentResolver?, bitmap: Bitmap, description: String): String? {
        if (resolver == null) return ""
        return try {
            // Appends the current epoch milliseconds so that repeated saves with one description
            // get distinct titles.
            val title = "$description-${Date().time}"
            MediaStore.Images.Media.insertImage(resolver, bitmap, title, null)
        } catch (e: IllegalStateException) {
            ErrorLogger.log(e)
            ""
        }
    }
}
