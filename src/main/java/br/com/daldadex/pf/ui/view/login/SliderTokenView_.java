/*
 * A subclass that inflates layout 2131626722 into itself, assigns twenty SliderTokenView fields,
 * and wires click targets to that class's methods. The constructors call init_, which registers
 * the listener and reads two resource values, so those values are set before any inflation.
 * onFinishInflate inflates once and then notifies, which runs onViewChanged. That method binds the
 * fields, attaches eleven click listeners, each guarded against a missing view, and ends with
 * updateDrawable. There is no build method, so a caller that constructs this view in code must
 * trigger onFinishInflate itself, or no children exist and the fields stay null.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SliderTokenView_ extends SliderTokenView implements HasViews, OnViewChangedListener {
    /**
     * Set the first time onFinishInflate runs, so a repeated call skips the inflate and the
     * notification but still reaches the parent's onFinishInflate.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SliderTokenView_(Context context) {
        super(context);
        init_();
    }

    public SliderTokenView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public SliderTokenView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), 2131626722, this);
            // Calling this after the inflate lets onViewChanged find the children that were just
            // added.
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Besides registering, this reads a boolean and a pixel size before the previous notifier is
     * restored. Because it runs from the constructor, both values are set before inflation and
     * before updateDrawable.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.passwordRecovery = resources.getBoolean(2131034123);
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density, so offset differs between devices.
        this.offset = resources.getDimensionPixelSize(2131169000);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // The field names do not follow the ids (phonesContainer is bound to castle, for example),
        // so this mapping alone decides which view each field points to.
        this.phonesContainer = (RelativeLayout) viewFinder.internalFindViewById(R.id.castle);
        this.rootLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.blocked);
        this.accentLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.check_branch);
        this.valuesLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.agency);
        this.successLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.check_date);
        this.loadingLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.td);
        this.tokenLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.temp);
        this.notLoggedLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.token_label);
        this.gradientContainer = (LinearLayout) viewFinder.internalFindViewById(R.id.token_button);
        this.dataView = viewFinder.internalFindViewById(R.id.token_digits);
        this.gradientView = viewFinder.internalFindViewById(R.id.token_digit_borders);
        this.selectedCardImage = (ImageView) viewFinder.internalFindViewById(R.id.token_digit1);
        this.cardListImage = (ImageView) viewFinder.internalFindViewById(R.id.token_digit2);
        this.gradientImage = (ImageView) viewFinder.internalFindViewById(R.id.token_digit3);
        this.iconView = (ImageView) viewFinder.internalFindViewById(R.id.token_digit4);
        this.tokenText = (TextView) viewFinder.internalFindViewById(R.id.token_slider_card_number);
        this.serialText = (TextView) viewFinder.internalFindViewById(R.id.token_slider_label_text);
        this.loginVersionText = (TextView) viewFinder.internalFindViewById(R.id.token_slider_label);
        this.progressBar = (ProgressBar) viewFinder.internalFindViewById(R.id.token_loading);
        this.titleText = (TextView) viewFinder.internalFindViewById(R.id.token_slider_timer);
        // These six views are kept only as locals, because the only use they have is the click
        // listener attached below.
        View token1View = viewFinder.internalFindViewById(R.id.token_1);
        View tap1View = viewFinder.internalFindViewById(R.id.tap_1);
        View tap2View = viewFinder.internalFindViewById(R.id.tap_2);
        View tap3View = viewFinder.internalFindViewById(R.id.tap_3);
        View tap4View = viewFinder.internalFindViewById(R.id.tap_4);
        View tap5View = viewFinder.internalFindViewById(R.id.tap_5);
        // Every listener is guarded by a null check, so a layout that leaves out one of these
        // views just gets no handler for it.
        if (this.phonesContainer != null) {
            this.phonesContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listeners refer to SliderTokenView_.this, so each tap acts on this
                    // instance.
                    SliderTokenView_.this.showNotLogged();
                }
            });
        }
        if (this.rootLayout != null) {
            this.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.hideOffline();
                }
            });
        }
        // token_1 is the one local view outside the tap group, and it schedules the card list.
        if (token1View != null) {
            token1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.scheduleCardList();
                }
            });
        }
        if (this.accentLayout != null) {
            this.accentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.positionCardSelected();
                }
            });
        }
        if (this.successLayout != null) {
            this.successLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.positionPhones();
                }
            });
        }
        // tap_1 to tap_5 map in order to scheduleIconClick, scheduleData, notifyBase,
        // notifyGradientHidden and notifyCardSelected.
        if (tap1View != null) {
            tap1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.scheduleIconClick();
                }
            });
        }
        if (tap2View != null) {
            tap2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.scheduleData();
                }
            });
        }
        if (tap3View != null) {
            tap3View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.notifyBase();
                }
            });
        }
        if (tap4View != null) {
            tap4View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.notifyGradientHidden();
                }
            });
        }
        if (tap5View != null) {
            tap5View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.notifyCardSelected();
                }
            });
        }
        // This is the last of the eleven listeners. The loading, token, not-logged and
        // gradient-container fields are bound but get no handler here.
        if (this.valuesLayout != null) {
            this.valuesLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.notifyCardList();
                }
            });
        }
        // This runs last, after every field is bound and every listener attached, so updateDrawable
        // can rely on all of them. Any field still null is a view absent from the layout.
        updateDrawable();
    }
}
