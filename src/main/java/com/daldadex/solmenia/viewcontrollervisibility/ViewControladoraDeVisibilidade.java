/*
 * Implements an expandable section header: tapping its container toggles between expanded and
 * collapsed, showing or hiding views listed by id, swapping the label and icon text, and updating
 * the container's accessibility description and announcement. The constructor reads XML attributes
 * first and then inflates and applies them, so every apply step relies on fields already filled by
 * readAttributes. Integer.MIN_VALUE and Float.MIN_VALUE mark attributes that were not set, and the
 * matching apply method then leaves the view's default. refresh restores the state chosen by
 * expandidoInicial rather than the current toggle.
 */
package com.daldadex.solmenia.viewcontrollervisibility;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.daldadex.solmenia.icon.TextIconView;

import java.util.ArrayList;
import java.util.List;

import common.R;
import support.ViewClickBinder;

public class ViewControladoraDeVisibilidade extends ConstraintLayout implements View.OnClickListener {

  private String titulo;
  private String tituloContentDescription;
  private String textoBotaoFechar;
  private String iconeBotaoFechar;
  private String textoBotaoAbrir;
  private String iconeBotaoAbrir;
  /**
   * Initial state; refresh, and so every title, text or icon setter, returns the view to it.
   */
  private boolean expandidoInicial;

  private LinearLayout container;
  private TextIconView iconView;
  private AppCompatTextView tituloView;
  private TextView labelView;
  private View indicadorView;

  /**
   * Current toggle state read by onClick; only expand and collapse change it.
   */
  private boolean isExpanded;
  private int tituloStyle;
  private int iconColor;
  private int indicadorCor;
  private float constraintBias;
  private float tamanhoIcone;

  /**
   * Views shown on expand and set GONE on collapse; may hold null when the id was not found.
   */
  private List<View> hiddenViews = new ArrayList<>();

  private String accessibleExpand;
  private String accessibleHide;
  private String accessibleExpanded;
  private String accessibleCollapsed;

  public ViewControladoraDeVisibilidade(final Context context) {
    this(context, null);
  }

