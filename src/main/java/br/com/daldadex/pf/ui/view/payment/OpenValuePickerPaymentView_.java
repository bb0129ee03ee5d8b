package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import o.ActivityDelegate;
import common.ViewChangeListener;
import common.ViewFinder;

/**
 * Binds the picker layout and finds its text, picker, value and icon views by id.
 */
public final class OpenValuePickerPaymentView_ extends OpenValuePickerPaymentView
    implements ViewFinder, ViewChangeListener {

  private boolean inflated = false;
  private final ActivityDelegate delegate = new ActivityDelegate();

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
    // Only the first call adds the layout, so repeated calls cannot add it twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2131626607, this);
      delegate.attach(this);
    }
    super.onFinishInflate();
  }

  private void init() {
    // enter returns the previous delegate, which is restored afterwards so this one does not stay
    // current.
    ActivityDelegate previousDelegate = ActivityDelegate.enter(delegate);
    ActivityDelegate.initialize(this);
    ActivityDelegate.enter(previousDelegate);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(ViewFinder hasViews) {
    textView = (TypefacedTextView) hasViews.internalFindViewById(2131438755);
    pickerView = (OpenValuePickerView) hasViews.internalFindViewById(2131435676);
    valueView = (CurrencyValueView) hasViews.internalFindViewById(2131430271);
    iconView = hasViews.internalFindViewById(2131441169);
    // setupViews runs only after all four fields are assigned, because it dereferences each of
    // them and sets the picker listener.
    setupViews();
  }
}
