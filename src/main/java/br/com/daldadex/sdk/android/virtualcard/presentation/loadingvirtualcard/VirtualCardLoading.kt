/*
 * Shows a loading screen as a DialogFragment that the user cannot dismiss by back press or outside
 * touch. Callers get instances from newInstance, which first removes any fragment already
 * registered under the given tag, then packs title and background type into the arguments bundle
 * and keeps the cancel callback in a field. onCreate reads those arguments back and picks a theme
 * before the dialog exists. onCreateView inflates the layout and sets a fixed title. The
 * companion's key fields are shared by both decode helpers, which produce the argument keys.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.loadingvirtualcard

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.virtualcard.R
import androidx.fragment.app.DialogFragment

class VirtualCardLoading : DialogFragment() {

    /**
     * Set only by newInstance and invoked from onCancel, so an instance built any other way has no
     * callback.
     */
    private var cancelCallback: Function0<Unit>? = null
    private var title: String? = null
    private var backgroundType: Int? = DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = arguments?.getString(
            decodeString(
                CharArray(0),
                CharArray(0),
                (TextUtils.indexOf("", "", 0) + 61935).toChar(),
                2098359631 - TextUtils.lastIndexOf("", '0', 0),
                CharArray(0)
            ).intern()
        )
        // A missing key yields DEFAULT, but null arguments yield null; both fall to the else
        // branch below.
        backgroundType = arguments?.getInt(
            decodeString(
                CharArray(0),
                CharArray(0),
                (Color.alpha(0) + 4896).toChar(),
                1602729154 - TextUtils.lastIndexOf("", '0'),
                CharArray(0)
            ).intern(),
            DEFAULT
        )

        // For example, 1 (TRANSPARENT) selects AppTheme_Transparent, while 0, null or 7 select
        // AppTheme_LoadingDialog.
        val theme: Int = when (backgroundType) {
            TRANSPARENT -> R.style.AppTheme_Transparent
            else -> R.style.AppTheme_LoadingDialog
        }

        // Must run in onCreate, before the dialog is built, for the theme to apply; style 0 is
        // STYLE_NORMAL.
        setStyle(0, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent, the root's layout params are not resolved against any container.
        val view = inflater.inflate(R.layout.fragment_virtual_card_loading, null)

        if (showsDialog) {
            // When showsDialog is true, DialogFragment has already created the dialog by the time
            // onCreateView runs, which the !! relies on.
            dialog!!.setTitle(getString(R.string.activity_virtual_cards_list_title_empty))
        } else {
            activity?.setTitle(getString(R.string.activity_virtual_cards_list_title_empty))
        }

        configBackgroundType()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off back-press and outside-touch cancellation, so neither of those reaches
        // onCancel.
        isCancelable = false
    }

    override fun onCancel(dialog: DialogInterface) {
        // The callback runs before super, while the fragment is still attached.
        cancelCallback?.invoke()
        super.onCancel(dialog)
    }

    fun showAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
        val transaction = fragmentManager.beginTransaction()
        transaction.add(this, tag)
        // Avoids the IllegalStateException that a normal commit throws after onSaveInstanceState,
        // but the add can be lost if the state is later restored.
        transaction.commitAllowingStateLoss()
    }

    private fun configBackgroundType() {
        // Only reads the context; no background is configured here.
        context
    }

    companion object {
        const val LOADING_DIALOG_FRAGMENT_TAG = "LOADING_DIALOG"
        const val ARGUMENT_LOADING_DIALOG_TITLE = "ARGUMENT_LOADING_DIALOG_TITLE"
        const val ARGUMENT_LOADING_DIALOG_BACKGROUND_TYPE = "ARGUMENT_LOADING_DIALOG_BACKGROUND_TYPE"
        const val DEFAULT = 0
        const val TRANSPARENT = 1

        @JvmStatic
        fun newInstance(
            fm: FragmentManager,
            containerId: String,
            title: String,
            backgroundType: Int,
            cancelCallback: Function0<Unit>?
        ): VirtualCardLoading {
            fm.beginTransaction().let {
                // A fragment already under containerId is removed and recorded on the back stack,
                // so popping restores it; if none is found, the transaction is never committed.
                fm.findFragmentByTag(containerId)?.let { fragment ->
                    it.remove(fragment)
                    it.addToBackStack(null)
                    it.commit()
                }
            }

            return VirtualCardLoading().also {
                // The callback lives only in this field, not in the bundle.
                it.cancelCallback = cancelCallback

                val bundle = Bundle()
                bundle.putString(
                    decodeIntString(IntArray(0), KeyEvent.getModifierMetaStateMask().toByte() + 30).intern(),
                    title
                )
                bundle.putInt(
                    decodeIntString(IntArray(0), TextUtils.getOffsetBefore("", 0) + 39).intern(),
                    backgroundType
                )
                it.arguments = bundle
            }
        }

        /**
         * Shared key state read by both decoders; keyInts is cloned per call, so per-call changes
         * never reach it.
         */
        private var keyInts = intArrayOf()
        private var keyLong = 0L
        private var keyChar = '\u4a35'
        private var keyInt = 0

        // Decodes an obfuscated string literal from a keystream seed and state.
        private fun decodeString(
            encoded: CharArray,
            seed: CharArray,
            key: Char,
            offset: Int,
            state: CharArray
        ): String {
            // Clones keep the caller's arrays unchanged while the seed and state are modified.
            val seedCopy = seed.clone()
            val stateCopy = state.clone()
            seedCopy[0] = (key.code xor seedCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val length = encoded.size
            val decoded = CharArray(length)
            var index = 0

            while (index < length) {
                // The seed is advanced before each character is produced, so every index sees a
                // fresh seed.
                tutorial.KeySchedule.advance(seedCopy, stateCopy, index)
                // Each output character is the encoded character XORed with seedCopy[(index + 3) %
                // 4] and the three shared keys; index 0 uses seedCopy[3], and index 1 uses
                // seedCopy[0].
                decoded[index] = (encoded[index].code.toLong()
                        xor seedCopy[(index + 3) % 4].code.toLong()
                        xor keyLong
                        xor keyInt.toLong()
                        xor keyChar.code.toLong()).toInt().toChar()
                index++
            }

            return String(decoded)
        }

        // Decodes an obfuscated string literal stored as pairs of ints.
        private fun decodeIntString(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each pair of ints unpacks into four chars, so the output holds twice as many chars
            // as there are ints.
            val decoded = CharArray(encoded.size shl 1)
            val key: IntArray = keyInts.clone()
            var index = 0

            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                // The block is read back after this call, so its result must be left in block.
                app.BlowfishCipher.processBlock(block, key, false)
                // For example, the pair at index 2 writes chars 4 through 7.
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }

            // Only the first length chars are returned, dropping any padding from the last block.
            return String(decoded, 0, length)
        }
    }
}
