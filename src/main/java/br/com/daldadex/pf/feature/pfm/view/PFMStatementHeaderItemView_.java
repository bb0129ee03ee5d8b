/*
 * Supplies the header row's layout, child views, colours and calendar source. Construction runs
 * init, which registers the view with its own notifier and fills both colours and the calendar
 * before any bind. onFinishInflate inflates the layout once and fires the notifier, so
 * onViewChanged fills dateText, rootLayout and both timeline fields. create() calls
 * onFinishInflate directly for views built in code.
 */
package br.com.daldadex.pf.feature.pfm.view;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o.CalendarFactory;
import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PFMStatementHeaderItemView_ extends PFMStatementHeaderItemView
    implements HasViews, OnViewChangedListener {

  private boolean initialized = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public PFMStatementHeaderItemView_(Context context) {
    super(context);
    init();
  }

  public PFMStatementHeaderItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PFMStatementHeaderItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public static PFMStatementHeaderItemView create(Context context) {
    PFMStatementHeaderItemView_ view = new PFMStatementHeaderItemView_(context);
    view.onFinishInflate();
    return view;
  }

  @Override
  public void onFinishInflate() {
    // The flag prevents a second inflation if onFinishInflate runs again. The superclass call
    // still happens on every call.
    if (!initialized) {
      initialized = true;
      inflate(getContext(), 2131625935, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init() {
    // The colours and calendar are read while this view's delegate is the current notifier. The
    // previous notifier is put back only at the end, so other views keep their own.
    OnViewChangedNotifier oldDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    inactiveColor = ContextCompat.getColor(getContext(), 2131100499);
    activeColor = ContextCompat.getColor(getContext(), 2131100546);
    calendar = CalendarFactory.create(getContext());
    OnViewChangedNotifier.replaceNotifier(oldDelegate);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews view) {
    // findViewById returns null for an id missing from the inflated layout, and bindRelease would
    // then fail on the null field.
    dateText = (TextView) view.internalFindViewById(R.id.dateText);
    rootLayout = (ConstraintLayout) view.internalFindViewById(R.id.rootLayout);
    topTimeline = (PFMTimelineVerticalDecorationView) view.internalFindViewById(R.id.topTimeline);
    bottomTimeline =
        (PFMTimelineVerticalDecorationView) view.internalFindViewById(R.id.bottomTimeline);
  }
}
