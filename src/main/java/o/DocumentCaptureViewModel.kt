package o

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The document capture's view model: the image paths captured for each document. */
class DocumentCaptureViewModel : ViewModel() {

    private val images = HashMap<String, ArrayList<String>>()

    /** Starts a new capture: drops the images captured before. */
    fun startCapture() {
        images.clear()
    }

    fun documentDetails(document: String, context: Context): InvoiceListResponse =
        InvoiceListResponse(document, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, images[document]?.let { it.size - 1 })

    fun addImage(document: String, path: String) {
        images.getOrPut(document) { ArrayList() }.add(path)
    }

    /** The review of the document's last captured image. */
    fun imageReviewFragment(document: String, hooks: CapturedImageReviewListener): Fragment =
        CapturedImageReviewFragment.newInstance(images[document]?.lastOrNull(), hooks)
}

/** The document capture's view model, for Koin's getViewModel(). */
val captureModule = module {
    viewModel { DocumentCaptureViewModel() }
}
