/*
 * Serves as the shared base for activities. It turns a BackendException into a snackbar, toast or
 * log entry, shows and hides one lazily created loading dialog, and forwards events to the default
 * EventBus. Error display runs through showFatalError into showError, which skips codes listed by
 * the subclass's errorCodes, hides the loading dialog, then picks a message by error type. Every
 * snackbar is anchored to the window's content view and handed the TrackedScreen stored by
 * attachBrowser, so attachBrowser or onBrowserAttached must run before any error is shown. Log
 * text and a code prefix are rebuilt at runtime by the companion's two decoders from tables set in
 * its static initializer.
 */
package br.com.daldadex.pf.feature

import o.GridIndex
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.core.exception.TokenException
import com.cyvaren.R
import java.util.HashMap
import android.widget.Toast
import timber.log.Timber
import de.greenrobot.event.EventBus
import br.com.daldadex.sdk.android.core.BackendClient
import o.LoadingDialogFragment
import tutorial.LoginController_
import o.MessageSnackbar
import o.AnalyticsScreenTracker
import o.TrackedScreen
import app.EventHost

/**
 * Subclasses supply errorCodes and must attach a TrackedScreen early, because browser is lateinit
 * and reading it before assignment throws UninitializedPropertyAccessException.
 */
abstract class BaseActivity : AppCompatActivity(), EventHost {

  // Holds the loading dialog, created on first use.
  private val muidCollector: Lazy<Any?> = lazy {
    LoadingDialogFragment()
  }

  /**
   * Set only by attachBrowser, passed to every snackbar, and returned by takeBrowser.
   */
  private lateinit var browser: TrackedScreen

  /**
   * The lazy is typed Any?, so each access casts back, and the same dialog instance is reused for
   * every show and hide.
   */
  private fun loadingDialog(): LoadingDialogFragment = muidCollector.value as LoadingDialogFragment

  override fun getEventContext(): Context = this

  /**
   * Posts to the process-wide default bus, so any registered subscriber can receive the event, not
   * only this activity.
   */
  override fun postEvent(event: Any?) {
    EventBus.getDefault().post(event)
  }

  /**
   * Ignored codes produce only the log line. Other errors hide the loading dialog and show one
   * message chosen by errorType.
   */
  private fun showError(throwable: BackendException) {
    Timber.e(throwable)
    if (!isIgnoredError(throwable)) {
      // Dismissing first keeps the loading dialog from covering the message that follows.
      hideLoading()
      when (throwable.errorType) {
        BackendException.ErrorType.NETWORK -> {
          showNetworkError()
        }

        BackendException.ErrorType.HTTP -> {
          showHttpError(throwable)
        }

        BackendException.ErrorType.CONVERSION -> {
          showConversionError()
        }

        // Router errors and any type not matched below use the same message resource id.
        BackendException.ErrorType.ROUTER -> {
          showRouterError()
        }

        BackendException.ErrorType.TOKEN -> {
          showTokenError(throwable)
        }

        BackendException.ErrorType.UNEXPECTED -> {
          val message: String = getString(2132020480)
          sendDialogMessage(message)
        }

        else -> {
          val message: String = getString(2132020418)
          sendDialogMessage(message)
        }
      }
    }
  }

  /**
   * Compares opKey against the subclass list by string equality, so an empty list ignores nothing.
   */
  protected open fun isIgnoredError(e: BackendException): Boolean = errorCodes().contains(e.opKey)

  protected fun showNetworkError() {
    // The non-null assertion relies on the activity having a content view whenever an error is
    // shown.
    val content: View = window.decorView.findViewById<View>(android.R.id.content)!!
    val message: String = getString(2132020417)
    MessageSnackbar.showCardWithBrowser(content, message, false, null, browser)
  }

  /**
   * Can show two snackbars in a row: the server's warning text when present, then the exception
   * message when opKey starts with a prefix decoded at runtime.
   */
  private fun showHttpError(throwable: BackendException) {
    val content: View = window.decorView.findViewById<View>(android.R.id.content)!!
    val warning = throwable.error
    if (warning != null) {
      val message: String = warning.mensagem
      MessageSnackbar.showCardWithBrowser(content, message, false, null, browser)
    }
    // The prefix is built from the package name, resource strings and system values, so it depends
    // on all of them staying as they are.
    val code: String = throwable.opKey
    if (code.startsWith(
        decodeString(
          Process.getGidForName("") + 1692504418,
          packageName.codePointAt(1) - 20870,
          View.MeasureSpec.getMode(0).toShort(),
          (resources.getString(R.string.KMC_UI_CAMERA_OPERATION_FAILURE_DESC).substring(0, 58)
            .codePointAt(52) - 111).toByte(),
          resources.getString(br.com.daldadex.security.did.R.string.common_google_play_services_update_text)
            .substring(0, 5).length + 2143533843
        ).intern()
      )
    ) {
      val message = throwable.message
      if (message != null) {
        MessageSnackbar.showCardWithBrowser(content, message, false, null, browser)
      }
    }
  }

