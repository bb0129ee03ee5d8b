/*
 * A title with a like and a dislike icon that lets the user choose one of them once and reports
 * that choice to an analytics listener. Construction inflates the layout and finds the title.
 * Outside the layout editor it also finds the two icons. It then reads styled attributes for
 * texts, colors, the filled icon texts and an optional starting choice. Choosing swaps the icon to
 * its filled text, stores 0 or 1 in selectedState, tracks an action and makes both icons
 * unclickable. Public setters change texts and colors later.
 */
package com.daldadex.solmenia.analytics

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.solmenia.button.ButtonIconView
import common.AnalyticsListener
import common.R
import androidx.core.content.ContextCompat
import o.TokenResponse
import timber.log.Timber
import tutorial.TrackAction as AnalyticsTrackAction

class ItauBinaryFeedback @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val feedbackHelpedText = context.getString(R.string.solmenia_menu_faq_resposta_ajudou)
    private val defaultColor = ContextCompat.getColor(context, R.color.solmenia_252220)
    private val likeText = context.getString(R.string.solmenia_fonte_curtir)
    private val likeFilledText = context.getString(R.string.solmenia_fonte_curtir_preenchido)
    private val dislikeText = context.getString(R.string.solmenia_fonte_descurtir)
    private val dislikeFilledText = context.getString(R.string.solmenia_fonte_descurtir_preenchido)
    private val iconDefaultColor = ContextCompat.getColor(context, R.color.solmenia_2581C4)

    // null until feedback is given; 0 = like, 1 = dislike
    private var selectedState: Int? = null
    private var titleView: TextView? = null
    private var likeIcon: ButtonIconView? = null
    private var dislikeIcon: ButtonIconView? = null
    /**
     * Text shown on the like icon once like is chosen; it starts as the default filled text and
     * can be replaced by an attribute or by setLikeClickedIcon.
     */
    private var likeIconText = likeFilledText
    private var dislikeIconText = dislikeFilledText
    private var analyticsListener: AnalyticsListener? = null

    init {
        val itauBinaryFeedback: View = inflate(
            context,
            R.layout.solmenia_itau_binary_feedback, this
        )
        titleView = itauBinaryFeedback.findViewById(R.id.texto_info_util)

        // In the layout editor the icons stay null, so every icon call below goes through ?. and
        // does nothing in preview.
        if (!isInEditMode) {
            likeIcon = itauBinaryFeedback.findViewById(R.id.texto_icon_curtir)
            dislikeIcon = itauBinaryFeedback.findViewById(R.id.texto_icon_descurtir)
        }

        getContext().obtainStyledAttributes(attributeSet, R.styleable.BinaryFeedback)
            .apply {
                applyAttributes(this)
                // Recycled right after use, so the TypedArray must not be read after
                // applyAttributes returns.
                recycle()
            }
    }

    private fun applyAttributes(typedArray: TypedArray) {
        titleView?.text = typedArray
            .getString(R.styleable.BinaryFeedback_bf_title) ?: feedbackHelpedText
        titleView?.setTextColor(
            typedArray.getColor(
                R.styleable.BinaryFeedback_bf_title_text_color,
                defaultColor
            )
        )

        likeIcon?.text =
            typedArray.getString(R.styleable.BinaryFeedback_bf_icon_gostei) ?: likeText
        dislikeIcon?.text =
            typedArray.getString(R.styleable.BinaryFeedback_bf_icon_nao_gostei)
                ?: dislikeText


        typedArray.getColor(R.styleable.BinaryFeedback_bf_icon_text_color, iconDefaultColor)
            .also {
                likeIcon?.setTextColor(it)
                dislikeIcon?.setTextColor(it)
            }

        // These filled texts are only stored here; they are shown when a choice is made, so they
        // must be read before setFeedback below.
        likeIconText = typedArray.getString(R.styleable.BinaryFeedback_bf_icon_gostei_preenchido)
            ?: likeFilledText
        dislikeIconText =
            typedArray.getString(R.styleable.BinaryFeedback_bf_icon_nao_gostei_preenchido)
                ?: dislikeFilledText

        // The default 3 matches neither branch of setFeedback, so there is no starting choice
        // unless the attribute is 0 or 1. A starting choice made here is never tracked, because no
        // listener can be set before construction ends.
        setFeedback(typedArray.getInt(R.styleable.BinaryFeedback_bf_init_clicked, 3))

        likeIcon?.let { TokenResponse.setOnClickListener(it, OnClickListener {
            selectLike()
        }) }
        dislikeIcon?.let { TokenResponse.setOnClickListener(it, OnClickListener {
            selectDislike()
        }) }
    }

    fun setAnalyticsListener(analyticsListener: AnalyticsListener?) {
        this.analyticsListener = analyticsListener
    }

    fun setTitle(value: String) {
        titleView?.text = value
    }

    fun setLikeIcon(value: String) {
        likeIcon?.text = value
    }

    fun setDislikeiIcon(value: String) {
        dislikeIcon?.text = value
    }

    /**
     * Null or any value other than 0 and 1 is ignored; once a choice exists, later calls change
     * nothing because both select methods check selectedState first.
     */
    fun setFeedback(index: Int?) {
        index?.let {
            when (it) {
                0 -> selectLike()
                1 -> selectDislike()
            }
        }
    }

    /**
     * The int is first treated as a color resource id. If that lookup throws, for example because
     * the value is an ARGB color such as 0xFF2581C4 rather than an id, the value itself is used as
     * the color.
     */
    fun setTitleTextColor(color: Int?) {
        color?.let {
            try {
                titleView?.setTextColor(ContextCompat.getColor(context, it))
            } catch (e: Exception) {
                // Not a color resource: use the value itself as the color
                titleView?.setTextColor(color ?: defaultColor)
            }
        }
    }

    /**
     * Color.parseColor takes strings such as "#2581C4" or "#802581C4". An unparsable string
     * throws, the error is logged and the title color stays unchanged.
     */
    fun setTitleTextColor(hexColor: String) {
        try {
            val selectedColor = Color.parseColor(hexColor)
            titleView?.setTextColor(selectedColor)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun setIconTextColor(color: Int?) {
        color?.let {
            try {
                likeIcon?.setTextColor(ContextCompat.getColor(context, it))
                dislikeIcon?.setTextColor(ContextCompat.getColor(context, it))
            } catch (e: Exception) {
                // Not a color resource: use the value itself as the color
                likeIcon?.setTextColor(color ?: defaultColor)
                dislikeIcon?.setTextColor(color ?: defaultColor)
            }
        }
    }

    fun setIconTextColor(hexColor: String) {
        try {
            val selectedColor = Color.parseColor(hexColor)
            likeIcon?.setTextColor(selectedColor)
            dislikeIcon?.setTextColor(selectedColor)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Only redraws at once if like is the current choice; otherwise the new text is used on the
     * next like selection.
     */
    fun setLikeClickedIcon(icon: String) {
        likeIconText = icon
        selectedState?.let {
            if (it == 0) likeIcon?.text = likeIconText
        }
    }

    fun setDislikeClickedIcon(icon: String) {
        dislikeIconText = icon
        selectedState?.let {
            if (it == 1) dislikeIcon?.text = dislikeIconText
        }
    }


    /**
     * The null check makes the choice one-shot: whichever of like or dislike comes first wins, and
     * later calls neither change the icons nor track again.
     */
    private fun selectLike() {
        if (selectedState == null) {
            likeIcon?.text = likeIconText
            selectedState = 0
            analyticsListener?.trackAction(AnalyticsTrackAction.BINARY_FEEDBACK_GOSTEI_TRACK_ACTION)
            updateIconsClickable()
        }
    }

    private fun selectDislike() {
        if (selectedState == null) {
            dislikeIcon?.text = dislikeIconText
            selectedState = 1
            analyticsListener?.trackAction(AnalyticsTrackAction.BINARY_FEEDBACK_NAO_GOSTEI_TRACK_ACTION)
            updateIconsClickable()
        }
    }

    /**
     * Both icons are disabled, not just the chosen one, so neither can be clicked after a choice.
     */
    private fun updateIconsClickable() {
        likeIcon?.isClickable = false
        dislikeIcon?.isClickable = false
    }

    companion object
}
