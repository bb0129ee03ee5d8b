/*
 * Supplies the injection for the coachmark overlay. Construction creates the text store and
 * registers this view with its own notifier. The first onFinishInflate inflates the layout and
 * fires the notifier, so onViewChanged binds the container, spacer, texts and button and routes
 * clicks on three views to dismiss. create gives a view built in code the same steps before it is
 * returned.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import com.mibevo.R;

import tutorial.TextStoreProvider;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class CoachmarkTransferView_ extends CoachmarkTransferView implements HasViews, OnViewChangedListener {
    /**
     * Keeps the layout from being inflated twice when onFinishInflate is reached from both create
     * and the framework.
     */
    private boolean injected = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public CoachmarkTransferView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoachmarkTransferView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CoachmarkTransferView_(Context context) {
        super(context);
        init();
    }

    public static CoachmarkTransferView create(Context context) {
        CoachmarkTransferView_ view_ = new CoachmarkTransferView_(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            inflate(getContext(), R.layout.view_coachmark_transfer, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The global notifier is swapped for this view's own helper while registering, then
        // restored, so this view's notifier does not leak to views built later.
        OnViewChangedNotifier oldLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // textStore must be set here, before attach or dismiss can be called, because dismiss
        // reads from it.
        this.textStore = TextStoreProvider.create(getContext());
        OnViewChangedNotifier.replaceNotifier(oldLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.container = (ConstraintLayout) finder.internalFindViewById(R.id.container);
        this.spacer = finder.internalFindViewById(R.id.spacer);
        this.primaryText = (TextView) finder.internalFindViewById(R.id.primary_text);
        this.secondaryText = (TextView) finder.internalFindViewById(R.id.secondary_text);
        this.button = (TypefacedButtonView) finder.internalFindViewById(R.id.button);
        // These two views are looked up by raw numeric ids instead of R constants; if either is
        // absent from the layout it comes back null and gets no listener.
        View dismissArea = finder.internalFindViewById(2131432239);
        View closeView = finder.internalFindViewById(2131437110);
        if (dismissArea != null) {
            ViewClickBinder.setOnClickListener(dismissArea, new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    CoachmarkTransferView_.this.dismiss();
                }
            });
        }
        if (closeView != null) {
            ViewClickBinder.setOnClickListener(closeView, new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    CoachmarkTransferView_.this.dismiss();
                }
            });
        }
        // All three handlers call the same dismiss, so the dismiss area, the close view and the
        // button each remove the overlay and notify the listener.
        if (this.button != null) {
            ViewClickBinder.setOnClickListener(this.button, new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    CoachmarkTransferView_.this.dismiss();
                }
            });
        }
    }
}
