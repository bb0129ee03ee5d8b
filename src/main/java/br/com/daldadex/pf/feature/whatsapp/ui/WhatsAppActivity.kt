/*
 * Runs a WhatsApp-related flow whose screens are fragments swapped into the nav_host_fragment
 * container. onCreate starts a view model load and then observes two streams: the model list picks
 * between the confirm and manual-insert screens, and any backend error falls back to the confirm
 * screen. The phone number comes in as an intent extra written by newIntent and is handed to the
 * view model as its creation parameter. On pause or stop, a model with selected=false is saved at
 * most once, if the view model reports nothing saved. Fragment tags and the extra key are built at
 * runtime by the companion's decoders, whose tables its init block fills.
 */
package br.com.daldadex.pf.feature.whatsapp.ui

import o.GridIndex
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.BaseActivity
import br.com.daldadex.pf.feature.whatsapp.model.WhatsAppModel
import br.com.daldadex.sdk.android.core.exception.BackendException

import o.CharDecoder
import common.ConfirmFragment
import common.InsertManuallyFragment
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver
import common.WhatsAppView
import common.WhatsAppViewModel
import common.bindView
import o.extra
import androidx.core.os.bundleOf
import o.AccessibilityHelper

import o.TokenResponse

class WhatsAppActivity : BaseActivity(), WhatsAppView {

