package br.com.daldadex.components.ui.clipboard.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.components.tooltip.Tooltip;
import br.com.daldadex.components.tooltip.config.TooltipConfig;
import br.com.daldadex.components.tooltip.enums.CloseBehavior;
import br.com.daldadex.components.tooltip.enums.ColorTheme;
import br.com.daldadex.components.tooltip.enums.Orientation;
import br.com.daldadex.components.tooltip.enums.ViewMode;
import br.com.daldadex.components.ui.clipboard.ClipboardDataManager;
import br.com.daldadex.components.ui.clipboard.R;
import br.com.daldadex.components.ui.clipboard.filter.ClipboardFilter;
import br.com.daldadex.components.ui.clipboard.filter.DefaultClipboardFilter;
import br.com.daldadex.components.ui.clipboard.listener.OnClickClipboardListener;
import br.com.daldadex.components.ui.clipboard.listener.OnCloseClipboardListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Componente que:
 * <ul>
 * <li><strong>Captura os dados</strong> utilizando o componente {@link ClipboardDataManager}</li>
 * <li><strong>Mostra os dados</strong> para o <strong>usuário</strong></li>
 * <li>Notifica para quem quiser que o <strong>usuário clicou</strong> no texto do {@link Tooltip}</li>
 * <li>Notifica para quem quiser que o <strong>usuário fechou</strong> o {@link Tooltip}</li>
 * </ul>
 * <p>
 * Atributos obrigatórios:
 * <ul>
 * <li> <strong>app:anchor_tooltip</strong>: resource id da <strong>âncora</strong> do tooltip</li>
 * <li> <strong>app:visible_area_tooltip</strong>: resource id da <strong>área visível para o tooltip</strong></li>
 * <li> <strong>app:text_clipboard</strong>: resource id do texto que tem o possível <strong>conteúdo do clipboard</strong>. Este atributo não deve ser informado no caso da partir do layout raizado este componente ser configurado pelo método {@link #setTextClipboard(TextView)}</li>
 * </ul>
 * </p>
 * Atributos opcionais:
 * <ul>
 * <li> <strong>app:orientation</strong>: orientação do {@link Tooltip}</li>
 * <li> <strong>app:text_tooltip</strong>: texto a ser mostrado no {@link Tooltip}</li>
 * <li> <strong>app:text_tooltip_style</strong>: estilo do texto do tooltip</li>
 * <li> <strong>app:text_tooltip_max_line</strong>: quantidade máxima de linha</li>
 * </ul>
 *
 * @see Tooltip
 * @see TooltipClickListener
 * @see TooltipCloseListener
 */

public class ClipboardTextItemView extends LinearLayout {

    static final String TAG = ClipboardTextItemView.class.getSimpleName();
    private final static int primaryTextColor = Color.argb(250, 250, 250, 250);
    /**
     * Same near-white as primaryTextColor but at alpha 153 of 255 (60%), so text after the first
     * line break reads dimmer.
     */
    private final static int secondaryTextColor = Color.argb(153, 250, 250, 250);
    String capturedText;
    Tooltip tooltip;
    TextView textClipboard;
    private int clipboardTextResId;
    private int tooltipTextResId;
    private List<OnClickClipboardListener> clickListeners = new ArrayList<>();
    private List<OnCloseClipboardListener> closeListeners = new ArrayList<>();
    private ClipboardDataManager clipboardManager;

    public ClipboardTextItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public ClipboardTextItemView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    /**
     * Método para inicializar o componente.
     *
     * @param context      contexto
     * @param attributeSet <strong>atributos customizados</strong> do componente
     */
    private void init(final Context context, final AttributeSet attributeSet) {
        Log.i(TAG, "init: Init component ClipboardTextItemView.");
        clipboardManager = ClipboardDataManager.getInstance(getContext());
        // The tooltip and its text are built only when the view is inflated with attributes; the
        // rest of the class uses tooltip without a null check.
        if (attributeSet != null) {
            Log.i(TAG, "init: Initialize the attributes component.");
            final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ClipboardTextItemView, 0, 0);
            if (textClipboard == null) {
                // Texto que tem o possível conteúdo do clipboard
                clipboardTextResId = typedArray
                        .getResourceId(R.styleable.ClipboardTextItemView_text_clipboard, 0);
            }
            Log.d(TAG, "init: Load mTooltip from view.");
            // Build tooltip
            tooltip = new Tooltip(context, buildTooltipConfig(context, typedArray));
            // The tooltip is a child of this LinearLayout, so it is laid out and shown with it.
            addView(tooltip);

            // Texto do tooltip
            tooltipTextResId = typedArray
                    .getResourceId(R.styleable.ClipboardTextItemView_text_tooltip, R.string.clipboard_text_item_view_default_text);

            // Configurar o texto do tooltip
            final TextView tooltipText = tooltip.getTextView();
            // Formatted with an empty string, so {0} shows as nothing until captureData supplies a
            // match.
            tooltipText.setText(formatTooltipText(tooltipTextResId, ""));
            // Applied after setText, but the ForegroundColorSpans from formatTooltipText still
            // override the style's text color over the ranges they cover.
            setTextAppearanceCompat(tooltipText, typedArray
                    .getResourceId(R.styleable.ClipboardTextItemView_text_tooltip_style, R.style.clipboard_text));
            // Defaults to 2 lines; longer captured text is cut with an ellipsis at the end.
            tooltipText
                    .setMaxLines(typedArray.getInteger(R.styleable.ClipboardTextItemView_text_tooltip_max_line, 2));
            tooltipText.setEllipsize(TextUtils.TruncateAt.END);

            // Must stay after every read, including the ones in buildTooltipConfig; a TypedArray
            // cannot be read once recycled.
            typedArray.recycle();
        }
    }

    /**
     * Método para <strong>configurar o estilo</strong> do texto do tooltip.
     * <p>Obs: Isso foi necessário para manter compatibilidade com versões menores que a API 23 (Marshmallow).</p>
     *
     * @param until    target view
     * @param textAppearanceId resource id do estilo
     */
    private void setTextAppearanceCompat(TextView until, int textAppearanceId) {
        // Below API 23 only the overload taking a Context exists; the single-argument form was
        // added in API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            until.setTextAppearance(getContext(), textAppearanceId);
        } else {
            until.setTextAppearance(textAppearanceId);
        }
    }

    /**
     * Método privado para fazer o Build de {@link TooltipConfig} a partir dos atributos customizados do componente.
     *
     * @param context      contexto
     * @param typedArray conjunto de atributos customizados do componente
     * @return {@link TooltipConfig} build a partir dos atributos customizados do componente
     */
    private TooltipConfig buildTooltipConfig(final Context context, final TypedArray typedArray) {
        // Região visível
        final TooltipConfig tooltipConfig = new TooltipConfig();
        // Atributos obrigatórios.
        tooltipConfig
                .setVisibleAreaId(typedArray.getResourceId(R.styleable.ClipboardTextItemView_visible_area_tooltip, -1));
        // Anchor and visible area fall back to -1 when their attributes are missing.
        tooltipConfig.setAnchorId(typedArray.getResourceId(R.styleable.ClipboardTextItemView_anchor_tooltip, -1));
        tooltipConfig.setViewMode(ViewMode.FLOATING);
        tooltipConfig.setCloseBehavior(CloseBehavior.FIRST_INTERACTION);
        tooltipConfig.setText(context.getText(R.string.clipboard_text_item_view_default_text).toString());
        // ContentDescription
        final CharSequence contentDescription = getContentDescription();
        if (!TextUtils.isEmpty(contentDescription)) {
            tooltipConfig.setContentDescription(contentDescription.toString());
        }
        // Orientação
        tooltipConfig.setOrientation(Orientation
                .fromValue(typedArray
                        .getInteger(R.styleable.ClipboardTextItemView_orientation,
                                Orientation.BOTTOM_LEFT
                                        .getValue())));
        tooltipConfig.setColorTheme(ColorTheme.BLUE);
        return tooltipConfig;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        Log.i(TAG, "onAttachedToWindow: Load text Clipboard and create listener.");

        // Mantém a view informada por setTextClipboard(TextView)
        if (textClipboard == null) {
            // Done at attach time, not in init, because the target text may sit outside this
            // layout and not yet exist while the constructor runs. The search starts at the root
            // view, not at this view.
            textClipboard = (TextView) getRootView().findViewById(this.clipboardTextResId);
        }

        tooltip.setOnTooltipClickListener(new TooltipClickListener(this));
        tooltip.setOnCloseTooltipListener(new TooltipCloseListener(this));
    }

    /**
     * <p>Método para <strong>Capturar os dados do clipboard</strong> e <strong>apresentar</strong> para o usuário utilizando {@link Tooltip}.</p>
     * <p><strong>Apresenta o mTooltip</strong> somente se o <strong>filtro</strong> for correspondido.</p>
     *
     * @param filterClipboard filtro do clipboard
     */
    public void captureData(final ClipboardFilter filterClipboard) {
        Log.i(TAG, "captureData: Capture the data from clipboard.");
        final ClipboardFilter currentFlter;
        // A null filter falls back to DefaultClipboardFilter.
        if (filterClipboard == null) {
            Log.i(TAG, "captureData: Use the default filter.");
            currentFlter = new DefaultClipboardFilter();
        } else {
            currentFlter = filterClipboard;
        }
        // Reloaded on every call, before filtering, so the match reflects the clipboard at this
        // moment.
        clipboardManager.loadClipboard();
        // Recupera o texto que corresponde ao filtro.
        capturedText = clipboardManager.getFilteredText(currentFlter);
        // Só apresenta o mTooltip se o filtro for correspondido.
        if (capturedText != null && !capturedText.trim().isEmpty()) {
            Log.d(TAG, "captureData: Matches the filter and show mTooltip.");
            // Apresenta o mTooltip
            tooltip.getTextView().setText(formatTooltipText(tooltipTextResId, capturedText));
            tooltip.show();
        } else {
            Log.d(TAG, "captureData: No matches the filter and hide mTooltip.");
            tooltip.refresh();
        }
    }

    /**
     * Método para <strong>formatar o texto do tooltip</strong> com o texto capturado, colorindo a primeira linha
     * e o restante do texto com cores diferentes quando houver quebra de linha.
     *
     * @param tooltipTextResId texto do tooltip
     * @param capturedText     texto capturado do clipboard
     * @return o <strong>texto do tooltip</strong> formatado com o <strong>texto copiado</strong>
     */
    private SpannableStringBuilder formatTooltipText(final int tooltipTextResId, final String capturedText) {
        // MessageFormat treats a single quote as an escape, so a literal apostrophe in the
        // resource must be written as two. For example, "Copiar {0}?" with "123" gives "Copiar
        // 123?".
        final String formatedText = MessageFormat.format(getContext().getString(tooltipTextResId), capturedText);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                formatedText);
        // The split happens at the first line feed only. For "Abc\nDef", index 3 gives primary
        // color over 0–3 and secondary over 3–7, including the line feed.
        if (formatedText.contains("\n")) {
            final int indexOfLineFeed = formatedText.indexOf("\n");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
                    primaryTextColor),
                    0, indexOfLineFeed, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
                            secondaryTextColor),
                    indexOfLineFeed, formatedText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // With no line break, the whole text uses the primary color.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(
                            primaryTextColor),
                    0, formatedText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Método para <strong>setar</strong> a view associada ao <strong>possível texto do clipboard</strong>.
     *
     * @param textClipboard possível texto do clipboard.
     */
    public void setTextClipboard(TextView textClipboard) {
        this.textClipboard = textClipboard;
    }

    /**
     * Duplicates are not filtered, so a listener added twice is called twice.
     */
    public void addClickListener(final OnClickClipboardListener clickListener) {
        clickListeners.add(clickListener);
    }

    /**
     * Duplicates are not filtered, so a listener added twice is called twice.
     */
    public void addCloseListener(final OnCloseClipboardListener closeListener) {
        closeListeners.add(closeListener);
    }

    final void dispatchOnClickClipboardListener(final TextView clipboardText, final String capturedText) {
        Log.i(TAG, "dispatchOnClickClipboardListener: dispatch all click listener.");
        // Listeners are called in reverse order of registration, so the last one added runs first.
        for (int i = clickListeners.size() - 1; i >= 0; --i) {
            clickListeners.get(i).onClickClipboard(clipboardText, capturedText);
        }
    }

    final void dispatchOnCloseClipboardListener() {
        Log.i(TAG, "dispatchOnCloseClipboardListener: dispatch all close listener.");
        for (int i = closeListeners.size() - 1; i >= 0; --i) {
            closeListeners.get(i).onCloseClipboard();
        }
    }

}
