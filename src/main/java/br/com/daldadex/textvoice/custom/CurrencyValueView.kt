/*
 * Shows a currency prefix next to a formatted amount, plus a third "signal" text view, all
 * inflated from one layout into this LinearLayout. Each constructor first inflates the children,
 * then the attribute constructors read XML attributes into the private fields, and applyTypefaces
 * pushes those fields onto the children; that order matters because each step reads what the one
 * before set. setValueText formats a Double through CurrencyFormatter, then formatValueText
 * decides whether the signal view is shown and strips a marker string built by decode.
 */
package br.com.daldadex.textvoice.custom

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView
import app.CurrencyFormatter
import br.com.daldadex.textvoice.R
import app.FontLoader

class CurrencyValueView : LinearLayout {

    /**
     * Assigned in initViews from every constructor, so they are set once construction ends;
     * public, so callers may restyle them directly.
     */
    lateinit var currencyTextView: TextView
    lateinit var valueTextView: TextView

    /**
     * Falls back to R.string.currency when the attribute is empty; stays null with the
     * one-argument constructor, which setValueText checks before using it.
     */
    private var currencyText: String? = null
    private var valueText: String? = null

    private var currencyTypeface: Typeface? = null
    private var valueTypeface: Typeface? = null

    private var currencyTypefaceName: String? = null
    private var valueTypefaceName: String? = null

    /**
     * Filled only by initAttributes; with the one-argument constructor these keep 0 and are never
     * applied to the children.
     */
    private var currencyColor: Int = 0
    private var valueColor: Int = 0

    private var currencyTextSize: Float = 0.toFloat()
    private var valueTextSize: Float = 0.toFloat()

    /**
     * When false, applyTypefaces leaves the prefix view's layout text until formatValueText or
     * setValueText writes currencyText.
     */
    private var showDefaultCurrencyOnCreate: Boolean = false

    //region Constructors
    constructor(context: Context) : super(context) {
        // Only inflates, so the layout's own colors, sizes and fonts stay in effect.
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
        initAttributes(context, attrs)
        // Must run after initAttributes, since it reads the names, colors, sizes and texts that
        // step stores.
        applyTypefaces(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
        initAttributes(context, attrs)
        applyTypefaces(context)
    }
    //endregion

    private fun initViews() {
        // Passing this as root attaches the inflated children to this view, so the returned view
        // is this and findViewById searches its own children.
        val view = View.inflate(context, R.layout.search_view_currency_value, this)
        currencyTextView = view.findViewById<CustomTextView>(R.id.currencyPrefixTextView)!!
        valueTextView = view.findViewById<CustomTextView>(R.id.currencyValueTextView)!!
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CurrencyValueView)

        var defaultColor = ContextCompat.getColor(context, R.color.black_464646)
        currencyColor =
            typedArray.getColor(R.styleable.CurrencyValueView_cv_currencyColor, defaultColor)
        valueColor =
            typedArray.getColor(R.styleable.CurrencyValueView_cv_valueColor, defaultColor)

        currencyTypefaceName =
            typedArray.getString(R.styleable.CurrencyValueView_cv_currencyTypeface)
        valueTypefaceName =
            typedArray.getString(R.styleable.CurrencyValueView_cv_valueTypeface)

        // Resolved to pixels here, which is why applyTypefaces sets sizes with COMPLEX_UNIT_PX to
        // avoid scaling twice.
        var defaultTextSize = resources.getDimensionPixelSize(R.dimen.default_text_25_sp)
        currencyTextSize =
            typedArray.getDimensionPixelSize(R.styleable.CurrencyValueView_cv_currencyTextSize, defaultTextSize).toFloat()
        valueTextSize =
            typedArray.getDimensionPixelSize(R.styleable.CurrencyValueView_cv_valueTextSize, defaultTextSize).toFloat()

        currencyText = if (TextUtils.isEmpty(typedArray.getString(R.styleable.CurrencyValueView_cv_currencyText)))
            resources.getString(R.string.currency)
        else
            typedArray.getString(R.styleable.CurrencyValueView_cv_currencyText)
        valueText = typedArray.getString(R.styleable.CurrencyValueView_cv_valueText)

        showDefaultCurrencyOnCreate = typedArray.getBoolean(R.styleable.CurrencyValueView_cv_show_default_currency_on_create, false)

        // Recycled only after every attribute has been read; the array cannot be used afterwards.
        typedArray.recycle()

    }

