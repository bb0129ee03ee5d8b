/*
 * Gives Android views their accessibility roles and states and drives screen reader focus and
 * announcements, all as static helpers. Many methods install an AccessibilityDelegateCompat that
 * edits the node info (class name, heading, label, actions, error). A view holds one delegate, so
 * each such call replaces the one set before it. On API 28 and up, headings use the view property
 * instead. The AccessibilityManager lookups get the service name from decodeChars or decode, which
 * need the keys and table that init sets; a few methods also update the shared cursor and counter.
 */
package o

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.AccessibilityDelegateCompat
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import androidx.core.view.ViewCompat

object AccessibilityHelper {

    /**
     * The four keys are given to StringCipher.decode in the order keyD, keyB, keyA, keyC; init
     * sets them before any method runs.
     */
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    /**
     * When true, decode reads the byte array; initTable sets it, so with the current state only
     * that branch runs.
     */
    private var byteKeyed = false

    // Rolling counters driving the obfuscated control flow
    private var cursor = 0
    /**
     * Starts at 1 and is changed only by isTouchExplorationActive; its parity picks the action in
     * requestAccessibilityFocus.
     */
    private var counter = 1
    private var charKeyed = false
    /**
     * Lookup table for decode, filled by initTable; decode takes codes from it and subtracts
     * shift.
     */
    private var table: CharArray? = null
    private var shift = 0

    // Decodes the chars in pairs and cuts the result to the given length
    @JvmStatic
    private fun decodeChars(encoded: CharArray, length: Int): String {
        val _data = encoded
        val _len = 2
        val _decoded = CharArray(_data.size)
        val _work = CharArray(_len)
        var _index: Int

        var _i = 0

        // Steps two chars at a time, so the encoded array must have an even size or reading
        // _data[_index] goes past its end.
        while (_i < _data.size) {
            _work[0] = _data[_i]
            _index = _i + 1
            _work[1] = _data[_index]
            // StringCipher.decode works on the two-char buffer in place, and the results are
            // copied back to the same two positions.
            StringCipher.decode(_work, keyD, keyB, keyA, keyC)
            _decoded[_i] = _work[0]
            _decoded[_index] = _work[1]
            _i += _len
        }

        // length must not exceed the array size; characters past length are dropped, so 14 input
        // chars with length 13 give a 13-char string.
        return String(_decoded, 0, length)

    }

    /**
     * The keys must be set before initTable and before any decodeChars call; cursor starts at (1 +
     * 55) % 128 = 56.
     */
    init {
        keyA = '\u322b'
        keyB = '\uf3d3'
        keyC = '\u3ae4'
        keyD = '\u1d6a'
        initTable()
        cursor = (counter + 55) % 128
    }

    /** An amount of money as a screen reader says it (common.AccessibilityFormatter.describeCurrency). */
    @JvmStatic
    fun moneyDescription(context: Context, value: Double): String =
        common.AccessibilityFormatter.describeCurrency(context, null, value)

    /**
     * Sets the node class name to android.widget.Button, so screen readers read the view as a
     * button.
     */
    @JvmStatic
    fun markAsButton(view: View?) {
        setClassName(view, Button::class.java.name)
    }

