/*
 * Binds OpenValuePickerPaymentView to its layout. Each constructor registers this view on its own
 * OnViewChangedNotifier, onFinishInflate inflates the layout once and fires the notifier, and
 * onViewChanged fills the four child fields before calling setupViews.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class OpenValuePickerPaymentView_ extends OpenValuePickerPaymentView
    implements HasViews, OnViewChangedListener {

  /**
   * Keeps inflation and binding to a single run, even if onFinishInflate is called more than once.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public OpenValuePickerPaymentView_(Context context) {
    super(context);
    init();
  }

  public OpenValuePickerPaymentView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public OpenValuePickerPaymentView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2131626607, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init() {
    // Registration goes to the current notifier, so this view's own notifier is installed around
    // the call and the previous one is put back.
    OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousDelegate);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Searches this view's own hierarchy; the unchecked cast takes whatever type the caller
    // assigns to.
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    textView = (TypefacedTextView) hasViews.internalFindViewById(2131438755);
    pickerView = (OpenValuePickerView) hasViews.internalFindViewById(2131435676);
    valueView = (CurrencyValueView) hasViews.internalFindViewById(2131430271);
    iconView = hasViews.internalFindViewById(2131441169);
    // Must stay after the lookups, because setupViews dereferences pickerView and valueView.
    setupViews();
  }
}