  private fun showConversionError() {
    val content: View = window.decorView.findViewById<View>(android.R.id.content)!!
    val message: String = getString(2132020345)
    MessageSnackbar.showCardWithBrowser(content, message, false, null, browser)
  }

  private fun showRouterError() {
    val content: View = window.decorView.findViewById<View>(android.R.id.content)!!
    val message: String = getString(2132020418)
    MessageSnackbar.showCardWithBrowser(content, message, false, null, browser)
  }

  private fun showTokenError(throwable: BackendException) {
    // Expects the cause of a TOKEN error to be a TokenException, and any other cause type makes
    // this cast throw ClassCastException.
    val tokenException = throwable.cause as TokenException
    // A canceled token request is only logged. Every other token failure also shows a long toast.
    if (tokenException.errorType == TokenException.ErrorType.CANCELED) {
      Timber.e(
        tokenException,
        decodeChars(
          resources.getString(R.string.KMC_LO_USER_LOGIN_ERROR).substring(0, 51).codePointAt(1) - 84,
          (Color.blue(0) + 10).toByte(),
          charArrayOf()
        ).intern()
      )
    } else {
      Toast.makeText(this, 2132028367, Toast.LENGTH_LONG).show()
      Timber.e(
        tokenException,
        decodeString(
          1692504517 - ExpandableListView.getPackedPositionChild(0L),
          packageName.length - 20767,
          (packageName.length - 8).toShort(),
          (ViewConfiguration.getTouchSlop() shr 8).toByte(),
          2143533808 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        ).intern()
      )
    }
  }

  private fun sendDialogMessage(message: String) {
    val content: View = window.decorView.findViewById<View>(android.R.id.content)!!
    MessageSnackbar.showCardWithBrowser(content, message, false, null, browser)
  }

  /**
   * Attaches without extra tracking values.
   */
  fun onBrowserAttached(browser: TrackedScreen) {
    attachBrowser(browser, null)
  }

  /**
   * Skips the call when the activity is finishing or the dialog is already visible, so repeated
   * calls reach showIfNeeded only while the dialog is hidden.
   */
  fun showLoading() {
    if (!isFinishing) {
      if (!loadingDialog().isVisible) {
        loadingDialog().showIfNeeded(this)
      }
    }
  }

  fun hideLoading() {
    // Allowing state loss lets the dismissal run even after the activity state has been saved,
    // where a normal commit would throw.
    if (!isFinishing && loadingDialog().isVisible) {
      loadingDialog().dismissAllowingStateLoss()
    }
  }

