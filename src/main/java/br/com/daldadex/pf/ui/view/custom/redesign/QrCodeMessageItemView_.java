/*
 * Inflates a row layout and binds rowLayout, keyText and valueText, which bindEntry fills with a
 * map entry's key and value. build creates a row in code and calls onFinishInflate itself. After
 * that, the injected flag stops any further call from inflating again. initDelegate registers this
 * view with its own notifier, so notifyViewChanged inside onFinishInflate reaches onViewChanged.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class QrCodeMessageItemView_ extends QrCodeMessageItemView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate call so the layout is inflated only once.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public QrCodeMessageItemView_(Context context) {
        super(context);
		initDelegate();
    }

    public QrCodeMessageItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
		initDelegate();
    }

    public QrCodeMessageItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
		initDelegate();
    }

    /**
     * Creates a new view and inflates its content.
     *
     * @return the inflated view
     */
    public static QrCodeMessageItemView build(Context context) {
        QrCodeMessageItemView_ view_ = new QrCodeMessageItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626628, this);
            activityDelegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initDelegate() {
        // activityDelegate is swapped in only for the registration, then whichever notifier was
        // current is restored.
        OnViewChangedNotifier delegateCurrent = OnViewChangedNotifier.replaceNotifier(activityDelegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegateCurrent);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews internalFinder) {
        // Runs from notifyViewChanged inside onFinishInflate; the three fields stay null until
        // then.
        rowLayout = (LinearLayout) internalFinder.internalFindViewById(2131434622);
        keyText = (TextView) internalFinder.internalFindViewById(2131439504);
        valueText = (TextView) internalFinder.internalFindViewById(2131439610);
    }
}
