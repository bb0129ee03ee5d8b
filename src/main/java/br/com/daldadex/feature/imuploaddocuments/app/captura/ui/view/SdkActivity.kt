/*
 * Runs a document image capture screen. The activity reads which document to capture and asks
 * DocumentCaptureViewModel for that document's details. From those it builds a capture fragment
 * and shows it in fragment_container. Capture and review callbacks come back to this activity,
 * which swaps in an image review fragment once a captured file is found, retitles the toolbar and
 * records a DocumentCaptureResult through setResult. pendingExpiration is the state shared between
 * these callbacks and the toolbar back button.
 */
package br.com.daldadex.feature.imuploaddocuments.app.captura.ui.view

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import br.com.daldadex.sdk.android.imagecapture.ImageCaptureEventsListener
import br.com.daldadex.sdk.android.imagecapture.SdkSettings

import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import com.cyvaren.kmc.ken.engines.data.Image

import o.CardInfoMBIResponse
import o.InvoiceListResponse
import o.QrCodeDataModel
import o.TouchInterceptionRelativeLayout
import o.DocumentCaptureViewModel
import o.CaptureSettingsFactory
import o.DocumentCaptureResult
import o.CapturedImageFile
import o.CapturedImageReviewListener
import o.AccessibilityHeadings
import androidx.lifecycle.ViewModelStoreOwner
import common.bindView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Serves as listener for both the capture fragment and the review fragment, passing itself to each
 * one when it builds them.
 */
class SdkActivity() : BaseActivity(), ImageCaptureEventsListener, CapturedImageReviewListener {

