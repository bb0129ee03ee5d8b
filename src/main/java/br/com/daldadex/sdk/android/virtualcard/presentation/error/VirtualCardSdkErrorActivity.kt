/*
 * Shows the SDK error screen for the error held in SessionUtil.virtualCardError. It themes itself
 * by the account segment, inflates the layout and attaches a VirtualCardSdkErrorFragment only when
 * that error asks for a session check. Dismissal and back press first consult the error's optional
 * OnDialogErrorListener and then call closeErrorScreen, which finishes with RESULT_CANCELED and an
 * Intent carrying the error and two boolean flags. The companion counters are shared by every
 * instance and advanced on most calls.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.error

import android.app.Activity
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.SessionUtil
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.ThemeUtil
import br.com.daldadex.sdk.android.virtualcard.presentation.AbstractVirtualCardBaseVirtualCardActivity
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseVirtualCardFragment
import org.koin.core.Koin

/**
 * Implements VirtualCardKoinComponent so that dependency lookups from this activity go through
 * that component's Koin container.
 */
class VirtualCardSdkErrorActivity : AbstractVirtualCardBaseVirtualCardActivity(),
  VirtualCardManager.VirtualCardKoinComponent {

  /**
   * Set only when configureErrorScreen creates a fragment. It stays null when the session check is
   * false or the container already holds a fragment, as after recreation; dismiss then closes at
   * once and back press skips the listener.
   */
  private var virtualFragment: VirtualCardSdkErrorFragment? = null

  /**
   * Names the VirtualCardKoinComponent supertype explicitly, so the instance returned is that
   * interface's container.
   */
  override fun getKoin(): Koin {
    val galicianWakeFraming = branchSeed + 111
    branchState = galicianWakeFraming % 128
    val harassmentCloseWizard: Koin
    if (galicianWakeFraming % 2 != 0) {
      harassmentCloseWizard = super<VirtualCardManager.VirtualCardKoinComponent>.getKoin()
    } else {
      harassmentCloseWizard = super<VirtualCardManager.VirtualCardKoinComponent>.getKoin()
      (null as VirtualCardSdkErrorActivity?)!!.hashCode()
    }
    return harassmentCloseWizard
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The theme is applied before super.onCreate and setContentView so that views inflated from
    // the layout resolve the segment's theme attributes.
    val applicationSize = ThemeUtil()
      .configureTheme(VirtualCardManager.virtualCardUiCallback().getAccountSegment())
    setTheme(applicationSize)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_virtual_card_sdk_error)
    // Runs after setContentView because the fragment is placed into framelayoutErrorContainer,
    // which must already exist in the inflated layout.
    configureErrorScreen()
    val listNoCheckSession = branchState + 17
    branchSeed = listNoCheckSession % 128
    val argumentErrorListener = listNoCheckSession % 2
  }

  private fun configureErrorScreen() {
    // When the error's check-session flag is false, no fragment is added and the screen shows only
    // the activity layout.
    if (getArgumentCheckSession()) {
      val semanticEula = branchState + 1
      branchSeed = semanticEula % 128
      val refuseVirtual = semanticEula % 2
      // This guard stops a second fragment being stacked on top of one the fragment manager
      // restored.
      if (!hasCurrentFragment(R.id.framelayoutErrorContainer)) {
        val backCloseButton = VirtualCardSdkErrorFragment()
        val iconSdkError = true
        virtualFragment = backCloseButton
        if (iconSdkError) {
          val baseNoStatus = branchSeed + 115
          branchState = baseNoStatus % 128
          val senderInitManager = baseNoStatus % 2
          setCurrentFragment(
            R.id.framelayoutErrorContainer, virtualFragment as BaseVirtualCardFragment
          )
          val textSubMinus = branchState + 1
          branchSeed = textSubMinus % 128
          val textSubMinusParity = textSubMinus % 2
        }
      }
    }
  }

  /**
   * Reads the error from the shared SessionUtil, not from the launching Intent; the !! throws when
   * no error has been stored. The getters below all depend on this.
   */
  private fun getArgumentError(): VirtualCardSdkError {
    val senderVirtualField = branchSeed + 95
    branchState = senderVirtualField % 128
    val virtualCardErrorLifecycleActivity: VirtualCardSdkError
    if (senderVirtualField % 2 == 0) {
      virtualCardErrorLifecycleActivity = SessionUtil.virtualCardError!!
      val objectErrorFirst = 60 / 0
    } else {
      virtualCardErrorLifecycleActivity = SessionUtil.virtualCardError!!
    }
    val closeTextSuccess = branchSeed + 103
    branchState = closeTextSuccess % 128
    val screenVirtualSub = closeTextSuccess % 2
    return virtualCardErrorLifecycleActivity
  }

  /**
   * A null result tells the callers to skip every listener callback and just close.
   */
  private fun getArgumentListenerError(): OnDialogErrorListener? {
    val virtualCardFirstExtra = branchSeed + 73
    branchState = virtualCardFirstExtra % 128
    val listenerClick =
      if (virtualCardFirstExtra % 2 != 0) {
        getArgumentError().getListener()
      } else {
        val selectionVirtualIntentJson = getArgumentError()
        val listener = selectionVirtualIntentJson.getListener()
        (null as VirtualCardSdkErrorActivity?)!!.hashCode()
        listener
      }
    return listenerClick
  }

  private fun getArgumentCheckSession(): Boolean {
    val extrasJsonBtn = branchState + 25
    branchSeed = extrasJsonBtn % 128
    val initCheckSession: Boolean
    if (extrasJsonBtn % 2 != 0) {
      initCheckSession = getArgumentError().getCheckSession()
      val checkSettingState = 87 / 0
    } else {
      initCheckSession = getArgumentError().getCheckSession()
    }
    return initCheckSession
  }

  /**
   * Traced cases: with no fragment the value is 12, so the screen closes without a callback. With
   * a fragment, a listener and isCancelButton() false, the value is 0, so onPositiveClick runs and
   * then the screen closes. With isCancelButton() true, the value is 1, so it only closes.
   */
  fun dismiss() {
    var checkSessionVirtual = if (virtualFragment != null) 45 else 12
    if (checkSessionVirtual == 12 || getArgumentListenerError() == null) {
      closeErrorScreen()
    } else {
      checkSessionVirtual = if (!virtualFragment!!.isCancelButton()) 0 else 1
      if (checkSessionVirtual != 1) {
        val finishVirtual = branchState + 9
        branchSeed = finishVirtual % 128
        val selectedErrorPhone: OnDialogErrorListener?
        if (finishVirtual % 2 != 0) {
          selectedErrorPhone = getArgumentListenerError()
          (null as VirtualCardSdkErrorActivity?)!!.hashCode()
          if (selectedErrorPhone == null) {
            closeErrorScreen()
            return
          }
        } else {
          // The listener is fetched again here, so a null result at this point still ends in a
          // plain close.
          selectedErrorPhone = getArgumentListenerError()
          if (selectedErrorPhone == null) {
            closeErrorScreen()
            return
          }
        }
        val systemVirtualName = branchState + 71
        branchSeed = systemVirtualName % 128
        if (systemVirtualName % 2 != 0) {
          selectedErrorPhone.onPositiveClick()
          val vselectContentCode = 11 / 0
        } else {
          selectedErrorPhone.onPositiveClick()
        }
      }
      closeErrorScreen()
    }
  }

  /**
   * Back press mirrors dismiss, but it calls onNegativeClick instead of onPositiveClick, and only
   * when the fragment exists, a listener exists and the fragment reports no cancel button. In
   * every other case it just closes.
   */
  override fun onBackPressed() {
    val currentFragment = virtualFragment
    if (currentFragment != null) {
      val envFragment = branchSeed + 121
      branchState = envFragment % 128
      if (envFragment % 2 == 0) {
        val validateLogcatActivity = getArgumentListenerError()
        (null as VirtualCardSdkErrorActivity?)!!.hashCode()
        if (validateLogcatActivity == null) {
          closeErrorScreen()
          return
        }
      } else if (getArgumentListenerError() == null) {
        closeErrorScreen()
        return
      }
      if (!currentFragment.isCancelButton()) {
        val fragmentJson = branchState + 57
        branchSeed = fragmentJson % 128
        if (fragmentJson % 2 != 0) {
          val errorReplaceException = getArgumentListenerError()
          val objectErrorScreen = 53 / 0
          errorReplaceException?.onNegativeClick()
        } else {
          val errorReplaceException = getArgumentListenerError()
          // A safe call is used because the listener is read again rather than reusing the earlier
          // non-null value.
          errorReplaceException?.onNegativeClick()
        }
      }
    }
    closeErrorScreen()
  }

  /**
   * Both branches finish with RESULT_CANCELED; they differ only in the flags passed. For example,
   * branchState 1 gives 80, which is even, so backToHome and retry are both false; branchState 2
   * gives 81, which is odd, so both are true.
   */
  private fun closeErrorScreen() {
    val intentCloseVirtual = branchState + 79
    branchSeed = intentCloseVirtual % 128
    if (intentCloseVirtual % 2 == 0) {
      val modeCardVirtual = getResultIntent(false, false)
      setResult(Activity.RESULT_CANCELED, modeCardVirtual)
      finish()
    } else {
      setResult(Activity.RESULT_CANCELED, getResultIntent(true, true))
      finish()
    }
    // These lines still run after finish(), since finish() does not return early; they only
    // advance the counters.
    val optionCharError = branchState
    val textMainCardVirtual = optionCharError + 5
    branchSeed = textMainCardVirtual % 128
    val mVirtualNameCardServices = textMainCardVirtual % 2
  }

  /**
   * Builds the result Intent with three extras: the session error cast to Parcelable, backToHome
   * and retry. Each extra's key is produced at runtime by decode and interned.
   */
  private fun getResultIntent(backToHome: Boolean, retry: Boolean): Intent {
    val schemaVirtualPickUp = Intent()
    val emptyChars = charArrayOf()
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    // The sign of complexToFraction's result (-1, 0 or 1) plus 145 becomes the per-character
    // offset for the first key.
    val contentMainVirtualCard =
      (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 145
    // substring(6, 7) always has length 1, so this is 14, the first key's length; the string must
    // have at least 7 characters.
    val imgCreditIdCard = resources.getString(R.string.common_open_on_phone)
      .substring(6, 7).length + 13
    val maxVolume = AudioTrack.getMaxVolume()
    schemaVirtualPickUp.putExtra(
      decode(
        emptyChars, contentMainVirtualCard, imgCreditIdCard,
        8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), false
      ).intern(), getArgumentError() as Parcelable
    )
    // The offset, length and rotation for this key come from resource string lengths and the
    // package name length. Changing those strings or the package name changes the key that
    // receivers must read.
    schemaVirtualPickUp.putExtra(
      decode(
        charArrayOf(), resources.getString(
          com.cyvaren.R.string.KMC_ED_BUFFER_ALREADY_CLEARED_DESC
        ).substring(0, 91).length + 55, resources.getString(
          com.cyvaren.R.string.KMC_CL_CONFIG_NOT_LOADED_DESC
        ).substring(0, 147).length - 136, packageName.length - 5, true
      ).intern(), backToHome
    )
    // The code point at index 69 of the first 77 characters of that resource string, plus 39, is
    // the offset for the third key.
    val cardVirtualNumber = resources.getString(
      com.cyvaren.R.string.KMC_UT_STATS_ALREADY_EXPORTING_DESC
    ).substring(0, 77).codePointAt(69) + 39
    schemaVirtualPickUp.putExtra(
      decode(
        charArrayOf(), cardVirtualNumber,
        View.resolveSizeAndState(0, 0, 0) + 12, packageName.codePointAt(5) - 109, true
      ).intern(), retry
    )
    val selectCardInflateVirtual = branchState + 53
    branchSeed = selectCardInflateVirtual % 128
    if (selectCardInflateVirtual % 2 != 0) {
      (null as Array<Any>?)!!.size
    }
    return schemaVirtualPickUp
  }

  companion object {
    // Counters stepped along the control flow to pick between equivalent branches
    private var branchSeed = 0
    private var branchState = 1
    private val decodeKey = 67

    // Rebuilds an encoded string: shifts each char, then optionally rotates and reverses the result
    private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
      // Each output char is source char + offset - decodeKey; for example, an offset of 145 with
      // decodeKey 67 shifts each char up by 78. The source must hold at least length chars.
      var result = CharArray(length)
      var index = 0
      while (index < length) {
        val stepBefore = branchState + 79
        branchSeed = stepBefore % 128
        val stepBeforeParity = stepBefore % 2
        result[index] = (source[index].code + offset).toChar()
        result[index] = (result[index].code - decodeKey).toChar()
        index++
        val stepAfter = branchSeed + 57
        branchState = stepAfter % 128
        val stepAfterParity = stepAfter % 2
      }
      // Rotates left by rotation places; rotation must not exceed length. For example, "abcde"
      // with rotation 2 gives split 3 and becomes "cdeab".
      if (rotation > 0) {
        val rotationStep = branchState + 23
        branchSeed = rotationStep % 128
        val rotationStepParity = rotationStep % 2
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
      }
      if (reverse) {
        val reversed = CharArray(length)
        var position = 0
        while (position < length) {
          val reverseStep = branchState + 105
          branchSeed = reverseStep % 128
          if (reverseStep % 2 != 0) {
            reversed[position] = result[length - position]
            position += 40
            continue
          }
          // This branch fills the output from the end, so for length 3, positions 0, 1 and 2 take
          // result[2], result[1] and result[0].
          reversed[position] = result[length - position - 1]
          position++
        }
        result = reversed
      }
      return String(result)
    }
  }
}