  public ViewControladoraDeVisibilidade(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ViewControladoraDeVisibilidade(final Context context,
                                        final AttributeSet attrs,
                                        final int defStyle) {
    super(context, attrs, defStyle);
    // Attributes must be read before inflation, since inflateViews applies the fields filled here.
    readAttributes(attrs);
    inflateViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Each child of type ViewAgregadoraVisibilidade replaces the indicator background with its own
    // drawable; with several such children the last one wins, and this overrides the tinted
    // drawable set by applyIndicador.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof ViewAgregadoraVisibilidade) {
        setIndicadorBackground(((ViewAgregadoraVisibilidade) child).getIndicadorBackground());
      }
    }
  }

  /**
   * The container is the only view wired to this listener, in inflateViews.
   */
  @Override public void onClick(View v) {
    if (isExpanded) {
      collapse();
    } else {
      expand();
    }
  }

  public String getTitulo() {
    return titulo;
  }

  public void setTitulo(final String titulo) {
    // Besides storing the text, this calls refresh, which resets the expanded state and labels to
    // the initial ones.
    this.titulo = titulo;
    tituloView.setText(titulo);
    refresh();
  }

  public void setTituloContentDescription(final String contentDescription) {
    tituloView.setContentDescription(contentDescription);
  }

  public void setTextoBotaoAbrir(final String textoBotaoAbrir) {
    this.textoBotaoAbrir = textoBotaoAbrir;
    refresh();
  }

  public void setTextoBotaoFechar(final String textoBotaoFechar) {
    this.textoBotaoFechar = textoBotaoFechar;
    refresh();
  }

  public void setIconeBotaoFechar(final String iconeBotaoFechar) {
    this.iconeBotaoFechar = iconeBotaoFechar;
    refresh();
  }

  public void setIconeBotaoAbrir(final String iconeBotaoAbrir) {
    this.iconeBotaoAbrir = iconeBotaoAbrir;
    refresh();
  }

  /**
   * A value of Integer.MIN_VALUE is ignored by applyIndicador, leaving the previous indicator in
   * place.
   */
  public void setCorIndicador(final int indicadorCor) {
    this.indicadorCor = indicadorCor;
    applyIndicador();
  }

  private void inflateViews() {
    final View view = inflate(getContext(), R.layout.solmenia_view_card_expansivel, this);

    // In the layout editor only the layout is inflated; the child references stay null and no
    // attribute is applied.
    if (!isInEditMode()) {
      tituloView = (AppCompatTextView) view.findViewById(R.id.view_controladora_titulo);
      labelView = (TextView) view.findViewById(R.id.txt_expandir_ocultar);
      iconView = (TextIconView) view.findViewById(R.id.ic_expandir);
      indicadorView = view.findViewById(R.id.view_indicadora_cor);
      container = (LinearLayout) view.findViewById(R.id.expandir_container);

      ViewClickBinder.setOnClickListener(container, this);

      // The container must already be found here, because setTitulo calls refresh, which sets the
      // container's description and announces through it.
      setTitulo(titulo);
      setTituloContentDescription(tituloContentDescription);
      refresh();
      applyTitleStyle();
      applyIconColor();
      applyIndicador();
      applyIconSize();
      // Runs after inflation so the cloned ConstraintSet includes the container; a bias of 0.5
      // centres it horizontally and 0 moves it to the left.
      configureExpandHelper(constraintBias);
      setupAccessibility();
    }
  }

  private void setupAccessibility() {
    // Reports the container to accessibility services with the Button class name.
    container.setAccessibilityDelegate(new AccessibilityDelegate() {
      @Override public void onInitializeAccessibilityNodeInfo(final View host,
                                                              final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
      }
    });

    // These strings are loaded after the refresh calls above, so the container first uses them on
    // the next expand or collapse.
    accessibleExpand = getContext().getString(R.string.solmenia_acessibilidade_expandir_detalhes);
    accessibleHide = getContext().getString(R.string.solmenia_acessibilidade_ocultar_detalhes);
    accessibleExpanded = getContext().getString(R.string.solmenia_acessibilidade_detalhes_expandidos);
    accessibleCollapsed = getContext().getString(R.string.solmenia_acessibilidade_detalhes_ocultados);
  }

  private void applyIconSize() {
    // Float.MIN_VALUE, the smallest positive float, is the unset default from readAttributes;
    // otherwise the size is the pixel value from getDimension.
    if (tamanhoIcone != Float.MIN_VALUE) {
      iconView.setTextSize(tamanhoIcone);
    }
  }

  private void applyIndicador() {
    // Integer.MIN_VALUE is 0x80000000, itself a valid ARGB colour, so that exact colour counts as
    // unset; any other value shows the indicator with a tinted drawable.
    if (indicadorCor != Integer.MIN_VALUE) {
      indicadorView.setVisibility(View.VISIBLE);
      setIndicadorBackground(buildIndicadorDrawable());
    }
  }

  private void setIndicadorBackground(final Drawable indicadorBackground) {
    indicadorView.setBackground(indicadorBackground);
  }

  private Drawable buildIndicadorDrawable() {
    Drawable background = ContextCompat.getDrawable(getContext(),
        R.drawable.solmenia_bordas_arredondadas_topo);
    //noinspection deprecation
    background.setColorFilter(indicadorCor, PorterDuff.Mode.SRC_ATOP);
    return background;
  }

  private void readAttributes(final AttributeSet attrs) {
    final TypedArray a = getContext()
        .getTheme()
        .obtainStyledAttributes(attrs, R.styleable.ViewControladoraDeVisibilidade, 0, 0);

    this.titulo = a.getString(R.styleable.ViewControladoraDeVisibilidade_titulo_view);
    this.tituloContentDescription =
        a.getString(R.styleable.ViewControladoraDeVisibilidade_titulo_content_description);
    this.textoBotaoFechar =
        a.getString(R.styleable.ViewControladoraDeVisibilidade_texto_botao_fechar);
    this.iconeBotaoFechar =
        a.getString(R.styleable.ViewControladoraDeVisibilidade_icone_botao_fechar);
    this.textoBotaoAbrir = a.getString(R.styleable.ViewControladoraDeVisibilidade_texto_botao_abrir);
    this.iconeBotaoAbrir = a.getString(R.styleable.ViewControladoraDeVisibilidade_icone_botao_abrir);

    // The default of estado_expandido is true only when the title read above is exactly one of
    // these two texts; an explicit attribute value still takes precedence.
    if (("dados das parcelas".equals(getTitulo()) || "emiss\u00e3o\nde boleto".equals(getTitulo()))) {
      this.expandidoInicial =
          a.getBoolean(R.styleable.ViewControladoraDeVisibilidade_estado_expandido, true);
    } else {
      this.expandidoInicial =
          a.getBoolean(R.styleable.ViewControladoraDeVisibilidade_estado_expandido, false);
    }

    this.tituloStyle =
        a.getResourceId(R.styleable.ViewControladoraDeVisibilidade_titulo_style, Integer.MIN_VALUE);
    this.iconColor =
        a.getColor(R.styleable.ViewControladoraDeVisibilidade_icone_color, Integer.MIN_VALUE);
    this.indicadorCor =
        a.getColor(R.styleable.ViewControladoraDeVisibilidade_indicadorCor, Integer.MIN_VALUE);
    this.constraintBias =
        a.getFloat(R.styleable.ViewControladoraDeVisibilidade_constraint_bias, 0.5f);
    this.tamanhoIcone =
        a.getDimension(R.styleable.ViewControladoraDeVisibilidade_tamanho_icone, Float.MIN_VALUE);
    // Only one id is read, so at most one view is added to hiddenViews here.
    int hideViewId =
        a.getResourceId(R.styleable.ViewControladoraDeVisibilidade_escondeViews, Integer.MIN_VALUE);

    // Must come after the last read from the TypedArray.
    a.recycle();

    bindHiddenView(hideViewId);
  }

  private void configureExpandHelper(float constraintBias) {
    ConstraintSet helper = new ConstraintSet();
    helper.clone(this);
    helper.setHorizontalBias(R.id.expandir_container, constraintBias);
    helper.applyTo(this);
  }

  private void bindHiddenView(int id) {
    // The lookup only happens when the context is an Activity. It runs during construction, so a
    // view not yet in the Activity's hierarchy is stored as null and later skipped.
    if (id == Integer.MIN_VALUE) return;
    if (getContext() instanceof Activity) {
      View hiddenView = ((Activity) getContext()).findViewById(id);
      hiddenViews.add(hiddenView);
    }
  }

  private void refresh() {
    if (expandidoInicial) {
      expand();
      setLabels(textoBotaoFechar, iconeBotaoFechar);
    } else {
      collapse();
      setLabels(textoBotaoAbrir, iconeBotaoAbrir);
    }
  }

  /**
   * color is a colour resource id resolved with ContextCompat.getColor, and start and end must lie
   * within titulo or setSpan throws. setTitulo runs first so the field and refresh are updated,
   * then the plain text is replaced by the styled one.
   */
  public void setTituloSpannable(String titulo, int start, int end, int color) {
    SpannableStringBuilder ssb = new SpannableStringBuilder(titulo);
    ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)), start,
        end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    setTitulo(titulo);
    setTituloContentDescription(tituloContentDescription);
    tituloView.setText(ssb);
  }

  private void applyTitleStyle() {
    if (tituloStyle != Integer.MIN_VALUE) {
      tituloView.setTextAppearance(getContext(), tituloStyle);
    }
  }

  private void applyIconColor() {
    if (iconColor != Integer.MIN_VALUE) {
      iconView.setTextColor(iconColor);
    }
  }

  private void setLabels(final String buttonText, String buttonIcon) {
    iconView.setText(buttonIcon);
    labelView.setText(buttonText);
    // The label text also serves as its content description.
    labelView.setContentDescription(buttonText);
  }

  private void expand() {
    setLabels(textoBotaoFechar, iconeBotaoFechar);
    isExpanded = true;
    setHiddenVisibility(View.VISIBLE);
    setContainerDescription(accessibleHide);
    announce(accessibleExpanded);
  }

  private void collapse() {
    setLabels(textoBotaoAbrir, iconeBotaoAbrir);
    isExpanded = false;
    // GONE removes the views from the layout, not only from sight.
    setHiddenVisibility(View.GONE);
    setContainerDescription(accessibleExpand);
    announce(accessibleCollapsed);
  }

  private void announce(final String descricao) {
    container.announceForAccessibility(descricao);
  }

  private void setContainerDescription(final String descricao) {
    container.setContentDescription(descricao);
  }

  private void setHiddenVisibility(int expandido) {
    if (hiddenViews != null) {
      for (final View escondido : hiddenViews) {
        if (escondido != null) {
          escondido.setVisibility(expandido);
        }
      }
    }
  }

  /**
   * These setters only store the phrase; it takes effect at the next expand or collapse.
   */
  public void setaFraseAcessivelParaExpandir(String fraseAcessivelParaExpandir) {
    this.accessibleExpand = fraseAcessivelParaExpandir;
  }

  public void setaFraseAcessivelParaOcultar(String fraseAcessivelParaOcultar) {
    this.accessibleHide = fraseAcessivelParaOcultar;
  }

  public void setaFraseAcessivelAoExpandir(String fraseAcessivelAoExpandir) {
    this.accessibleExpanded = fraseAcessivelAoExpandir;
  }

  public void setaFraseAcessivelAoOcultar(String fraseAcessivelAoOcultar) {
   this.accessibleCollapsed = fraseAcessivelAoOcultar;
  }
}