  fun showFatalError(throwable: BackendException) {
    // Logout happens only for BaseLoggedActivity subclasses, and only when the error type is
    // SESSION or the client reports no valid session.
    if ((throwable.errorType == BackendException.ErrorType.SESSION || !BackendClient.isValidSession())
      && this is BaseLoggedActivity
    ) {
      // Because the activity unregisters before logout, events posted during the logout call are
      // no longer delivered to it.
      EventBus.getDefault().unregister(this)
      LoginController_.getInstance_(this, null).logout(true)
    }
    // The error is still shown after logout, and showError applies the ignored-code filter itself.
    showError(throwable)
    Timber.d(
      decodeString(
        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1692504537,
        -20737 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
        (resources.getString(R.string.KMC_LO_OVERLAPPED_OPERATIONS_DESC).substring(0, 98).length - 98).toShort(),
        (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
        packageName.codePointAt(7) + 2143533691
      ).intern(),
      throwable
    )
  }

  /**
   * Throws if no screen has been attached yet.
   */
  fun takeBrowser(): TrackedScreen = browser

  /**
   * Replaces the current screen on each call and registers it with the tracker, along with
   * optional extra values.
   */
  fun attachBrowser(browser: TrackedScreen, varArgs: HashMap<String, Any>?) {
    this.browser = browser
    AnalyticsScreenTracker.instance.register(browser, varArgs)
  }

  /**
   * Operation keys whose errors should be swallowed without any message.
   */
  protected abstract fun errorCodes(): List<String>

  companion object {
    // Holds the decoder state: fixed offsets, a substitution key and tables, all set once by
    // initDecoderTables.
    private var decodeKey: Char = '\u0000'
    private var charOffset: Int = 0
    private var indexOffset: Int = 0
    private var lengthOffset: Int = 0
    private lateinit var shortData: ShortArray
    private lateinit var charTable: CharArray
    // Stays null, so decodeString reads from shortData. A non-null array would switch it to the
    // byte path.
    private var byteData: ByteArray? = null

    // Runs when the companion is first loaded, before any decode call can use the tables.
    init {
      initDecoderTables()
    }

    private fun initDecoderTables() {
      charOffset = -2143533739
      lengthOffset = 20772
      shortData = shortArrayOf()
      indexOffset = -1692504377
      charTable = charArrayOf()
      decodeKey = '\u0007'
    }

    // Rebuilds an encoded string from the numeric tables, walking them backwards.
    private fun decodeString(start: Int, length: Int, delta: Short, mask: Byte, first: Int): String {
      val builder = StringBuilder()
      // When length plus lengthOffset equals -1, the real count is read from the table at start
      // plus indexOffset instead.
      var count = length + lengthOffset
      val readCount = count == -1
      if (readCount) {
        val bytes = byteData
        count = if (bytes != null) {
          (bytes[indexOffset + start] + lengthOffset).toByte().toInt()
        } else {
          (shortData[indexOffset + start] + lengthOffset).toShort().toInt()
        }
      }
      // A zero or negative count returns an empty string.
      if (count > 0) {
        // Example: with a direct count of 3, index starts at start + 1 + indexOffset, and the loop
        // reads two values, at that index and the one below it, giving three characters.
        var index = start + count - 2 + indexOffset + (if (readCount) 1 else 0)
        // The first character comes from first plus charOffset, with no table read.
        var c = (first + charOffset).toChar()
        builder.append(c)
        for (n in 1 until count) {
          val bytes = byteData
          // The byte path truncates the sum to a byte before widening, so values wrap within
          // -128..127.
          val value: Short = if (bytes != null) {
            (bytes[index] + delta).toByte().toShort()
          } else {
            (shortData[index] + delta).toShort()
          }
          // Walks downward. Each next character is the previous one plus the table value shifted
          // by delta and xored with mask, and the sum wraps within Char range.
          index--
          c += value.toInt() xor mask.toInt()
          builder.append(c)
        }
      }
      return builder.toString()
    }

    // Decodes character pairs through the substitution table.
    private fun decodeChars(length: Int, shift: Byte, data: CharArray): String {
      val table = charTable
      val key = decodeKey
      // The result has exactly length characters, so data must hold at least that many.
      val result = CharArray(length)
      var count = length
      // An odd length decodes its last character alone by subtracting shift, which leaves an even
      // count for the pair loop.
      if (count % 2 != 0) {
        count--
        result[count] = (data[count].code - shift).toChar()
      }
      if (count > 1) {
        var n = 0
        while (n < count) {
          val first = data[n]
          val second = data[n + 1]
          // Identical pairs skip the grid and are only shifted.
          if (first == second) {
            result[n] = (first.code - shift).toChar()
            result[n + 1] = (second.code - shift).toChar()
          } else {
            // Each character's row and column come from GridIndex for the current key. The
            // branches below handle a pair sharing a column, a row, or neither.
            val firstRow = GridIndex.rowOf(first.code, key.code)
            val firstColumn = GridIndex.columnOf(first.code, key.code)
            val secondRow = GridIndex.rowOf(second.code, key.code)
            val secondColumn = GridIndex.columnOf(second.code, key.code)
            if (firstColumn != secondColumn) {
              // When row and column both differ, each character takes the other's column within
              // its own row.
              if (firstRow != secondRow) {
                val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                result[n] = table[firstIndex]
                result[n + 1] = table[secondIndex]
              } else {
                // When the pair shares a row, each column is replaced by GridIndex.previousIndex
                // before the table lookup.
                val nextFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                val nextSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                val firstIndex = GridIndex.indexOf(firstRow, nextFirstColumn, key.code)
                val secondIndex = GridIndex.indexOf(secondRow, nextSecondColumn, key.code)
                result[n] = table[firstIndex]
                result[n + 1] = table[secondIndex]
              }
            } else {
              // When the pair shares a column, the rows are stepped the same way instead.
              val nextFirstRow = GridIndex.previousIndex(firstRow, key.code)
              val nextSecondRow = GridIndex.previousIndex(secondRow, key.code)
              val firstIndex = GridIndex.indexOf(nextFirstRow, firstColumn, key.code)
              val secondIndex = GridIndex.indexOf(nextSecondRow, secondColumn, key.code)
              result[n] = table[firstIndex]
              result[n + 1] = table[secondIndex]
            }
          }
          // Pairs advance by two, which works because the odd-length step above leaves count even.
          n += 2
        }
      }
      return String(result)
    }
  }
}
