/*
 * Shows a payment receipt built from the launching Intent's extras and lets the user share it as
 * an image. onCreate sets up the toolbar and button, hands a ReceiptSummary to ReceiptViewModel,
 * and renders any Share event from the view model's events into receiptView. The button checks a
 * runtime permission first. Once it is granted, either at once or through
 * onRequestPermissionsResult, shareReceipt captures receiptView as a bitmap, stores it in
 * MediaStore and opens a chooser. The companion's build creates the launching Intent, and its
 * decode helpers produce the keys and strings used for extras, permissions and intent fields.
 */
package br.com.daldadex.pf.feature.receipt

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import android.provider.MediaStore
import br.com.daldadex.pf.model.Payment
import br.com.daldadex.pf.model.User
import com.daldadex.sdk.android.voxel.component.widget.view.ReceiptBuilderView
import com.cyvaren.R
import o.AccessibilityHelper
import o.CharCipher
import o.DialogHelper
import timber.log.Timber
import common.ReceiptSummary
import common.ReceiptViewModel
import common.RenderCommand
import common.RequestCodes
import common.ViewEvent
import common.bindView as bind
import common.onClick
import common.prepare
import o.extra
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tutorial.ViewCapture

class SefazReceiptActivity : AppCompatActivity() {

    private val toolbar: Toolbar by bind(2131439920)
    private val receiptView: ReceiptBuilderView by bind(2131436752)
    private val textView: TextView by bind(2131439969)
    private val button: Button by bind(2131429788)