    @JvmStatic
    fun setClassName(view: View?, className: String?) {
        if (view == null) {
            return
        }
        // This replaces any delegate already on the view, so calling it after a delegate-based
        // heading on API below 28 drops the heading.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName(className as CharSequence?)
            }
        })
    }

    /**
     * True if a spoken-feedback service is running or touch exploration is on.
     */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context) = isServiceEnabled(context) || isTouchExplorationEnabled(context)

    @JvmStatic
    fun isTouchExplorationEnabled(context: Context): Boolean {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and 13 of the 14 decoded chars
        // name the system service.
        val manager = context.getSystemService(
            decodeChars(
                charArrayOf(
                    '\u7f0c', '\u33c4', '\u1ff2', '\ub451', '\u6b2a', '\ude62', '\u10af', '\ub3dd', '\ud466',
                    '\u94a0', '\u57a0', '\ub575', '\uda80', '\u4983'
                ),
                13 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            ).intern()
        ) as AccessibilityManager
        return manager.isTouchExplorationEnabled
    }

    @JvmStatic
    fun setHeading(view: View?) {
        // Below API 28 the heading flag is set through a delegate, which replaces the view's
        // existing one; from 28 on, the view property is used and a null view is skipped by the
        // safe call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (view == null) {
                return
            }
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.setHeading(true)
                }
            })
        } else {
            view?.isAccessibilityHeading = true
        }
    }

    /** Marks the screen's toolbar title as its heading (the toolbar itself when it has no title view). */
    @JvmStatic
    fun setupToolbarTitle(titleView: View?, toolbar: View?) {
        setHeading(titleView ?: toolbar)
    }

    /**
     * Uses a 500 ms delay.
     */
    @JvmStatic
    fun postFocus(view: View?) {
        prepareFocus(view, 500)
    }

    /**
     * Makes the view important for accessibility and focusable in touch mode before the delayed
     * focus, so requestFocus can succeed; a null view does nothing.
     */
    @JvmStatic
    fun prepareFocus(view: View?, time: Int) {
        view?.let {
            ViewCompat.setImportantForAccessibility(view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
            view.isFocusableInTouchMode = true
            postFocusDelayed(view, time)
        }
    }

    @JvmStatic
    fun postFocusDelayed(viewToFocus: View, time: Int) {
        // Posted on the view itself, so focusOnly runs on the view's UI thread after time
        // milliseconds.
        viewToFocus.postDelayed({ focusOnly(viewToFocus) }, time.toLong())
    }

    private fun isServiceEnabled(context: Context): Boolean {
        // Color.rgb(0, 0, 0) is -16777216, plus 16777229 gives 13, the same decoded length as in
        // isTouchExplorationEnabled.
        val systemService = context.getSystemService(
            decodeChars(
                charArrayOf(
                    '\u7f0c', '\u33c4', '\u1ff2', '\ub451', '\u6b2a', '\ude62', '\u10af', '\ub3dd', '\ud466',
                    '\u94a0', '\u57a0', '\ub575', '\uda80', '\u4983'
                ),
                Color.rgb(0, 0, 0) + 16777229
            ).intern()
        ) as AccessibilityManager
        val accessibilityEnabled = systemService.isEnabled
        val enabledServices = hasEnabledServices(systemService)
        // Returns true only when accessibility is enabled and at least one spoken-feedback service
        // is listed.
        if (accessibilityEnabled) {
            if (!enabledServices) {
                return false
            }
            return true
        }
        return false
    }

    private fun hasEnabledServices(manager: AccessibilityManager): Boolean {
        val enabledServices: List<AccessibilityServiceInfo>? =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        // A null list counts the same as an empty one.
        return if (enabledServices != null) enabledServices.size > 0 else false
    }



    @JvmStatic
    fun requestAccessibilityFocus(v: View) {
        val i = counter + 19
        cursor = i % 128
        // counter starts at 1, giving i = 20, so action 64 is performed unless
        // isTouchExplorationActive has changed counter; an odd i picks 101.
        v.performAccessibilityAction(if (i % 2 == 0) 64 else 101, null)
        v.requestFocus()
    }

    @JvmStatic
    fun isTouchExplorationActive(context: Context): Boolean {
        cursor = (counter + 43) % 128
        var active = false
        // Read in reverse by decode with offset 127, so each byte plus 127 must be an index into
        // the nine-entry table.
        val bytes = byteArrayOf(-119, -120, -123, -121, -123, -122, -123, -124, -124, -125, -126, -126, -127)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val manager = context.getSystemService(
            decode(
                bytes, null, null,
                127 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            ).intern()
        ) as AccessibilityManager
        // True only when the manager is enabled and touch exploration is on; either flag alone
        // leaves active false.
        val isEnabled =
            manager.isEnabled
        val touchExplorationEnabled = manager.isTouchExplorationEnabled
        if (isEnabled) {
            cursor = (counter + 37) % 128
            if (touchExplorationEnabled) {
                active = true
            }
        }
        if (!active) {
            counter = (cursor + 99) % 128
        }
        // From the starting counter of 1: when enabled, cursor is 38 and next is 65; when not,
        // cursor is 44 and next is 71. Both are odd, so the throw below is not reached and counter
        // becomes next % 128.
        val next = cursor + 27
        counter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return active
    }

    /**
     * Called from init after the keys; it sets the byte and char flags, the table and shift
     * together, so decode always sees a full state.
     */
    internal fun initTable() {
        table = charArrayOf('\u00b3', '\u00b5', '\u00b7', '\u00c5', '\u00bb', '\u00b4', '\u00be', '\u00c6', '\u00cb')
        charKeyed = true
        byteKeyed = true
        shift = 82
    }

    // Rebuilds an obfuscated string by looking its reversed codes up in the table
    private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
        val table = table
        val shift = shift
        var index = 0
        // The char and int branches run only when byteKeyed is false, which initTable never leaves
        // it.
        if (!byteKeyed) {
            if (charKeyed) {
                val length = chars!!.size
                val out = CharArray(length)
                while (index < length) {
                    out[index] = (table!![chars[length - 1 - index].code - offset].code - shift).toChar()
                    index++
                }
                return String(out)
            }
            val length = ints!!.size
            val out = CharArray(length)
            while (index < length) {
                val step = counter + 61
                cursor = step % 128
                if (step % 2 != 0) {
                    out[index] = (table!![ints[(length ushr 1) ushr index] ushr offset].code shl shift).toChar()
                    index += 90
                } else {
                    out[index] = (table!![ints[length - 1 - index] - offset].code - shift).toChar()
                    index++
                }
            }
            return String(out)
        }
        cursor = (counter + 79) % 128
        val length = bytes!!.size
        val out = CharArray(length)
        while (index < length) {
            cursor = (counter + 5) % 128
            // Walks the bytes from the end, so output position 0 comes from the last byte;
            // table[byte + offset] minus shift gives each char.
            out[index] = (table!![bytes[length - 1 - index] + offset].code - shift).toChar()
            index++
        }
        return String(out)
    }

    /**
     * Installs ButtonRoleDelegate, replacing the view's existing delegate.
     */
    @JvmStatic
    fun showIconClose(iconClose: View) {
        ViewCompat.setAccessibilityDelegate(iconClose, ButtonRoleDelegate())
    }

    /**
     * Same effect as setHeading for a non-null view, but the older-platform path uses the named
     * HeadingDelegate.
     */
    @JvmStatic
    fun showHeading(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.isAccessibilityHeading = true
        } else {
            // Older platforms expose the heading flag through the delegate instead
            ViewCompat.setAccessibilityDelegate(view, HeadingDelegate())
        }
    }

    // Announces the view to accessibility services as a button
    private class ButtonRoleDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            view: View?,
            info: AccessibilityNodeInfoCompat?,
        ) {
            super.onInitializeAccessibilityNodeInfo(view, info)
            info?.setClassName("android.widget.Button")
        }
    }

    /**
     * Marks the node as a heading; showHeading uses it only below API 28.
     */
    private class HeadingDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat,
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setHeading(true)
        }
    }

    @JvmStatic
    fun focusDelayed(view: View, delayMs: Long) {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread.
        Handler().postDelayed(
            {
                focusInternal(view)
            },
            delayMs
        )
    }

    /**
     * Focusable in touch mode is set first, or requestFocus may be refused; the focused event then
     * tells services about the move.
     */
    private fun focusInternal(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Same steps as postFocus, but posted on a new Handler instead of the view, with a fixed 500
     * ms delay.
     */
    @JvmStatic
    fun focusWithDelay(view: View) {
        Handler().postDelayed(
            {
                focusOnly(view)
            },
            500L
        )
    }

    private fun focusOnly(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * ButtonOnlyDelegate, CheckedDelegate, CheckedButtonDelegate, RadioCheckedDelegate,
     * UncheckedButtonDelegate and ButtonDelegate each replace the view's current delegate, so only
     * the last call on a view takes effect.
     */
    @JvmStatic
    fun setButtonRole(view: View) {
        ViewCompat.setAccessibilityDelegate(view, ButtonOnlyDelegate())
    }

    @JvmStatic
    fun setRadioState(viewExpandable: View, checked: Boolean?) {
        ViewCompat.setAccessibilityDelegate(viewExpandable, CheckedDelegate(checked))
    }

    @JvmStatic
    fun setButtonState(viewExpandable: View, pressed: Boolean?) {
        ViewCompat.setAccessibilityDelegate(viewExpandable, CheckedButtonDelegate(pressed))
    }

    @JvmStatic
    fun setRadioChecked(viewExpandable: View, checked: Boolean?) {
        ViewCompat.setAccessibilityDelegate(viewExpandable, RadioCheckedDelegate(checked))
    }

    @JvmStatic
    fun setCheckedState(viewExpandable: View, checked: Boolean?) {
        ViewCompat.setAccessibilityDelegate(viewExpandable, UncheckedButtonDelegate(checked))
    }

    @JvmStatic
    fun setLabelAction(view: View, actionId: Int, label: String) {
        ViewCompat.setAccessibilityDelegate(view, ButtonDelegate(actionId, label))
    }

    /**
     * Installs LabelForDelegate on the view read second, holding the view read first.
     */
    @JvmStatic
    fun linkViews(secondViewToRead: View, firstViewToRead: View) {
        // A NullPointerException thrown while building or installing the delegate is caught, so
        // the call returns normally.
        try {
            ViewCompat.setAccessibilityDelegate(secondViewToRead, LabelForDelegate(firstViewToRead))
        } catch (e: NullPointerException) {
            e.stackTrace
        }
    }

    @JvmStatic
    fun announce(view: View?, anuncement: String) {
        view ?: return
        // Posted with a 1 ms delay on a new Handler, so the announcement runs after the current
        // message finishes; a null view returns at once.
        Handler().postDelayed(
            {
                announceText(view, anuncement)
            },
            1L
        )
    }

    private fun announceText(view: View, text: String) {
        view.announceForAccessibility(text)
    }

    /** Announces the text through the view while a screen reader is on. */
    @JvmStatic
    fun announce(context: Context, view: View, text: String) {
        if (isAccessibilityEnabled(context)) {
            announce(view, text)
        }
    }

    /** Announces the text with no view to speak it: the event goes to the manager itself. */
    @JvmStatic
    fun announce(context: Context, text: String) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // The event is sent only when the manager is enabled, because sendAccessibilityEvent
        // throws IllegalStateException otherwise.
        if (!manager.isEnabled) {
            return
        }
        // The class name is this helper's class name and the package is the app's, so services
        // link the event to the app with no source view.
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        event.className = javaClass.name
        event.packageName = context.packageName
        event.text.add(text)
        manager.sendAccessibilityEvent(event)
    }

    /** The view's description said as one phrase: title, then value (either may be missing). */
    @JvmStatic
    fun describe(context: Context, title: CharSequence?, value: CharSequence?): String =
        listOfNotNull(title, value).filter { it.isNotEmpty() }.joinToString(", ")

    /**
     * Same check as isAccessibilityEnabled.
     */
    @JvmStatic
    fun isTalkBackEnabled(context: Context) = isAccessibilityEnabled(context)

    /** Whether the view is read by accessibility services (a View.IMPORTANT_FOR_ACCESSIBILITY_* value). */
    @JvmStatic
    fun setImportance(view: View, importance: Int) = ViewCompat.setImportantForAccessibility(view, importance)

    /** Marks a header view, whose description was just set, as a heading. */
    @JvmStatic
    fun apply(view: View) = showHeading(view)

    /**
     * Forwards to showHeading, as apply, accessibilityHeader, bindHeading and
     * showAccessibilityViewText do.
     */
    @JvmStatic
    fun markAsHeading(view: View) = showHeading(view)

    @JvmStatic
    fun accessibilityHeader(view: View) = showHeading(view)

    @JvmStatic
    fun bindHeading(view: View) = showHeading(view)

    @JvmStatic
    fun showAccessibilityViewText(view: View) = showHeading(view)

    /**
     * Forwards to setClassName; configureButton, configure, setupAccessibility and setupItem all
     * forward to markAsButton.
     */
    @JvmStatic
    fun setupAccessibilityClass(view: View?, className: String?) = setClassName(view, className)

    @JvmStatic
    fun configureButton(view: View?) = markAsButton(view)

    /** The login page's keys, links and buttons are read as buttons. */
    @JvmStatic
    fun configure(view: View?) = markAsButton(view)

    @JvmStatic
    fun setupAccessibility(view: View?) = markAsButton(view)

    @JvmStatic
    fun setupItem(view: View?) = markAsButton(view)

    /** Lets the screen reader stop on the view and read it as a button. */
    @JvmStatic
    fun makeViewAccessible(view: View) {
        ViewCompat.setImportantForAccessibility(view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
        view.isFocusable = true
        markAsButton(view)
    }

    /**
     * Unlike makeViewAccessible, this leaves the class name and the delegate unchanged.
     */
    @JvmStatic
    fun makeFocusable(view: View) {
        ViewCompat.setImportantForAccessibility(view, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
        view.isFocusable = true
    }

    /**
     * Requests input focus and sends the focused event at once, with no delay.
     */
    @JvmStatic
    fun requestFocus(view: View) = focusOnly(view)

    /**
     * Goes through requestAccessibilityFocus, so it also updates cursor.
     */
    @JvmStatic
    fun focus(view: View) = requestAccessibilityFocus(view)

    @JvmStatic
    fun sendFocusEvent(view: View) = view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

    /** Takes the screen reader's focus off the view. */
    @JvmStatic
    fun clearFocus(view: View) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
        view.clearFocus()
    }

    /** The view is read second, right after the first one. */
    @JvmStatic
    fun bindTraversal(first: View, second: View) {
        // Uses first.id, so the first view needs an id for the ordering to point at it.
        second.accessibilityTraversalAfter = first.id
    }

    /**
     * Sets the order from the other side: the view is read before next, so next needs an id.
     */
    @JvmStatic
    fun bindNext(view: View, next: View) {
        view.accessibilityTraversalBefore = next.id
    }

    /**
     * The label view is tied to the node each time its info is built; this replaces the existing
     * delegate.
     */
    @JvmStatic
    fun accessibilityLabeledBy(view: View, label: View) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setLabeledBy(label)
            }
        })
    }

    /** A tooltip icon read as a button that expands its tooltip. */
    @JvmStatic
    fun accessibilityIcon(view: View) = setExpandable(view, false)

    @JvmStatic
    fun accessibilityIconExpanded(view: View) = setExpandable(view, true)

    /**
     * Class name Button plus an expand or collapse action; an expanded icon offers collapse, a
     * collapsed one offers expand.
     */
    private fun setExpandable(view: View, expanded: Boolean) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName(Button::class.java.name)
                info.addAction(if (expanded) AccessibilityNodeInfo.ACTION_COLLAPSE else AccessibilityNodeInfo.ACTION_EXPAND)
            }
        })
    }

    /** The field is read as invalid, with the message, while it has an error. */
    @JvmStatic
    fun accessibilityError(view: View, hasError: Boolean, message: String?) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setContentInvalid(hasError)
                // The message is dropped when hasError is false, so clearing the error also clears
                // what is read out.
                info.setError(if (hasError) message else null)
            }
        })
    }

    /** A loading view is read as the text while it shows. */
    @JvmStatic
    fun setLoadingDescription(view: View, text: String) {
        view.contentDescription = text
        makeFocusable(view)
    }

    /**
     * Sets the description first, so the announcement and later focus read the same text.
     */
    @JvmStatic
    fun announceLoading(view: View, text: String) {
        setLoadingDescription(view, text)
        announce(view, text)
    }

    /**
     * Does nothing when no screen reader or touch exploration is on, leaving the existing
     * description unchanged.
     */
    @JvmStatic
    fun setDescription(context: Context, view: View, text: String) {
        if (isAccessibilityEnabled(context)) {
            setLoadingDescription(view, text)
        }
    }

    /**
     * Like announce, it uses a Handler of the calling thread, but with a delay the caller chooses
     * and no null check.
     */
    @JvmStatic
    fun announceDelayed(view: View, anuncement: String, delayMs: Long) {
        Handler().postDelayed(
            {
                announceLater(view, anuncement)
            },
            delayMs
        )
    }

    private fun announceLater(view: View, text: String) {
        view.announceForAccessibility(text)
    }


    /**
     * Same logic as setHeading, with API level 28 written as a number.
     */
    @JvmStatic
    fun setAccessibilityHeading(view: View?) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            view?.isAccessibilityHeading = true
        } else if (view != null) {
            // Older platforms mark the heading through an accessibility delegate.
            ViewCompat.setAccessibilityDelegate(
                        view,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        info.setHeading(true)
                    }
                }
            )
        }
    }

    /**
     * Uses ButtonRoleDelegate, so the result matches markAsButton, but it skips a null view before
     * making the delegate.
     */
    @JvmStatic
    fun markButton(view: View?) {
        if (view != null) {
            ViewCompat.setAccessibilityDelegate(view, ButtonRoleDelegate())
        }
    }

    /** Tells the screen reader that the view's content changed. */
    @JvmStatic
    fun updateAccessibility(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    }

    /** The screen reader reads [first], then [second]. */
    @JvmStatic
    fun linkAccessibilityOrder(first: View, second: View) = bindTraversal(first, second)
}
