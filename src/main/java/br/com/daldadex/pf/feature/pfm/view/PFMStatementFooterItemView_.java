/*
 * Builds the statement footer row's view tree and binds its title text and progress bar. Each
 * constructor registers the view with its own OnViewChangedNotifier. onFinishInflate then inflates
 * the layout into the view once and fires that notifier, which calls onViewChanged to fill the
 * superclass fields. create() calls onFinishInflate itself, because Android calls it only after
 * XML inflation.
 */
package br.com.daldadex.pf.feature.pfm.view;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class PFMStatementFooterItemView_ extends PFMStatementFooterItemView
    implements HasViews, OnViewChangedListener {

  private boolean initialized = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public PFMStatementFooterItemView_(Context context) {
    super(context);
    initDelegate();
  }

  public PFMStatementFooterItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDelegate();
  }

  public PFMStatementFooterItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initDelegate();
  }

  public static PFMStatementFooterItemView create(Context context) {
    PFMStatementFooterItemView_ view = new PFMStatementFooterItemView_(context);
    view.onFinishInflate();
    return view;
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps a second call, such as create() followed by the framework, from inflating the
    // layout twice. super.onFinishInflate still runs on every call.
    if (!initialized) {
      initialized = true;
      inflate(getContext(), 2131626700, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void initDelegate() {
    // This briefly makes delegate the static current notifier, so the registration attaches this
    // view to its own delegate. It then restores the previous notifier so any other view under
    // construction keeps its own.
    OnViewChangedNotifier oldDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(oldDelegate);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews view) {
    titleText = (TypefacedTextView) view.internalFindViewById(R.id.titleText);
    progressBar = (ProgressBarView) view.internalFindViewById(R.id.progressBar);
  }
}