    /**
     * Set once in onCreate from the "document" extra and used as the key for every view model
     * call.
     */
    private lateinit var documentInCapture: String
    /**
     * Resolved through Koin on the first captureViewModel() call, with this activity as store
     * owner; LazyThreadSafetyMode.NONE means it must only be read from one thread.
     */
    private val listenerHolder: Lazy<DocumentCaptureViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, {
            ViewModelOwner.from(this as ViewModelStoreOwner)
        }, DocumentCaptureViewModel::class, null)
    }
    val appToolbar: Toolbar by bindView(CardInfoMBIResponse.GradientCard0.app_toolbar)
    /**
     * This is the result that the toolbar back button sends. onProcessingStarted() switches it to
     * RETURN_CAPTURED_IMAGE_CLICK on the review screen, and onCaptureStarted() resets it.
     */
    private var pendingExpiration: DocumentCaptureResult = DocumentCaptureResult.RETURN_CLICK

    constructor(parcel: Parcel) : this()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CardInfoMBIResponse.Data.activity_sdk)
        // The launching intent must carry a "document" string extra; if it is missing, !! throws
        // NullPointerException and onCreate fails.
        documentInCapture = intent.getStringExtra("document")!!
        setupToolbarNavigation()
        setupToolbarTitle()
        captureViewModel().startCapture()
        loadDocumentDetails()
        navigateForward(TouchInterceptionRelativeLayout.SDK_IMAGE_CAPTURE)
    }

    private fun setupToolbarTitle() {
        // Walks a fixed view tree: child 0 must be a RelativeLayout whose child 0 is a
        // LinearLayout, and a different toolbar layout makes these casts throw ClassCastException.
        val relativeLayout = appToolbar.getChildAt(0) as RelativeLayout
        val linearLayout = relativeLayout.getChildAt(0) as LinearLayout
        val textView = linearLayout.getChildAt(0)
        val titleUpdater = AccessibilityHeadings.GradientDnsDTO

        titleUpdater.markAsHeading(textView)
    }

    private fun setupToolbarNavigation() {
        appToolbar.setNavigationIcon(getDrawable(CardInfoMBIResponse.GradientCard1.itau_ic_arrow_left_white))
        appToolbar.setTitleTextColor(Color.WHITE)

        appToolbar.setBackgroundColor(Color.TRANSPARENT)
        // Sends whatever pendingExpiration holds at click time, then forces portrait before
        // closing.
        appToolbar.setNavigationOnClickListener {
            setResult(pendingExpiration)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            finish()
        }
    }

    /**
     * Replaces whatever is in fragment_container under the tag "camera_fragment", so capture and
     * review fragments share one slot and one tag.
     */
    fun addCameraFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(CardInfoMBIResponse.GradientCard0.fragment_container, fragment, "camera_fragment")
            .commit()
        commitFragments()
    }

    /**
     * Only records MANUAL_CAPTURE_CLICK; the activity stays open.
     */
    override fun onPermissionDenied() {
        setResult(DocumentCaptureResult.MANUAL_CAPTURE_CLICK)
    }

    /**
     * Review callback: restores the document title that loadDocumentDetails set, moves
     * accessibility focus to toolbar child 2 and records CAPTURE_AGAIN_CLICK.
     */
    override fun PasswordRecovery() {
        val documentInCaptureActivity = captureViewModel().documentDetails(documentInCapture, applicationContext)
        appToolbar.title = documentInCaptureActivity.CardSelected().toString()
        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        appToolbar.getChildAt(2).sendAccessibilityEvent(8)
        setResult(DocumentCaptureResult.CAPTURE_AGAIN_CLICK)
    }

    override fun Phones() {
        setResult(DocumentCaptureResult.CONTINUE_CLICK)
    }

    override fun onImageCaptured(image: Image) {
        // When existingFilePath returns null, nothing happens: the image is not stored and the
        // capture fragment stays in place.
        CapturedImageFile.Data.existingFilePath(image.imageFilePath)?.let {
            captureViewModel().addImage(documentInCapture, it)
            // The review fragment gets this activity as its listener, so PasswordRecovery and
            // Phones come back here.
            addCameraFragment(captureViewModel().imageReviewFragment(documentInCapture, this as CapturedImageReviewListener))
        }
    }

    private fun loadDocumentDetails() {
        val parsePdfFile = captureViewModel().documentDetails(documentInCapture, applicationContext)
        // The same Data() value is used here as the requested orientation and is passed into the
        // capture fragment by loadCaptureFragment.
        requestedOrientation = parsePdfFile.Data()
        appToolbar.visibility = View.VISIBLE

        val configurations = CaptureSettingsFactory().createSettings(application, parsePdfFile)
        appToolbar.title = parsePdfFile.CardSelected().toString()
        loadCaptureFragment(configurations, parsePdfFile)
    }

    override fun onCaptureStarted() {
        pendingExpiration = DocumentCaptureResult.RETURN_CLICK
    }

    override fun onProcessingStarted() {
        val parsePdfFile = captureViewModel().documentDetails(documentInCapture, applicationContext)
        // A null TextIconView() or any value other than 0 keeps the current title; only 0 switches
        // it to the readability prompt.
        parsePdfFile.TextIconView()?.let {
            if (it == 0) {
                appToolbar.title = getString(CardInfoMBIResponse.CardSelected.make_sure_the_document_information_is_readable)
            }
        }
        pendingExpiration = DocumentCaptureResult.RETURN_CAPTURED_IMAGE_CLICK
        navigateForward(TouchInterceptionRelativeLayout.REVIEW_IMAGE_SCREEN)
    }

    override fun onCaptureCancelled() {
        finish()
    }

    /**
     * A timeout rebuilds the settings and replaces the fragment with a new capture fragment, the
     * same path onCreate takes but without startCapture or navigateForward.
     */
    override fun onTimeout() {
        loadDocumentDetails()
    }

    private fun loadCaptureFragment(
        configurations: SdkSettings,
        parsePdfFile: InvoiceListResponse
    ) {
        // The fragment gets this activity as ImageCaptureEventsListener, so onImageCaptured,
        // onProcessingStarted and the other capture callbacks arrive here.
        addCameraFragment(
            fragment = QrCodeDataModel.Data_4.GradientCard1(
                this as ImageCaptureEventsListener,
                configurations,
                parsePdfFile.Data()
            )
        )
        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        appToolbar.getChildAt(2).sendAccessibilityEvent(8)
    }

    /**
     * The first call creates the view model through listenerHolder; later calls return that same
     * instance.
     */
    private fun captureViewModel(): DocumentCaptureViewModel {
        return listenerHolder.value
    }

    override fun onCameraOpened() {
    }

    override fun onCameraClosed() {
    }

    override fun onCameraError(throwable: Throwable) {
    }

    override fun onCaptureError(throwable: Throwable) {
    }

    override fun onCaptureFailed(value: String) {
    }

    override fun onProcessingError(throwable: Throwable) {
    }

    override fun onInitializationError(throwable: Throwable) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: SdkCreator = SdkCreator()
    }

    /**
     * createFromParcel builds each instance through the Parcel constructor; newArray returns an
     * array of nulls of the requested size.
     */
    class SdkCreator : Parcelable.Creator<SdkActivity> {
        override fun createFromParcel(parcel: Parcel): SdkActivity = SdkActivity(parcel)

        override fun newArray(size: Int): Array<SdkActivity?> = arrayOfNulls(size)
    }
}