    private fun applyTypefaces(context: Context) {

        // Asset fonts are skipped in the layout editor, but colors, sizes and text below still
        // apply there.
        if (!isInEditMode) {
            if (currencyTypefaceName != null) {
                currencyTypeface = FontLoader.loadFromAsset(
                    context.assets,
                    currencyTypefaceName!!
                )

                // A null result from the loader keeps the font from the layout instead of clearing
                // it.
                if (currencyTypeface != null) {
                    currencyTextView.typeface = currencyTypeface
                }
            }

            if (valueTypefaceName != null) {
                valueTypeface = FontLoader.loadFromAsset(
                    context.assets,
                    valueTypefaceName!!
                )
                if (valueTypeface != null) {
                    valueTextView.typeface = valueTypeface
                }
            }
        }

        this.currencyTextView.setTextColor(currencyColor)
        this.currencyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.currencyTextSize)
        this.valueTextView.setTextColor(valueColor)
        this.valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.valueTextSize)

        // The signal view takes the value's size, not the prefix size, so it matches the amount it
        // sits beside.
        findViewById<CustomTextView>(R.id.currencySignalTextView)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.valueTextSize)
        if(showDefaultCurrencyOnCreate){
            this.currencyTextView.text = currencyText
        }
        this.valueTextView.text = valueText

    }

    /**
     * Both branches write currencyText to the prefix view; the branches differ in signal
     * visibility and whether the returned text is changed.
     */
    private fun formatValueText(value: String): String {
        if(!TextUtils.isEmpty(value) && value.contains(
                decode(
                    TextUtils.lastIndexOf("", '0', 0, 0) - 646344594,
                    -107 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    Color.green(0).toShort(),
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 81).toByte(),
                    TextUtils.indexOf("", "", 0) - 2047740083
                ).intern()
            )){
            // The marker in the text is shown through the signal view instead of inside the
            // amount.
            findViewById<CustomTextView>(R.id.currencySignalTextView)!!.visibility = View.VISIBLE

            currencyTextView.text = currencyText

           // Every occurrence of the marker is removed, so the value view shows the amount without
           // it.
           return value.replace(
               decode(
                   Color.alpha(0) - 646344595,
                   Color.argb(0, 0, 0, 0) - 107,
                   (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                   ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 81).toByte(),
                   -2047740083 - View.getDefaultSize(0, 0)
               ).intern(),
               ""
           )

        }else{
            currencyTextView.text = currencyText
            // GONE rather than INVISIBLE, so the hidden signal takes no space in the row.
            findViewById<CustomTextView>(R.id.currencySignalTextView)!!.visibility = View.GONE
            return value
        }
    }

    /**
     * color is a color resource id, resolved through ContextCompat; a null context leaves all
     * three views unchanged.
     */
    fun setTextColor(contex: Context?, color: Int) {
        if (contex != null) {
            this.valueTextView.setTextColor(ContextCompat.getColor(contex, color))
            this.currencyTextView.setTextColor(ContextCompat.getColor(contex, color))
            findViewById<CustomTextView>(R.id.currencySignalTextView)!!.setTextColor(ContextCompat.getColor(contex, color))
        }
    }

    /**
     * Sets the prefix first, then formatValueText may overwrite it again with the same
     * currencyText.
     */
    fun setValueText(value: Double) {
        if (this.currencyText != null) {
            this.currencyTextView.text = this.currencyText
        }
        this.valueTextView.text = formatValueText(CurrencyFormatter.formataValor(value))
        // The spoken description comes from a separate formatter call, so screen readers do not
        // read the displayed, stripped text.
        valueTextView.contentDescription = CurrencyFormatter.descricaoValor(value)
    }

    companion object {
        private val cipherShorts: ShortArray? = null
        private val cipherBytes: ByteArray? = byteArrayOf(-105)
        private const val LENGTH_OFFSET = 106
        private const val INDEX_OFFSET = 646344595
        private const val CHAR_OFFSET = 2047740128

        // Rebuilds an encoded string from the cipher table, one char delta at a time
        private fun decode(index: Int, length: Int, shift: Short, key: Byte, first: Int): String {
            val builder = StringBuilder()
            // count is the output length; exactly -1 means the length is read from the table entry
            // instead.
            var count = length + LENGTH_OFFSET
            val countFromTable = count == -1
            if (countFromTable) {
                count = if (cipherBytes != null) {
                    (cipherBytes[INDEX_OFFSET + index] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (cipherShorts!![INDEX_OFFSET + index] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (count > 0) {
                // Reading walks the table backwards from the last delta; the extra 1 skips the
                // entry that held the length.
                var position = index + count - 2 + INDEX_OFFSET + (if (countFromTable) 1 else 0)
                // The first char comes straight from first and needs no table entry.
                var current = (first + CHAR_OFFSET).toChar()
                builder.append(current)
                for (n in 1 until count) {
                    val delta: Int = if (cipherBytes != null) {
                        (cipherBytes[position] + shift).toByte().toInt()
                    } else {
                        (cipherShorts!![position] + shift).toShort().toInt()
                    }
                    position--
                    current += delta xor key.toInt()
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
