/*
 * Generated subclass that wires TransferBalanceView to its layout and shared objects. While this
 * instance's notifier is current, init_ registers the view and fills application, timelineBean and
 * contextBean from their getInstance factories. onFinishInflate inflates the layout once and
 * notifies, so onViewChanged binds the progress bar, spinner, text view and two radio buttons,
 * attaches click handlers, and finally calls afterViews.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.widgets.material.MaterialSpinner;

import common.TimelineAdapter$Companion;
import o.TokenResponse;
import common.ContextBean;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferBalanceView_ extends TransferBalanceView implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean viewInflated_ = false;

    public TransferBalanceView_(Context context) {
        super(context);
        init_();
    }

    public TransferBalanceView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public TransferBalanceView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!this.viewInflated_) {
            this.viewInflated_ = true;
            // The viewInflated_ check prevents a second inflation and a second round of binding.
            inflate(getContext(), 2131626747, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // These three values are set in the constructor, before inflation, so they are available
        // by the time afterViews runs.
        this.application = CustomApplication_.getInstance();
        this.timelineBean = TimelineAdapter$Companion.getInstance(getContext(), null);
        this.contextBean = ContextBean.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.progressBar = (ProgressBarView) viewFinder.internalFindViewById(2131436410);
        this.spinner = (MaterialSpinner) viewFinder.internalFindViewById(2131437881);
        this.textView = (TypefacedTextView) viewFinder.internalFindViewById(2131438932);
        this.firstRadioButton = (RadioButtonView) viewFinder.internalFindViewById(2131436692);
        this.secondRadioButton = (RadioButtonView) viewFinder.internalFindViewById(2131436693);
        // Click handlers are attached through TokenResponse.setOnClickListener only when the radio
        // button exists in the layout; each forwards to its own handler in the base class.
        if (this.firstRadioButton != null) {
            TokenResponse.setOnClickListener(this.firstRadioButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TransferBalanceView_.this.onFirstRadioButtonClick();
                }
            });
        }
        if (this.secondRadioButton != null) {
            TokenResponse.setOnClickListener(this.secondRadioButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TransferBalanceView_.this.onSecondRadioButtonClick();
                }
            });
        }
        // Called after every view lookup and listener setup, so afterViews can rely on the bound
        // fields.
        afterViews();
    }
}
