/*
 * Three static entry points forward to one shared BannerDetailsBinder, which builds a
 * DetailFragment, puts string arguments into it, wires its action and page listeners and hands it
 * to FragmentNavigator for the given container. bind also shows a loading dialog, logs tracking
 * events and sets the toolbar and activity title. bindSimple skips the dialog and event logging,
 * hides the toolbar and launches deposit instructions. bindTitled takes the title and details as
 * plain strings. Argument keys and some values are produced at runtime by two private decoders in
 * the companion object, and each binder finishes configuring the fragment before
 * FragmentNavigator.show, which is always its last step.
 */
package app

import o.ChequeDetailData
import tutorial.KeySchedule

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import br.com.daldadex.pf.ui.activity.BaseActivity
import java.util.Locale

/**
 * Provides static entry points that show the detail fragment; the work is done by [BannerDetailsBinder].
 */
object DetailFragmentLoader {
    @JvmField
    val instance = BannerDetailsBinder()

    /**
     * Displays the cheque detail in the given fragment container of the activity.
     *
     * @param baseActivity the BaseActivity that will display the cheque detail
     * @param fragmentContainer the view in the activity layout to be replaced by the detail fragment
     * @param chequeDetailData the payload with data to display on the view.
     */
    @JvmStatic
    fun bindDetails(
        baseActivity: BaseActivity,
        fragmentContainer: Int,
        chequeDetailData: ChequeDetailData
    ) {
        instance.bind(baseActivity, fragmentContainer, chequeDetailData)
    }

    /**
     * Displays the cheque detail in the given fragment container of the activity,
     * without the loading dialog.
     * @param baseActivity
     * @param fragmentContainer
     * @param chequeDetailData
     */
    @JvmStatic
    fun bindDetailsSimple(
        baseActivity: BaseActivity,
        fragmentContainer: Int,
        chequeDetailData: ChequeDetailData
    ) {
        instance.bindSimple(baseActivity, fragmentContainer, chequeDetailData)
    }

    /**
     * Displays a detail fragment with an explicit title and details text and an explicit back
     * setting, rather than reading them from a ChequeDetailData.
     */
    @JvmStatic
    fun bindTitledDetails(
        baseActivity: BaseActivity,
        fragmentContainer: Int,
        title: String,
        details: String,
        backEnabled: Boolean
    ) {
        instance.bindTitled(baseActivity, fragmentContainer, title, details, backEnabled)
    }

    /**
     * Builds the detail fragment and attaches it to the activity.
     */
    class BannerDetailsBinder {
        fun bind(
            baseActivity: BaseActivity,
            fragmentContainer: Int,
            chequeDetailData: ChequeDetailData
        ) {
            // The loading dialog is shown before any other work, so it is visible while the
            // fragment is built and tracked.
            baseActivity.showLoadingDialog()

            ScreenSupport.trackView(chequeDetailData.description)

            val detailFragment = DetailFragment()
            // The value resolved from the activity is stored under the first decoded key, and the
            // same pattern appears in all three binders.
            val resolvedValue = ContextValueResolver.resolve(baseActivity)
            detailFragment.putString(
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.lastIndexOf("", '0', 0) + 7209).toChar(),
                    -1692100117 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    charArrayOf()
                ).intern(),
                resolvedValue
            )

            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            detailFragment.putString(
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (13001 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                    -1 - TextUtils.indexOf("", '0'),
                    charArrayOf()
                ).intern(),
                decodeBlocks(intArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte()).intern()
            )

            // The loop only runs when extras exist; each entry goes into the fragment under its
            // own key and is also recorded as a tracking property, so a key that matches one of
            // the decoded keys overwrites that value.
            if (chequeDetailData.extras != null) {
                for ((key, value) in chequeDetailData.extras!!) {
                    detailFragment.putString(key, value)
                    Tracking.Properties.record(key, value)
                }
            }

            // The action listener is bound to this activity, and the activity is also set as the
            // fragment host on the next lines.
            detailFragment.setActionListener(
                ScreenSupport.ActivityHandler(
                    baseActivity
                )
            )
            detailFragment.setPageListener(DetailPageListener())
            detailFragment.setHost(baseActivity)
            detailFragment.setSubtitle(chequeDetailData.description)
            baseActivity.setBroadcastReceiverWebViewNative()