    /**
     * The extra key comes from decodeText here, but build writes its keys with decodeBuilder, so
     * the extras are found only if both decoders yield the same strings.
     */
    private val payment: Payment by extra(
        decodeText(
            charArrayOf(),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 161,
            TextUtils.indexOf("", "") + 7,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
            false
        ).intern()
    )
    private val user: User by extra(
        decodeData(charArrayOf(), 17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()
    )

    /**
     * LazyThreadSafetyMode.NONE is enough because the view model is only touched from lifecycle
     * and UI callbacks on the main thread. The first access happens in loadReceiptData through
     * bindReceipt, and the Koin owner ties the instance to this activity.
     */
    private val viewModel: ReceiptViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner.from(this) }, ReceiptViewModel::class, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624300)

        // The event observer is registered after loadReceiptData, so an event that load emits at
        // once reaches it only if events replays its latest value.
        setupActionBar()
        setupButton()
        loadReceiptData()
        observeViewModel()
        setupReceiptView()
    }

    private fun setupReceiptView() {
        AccessibilityHelper.setHeading(textView)
    }

    private fun setupButton() {
        button.onClick {
            checkPermissions()
        }
    }

    /**
     * Each field is null when receiptConfirmationData is null, and the nulls are passed on
     * unchanged. The three locals map by position to bindReceipt's dateOfIssue, codeType and
     * version parameters. Only ExceptionInInitializerError is caught; it is logged, and the
     * receipt is then left unloaded.
     */
    private fun loadReceiptData() {
        try {
            val reference = payment.receiptConfirmationData?.receiptDateOfIssue
            val value = payment.receiptConfirmationData?.receiptCodeType
            val key = payment.receiptConfirmationData?.receiptVersion
            bindReceipt(reference, value, key)
        } catch (error: ExceptionInInitializerError) {
            Timber.e(
                error,
                decodeData(
                    charArrayOf(),
                    resources.getString(R.string.KMC_BC_UNKNOWN_DESC).substring(0, 17).length + 3
                ).intern()
            )
        }
    }

    /**
     * The button is hidden while the capture and share run and shown again at the end. Only
     * SecurityException and IllegalArgumentException are caught, so any other exception propagates
     * before the button is made visible again.
     */
    private fun shareReceipt() {
        button.visibility = View.GONE
        try {
            val screenShot = ViewCapture.capture(receiptView)
            val intent = Intent(
                decodeText(
                    charArrayOf(),
                    packageName.length + 139,
                    26 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    resources.getString(R.string.KMC_UT_STATS_STATE_BUSY_DESC).substring(0, 84).codePointAt(52) - 93,
                    true
                ).intern()
            )
            // The MIME type and the action are both decoded strings and are set before the image
            // is inserted.
            intent.type = decodeText(
                charArrayOf(),
                139 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                packageName.codePointAt(0) - 92,
                packageName.codePointAt(0) - 95,
                false
            ).intern()
            prepare()
            // insertImage stores the bitmap with a title taken from a string resource. It returns
            // the new item's content URI as a string, or null when the insert fails.
            val imgBitmapPath = MediaStore.Images.Media.insertImage(
                contentResolver,
                screenShot,
                getString(2132027119),
                null
            )

            // An empty or null path means nothing was stored, so the user sees the same message as
            // in the exception paths and no chooser opens.
            if (imgBitmapPath.isNullOrEmpty()) {
                showMessage()
            } else {
                val uri = Uri.parse(imgBitmapPath)
                // The parsed content URI is attached under a decoded extra key so the app the user
                // picks can read the image.
                intent.putExtra(decodeData(charArrayOf(), packageName.codePointAt(3) - 19).intern(), uri)
                startActivity(
                    Intent.createChooser(
                        intent,
                        decodeData(
                            charArrayOf(),
                            25 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        ).intern()
                    )
                )
            }
        } catch (securityException: SecurityException) {
            Timber.e(
                securityException,
                decodeData(
                    charArrayOf(),
                    resources.getString(R.string.KMC_LO_USER_LOGIN_ERROR).substring(0, 51).codePointAt(25) - 21
                ).intern()
            )
            // Both caught failures end the same way for the user: they are logged and then the
            // generic message dialog is shown.
            showMessage()
        } catch (illegalArgumentException: IllegalArgumentException) {
            Timber.e(
                illegalArgumentException,
                decodeData(
                    charArrayOf(),
                    resources.getString(R.string.KMC_BC_NO_BARCODE_FOUND_DESC).substring(0, 68).codePointAt(39) - 103
                ).intern()
            )
            showMessage()
        }
        button.visibility = View.VISIBLE
    }

    /**
     * Shows a dialog with one fixed string resource, whatever caused the failure.
     */
    fun showMessage() {
        DialogHelper.showMessage(this, getString(2132027727))
    }

    private fun setupActionBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setupWindow()
    }

    private fun setupWindow() {
        // The status bar colour can only be set from Lollipop on, and it only takes effect with
        // translucent status cleared and system bar backgrounds drawn by the window.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // A light status bar, with dark icons, exists only from API 23, so API 21–22 get the
            // fullscreen layout flag instead. Assigning systemUiVisibility replaces any flags
            // already set.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    private fun bindReceipt(dateOfIssue: String?, codeType: String?, version: String?) {
        val receiptViewModel = viewModel
        // padStart only lengthens values. Agency "123" becomes "00123" and account "45678" becomes
        // "0045678", while longer values pass through unchanged.
        val agency = user.agency.padStart(5, '0')
        val account = user.account.padStart(7, '0')
        val name = user.name
        // The summary starts with a decoded string, followed by the three receipt fields and the
        // padded user data in the order the constructor takes them.
        receiptViewModel.load(
            ReceiptSummary(
                decodeText(
                    charArrayOf(),
                    packageName.length + 149,
                    resources.getString(R.string.stability).substring(0, 13).codePointAt(1) - 95,
                    resources.getString(R.string.KMC_UT_STATS_PURGE_NOT_ALLOWED_DESC).substring(0, 79).length - 66,
                    true
                ).intern(),
                dateOfIssue,
                codeType,
                version,
                agency,
                account,
                name
            )
        )
    }

    private fun observeViewModel() {
        // Only ViewEvent.Share leads to drawing; every other event type is ignored here.
        viewModel.events.observe(this) { event ->
            if (event is ViewEvent.Share) {
                render(event.render())
            }
        }
    }

    private fun render(render: RenderCommand) {
        receiptView.render(render)
    }

    private fun checkPermissions() {
        // Only one permission is checked. If it is already granted the receipt is shared right
        // away, with no request.
        if (ContextCompat.checkSelfPermission(
                this,
                decodeData(
                    charArrayOf(),
                    resources.getString(R.string.stability).substring(0, 13).codePointAt(10) - 59
                ).intern()
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestMandatoryPermission()
        } else {
            shareReceipt()
        }
    }

    private fun requestMandatoryPermission() {
        val permissions = arrayOf(decodeData(charArrayOf(), 41 - View.resolveSize(0, 0)).intern())
        // The request code is passed on, but onRequestPermissionsResult does not compare it, so
        // any result delivered there is treated as this request.
        val requestCode: Int = RequestCodes.STORAGE_PERMISSION
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is read. An empty array, such as from an interrupted request,
        // counts as a denial, and a denial is only logged with no message to the user.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d(getString(2132026499))

            shareReceipt()
        } else {
            Timber.d(getString(2132026498))
        }
    }

    /**
     * Up navigation goes through onBackPressed, so it behaves like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The home item finishes the activity and still returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            super.onOptionsItemSelected(item)
        } else super.onOptionsItemSelected(item)

    companion object Builder {
        private const val TEXT_OFFSET = 53
        private const val DATA_KEY_0 = '\ucedc'
        private const val DATA_KEY_1 = '\u699b'
        private const val DATA_KEY_2 = '\u56c2'
        private const val DATA_KEY_3 = '\u4aeb'
        private const val BUILDER_KEY_0 = '\u3add'
        private const val BUILDER_KEY_1 = '\u7770'
        private const val BUILDER_KEY_2 = '\u13f0'
        private const val BUILDER_KEY_3 = '\ub186'

        // bundleOf accepts only types a Bundle can hold, so Payment and User must be Parcelable or
        // Serializable or it throws IllegalArgumentException.
        fun build(context: Context, payment: Payment, user: User): Intent =
            Intent(context, SefazReceiptActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        Pair(decodeBuilder(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 8).intern(), payment),
                        Pair(decodeBuilder(charArrayOf(), Color.argb(0, 0, 0, 0) + 17).intern(), user)
                    )
                )
            }

        // Shifts each char, then optionally rotates and reverses the result.
        private fun decodeText(data: CharArray, key: Int, limit: Int, rotation: Int, mirror: Boolean): String {
            // Char arithmetic wraps at 16 bits, so each output char is data[i] shifted by key −
            // TEXT_OFFSET; a key of 60 gives a net shift of +7. data must hold at least limit
            // chars and rotation must not exceed limit.
            var arr = CharArray(limit)
            for (i in 0 until limit) {
                arr[i] = data[i] + key
                arr[i] = arr[i] - TEXT_OFFSET
            }
            if (rotation > 0) {
                val temp = CharArray(limit)
                System.arraycopy(arr, 0, temp, 0, limit)
                // The copies together rotate left by rotation. With limit 5, rotation 2 and
                // "abcde", temp[0..1] lands at arr[3..4] and temp[2..4] at arr[0..2], which gives
                // "cdeab".
                System.arraycopy(temp, 0, arr, limit - rotation, rotation)
                System.arraycopy(temp, rotation, arr, 0, limit - rotation)
            }
            if (mirror) {
                // The reversal runs after the rotation, so "cdeab" with mirror set ends up as
                // "baedc".
                val rev = CharArray(limit)
                for (i in 0 until limit) {
                    rev[i] = arr[limit - i - 1]
                }
                arr = rev
            }
            return String(arr)
        }

        // Deciphers the chars in pairs and keeps the first `key` of them.
        private fun decodeData(data: CharArray, key: Int): String {
            // data must have an even length, since each step reads data[offset + 1].
            val result = CharArray(data.size)
            val block = CharArray(2)
            var offset = 0
            while (offset < data.size) {
                block[0] = data[offset]
                block[1] = data[offset + 1]
                // CharCipher.decipher works in place on the two-char block, and that one buffer is
                // reused for every pair.
                CharCipher.decipher(block, DATA_KEY_0, DATA_KEY_1, DATA_KEY_2, DATA_KEY_3)
                result[offset] = block[0]
                result[offset + 1] = block[1]
                offset += 2
            }
            // key is the number of deciphered chars kept; String throws if it is negative or
            // larger than data.size.
            return String(result, 0, key)
        }

        // Same pairwise deciphering as decodeData, with the builder's keys.
        private fun decodeBuilder(data: CharArray, key: Int): String {
            val result = CharArray(data.size)
            val m = CharArray(2)
            // The step-2 loop has the same even-length precondition as decodeData, and the key
            // again sets how many chars are kept.
            for (i in 0 until data.size step 2) {
                m[0] = data[i]
                m[1] = data[i + 1]
                CharCipher.decipher(m, BUILDER_KEY_0, BUILDER_KEY_1, BUILDER_KEY_2, BUILDER_KEY_3)
                result[i] = m[0]
                result[i + 1] = m[1]
            }
            return String(result, 0, key)
        }
    }
}
