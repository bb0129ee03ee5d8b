/*
 * A ConstraintLayout error-state view that inflates an image, a title, a message, a retry button
 * and a final message, and fills them from styled attributes or resource defaults. Outside edit
 * mode it starts hidden. Callers register a retry callback, and each button click runs that
 * callback and increments a retry counter. Each change to VISIBLE picks what to show: without
 * internet it shows the no-connection texts and resets the counter; once the counter exceeds three
 * it hides the button; otherwise it restores the normal title, message and button.
 */
package com.daldadex.solmenia.emptystate

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldadex.solmenia.button.LinkButton
import common.AnalyticsListener
import common.R
import common.bindOptionalView
import common.isInternetAvailable
import common.throttleClicks

class EmptyAlgoErradoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each child is bound through bindOptionalView and typed nullable, so every later use goes
     * through a safe call and does nothing if the layout lacks that id.
     */
    private val ivImagem: ImageView? by bindOptionalView(R.id.iv_imagem)
    private val tvAlgoErrado: TextView? by bindOptionalView(R.id.tv_algo_errado)
    private val tvMensagem: TextView? by bindOptionalView(R.id.tv_mensagem)
    private val btTentarNovamente: LinkButton? by bindOptionalView(R.id.bt_tentar_novamente)
    private val tvMensagemFinal: TextView? by bindOptionalView(R.id.tv_mensagem_final)

    /**
     * These are resource defaults. readStyledAttributes may overwrite the color, drawable and
     * hideButton fields, and applyAttributes then uses them as fallbacks.
     */
    private var titleColor = ContextCompat.getColor(
        context,
        R.color.solmenia_empty_state_algo_errado_title_color,
    )

    private var titleText = context.resources.getString(R.string.solmenia_titulo_erro_generico)

    private var messageText = context.resources.getString(R.string.solmenia_texto_erro_generico)

    private var finalMessageText = context.resources.getString(
        R.string.solmenia_texto_final_error_generico,
    )

    private var retryText = context.resources.getString(
        R.string.solmenia_tentar_novamente_erro_generico,
    )

    private var backgroundDrawable = ContextCompat.getDrawable(
        context,
        R.drawable.componentes_ui_alerta_celular_roxo,
    )

    private var backgroundColor = ContextCompat.getColor(
        context,
        R.color.solmenia_empty_state_algo_errado_background_color,
    )

    private var hideButton = false
    /**
     * This copies hideButton's initial false before any attribute is read; applyButton sets it
     * later, and showContent reads it.
     */
    private var hideButtonFlag = hideButton
    /**
     * The counter starts at 1 and rises by one per click, so after three clicks it is 4, which is
     * above 3, and the next showing hides the button.
     */
    private var retryCount = 1

    private val attrs: AttributeSet? = attrs
    private val defStyleAttr: Int = defStyleAttr
    private val defStyleRes: Int = R.style.EmptyAlgoErradoView
    private var tryAgainListener: (() -> Unit)? = null
    private var analyticsListener: AnalyticsListener? = null

    init {
        inflate(
            context,
            R.layout.solmenia_view_empty_state_algo_errado,
            this,
        )
        // This must run before applyAttributes, because its results are the fallbacks there. It
        // recycles its own TypedArray, so a second array is obtained for applyAttributes.
        readStyledAttributes()
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyAlgoErradoView,
            defStyleAttr,
            defStyleRes,
        )

        setupButtonListener()

        // In edit mode the view stays visible, so the layout preview renders it.
        if (isInEditMode.not()) {
            hide()
        }

        // This runs after inflate, so the child views exist when the attributes are applied.
        array.apply(::applyAttributes)
        array.recycle()
    }

    fun setAnalysticsListener(analyticsManager: AnalyticsListener?) {
        this.analyticsListener = analyticsManager
    }

    fun setTentarNovamenteListener(listener: () -> Unit) {
        this.tryAgainListener = listener
    }

    /**
     * showNoConnection also calls this, so attempts restart from 1 after a connectivity failure.
     */
    fun resetRetryCount() {
        this.retryCount = 1
    }

    fun hide() {
        visibility = View.GONE
    }

    private fun readStyledAttributes() {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyAlgoErradoView,
            defStyleAttr,
            defStyleRes,
        ).apply {
            titleColor = getColor(R.styleable.EmptyAlgoErradoView_esae_titleColor, titleColor)
            backgroundColor = getColor(
                R.styleable.EmptyAlgoErradoView_esae_backgroundColor,
                backgroundColor,
            )

            hideButton = getBoolean(R.styleable.EmptyAlgoErradoView_esae_hideButton, hideButton)

            // If esae_image is absent, the resource drawable is kept.
            backgroundDrawable =
                getDrawable(R.styleable.EmptyAlgoErradoView_esae_image) ?: backgroundDrawable

            recycle()
        }
    }

    private fun applyAttributes(array: TypedArray) = with(array) {
        applyImage(array)
        applyBackground(array)
        applyTexts(array)
        applyButton(array)
    }

    private fun applyImage(array: TypedArray) {
        // Set first, so without esae_image the view shows the default image.
        imageView()?.setImageDrawable(backgroundDrawable)
        array.getDrawable(R.styleable.EmptyAlgoErradoView_esae_image)
            ?.let { imageView()?.setImageDrawable(it) }
    }

    private fun applyTexts(array: TypedArray) {
        tvAlgoErradoView()?.text = titleText
        tvAlgoErradoView()?.setTextColor(
            array.getColor(R.styleable.EmptyAlgoErradoView_esae_titleColor, titleColor),
        )
        tvMensagemView()?.text = messageText
        tvMensagemFinalView()?.text = finalMessageText

        // Missing or empty texts are skipped, keeping the defaults. Title and message are stored
        // in fields so that showContent can restore them after showNoConnection replaced them.
        array.getText(R.styleable.EmptyAlgoErradoView_esae_title)
            .takeUnless { it.isNullOrEmpty() }?.let {
                titleText = it.toString()
                tvAlgoErradoView()?.text = it
            }

        array.getText(R.styleable.EmptyAlgoErradoView_esae_text)
            .takeUnless { it.isNullOrEmpty() }?.let {
                messageText = it.toString()
                tvMensagemView()?.text = it
            }

        // The extra text only updates the view; finalMessageText is not changed.
        array.getText(R.styleable.EmptyAlgoErradoView_esae_extra_text)
            .takeUnless { it.isNullOrEmpty() }?.let {
                tvMensagemFinalView()?.text = it
            }
    }

    private fun applyButton(array: TypedArray) {
        // This reads the attribute again with a fallback of false, independently of the hideButton
        // field.
        this.hideButtonFlag = array.getBoolean(R.styleable.EmptyAlgoErradoView_esae_hideButton, false)
        if (this.hideButtonFlag) {
            btButton()?.visibility = View.GONE
        } else {
            btButton()?.visibility = View.VISIBLE
            btButton()?.setText(retryText)
            array.getText(R.styleable.EmptyAlgoErradoView_esae_button_text)
                .takeUnless { it.isNullOrEmpty() }?.let {
                    btButton()?.setText(it)
                }
        }
    }

    private fun applyBackground(array: TypedArray) {
        setBackgroundColor(
            array.getColor(R.styleable.EmptyAlgoErradoView_esae_backgroundColor, backgroundColor),
        )
    }

    /**
     * The callback runs before the increment, so during the first retry callback retryCount is
     * still 1.
     */
    private fun notifyRetry() {
        tryAgainListener?.invoke()
        retryCount++
    }

    private fun setupButtonListener() {
        btButton()?.throttleClicks {
            notifyRetry()
        }
    }

    override fun setVisibility(visibility: Int) {
        // The previous value is captured before super so that only a real transition triggers the
        // logic; calling setVisibility(VISIBLE) again while already visible re-evaluates nothing.
        val previousVisibility = this.visibility
        super.setVisibility(visibility)

        if (previousVisibility != visibility) {
            if (visibility == VISIBLE) {
                // The return skips the retry-count branch, leaving the button and final-message
                // visibility as they were.
                if (context.isInternetAvailable().not()) {
                    showNoConnection()
                    return
                }

                // After more than three attempts the retry button is no longer offered
                if (retryCount > 3) {
                    showMessage()
                } else {
                    showContent()
                }
            }
        }
    }

    /**
     * This puts back the stored title and message, which the no-connection texts may have
     * replaced. It hides the final message and shows the button only when the attribute did not
     * hide it.
     */
    private fun showContent() {
        tvAlgoErradoView()?.text = titleText
        tvMensagemView()?.text = messageText
        tvMensagemFinalView()?.visibility = View.GONE
        if (!hideButtonFlag) btButton()?.visibility = View.VISIBLE
    }

    /**
     * The title and message stay as they are. The button is hidden even if hideButtonFlag is
     * false, and the final message appears only when it has text.
     */
    private fun showMessage() {
        btButton()?.visibility = View.GONE
        if (tvMensagemFinalView()?.text?.isNotEmpty() == true) {
            tvMensagemFinalView()?.visibility = View.VISIBLE
        }
    }

    private fun showNoConnection() {
        // The connection texts overwrite the views but not titleText or messageText, so
        // showContent can restore them.
        tvAlgoErradoView()?.setText(R.string.solmenia_titulo_erro_sem_conexao)
        tvMensagemView()?.setText(R.string.solmenia_texto_erro_sem_conexao)
        resetRetryCount()
    }

    /**
     * These accessors just return the bound views, which may be null.
     */
    private fun btButton(): LinkButton? =
        btTentarNovamente

    private fun imageView(): ImageView? =
        ivImagem

    private fun tvAlgoErradoView(): TextView? =
        tvAlgoErrado

    private fun tvMensagemView(): TextView? =
        tvMensagem

    private fun tvMensagemFinalView(): TextView? =
        tvMensagemFinal

    companion object
}
