/*
 * Subclass of NextPaymentItemView that inflates its layout into itself and binds child views to
 * inherited fields through the AndroidAnnotations OnViewChangedNotifier. Each constructor runs
 * init(), which installs this view's own notifier, registers the view as a listener, loads five
 * strings and a controlCancel into inherited fields, and then restores the previous notifier.
 * onFinishInflate inflates the layout once and fires the notifier. The framework calls it after
 * XML inflation, and build() calls it for views created in code. The notifier's callback,
 * onViewChanged, then assigns ten child views by id.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.ControlCancelHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NextPaymentItemView_ extends NextPaymentItemView
    implements HasViews, OnViewChangedListener {

  /**
   * Guards against a second inflation, because onFinishInflate can be reached more than once for
   * the same instance.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public NextPaymentItemView_(Context context) {
    super(context);
    init();
  }

  public NextPaymentItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public NextPaymentItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public static NextPaymentItemView build(Context context) {
    NextPaymentItemView_ instance = new NextPaymentItemView_(context);
    // A view created in code gets no onFinishInflate from the framework, so build calls it to
    // inflate the layout and bind the child fields before returning.
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2131626592, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init() {
    // Registration goes to whichever notifier is current, so this view's delegate is swapped in
    // first and the previous one is put back at the end. This keeps the listener tied to this
    // instance.
    OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
    Resources res_ = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // These strings are loaded at construction, before any layout exists. The child view fields,
    // by contrast, stay null until onFinishInflate runs.
    title = res_.getString(2132026442);
    subtitle = res_.getString(2132029677);
    hint = res_.getString(2132029675);
    description = res_.getString(2132029676);
    footer = res_.getString(2132029695);
    controlCancel = ControlCancelHelper.create(getContext());
    OnViewChangedNotifier.replaceNotifier(previousDelegate);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup casts to the field's type. If an id is absent from the inflated layout,
    // findViewById returns null and that field stays null.
    valueView = (CurrencyValueView) hasViews.internalFindViewById(2131439537);
    valueLabel = (TypefacedTextView) hasViews.internalFindViewById(2131439538);
    currencyView = (CurrencyValueView) hasViews.internalFindViewById(2131439535);
    currencyLabel = (TypefacedTextView) hasViews.internalFindViewById(2131439536);
    dateLabel = (TypefacedTextView) hasViews.internalFindViewById(2131439577);
    iconLabel = (TypefacedTextView) hasViews.internalFindViewById(2131439388);
    amountView = (CurrencyValueView) hasViews.internalFindViewById(2131439539);
    statusLabel = (TypefacedTextView) hasViews.internalFindViewById(2131439534);
    nameLabel = (TypefacedTextView) hasViews.internalFindViewById(2131439406);
    typeLabel = (TypefacedTextView) hasViews.internalFindViewById(2131439405);
  }
}
