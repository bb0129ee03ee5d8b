/*
 * Builds a dialog fragment whose title, message, button labels and one- or two-button layout come
 * from its arguments Bundle. onCreate fills the fields from the arguments, onCreateView inflates
 * the layout and calls buildButtons, which finds the views, wires the click handlers and then
 * calls refreshViews to apply text and switch layouts through a StateMachine. onCreateDialog
 * removes the window title and background and, on show, calls onShowListener and then moves
 * accessibility focus to the message and title. Button clicks go to the private on*Click methods,
 * which forward to the listener fields when they are set. The message's Bundle key is produced at
 * runtime by the companion's unscramble.
 */
package solmenia

import common.BaseDialogFragment
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import android.widget.TextView

import java.util.HashMap

import com.daldadex.R
import common.TextFormatter
import o.AccessibilityHelper
import o.TokenResponse

class CustomAlertDialog : BaseDialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var neutralText: String? = null
    private var analyticsHelper: AnalyticsHelper? = null

    private var positiveButton: Button? = null
    private var negativeButton: Button? = null
    private var neutralButton: Button? = null

    private var twoButtonLayout: RelativeLayout? = null
    private var oneButtonLayout: RelativeLayout? = null

    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null
    private var neutralListener: View.OnClickListener? = null

    var titleView: TextView? = null
        private set
    var messageView: TextView? = null
        private set

    private var onShowListener: DialogInterface.OnShowListener? = null

    /**
     * buildStateMachine maps UM_BOTAO to showing oneButtonLayout and hiding twoButtonLayout, and
     * DOIS_BOTOES to the reverse.
     */
    enum class Estados : StateMachine.State {
        UM_BOTAO, DOIS_BOTOES
    }

    /**
     * Stays null when ESTADO_ARGS is absent and is then passed to changeState unchanged.
     */
    private var estado: Estados? = null

    private var rootView: View? = null

    /**
     * boldButtons and centerMessage start false and are read only in refreshViews; messageGravity
     * is applied only while centerMessage is true.
     */
    private var boldButtons = false
    private var centerMessage = false
    private var messageGravity: Int = 0

    private var dataMap: HashMap<Any, Any>? = null
    /**
     * Empties dataMap when it exists; called from onDestroyView once the view hierarchy is gone.
     */
    fun clearFindViewByIdCache() {
        if (dataMap != null) {
            dataMap!!.clear()
        }
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the fields at the start of onCreate, so onCreateDialog and onCreateView, which run
        // later in the fragment lifecycle, see the argument values.
        readArguments()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView =
            inflater.inflate(R.layout.solmenia_dialog_custom_alert, container, false)
        // rootView must be assigned first, because buildButtons calls rootView!!.findViewById.
        buildButtons()
        return rootView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // The window can be null, so both window calls are guarded.
        if (dialog.window != null) {
            // On Android, requestFeature must run before the window gets content, so this happens
            // as soon as the dialog is created.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window lets the inflated layout's own background and shape show.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Wraps the caller's onShowListener so it still runs and the accessibility steps follow
        // it.
        dialog.setOnShowListener { di ->
            if (onShowListener != null) {
                onShowListener!!.onShow(di)
            }

            // Both views come from buildButtons, so the view must exist before the dialog is
            // shown. If both texts are non-empty, the message is announced first and focus ends on
            // the title, since its request comes last.
            if (!TextUtils.isEmpty(messageView!!.text.toString())) {
                AccessibilityHelper.requestAccessibilityFocus(messageView!!)
                messageView!!.announceForAccessibility(messageView!!.text.toString())
            }
            if (!TextUtils.isEmpty(titleView!!.text.toString())) {
                AccessibilityHelper.requestAccessibilityFocus(titleView!!)
                titleView!!.announceForAccessibility(titleView!!.text.toString())
            }
        }
        return dialog
    }

    private fun readArguments() {
        val args = this.arguments
        if (args != null) {
            // Each value is read only if its key is present. Fields for absent keys stay null, and
            // refreshViews then keeps the layout's defaults.
            if (args.containsKey(TITLE_ARGS) == true) {
                title = args.getString(TITLE_ARGS)
            }
            // The message key is stored encoded; its offset is derived from framework constants.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The key is decoded twice: containsKey uses the sign of packedPosition plus 128, and
            // getString uses the sign of the zoom timeout plus 126, each sign being -1, 0 or 1.
            if (args.containsKey(unscramble(
                    byteArrayOf(-127, -126, -122, -123, -124, -125, -126, -127), null, null,
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 128
                ).intern()) == true) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                message = args.getString(unscramble(
                    byteArrayOf(-127, -126, -122, -123, -124, -125, -126, -127), null, null,
                    (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 126
                ).intern())
            }
            if (args.containsKey(POSITIVE_BUTTON_ARGS) == true) {
                positiveText = args.getString(POSITIVE_BUTTON_ARGS)
            }
            if (args.containsKey(NEGATIVE_BUTTON_ARGS) == true) {
                negativeText = args.getString(NEGATIVE_BUTTON_ARGS)
            }
            if (args.containsKey(NEUTRAL_BUTTON_ARGS) == true) {
                neutralText = args.getString(NEUTRAL_BUTTON_ARGS)
            }

            if (args.containsKey(ESTADO_ARGS) == true) {
                // A stored value that is not an Estados makes this cast throw.
                estado = args.getSerializable(ESTADO_ARGS) as Estados
            }

            if (args.containsKey(ANALYTICS_HELPER_ARGS) == true) {
                // As with estado, a value of another type makes the cast throw.
                val helper = args.getSerializable(ANALYTICS_HELPER_ARGS) as AnalyticsHelper
                setAnalyticsHelper(helper)
            }
        }
    }

    private fun setAnalyticsHelper(helper: AnalyticsHelper) {
        analyticsHelper = helper
    }

    private fun buildButtons() {
        // findViewById returns null for an id missing from the layout. The button blocks below
        // check for that, but refreshViews later dereferences these views with !!.
        titleView = rootView!!.findViewById<TextView>(R.id.texto_titulo)
        messageView = rootView!!.findViewById<TextView>(R.id.texto_mensagem)
        neutralButton = rootView!!.findViewById<Button>(R.id.botao_neutro)

        if (neutralButton != null) {
            // Registration goes through TokenResponse.setOnClickListener. The handler calls
            // onNeutralClick, which reads neutralListener at click time, so a listener set after
            // this line is still used.
            TokenResponse.setOnClickListener(neutralButton, object : View.OnClickListener {
                override fun onClick(view: View) {
                    onNeutralClick()
                }
            })

        }

        positiveButton = rootView!!.findViewById<Button>(R.id.botao_positivo)
        if (positiveButton != null) {
            TokenResponse.setOnClickListener(positiveButton, object : View.OnClickListener {
                override fun onClick(view: View) {
                    onPositiveClick()
                }
            })
        }
        negativeButton = rootView!!.findViewById<Button>(R.id.botao_negativo)
        if (negativeButton != null) {
            TokenResponse.setOnClickListener(negativeButton, object : View.OnClickListener {
                override fun onClick(view: View) {
                    onNegativeClick()
                }
            })
        }
        // Both layouts must be found before refreshViews, because buildStateMachine captures these
        // references.
        twoButtonLayout = rootView!!.findViewById<RelativeLayout>(R.id.rl_dialog_botoes_sim_nao)
        oneButtonLayout = rootView!!.findViewById<RelativeLayout>(R.id.rl_dialog_um_botao)

        refreshViews()
    }

    /**
     * Can be called again after the view exists to reapply the fields; each call builds a fresh
     * StateMachine. A null title hides titleView with GONE, and nothing here makes it visible
     * again.
     */
    fun refreshViews() {
        buildStateMachine().changeState(estado)

        if (title != null) {
            titleView!!.text = title
        } else {
            titleView!!.visibility = View.GONE
        }

        if (message != null) {
            // Formats the message with TextFormatter.format using 0 as its second argument. A null
            // message leaves the layout's text.
            messageView!!.text = TextFormatter.format(message!!, 0)
        }

        if (centerMessage == true) {
            messageView!!.gravity = messageGravity
        }

        if (positiveText != null) {
            positiveButton!!.text = positiveText
        }

        if (negativeText != null) {
            negativeButton!!.text = negativeText
        }

        if (neutralText != null) {
            neutralButton!!.text = neutralText
        }

        if (boldButtons == true) {
            // With boldButtons set, the negative button becomes bold and the positive button is
            // reset to normal.
            negativeButton!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            positiveButton!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

    }

    /**
     * Passes the button itself as the clicked view; the click is ignored when no listener is set.
     */
    private fun onPositiveClick() {
        if (positiveListener != null) {
            positiveListener!!.onClick(positiveButton)
        }
    }

    private fun onNegativeClick() {
        if (negativeListener != null) {
            negativeListener!!.onClick(negativeButton)
        }
    }

    private fun onNeutralClick() {
        if (neutralListener != null) {
            neutralListener!!.onClick(neutralButton)
        }
    }

    /**
     * Uses the current layout references, so it has to run after buildButtons has assigned them.
     */
    private fun buildStateMachine(): StateMachine {
        val stateMachine = StateMachine()
            .addState(Estados.UM_BOTAO,
                StateConfig.Builder().show(oneButtonLayout)
                    .hide(twoButtonLayout).build())
        .addState(Estados.DOIS_BOTOES,
                    StateConfig.Builder().show(twoButtonLayout)
                        .hide(oneButtonLayout).build()
                )

        return stateMachine
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache after super.onDestroyView so stale view entries don't survive into the
        // next onCreateView.
        clearFindViewByIdCache()
    }

    companion object {

        private const val TITLE_ARGS = "titulo"
        private const val POSITIVE_BUTTON_ARGS = "textoBotaoPositivo"
        private const val NEGATIVE_BUTTON_ARGS = "textoBotaoNegativo"
        private const val NEUTRAL_BUTTON_ARGS = "textoBotaoNeutro"
        private const val ESTADO_ARGS = "estadoArg"
        private const val ANALYTICS_HELPER_ARGS = "analyticsHelper"

        /**
         * table, the two flags and cipherShift are read only by unscramble.
         */
        private val table: CharArray
        private var useChars: Boolean = false
        private var useBytes: Boolean = false
        private val cipherShift: Int

        /**
         * The init block sets useBytes to true and nothing here resets it, so unscramble takes its
         * byte branch.
         */
        init {
            table = charArrayOf('\u00d9', '\u00d1', '\u00da', '\u00df', '\u00cd', '\u00d3')
            useChars = true
            useBytes = true
            cipherShift = 108
        }

        // Decodes an encoded string by reading the input backwards and mapping through the table.
        private fun unscramble(
            encodedBytes: ByteArray?,
            encodedChars: CharArray?,
            encodedInts: IntArray?,
            key: Int
        ): String {
            // Output position i reads input element len-1-i, so the result comes out reversed.
            // That element, offset by key, indexes alphabet, and shift is subtracted from the
            // table char. An index outside the table throws ArrayIndexOutOfBoundsException.
            val alphabet = table
            val shift = cipherShift
            var i = 0
            if (useBytes) {
                val len = encodedBytes!!.size
                val cArray = CharArray(len)
                while (i < len) {
                    // The byte branch adds key to the signed byte, while the char and int branches
                    // subtract it.
                    cArray[i] = (alphabet[encodedBytes[len - 1 - i] + key] - shift).toChar()
                    i++
                }
                return String(cArray)
            }
            // The char branch is reached only when useBytes is false. The int branch below runs
            // only when both flags are false and needs a non-null encodedInts.
            if (useChars) {
                val len = encodedChars!!.size
                val cArray = CharArray(len)
                while (i < len) {
                    cArray[i] = (alphabet[encodedChars[len - 1 - i].toInt() - key] - shift).toChar()
                    i++
                }
                return String(cArray)
            }
            val len = encodedInts!!.size
            val cArray = CharArray(len)
            while (i < len) {
                cArray[i] = (alphabet[encodedInts[len - 1 - i] - key] - shift).toChar()
                i++
            }
            return String(cArray)
        }
    }
}
