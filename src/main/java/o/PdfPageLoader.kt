/*
 * Renders the pages of a PDF from a file descriptor into bitmaps one page at a time and passes
 * each one to a bitmap receiver. When told that no barcode was found, it moves to the next page on
 * the IO dispatcher. Once the pages run out, it reports a not-found error on the main thread. load
 * must run first, because it sets the lateinit descriptor and resets pageIndex. The shared
 * renderer is opened lazily, and it is closed and set to null on an IO error, on release, or when
 * the pages are exhausted. A SecurityException, which PdfRenderer throws for password-protected
 * files, makes it copy the raw stream through PdfFileStore instead.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.FileInputStream
import java.io.IOException

class PdfPageLoader(callback: Callback, context: Context) :
    BaseRenderer(callback, context),
    DataReceiver<ParcelFileDescriptor>,
    PageListener {

    /**
     * Built once from the callback and this loader, and every rendered bitmap goes through it.
     */
    private val target: DataReceiver<Bitmap> = TargetImpl(SourceImpl(callback, this))
    private var renderer: PdfRenderer? = null
    /**
     * Zero-based. Only load resets it and only onBarcodeNotFound advances it.
     */
    private var pageIndex: Int = 0
    /**
     * Reading it before load has run throws UninitializedPropertyAccessException.
     */
    private lateinit var parcelFileDescriptor: ParcelFileDescriptor

    override fun receive(param: ParcelFileDescriptor) {
        load(param)
    }

    fun load(param: ParcelFileDescriptor) {
        parcelFileDescriptor = param
        pageIndex = 0
        // The first page renders on the caller's thread, and later pages render on the IO
        // dispatcher.
        renderPage()
    }

    private fun renderPage() {
        try {
            // The renderer is opened once and reused for later pages; closing it sets it back to
            // null.
            if (renderer == null) {
                renderer = PdfRenderer(parcelFileDescriptor)
            }

            val page = renderer!!.openPage(pageIndex)
            // Scale so that the longer side of the page becomes 2600 px.
            val scale = 2600f / Math.max(page.width, page.height)
            val bitmap = createBitmap(page.getWidth() * scale, page.getHeight() * scale)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // PdfRenderer allows one open page at a time, so the page must close before the next
            // openPage.
            page.close()
            sendBitmap(bitmap)
        } catch (securityException: SecurityException) {
            openStream()
        } catch (iException: IOException) {
            // Closing and clearing the renderer here means the next renderPage opens a new one.
            reportError(iException)
        }
    }

    private fun reportError(iException: java.lang.Exception) {
        renderer?.close()
        renderer = null
        error(iException)
    }

    private fun error(iException: Exception) {
        GlobalScope.launch(Dispatchers.Main) {
            handleError(iException)
        }
    }

    private fun openStream() {
        try {
            val fileSystem = parcelFileDescriptor.fileDescriptor
            val streamService = FileInputStream(fileSystem)
            // Copies from the descriptor's current position into the store, then tells the
            // callback the file was saved.
            PdfFileStore.save(context, streamService)
            callback.onFileSaved(parcelFileDescriptor)
        } catch (e: IOException) {
            notNULLmsg(e)
        }
    }

    private fun notNULLmsg(e: IOException) {
        GlobalScope.launch(Dispatchers.Main) {
            // A message is reported with the save-file error code, and a null message falls back
            // to fixed text with the generic code.
            if (e.message != null) {
                callback.onError(
                    e.message,
                    PdfReaderError.ERROR_SAVE_FILE_FOR_REMOVE_PASSWORD
                )
            } else {
                callback.onError("error: ", PdfReaderError.ERROR_GENERIC)
            }
        }
    }

    // The bitmap is 2.5 times the scaled page height; the area outside the page stays white.
    private fun createBitmap(width: Float, height: Float): Bitmap {
        val pageBitmap = Bitmap.createBitmap(
            width.toInt(),
            (height * 2.5f).toInt(),
            Bitmap.Config.ARGB_8888
        )

        val paint = Paint()
        paint.color = Color.WHITE
        val c = Canvas(pageBitmap)
        c.drawRect(Rect(0, 0, pageBitmap.width, pageBitmap.height), paint)
        return pageBitmap
    }

    private fun sendBitmap(bitmap: Bitmap) {
        target.receive(bitmap)
    }

    override fun release() {
        renderer?.close()
        renderer = null
    }

    override fun onBarcodeNotFound() {
        // pageIndex is increased before the check: with 3 pages at index 2 it becomes 3, 3 < 3
        // fails, and the not-found path runs. A null renderer also takes that path.
        if (renderer?.let {
                pageIndex++
                pageIndex < it.getPageCount()
            }
                ?: false) {
            renderAll()
        } else {
            renderer?.close()
            renderer = null
            // Posts the barcode-not-found message to the callback on the main thread.
            nextPage()
        }
    }

    private fun nextPage() {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onError(
                context.getString(PdfReaderR.string.leitor_pdf_sdk_message_barcode_not_found),
                PdfReaderError.ERROR_NOT_FOUND_BARCODE
            )
        }
    }

    private fun renderAll() {
        GlobalScope.launch(Dispatchers.IO) {
            renderPage()
        }
    }
}