            // ADJUST_RESIZE makes the window resize when the soft keyboard opens, so the
            // fragment's content is not hidden behind it.
            baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            Tracking.Events.logEvent(
                baseActivity,
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    -679068698 - Color.rgb(0, 0, 0),
                    charArrayOf()
                ).intern(),
                ""
            )
            // The setting is converted to a string and lowercased with the default locale before
            // being logged, so the logged value does not depend on its original case.
            val normalizedValue =
                ScreenSupport.readSetting(baseActivity.baseContext).toString().lowercase(
                    Locale.getDefault()
                )
            Tracking.Events.logEvent(
                baseActivity,
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 55933).toChar(),
                    TextUtils.indexOf("", ""),
                    charArrayOf()
                ).intern(),
                normalizedValue
            )

            // This extra event is logged only while capture is active and the activity has an
            // offer storage manager; if either check fails, the step is skipped silently.
            if (CaptureState.isCapturing()) {
                val offerStorageManager = baseActivity.offerStorageManager
                if (offerStorageManager != null) {
                    val storedValue = baseActivity.itauSharedStorageManager.readStoredValue()
                    Tracking.Events.logEvent(
                        baseActivity,
                        decodeChars(
                            charArrayOf(),
                            charArrayOf(),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 662291482,
                            charArrayOf()
                        ).intern(),
                        storedValue
                    )
                }
            }

            // An empty or null title leaves the toolbar and activity title as they were.
            if (!TextUtils.isEmpty(chequeDetailData.title)) {
                baseActivity.setToolbarTitle(chequeDetailData.title)
                ScreenSupport.setActivityTitle(baseActivity, chequeDetailData.title)
            }

            // When backEnabled is null, the fragment is shown as if back were enabled, because the
            // elvis operator supplies true.
            FragmentNavigator.show(
                baseActivity.supportFragmentManager,
                detailFragment,
                fragmentContainer,
                chequeDetailData.backEnabled ?: true,
                decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15).intern()
            )
        }

        /**
         * Shows the detail without a loading dialog and without event logging, and uses
         * setDescription instead of setSubtitle.
         */
        fun bindSimple(
            baseActivity: BaseActivity,
            fragmentContainer: Int,
            chequeDetailData: ChequeDetailData
        ) {
            val detailFragment = DetailFragment()
            val resolvedValue = ContextValueResolver.resolve(baseActivity)
            val pointLength = PointF.length(0.0f, 0.0f)
            detailFragment.putString(
                decodeBlocks(
                    intArrayOf(),
                    6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                ).intern(),
                resolvedValue
            )
            // As in bind, each extra is put into the fragment and recorded as a tracking property.
            if (chequeDetailData.extras != null) {
                for ((key, value) in chequeDetailData.extras!!) {
                    detailFragment.putString(key, value)
                    Tracking.Properties.record(key, value)
                }
            }
            detailFragment.setActionListener(
                ScreenSupport.ActivityHandler(
                    baseActivity
                )
            )
            detailFragment.setPageListener(DetailPageListener())
            detailFragment.setDescription(chequeDetailData.description)
            baseActivity.setBroadcastReceiverWebViewNative()

            baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            // When a title is given, it is set first and then the toolbar is hidden, so the title
            // is stored even though the toolbar is not shown.
            if (!TextUtils.isEmpty(chequeDetailData.title)) {
                baseActivity.setToolbarTitle(chequeDetailData.title)
                ScreenSupport.hideToolbar(baseActivity)
            }
            // Deposit instructions are launched before the fragment is shown, which is the only
            // step bindSimple adds over bind.
            DepositInstructionsLauncher.launch(baseActivity)
            FragmentNavigator.show(
                baseActivity.supportFragmentManager,
                detailFragment,
                fragmentContainer,
                chequeDetailData.backEnabled ?: true,
                decodeBlocks(intArrayOf(), TextUtils.getTrimmedLength("") + 15).intern()
            )
        }

        /**
         * Requires non-null title and details, and sets the toolbar title unconditionally, so an
         * empty title clears it.
         */
        fun bindTitled(
            baseActivity: BaseActivity,
            fragmentContainer: Int,
            title: String,
            details: String,
            backEnabled: Boolean
        ) {
            baseActivity.showLoadingDialog()
            baseActivity.setToolbarTitle(title)
            val detailFragment = DetailFragment()
            val resolvedValue = ContextValueResolver.resolve(baseActivity)
            detailFragment.putString(
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (7207 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    -1692100117 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    charArrayOf()
                ).intern(),
                resolvedValue
            )

            // The second argument pair mirrors the one in bind, with a decoded key mapped to a
            // decoded value.
            detailFragment.putString(
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (13000 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    View.resolveSize(0, 0),
                    charArrayOf()
                ).intern(),
                decodeBlocks(intArrayOf(), KeyEvent.keyCodeFromString("") + 1).intern()
            )
            detailFragment.setActionListener(
                ScreenSupport.ActivityHandler(
                    baseActivity
                )
            )
            detailFragment.setPageListener(DetailPageListener())
            // Only the details text is passed; no extras, subtitle or description are set in this
            // path.
            detailFragment.setDetails(details)
            // Here the caller's backEnabled is used directly, with no default.
            FragmentNavigator.show(
                baseActivity.supportFragmentManager,
                detailFragment,
                fragmentContainer,
                backEnabled,
                decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15).intern()
            )
        }

        companion object {
            // Keys used to decode the obfuscated string constants.
            private val longMask: Long = 0L
            private val intMask: Int = 0
            /**
             * This char is XORed into every char that decodeChars produces, together with longMask
             * and intMask.
             */
            private val charMask: Char = '\u7eea'
            /**
             * Shared block key, which decodeBlocks clones on each call so that anything
             * processBlock does to its keys stays local to that call.
             */
            private val blockKey: IntArray = intArrayOf()

            /** Decodes a string constant stored as XOR-masked chars. */
            private fun decodeChars(
                source: CharArray,
                seed: CharArray,
                firstKey: Char,
                shift: Int,
                state: CharArray
            ): String {
                // Both input arrays are cloned, so the caller's seed and state are never changed
                // by the key schedule.
                val key = seed.clone()
                val counter = state.clone()
                // Only the first key char is mixed with firstKey, and KeySchedule.advance carries
                // that change into later steps.
                key[0] = (firstKey.code xor key[0].code).toChar()
                // The shift is truncated to a 16-bit char before being added to the third state
                // char, so only its low 16 bits matter.
                counter[2] = (counter[2].code + shift.toChar().code).toChar()
                val length = source.size
                val decoded = CharArray(length)
                // The key is advanced once per output char before it is used, so each char is
                // decoded with a fresh key state.
                for (index in 0 until length) {
                    KeySchedule.advance(key, counter, index)
                    // Key positions cycle by (index + 3) % 4: index 0 uses key[3], index 1 uses
                    // key[0], index 2 uses key[1], and index 4 returns to key[3].
                    decoded[index] = (source[index].code.toLong()
                            xor key[(index + 3) % 4].code.toLong()
                            xor longMask
                            xor intMask.toLong()
                            xor charMask.code.toLong()).toInt().toChar()
                }
                return String(decoded)
            }

            /** Decodes a string constant stored as pairs of ints, two chars per int. */
            private fun decodeBlocks(source: IntArray, length: Int): String {
                // Each int carries two 16-bit chars, with the high half first and then the low
                // half, so an input of n ints yields 2n chars.
                val block = CharArray(4)
                val decoded = CharArray(source.size shl 1)
                val roundKeys = blockKey.clone()
                var index = 0
                // The input is read two ints at a time, so its size must be even for the reads at
                // index + 1 to stay in range.
                while (index < source.size) {
                    block[0] = (source[index] shr 16).toChar()
                    block[1] = source[index].toChar()
                    block[2] = (source[index + 1] shr 16).toChar()
                    block[3] = source[index + 1].toChar()
                    // Passing false as the last argument selects one direction of the cipher for
                    // this four-char block, which is rewritten in place.
                    BlowfishCipher.processBlock(block, roundKeys, false)
                    // The output position is twice the input index: input index 2 writes chars 4
                    // to 7, and index 4 writes chars 8 to 11.
                    val target = index shl 1
                    decoded[target] = block[0]
                    decoded[target + 1] = block[1]
                    decoded[target + 2] = block[2]
                    decoded[target + 3] = block[3]
                    index += 2
                }
                // length chooses how many decoded chars form the result; for example, 4 ints give
                // 8 chars, and a length of 5 keeps the first five.
                return String(decoded, 0, length)
            }
        }
    }
}
