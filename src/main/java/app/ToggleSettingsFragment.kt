/*
 * Drives a settings screen with a switch, a main button, an extra button and a layout that is
 * hidden once the view model reports it is configured. After inflation, onViewCreated sets the
 * host title, refreshes header and menu, syncs visibility and the switch into the view model, and
 * shows a pending notice once; onActivityCreated then wires the listeners. Toggling the switch
 * shows or hides the main button and reports the new state to the view model. The main button
 * sends an event and starts an intent chosen by app availability, the extra button opens
 * DiscountFragment, and leaving while unconfigured sends an event.
 */
package app

import common.BaseFragment
import common.bindView
import support.ViewClickBinder
import android.content.Intent
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ExpandableListView
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver

class ToggleSettingsFragment : BaseFragment() {
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(2131625185, viewGroup, false)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        setupListeners()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        screenHost()?.let {
            val debitAccount: String = getString(2132030096)
            it.setTitle(debitAccount)
        }
        screenHost()?.updateHeader()
        screenHost()?.updateMenu()
        updateVisibility()
        // Only a checked switch is pushed here; an unchecked one leaves the view model's value
        // untouched.
        if (switchView.isChecked) {
            presenter().setSwitchChecked(true)
        }
        // The flag is cleared before the notice is shown, so later calls to onViewCreated do not
        // show it again.
        if (presenter().hasPendingNotice()) {
            presenter().setPendingNotice(false)
            val length = PointF.length(0.0f, 0.0f)
            showNotice(
                decryptRange(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                    77 - AndroidCharacter.getMirror('0').code,
                    74 - ((Process.getThreadPriority(0) + 20) shr 6)
                ).intern()
            )
        }
    }

    private val constraintLayout: ConstraintLayout
            by bindView(2131431683)
    private val switchView: Switch
            by bindView(2131431690)
    private val button: Button
            by bindView(2131431679)
    private val extraButton: Button
            by bindView(2131431680)
    /**
     * NONE skips locking, which holds because every caller is a lifecycle or listener callback on
     * the main thread; the owner lambda ties the view model to the host activity's store rather
     * than to this fragment.
     */
    private val collector = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            this,
            null,
            { ViewModelOwner.from(requireActivity() as ViewModelStoreOwner) },
            ToggleSettingsViewModel::class,
            null
        )
    }

    companion object {
        private const val ARRAY_KEY = -8103508639208715551L
        private const val TABLE_KEY = -7380352606853041940L
        private val table = charArrayOf()

        // Decodes an obfuscated string constant from the given characters.
        private fun decryptChars(data: CharArray, step: Int): String {
            // Each character is XORed with its index times step and then with ARRAY_KEY; only the
            // low 16 bits survive toChar, so only those bits of the key matter. At index 0 the
            // step term is zero and the key alone applies.
            val result = CharArray(data.size)
            for (i in data.indices) {
                result[i] = ((data[i].code xor (i * step)).toLong() xor ARRAY_KEY).toInt().toChar()
            }
            return String(result)
        }

        // Decodes an obfuscated string constant from a slice of the shared table.
        private fun decryptRange(seed: Char, length: Int, offset: Int): String {
            // Reads length characters starting at offset, so offset plus length must not exceed
            // the table size or indexing throws. The index times TABLE_KEY product is a Long and
            // wraps silently on overflow before the seed is XORed in.
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[offset + i].code.toLong() xor (i * TABLE_KEY) xor seed.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }

    /**
     * The cast fails if the resolver returns another type.
     */
    private fun presenter(): ToggleSettingsViewModel = collector.value as ToggleSettingsViewModel
    private fun updateVisibility() {
        // Configured hides the layout with GONE, so it takes no space; otherwise it is shown.
        if (presenter().isConfigured()) {
            constraintLayout.setVisibility(View.GONE)
        } else {
            constraintLayout.setVisibility(View.VISIBLE)
        }
    }

    private fun setupListeners() {
        // Runs from onActivityCreated, which comes after onViewCreated, so the bound views already
        // exist.
        ViewClickBinder.setOnClickListener(extraButton, View.OnClickListener { this.bindDebit(it) })
        switchView.setOnCheckedChangeListener { compoundButton: CompoundButton, checked: Boolean -> this.onCheckedChanged(compoundButton, checked) }
        ViewClickBinder.setOnClickListener(button, View.OnClickListener { this.onButtonClicked(it) })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is sent only when the screen is left while the view model still reports it is
        // not configured.
        if (!presenter().isConfigured()) {
            sendEvent(
                decryptRange(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43863).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    110 - TextUtils.lastIndexOf("", '0')
                ).intern(),
                decryptRange(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    29 - View.MeasureSpec.getMode(0),
                    (ViewConfiguration.getTapTimeout() shr 16) + 74
                ).intern()
            )
        }
    }

    // Builds the intent started by the main button, depending on availability.
    private fun intentFor(): Intent {
        // The URI and action differ by branch: the available branch appends a string resource to
        // the decoded prefix, the other uses a decoded URI alone.
        return if (AppAvailability.getInstance().isAvailable(context)) {
            val uri = Uri.parse(
                decryptChars(charArrayOf(), 51503 - (ViewConfiguration.getTouchSlop() shr 8)).intern() +
                    getString(2132030121)
            )
            Intent(decryptChars(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32089).intern(), uri)
        } else {
            val uri = Uri.parse(decryptChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 55439).intern())
            Intent(decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 32090).intern(), uri)
        }
    }

    private fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        // The main button is visible only while the switch is on.
        if (checked) {
            button.setVisibility(View.VISIBLE)
        } else {
            button.setVisibility(View.GONE)
        }
        // Visibility is refreshed before the view model is told of the change, so it reflects the
        // configured state as read just before the update.
        updateVisibility()
        presenter().setSwitchChecked(checked)
    }

    private fun onButtonClicked(view: View) {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        sendEvent(
            decryptChars(charArrayOf(), 18118 - TextUtils.lastIndexOf("", '0')).intern(),
            decryptRange(
                (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                29 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                74 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).intern()
        )
        // The event is sent before the activity starts, so it is recorded even if the start fails.
        startActivity(intentFor())
    }

    private fun bindDebit(view: View) {
        screenHost()?.let {
            val label: String = getString(2132030128)
            it.setTitle(label)
        }
        // The second argument is passed to openFragment alongside the new DiscountFragment.
        screenHost()?.openFragment(
            DiscountFragment(),
            decryptRange(
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                5 - (KeyEvent.getMaxKeyCode() shr 16),
                Drawable.resolveOpacity(0, 0) + 69
            ).intern()
        )
    }
}
