/*
 * Shows the receipt for a cancelled transaction and lets the user share it as a saved image or as
 * a legend. onCreate wires the views, subscribes to the view model's events and then asks it to
 * load the receipt for the message taken from the intent. Each event is routed by handleException
 * to a list, status, image, share or error handler. The share and details buttons both call
 * requestReceipt on the view model, and the states it emits drive what is shown. Saving an image
 * waits for runtime permissions, retried from onRequestPermissionsResult once every permission is
 * granted.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.app.receipt.view

import o.TokenResponse

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.feature.navigation.ItauBottomNavigationView
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.CancellationSession
import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems
import br.com.daldadex.feature.transaction.cancellation.ui.commons.view.BaseTransactionCancellationActivity
import br.com.daldadex.pf.util.PermissionUtils

import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.sdk.android.voxel.component.widget.ItauStatusView
import com.daldadex.sdk.android.voxel.component.widget.SimpleErrorScreenManager
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import com.daldadex.sdk.android.voxel.component.widget.SimpleErrorScreenManager.Callback as ErrorScreenCallback
import com.daldadex.sdk.android.voxel.component.widget.ui.SimpleErrorScreenType as ScreenType
import com.daldadex.sdk.android.voxel.component.widget.view.ReceiptBuilderView
import com.cyvaren.R as CyvarenR

import common.BaseCancellationViewModel
import common.BottomNavigationSetup
import common.CancellationInteractor
import app.CancellationItemsAdapter
import common.CancellationReceiptState
import common.CancellationReceiptViewModel
import common.CancellationViewModelFactory
import common.R
import o.ReceiptLegend
import common.ReceiptShareHelper
import o.AccessibilityHelper as HeadingHelper
import tutorial.CancellationReviewRepository
import tutorial.ViewCapture

class CancellationReceiptActivity : BaseTransactionCancellationActivity() {

    /**
     * Built in setupViews and filled by showReceipt; it is never added to the layout here, but
     * ViewCapture renders it to a bitmap.
     */
    private var receiptView: ReceiptBuilderView? = null
    /**
     * Built once per instance by decryptString, and passed to both the permission check and the
     * permission request in saveAndShareReceipt.
     */
    private val permissions = arrayOf(
        decryptString(
            -272490776 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            Color.red(0) + 39,
            (59 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
            (-1 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) - 900728401
        ).intern()
    )
    /**
     * Must match the check in onRequestPermissionsResult, or the retry after a grant never runs.
     */
    private val permissionRequestCode = 1
    private var contentLayout: LinearLayout? = null
    /**
     * Stays null until the first Status event, so hideViews and showViews leave it alone before
     * then.
     */
    private var statusView: ItauStatusView? = null

    /**
     * Set in setupViews from an intent extra; a missing extra becomes an empty string, so after
     * setupViews it is never null.
     */
    private var message: String? = null

    /**
     * The receipt view model, assigned only in createViewModel; getViewModel and every user?. call
     * see null before then.
     */
    private var user: CancellationReceiptViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cancellation_receipt)

        // setupViews must run before loadMessage because it reads the message from the intent.
        setupViews()
        // Subscribing before loadMessage means events posted by loadReceipt reach handleException.
        observeUser()
        loadMessage()
    }

    override fun getViewModel(): BaseCancellationViewModel? = user as BaseCancellationViewModel?

    override fun createViewModel() {
        val repository = CancellationReviewRepository(CancellationSession.accessKey)
        val interactor = CancellationInteractor(repository)
        val factory = CancellationViewModelFactory(interactor)
        // The factory hands the interactor, and through it the repository keyed by
        // CancellationSession.accessKey, to the view model, so all loads use the current session's
        // key.
        user = ViewModelProviders.of(this, factory).get(CancellationReceiptViewModel::class.java)
    }

    private fun setupObservers() {
        // The receipt events are observed from onCreate
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!

        with(toolbar) {
            setNavigationOnClickListener { finish() }
            setNavigationIcon(null)
            inflateMenu(R.menu.menu_cancellation_transaction)
            setOnMenuItemClickListener { onMenuItemSelected(it) }
            // Marks the toolbar title as a heading for accessibility services.
            HeadingHelper.markAsHeading(textViewTitle)
        }

        receiptView = ReceiptBuilderView(this)

        setLoadingView(findViewById<ItauLoadingView>(R.id.activity_cancellation_receipt_progress_bar)!!)

        contentLayout = findViewById(R.id.activity_cancellation_receipt_view)

        TokenResponse.setOnClickListener(
            findViewById<Button>(R.id.activity_cancellation_receipt_share_button)
        ) { shareReceipt() }

        TokenResponse.setOnClickListener(
            findViewById<Button>(R.id.activity_cancellation_receipt_details_button)
        ) { openDetails() }

        BottomNavigationSetup.Builder()
            .activity(this)
            .bottomNavigationId(R.id.activity_cancellation_receipt_bottom_navigation)
            .showBackButton(false)
            .segment(CancellationSession.segment ?: "")
            .visible(true)
            .build()

        // The extra's key is itself a string resource, so the sender must use the same resource
        // value as the key.
        message = intent.getStringExtra(getString(R.string.payment_cancellation_receipt_message)) ?: ""
    }

    private fun shareReceipt() {
        // Passes true to requestReceipt; openDetails passes false, and the view model's reply
        // decides which state follows.
        showLoading(true)
        CancellationSession.user?.bindTo(this)
    }

    private fun openDetails() {
        showLoading(false)
    }

    private fun observeUser() {
        user?.events?.observe(this) { handleException(it) }
    }

    private fun handleException(exception: CancellationReceiptState?) {
        // Events of any other type, or null, are ignored.
        when (exception) {
            is CancellationReceiptState.Items -> setList(exception.items)
            is CancellationReceiptState.Status -> showStatus(exception.title, exception.subtitle)
            is CancellationReceiptState.ReceiptImage -> showReceipt(exception.receipt)
            is CancellationReceiptState.ReceiptShare -> shareLegend(exception.receipt)
            is CancellationReceiptState.Error -> showError(exception.errorMessage)
            else -> {
            }
        }
    }

    private fun showErrorDialog() {
        showViews()

        // The builder is configured, given the callback, then built; the retry button confirms
        // through the session user and reloads the receipt with the same message.
        val simpleErrorScreenManager = SimpleErrorScreenManager.Builder()
            .activity(this)
            .segment(CancellationSession.segment ?: "")
            .screenType(ScreenType.DEFAULT)
        simpleErrorScreenManager.callback(object : ErrorScreenCallback {
            override fun onButtonClick() {
                CancellationSession.user?.confirm(this@CancellationReceiptActivity)
                loadMessage()
            }

            // Back presses on the error screen are deliberately left with no action.
            override fun onBackPressed() {

            }
        }).build()
    }

    private fun showError(errorMessage: String) {
        showErrorDialog()
        CancellationSession.user?.showMessage(this, errorMessage)
    }

    private fun showStatus(title: String, subtitle: String) {
        // Looked up on each Status event and cached so hideViews and showViews can toggle it
        // later.
        val view = findViewById<ItauStatusView>(R.id.activity_cancellation_receipt_status_view_status_view)
        statusView = view
        view?.setText(title)

        showViews()

        val subtitleView = findViewById<AppCompatTextView>(R.id.activity_cancellation_receipt_sub_title_tv)!!
        subtitleView.text = subtitle
        // Marks the subtitle as a heading for accessibility services.
        HeadingHelper.markAsHeading(subtitleView)
    }

    private fun loadMessage() {
        this.message?.let {
            // Runs only when message is non-null; before setupViews it is null and nothing is
            // loaded.
            user?.loadReceipt(it)
        }
    }

    private fun setList(list: List<TransactionCancellationItems>) {
        setupUser()

        // Disables bottom navigation once the item list arrives.
        findViewById<ItauBottomNavigationView>(R.id.activity_cancellation_receipt_bottom_navigation)!!.setNavigationEnabled(false)

        // A new adapter and layout manager are installed on every Items event, replacing any
        // previous list.
        val adapter = CancellationItemsAdapter(this, list)

        with(findViewById<RecyclerView>(R.id.activity_cancellation_receipt_recycler_view)!!) {
            layoutManager = LinearLayoutManager(this@CancellationReceiptActivity)
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }
    }

    private fun setupUser() {
        CancellationSession.user?.showAuthentication(this)
    }

    private fun showLoading(isLoading: Boolean) {
        // Content and status views stay hidden until a later state calls showViews.
        hideViews()
        user?.requestReceipt(isLoading)
    }

    private fun hideViews() {
        contentLayout?.visibility = View.GONE
        statusView?.visibility = View.GONE
    }

    private fun showViews() {
        contentLayout?.visibility = View.VISIBLE
        statusView?.visibility = View.VISIBLE
    }

    private fun showReceipt(receipt: ReceiptLegend) {
        receiptView?.setReceipt(receipt)
        showViews()
        // Saving starts at once, so a receipt shown before the permissions are granted triggers
        // the permission request.
        saveAndShareReceipt()
    }

    private fun saveAndShareReceipt() {
        if (!PermissionUtils.hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode)
        } else {
            // The receipt view is rendered to a bitmap off-screen; it gives null when receiptView
            // is null.
            val bitmapReceipt = receiptView?.let { ViewCapture.capture(it) }
            var pathReceipt: String? = null
            if (bitmapReceipt != null) {
                val title = decryptString(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) - 272490736,
                    resources.getString(2132022959).substring(0, 53).codePointAt(32) - 96,
                    (resources.getString(CyvarenR.string.KMC_LO_SERVER_URL_NOT_SET_DESC).substring(0, 59)
                        .codePointAt(43) - 77).toShort(),
                    (resources.getString(2132030198).substring(0, 6).codePointAt(1) - 97).toByte(),
                    resources.getString(CyvarenR.string.KMC_UT_LICENSE_IMAGE_CAPTURE).substring(0, 52)
                        .codePointAt(40) - 900728414
                ).intern()
                val description = decryptString(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) - 272490732,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 8,
                    (-20 - AndroidCharacter.getMirror('0').code).toShort(),
                    (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toByte(),
                    packageName.length - 900728406
                ).intern()
                // Saves the bitmap to the shared image store with the decoded title and
                // description, returning the new item's content URI as a string.
                pathReceipt = MediaStore.Images.Media.insertImage(contentResolver, bitmapReceipt, title, description)
            }
            ReceiptShareHelper.shareImage(this, Uri.parse(pathReceipt))
        }
    }

    private fun shareLegend(legend: ReceiptLegend) {
        showViews()

        ReceiptShareHelper.shareReceipt(this, legend)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            // Only a full grant retries; any denial leaves the receipt shown without saving.
            if (PermissionUtils.allGranted(grantResults)) {
                saveAndShareReceipt()
            }
        }
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // Writes the selected item to standard output; every menu item finishes the screen with a
        // result.
        println(item)
        finishWithResult()

        return true
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    companion object {
        /**
         * Added to the seed length, and to a length read from the table.
         */
        private val stringLengthOffset = 2
        private val encryptedShorts: ShortArray? = null
        /**
         * Added to the firstChar argument to form the first output character.
         */
        private val charOffset = 900728498
        private val encryptedBytes: ByteArray? = byteArrayOf()
        /**
         * Added to the start argument to turn it into a table index.
         */
        private val indexOffset = 272490776

        // Decodes an encoded string from the tables above
        private fun decryptString(start: Int, lengthSeed: Int, shift: Short, mask: Byte, firstChar: Int): String {
            // The string's first character comes from firstChar; each later one adds ((table entry
            // plus shift, truncated) xor mask) to the previous character's code. The table is read
            // backwards, using encryptedBytes when it exists and encryptedShorts otherwise.
            val builder = StringBuilder()
            var length = lengthSeed + stringLengthOffset
            // A computed length of exactly -1 means the real length is stored in the table at the
            // start index.
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                length = if (encryptedBytes != null) {
                    (encryptedBytes[indexOffset + start] + stringLengthOffset).toByte().toInt()
                } else {
                    (encryptedShorts!![indexOffset + start] + stringLengthOffset).toShort().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Reads begin at the last entry of the run and move down; for example, start s
                // with lengthSeed 3 gives length 5, reading indices s+indexOffset+3 down to
                // s+indexOffset. A length taken from the table shifts this up by one to skip the
                // length entry.
                var index = start + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                var current = (firstChar + charOffset).toChar()
                builder.append(current)
                repeat(length - 1) {
                    val value: Int = if (encryptedBytes != null) {
                        (encryptedBytes[index] + shift).toByte().toInt()
                    } else {
                        (encryptedShorts!![index] + shift).toShort().toInt()
                    }
                    index--
                    current = (current.code + (value xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
