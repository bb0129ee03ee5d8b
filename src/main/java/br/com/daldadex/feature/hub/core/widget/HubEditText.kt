/*
 * Custom Android form field that combines a title label, an editable field, an underline and an
 * error view, inflated from a layout and configured from XML attributes. Construction inflates the
 * layout, loads the three style colours, reads the attributes, then installs the focus listener
 * and the accessibility delegate, in that order. Visual state comes from isErrorState and focus:
 * setError and the focus listener choose among the normal, focused and error styles, and error
 * takes priority. The accessibility delegate rebuilds the spoken text on each node-info request
 * and, when enabled, announces how many characters remain before maxLength.
 */
package br.com.daldadex.feature.hub.core.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import br.com.daldadex.feature.hub.R
import common.bindView

/**
 * Campo de texto com título, linha inferior e mensagem de erro.
 *
 * Estados visuais:
 * - Normal
 * - Focus
 * - Error
 */
class HubEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val txtTitle: TextView by bindView(R.id.hub_edittext_label)
    private val edtField: EditText by bindView(R.id.hub_edittext_edit)
    private val vwLine: View by bindView(R.id.hub_edittext_line)
    private val errorView: HubEditTextError by bindView(R.id.hub_edittext_error_view)

    private var titleText: String? = null
    private var errorText: String? = null
    /**
     * Limit read from android:maxLength; 0 means no LengthFilter is installed, and it stays 0 when
     * no attributes are given.
     */
    private var maxLength = 0
    /**
     * Last remaining-character count that was announced, so the delegate doesn't repeat the same
     * number; it is reset to 0 when the field is full.
     */
    private var lastAnnouncedLastChars = 0
    private var announceLastCharacters = false
    /**
     * Set only by setError and checked before focus, so an error style survives focus changes.
     */
    private var isErrorState = false

    private var normalColor = 0
    private var focusColor = 0
    private var errorColor = 0

    /**
     * Mensagem de erro atual.
     * Retorna string vazia quando não há erro ativo.
     */
    val error: String
        get() = errorText.orEmpty()

    /**
     * Conteúdo editável do campo.
     */
    val editableText: Editable
        get() = edtField.text

    /**
     * Observa foco para promover os estados `Normal` e `Focus` sem desrespeitar
     * estados explícitos de erro.
     */
    private val focusListener = View.OnFocusChangeListener { _, hasFocus ->
        when {
            // While in error, a focus change only re-applies the error style and leaves the error
            // view as setError showed it.
            isErrorState -> applyErrorStyle()
            hasFocus -> applyFocusedStyle()
            else -> applyUnfocusedStyle()
        }
    }

    init {
        // Inflation comes first so the child views bound above exist before attributes and
        // listeners touch them.
        inflate(context, R.layout.hub_edit_text, this)
        normalColor = ContextCompat.getColor(context, R.color.gray_56504C)
        focusColor = ContextCompat.getColor(context, R.color.orange_EC7000)
        errorColor = ContextCompat.getColor(context, R.color.purple_781B8E)
        
        // Default colours are loaded before the attributes are read so that applySegment can
        // overwrite focusColor.
        applyAttributes(attrs)
        setupAccessibility()
    }

    /**
     * Indica se o campo está em estado de erro.
     */
    fun hasError(): Boolean = isErrorState

    /**
     * Carrega as propriedades definidas no XML.
     */
    private fun applyAttributes(attrs: AttributeSet?) {
        // Without XML attributes the defaults stay: maxLength 0, no title, no announcements, and
        // the EditText's own input type and gravity.
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HubEditText)
        typedArray.readAttributes()
        // Recycle only after every read, since the TypedArray can't be used afterwards.
        typedArray.recycle()
    }

    private fun TypedArray.readAttributes() {
        applyTitle()
        applySegment()
        applyAnnounce()
        applyMaxLength()
        applyInputType()
        applyHint()
        applyMinLines()
        applyGravity()
    }

    private fun TypedArray.applyGravity() {
        edtField.gravity = getInt(R.styleable.HubEditText_android_gravity, Gravity.START)
    }

    private fun TypedArray.applyMinLines() {
        // A value of 0 means not set, so the EditText keeps its own minimum line count.
        getInt(R.styleable.HubEditText_android_minLines, 0)
            .takeUnless(0::equals)
            ?.let(edtField::setMinLines)
    }

    private fun TypedArray.applyHint() {
        edtField.hint = getString(R.styleable.HubEditText_android_hint)
    }

    private fun TypedArray.applyTitle() {
        // Only a resource reference is taken; a literal or missing value yields 0 and leaves the
        // title untouched.
        getResourceId(R.styleable.HubEditText_hub_editText_title, 0)
            .takeUnless(0::equals)
            ?.let {
                titleText = context.getString(it)
                txtTitle.text = titleText
            }
    }

    private fun TypedArray.applySegment() {
        getResourceId(R.styleable.HubEditText_hub_editText_segment, 0)
            .takeUnless(0::equals)
            ?.let {
                // The segment colour replaces only the focused underline colour; the title keeps
                // the normal colour while focused.
                focusColor = ContextCompat.getColor(context, it)
            }
    }

    private fun TypedArray.applyAnnounce() {
        announceLastCharacters = getBoolean(
            R.styleable.HubEditText_hub_editText_announce_last_chars,
            false
        )
    }

    private fun TypedArray.applyMaxLength() {
        // A missing value or 0 adds no LengthFilter; any other value, e.g. 50, replaces the
        // field's filters with a single 50-character limit.
        maxLength = getInt(R.styleable.HubEditText_android_maxLength, MAX_LENGTH_DEFAULT)
            .also {
                if (it != MAX_LENGTH_UNLIMITED) {
                    edtField.filters = arrayOf(InputFilter.LengthFilter(it))
                }
            }
    }

    private fun TypedArray.applyInputType() {
        // When android:inputType is absent, the field defaults to plain text with the autocomplete
        // flag.
        edtField.inputType = getInt(
            R.styleable.HubEditText_android_inputType,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
        )
    }

    /**
     * Registra o listener de foco e o delegate de acessibilidade do campo.
     */
    private fun setupAccessibility() {
        setupFocusListener()

        // The delegate runs whenever accessibility services request node info for the field, so
        // the count is checked then rather than on every keystroke.
        ViewCompat.setAccessibilityDelegate(
            edtField,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Replaces the node text with the combined content, title, hint and error
                    // string.
                    info.text = accessibilityText()
                    if (!announceLastCharacters) return

                    // Example: maxLength 50 with 42 typed characters gives 8.
                    val lastChars = maxLength - edtField.text.toString().length

                    /**
                     * Só anuncia contadores que fazem sentido operacionalmente:
                     * - com 10 caracteres restantes ou menos
                     * - nunca quando zerar
                     * - sem repetir o último valor anunciado
                     */
                    if (lastChars <= UP_LAST_TEN_DIGITS &&
                        lastChars != TEXT_EMPTY &&
                        lastChars != lastAnnouncedLastChars
                    ) {
                        // With 8 remaining, "8 caracteres restantes" is announced once; a later
                        // request still at 8 stays silent until the count changes.
                        lastAnnouncedLastChars = lastChars
                        host.announceForAccessibility(countText(lastChars))
                    }

                    // At 0 nothing is spoken, but resetting the stored count lets the deletion of
                    // one character announce "1 caractere restante" again.
                    if (lastChars == TEXT_EMPTY && lastChars != lastAnnouncedLastChars) {
                        lastAnnouncedLastChars = lastChars
                    }
                }
            }
        )
    }

    /**
     * Monta o texto acessível a partir do conteúdo, título, dica e mensagem de erro.
     */
    private fun accessibilityText(): String {
        val currentText = edtField.text.toString()
        val hintText = edtField.hint?.toString().orEmpty()
        val safeError = errorText.orEmpty()
        val originalAccessibilityText = StringBuilder()

        // An empty field reads the title, then the hint, then the error; each extra part follows a
        // separator produced by decode.
        if (currentText.isEmpty()) {
            titleText?.let(originalAccessibilityText::append)
            if (hintText.isNotEmpty()) {
                originalAccessibilityText
                    .append(decode(charArrayOf(), 37506 - TextUtils.indexOf("", '0', 0)))
                    .append(hintText)
            }
            if (safeError.isNotEmpty()) {
                originalAccessibilityText
                    .append(decode(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 37507))
                    .append(safeError)
            }
        } else {
            // With content, the typed text comes first, then a separator and the title, then the
            // error if any; the hint is left out.
            originalAccessibilityText
                .append(currentText)
                .append(decode(charArrayOf(), 16553 - TextUtils.getCapsMode("", 0, 0)))
            titleText?.let(originalAccessibilityText::append)
            if (safeError.isNotEmpty()) {
                originalAccessibilityText
                    .append(decode(charArrayOf(), Color.blue(0) + 37507))
                    .append(safeError)
            }
        }

        return originalAccessibilityText.toString()
    }

    /**
     * Define o conteúdo do campo.
     */
    fun setText(text: String) {
        edtField.setText(text)
    }

    /**
     * Ativa ou limpa a mensagem de erro.
     *
     * Sem erro, aplica o estilo de foco ou o estilo normal conforme o foco
     * atual do campo.
     */
    fun setError(
        error: Boolean,
        description: String = ""
    ) {
        // errorText becomes empty when the error is cleared, so the error getter and the spoken
        // text drop the message.
        isErrorState = error
        errorText = if (error) description else ""

        if (error) {
            // The error style does not show the message itself, so the error view is shown here;
            // clearing relies on the focused and unfocused styles to hide it.
            applyErrorStyle()
            errorView.showError(description)
        } else {
            // Clearing picks the style from the current focus, matching what the focus listener
            // would choose.
            if (edtField.hasFocus()) applyFocusedStyle()
            else applyUnfocusedStyle()
        }
    }

    private fun setupFocusListener() {
        edtField.onFocusChangeListener = focusListener
    }

    /**
     * Restaura a aparência base do componente.
     */
    private fun applyUnfocusedStyle() {
        // Thin 2 px underline in the normal colour with a regular title; it also hides any error
        // message.
        errorView.hideError()
        txtTitle.setTypeface(null, Typeface.NORMAL)
        txtTitle.setTextColor(normalColor)
        setLineHeight(heightPx = 2)
        vwLine.setBackgroundColor(normalColor)
    }

    /**
     * Aplica a variação de foco.
     */
    private fun applyFocusedStyle() {
        // Focus keeps the title in the normal colour but bold, with a 4 px underline in
        // focusColor.
        errorView.hideError()
        txtTitle.setTypeface(null, Typeface.BOLD)
        txtTitle.setTextColor(normalColor)
        setLineHeight(heightPx = 4)
        vwLine.setBackgroundColor(focusColor)
    }

    /**
     * Aplica a variação de erro.
     */
    private fun applyErrorStyle() {
        // The title and the underline both take errorColor.
        txtTitle.setTypeface(null, Typeface.BOLD)
        txtTitle.setTextColor(errorColor)
        setLineHeight(heightPx = 4)
        vwLine.setBackgroundColor(errorColor)
    }

    /**
     * Adiciona um `TextWatcher` ao campo.
     */
    fun setWatcher(textWatcher: TextWatcher) {
        // Watchers are added to the inner EditText, so callers must pass the same instance to
        // removeWatcher to detach it.
        edtField.addTextChangedListener(textWatcher)
    }

    /**
     * Remove um `TextWatcher` do campo.
     */
    fun removeWatcher(textWatcher: TextWatcher) {
        edtField.removeTextChangedListener(textWatcher)
    }

    /**
     * Ajusta a espessura visual da faixa através do layout param da `View`.
     */
    private fun setLineHeight(heightPx: Int) {
        // The value goes to layoutParams.height, which is in pixels, so 2 and 4 are not scaled by
        // screen density.
        vwLine.layoutParams.height = heightPx
    }

    companion object {
        /**
         * Both limits are 0, so an absent maxLength attribute means no length filter.
         */
        private const val MAX_LENGTH_UNLIMITED = 0
        private const val MAX_LENGTH_DEFAULT = 0
        /**
         * Zero remaining characters; this count is never announced.
         */
        private const val TEXT_EMPTY = 0
        private const val UP_LAST_TEN_DIGITS = 10
        private const val LAST_CHAR = 1

        private const val CIPHER_KEY = -3799752293777376308L

        /**
         * Decifra uma string embutida a partir dos caracteres e da chave informados.
         */
        private fun decode(chars: CharArray, key: Int): String {
            // Each output char is the input char code XORed with index times key, then with
            // CIPHER_KEY, and truncated to a 16-bit char; the output length equals the input
            // length.
            val decoded = CharArray(chars.size)
            for (index in chars.indices) {
                decoded[index] = ((chars[index].code xor index * key).toLong() xor CIPHER_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }

    /**
     * Texto anunciado com a quantidade de caracteres restantes.
     */
    private fun countText(caracters: Int): String {
        // Singular wording is used only when exactly one character remains.
        return if (caracters == LAST_CHAR) {
            "1 caractere restante"
        } else {
            "$caracters caracteres restantes"
        }
    }
}