    /**
     * Reads the phone number from the intent extras under a key built by decodeChars; newIntent
     * stores the value, and it becomes the view model's creation parameter.
     */
    private val phoneNumber: String by extra(decodeChars(charArrayOf(), View.MeasureSpec.getSize(0)).intern())
    /**
     * Built on first use with no synchronization. The parametersOf lambda runs while the view
     * model is resolved, so the extra is read at that point.
     */
    private val viewModel: WhatsAppViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            this,
            null,
            { ViewModelOwner.from(this) },
            WhatsAppViewModel::class,
            { parametersOf(phoneNumber) }
        ) as WhatsAppViewModel
    }
    private val title: TextView by bindView(R.id.text_view_title_device)
    private val message: TextView by bindView(R.id.text_view_message_device)

    /**
     * Limits persistModel to one save per activity instance, even though both onPause and onStop
     * call it.
     */
    private var modelPending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the other setup calls, because the title and message views and the
        // nav_host_fragment container are looked up in this layout.
        setContentView(R.layout.setting_self_service_routing)
        // Only starts viewModel.load(); the results come back through the observers that
        // observeData registers.
        layoutParams()
        observeData()
    }

    private fun layoutParams() = viewModel.load()

    /**
     * Back on the confirm or manual-insert screen closes the activity. On any other fragment it
     * pops one back-stack entry, which undoes one showFragment call.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        when (fragment) {
            is ConfirmFragment -> finish()
            is InsertManuallyFragment -> finish()
            else -> supportFragmentManager.popBackStack()
        }
    }

    override fun errorCodes(): List<String> = emptyList<String>()

    /**
     * Sends both a plain focus event and an accessibility focus event, so accessibility services
     * move to the title.
     */
    override fun focusTitle() {
        title.apply {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }

    override fun focusMessage() {
        AccessibilityHelper.focus(message)
    }

    /**
     * Each call replaces the container's content and adds one back-stack entry, which
     * onBackPressed later pops. commit only schedules the transaction, so findFragmentById can
     * still return the old fragment until it runs.
     */
    override fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.nav_host_fragment, fragment, tag)
            addToBackStack(null)
            commit()
        }
    }

    override fun showMessage(errorMessage: String) {
        // The lambda given with title calls onBackPressed, so after an error the title acts like
        // the back button.
        TokenResponse.setOnClickListener(title) { onBackPressed() }
        message.text = errorMessage
    }

    override fun gaScreenName(): String = ""

    override fun onPause() {
        super.onPause()
        // Covers most ways of leaving the screen; modelPending makes the matching call in onStop
        // do nothing.
        persistModel()
    }

    override fun onStop() {
        super.onStop()
        persistModel()
    }

    private fun observeData() {
        viewModel.apply {
            // A null or empty list shows the confirm screen. Otherwise the first model with
            // selected=true has its phone selected and the manual-insert screen is shown. For
            // example, with [A(selected=false), B(selected=true)], A is skipped and B.phone is
            // used. If no model is selected, the loop ends and a NoSuchElementException is thrown.
            models().observe(this@WhatsAppActivity) { list ->
                if (list == null || list.isEmpty()) {
                    showFragment(
                        ConfirmFragment(),
                        decodeBytes(byteArrayOf(), null, null, 175 - AndroidCharacter.getMirror('0').code).intern()
                    )
                    return@observe
                }
                for (model in list) {
                    if (!model.selected) {
                        continue
                    }
                    if (model.selected) {
                        select(model.phone)
                        showFragment(
                            InsertManuallyFragment(),
                            decodeChars(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
                        )
                    } else {
                        showFragment(
                            ConfirmFragment(),
                            decodeBytes(byteArrayOf(), null, null, (ViewConfiguration.getJumpTapTimeout() shr 16) + 127).intern()
                        )
                    }
                    return@observe
                }
                throw NoSuchElementException(decodeChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern())
            }

            // Any non-null error sends the user to the confirm screen; null values are ignored.
            errors().observe(this@WhatsAppActivity) { error: BackendException? ->
                if (error != null) {
                    showFragment(
                        ConfirmFragment(),
                        decodeBytes(byteArrayOf(), null, null, ExpandableListView.getPackedPositionGroup(0L) + 127).intern()
                    )
                }
            }
        }
    }

    private fun persistModel() {
        viewModel.run {
            // Both conditions must hold: nothing saved in the view model, and no save yet from
            // this instance. The flag is cleared after the save.
            if (!isSaved() && modelPending) {
                save(WhatsAppModel(phone = phone(), selected = false))
                modelPending = false
            }
        }
    }

    /**
     * Holds the tables and flags that the decoders read. init fills them when the companion is
     * first used, which happens before the phoneNumber initializer or newIntent can decode
     * anything.
     */
    companion object IntentFactory {
        private lateinit var symbols: CharArray
        private var charInput = false
        private var byteInput = false
        private var symbolShift = 0
        private var charKey = 0L

        private val pairSymbols = charArrayOf()
        private val pairKey = '\u0004'

        init {
            initSymbols()
        }

        /**
         * Puts the phone under the computed key that the phoneNumber delegate reads back when the
         * activity starts.
         */
        fun newIntent(context: Context, phone: String): Intent = Intent(context, WhatsAppActivity::class.java).apply {
            putExtras(
                bundleOf(
                    decodePairs(
                        ExpandableListView.getPackedPositionChild(0L) + 10,
                        (KeyEvent.keyCodeFromString("") + 64).toByte(),
                        charArrayOf()
                    ).intern() to phone
                )
            )
        }

        /**
         * Setting byteInput sends decodeBytes down its byte-array branch; charKey is the seed that
         * decodeChars mixes in.
         */
        private fun initSymbols() {
            symbols = charArrayOf()
            charInput = true
            byteInput = true
            symbolShift = 93
            charKey = -2042862158288045030L
        }

        // Restores a string stored in encoded form from the symbol table.
        private fun decodeBytes(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // The output is the input reversed. For a three-element input, decoded[0] comes from
            // the last element. Each element combined with offset indexes the table, and shift is
            // subtracted from that character's code. An index outside the table throws.
            val table = symbols
            val shift = symbolShift
            // With the flags from initSymbols, the char and int branches are skipped. They need
            // non-null chars or ints, or the !! throws.
            if (!byteInput) {
                if (charInput) {
                    val length = chars!!.size
                    val decoded = CharArray(length)
                    for (index in 0 until length) {
                        decoded[index] = (table[chars[length - 1 - index].code - offset].code - shift).toChar()
                    }
                    return String(decoded)
                }
                val length = ints!!.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = (table[ints[length - 1 - index] - offset].code - shift).toChar()
                }
                return String(decoded)
            }
            val length = bytes!!.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                decoded[index] = (table[bytes[length - 1 - index] + offset].code - shift).toChar()
            }
            return String(decoded)
        }

        // Restores a string stored in encoded form; the first four characters only seed the rest.
        private fun decodeChars(encoded: CharArray, offset: Int): String {
            // Characters 0 to 3 of the transformed array are used only as a repeating key and are
            // dropped from the result, so the array must have at least four characters or the
            // final String call throws.
            val decoded = CharDecoder.transform(charKey, encoded, offset)
            var index = 4
            while (index < decoded.size) {
                // Position i is XORed with decoded[i % 4] and then with (i - 4) * charKey, and the
                // result is cut to 16 bits by toInt().toChar(). For example, index 6 uses
                // decoded[2] and 2 * charKey.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val position = (index - 4).toLong()
                decoded[index] = (mixed xor position * charKey).toInt().toChar()
                index++
            }
            return String(decoded, 4, decoded.size - 4)
        }

        // Restores a string stored in encoded form, two characters at a time.
        private fun decodePairs(length: Int, shift: Byte, encoded: CharArray): String {
            val table = pairSymbols
            val key = pairKey.code
            // length, not encoded.size, sets the output size, so encoded must hold at least length
            // characters.
            var size = length
            val decoded = CharArray(size)
            // An odd length leaves one last character that has no partner; it only has shift
            // subtracted. For length 5, index 4 is handled here and pairs (0,1) and (2,3) go
            // through the loop.
            if (size % 2 != 0) {
                size--
                decoded[size] = (encoded[size].code - shift).toChar()
            }
            if (size > 1) {
                var index = 0
                while (index < size) {
                    val first = encoded[index]
                    val next = index + 1
                    val second = encoded[next]
                    // An identical pair only has shift subtracted. Other pairs use the rows and
                    // columns GridIndex reports. A shared column steps each row back, different
                    // rows and columns swap the columns, and a shared row steps each column back.
                    // Each result is then looked up in pairSymbols.
                    if (first == second) {
                        decoded[index] = (first.code - shift).toChar()
                        decoded[next] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key)
                        val firstColumn = GridIndex.columnOf(first.code, key)
                        val secondRow = GridIndex.rowOf(second.code, key)
                        val secondColumn = GridIndex.columnOf(second.code, key)
                        if (firstColumn == secondColumn) {
                            val firstShifted = GridIndex.previousIndex(firstRow, key)
                            val secondShifted = GridIndex.previousIndex(secondRow, key)
                            decoded[index] = table[GridIndex.indexOf(firstShifted, firstColumn, key)]
                            decoded[next] = table[GridIndex.indexOf(secondShifted, secondColumn, key)]
                        } else if (firstRow != secondRow) {
                            decoded[index] = table[GridIndex.indexOf(firstRow, secondColumn, key)]
                            decoded[next] = table[GridIndex.indexOf(secondRow, firstColumn, key)]
                        } else {
                            val firstShifted = GridIndex.previousIndex(firstColumn, key)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key)
                            decoded[index] = table[GridIndex.indexOf(firstRow, firstShifted, key)]
                            decoded[next] = table[GridIndex.indexOf(secondRow, secondShifted, key)]
                        }
                    }
                    index += 2
                }
            }
            return String(decoded)
        }
    }
}
