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

import o.ActivityDelegate;
import common.ClickHelper;
import common.ViewChangeListener;
import common.ViewFinder;

/**
 * Token slider view with no build factory. Its layout is inflated, and its fields bound, only when
 * onFinishInflate is called on it.
 */
public final class SliderTokenView_ extends SliderTokenView implements ViewFinder, ViewChangeListener {
    private boolean alreadyInflated_ = false;
    private final ActivityDelegate onViewChangedNotifier_ = new ActivityDelegate();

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
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Besides registering, this reads a boolean and a pixel size before the previous notifier is
     * restored. Because it runs from the constructor, both values are set before inflation and
     * before afterViews.
     */
    private void init_() {
        ActivityDelegate previousNotifier = ActivityDelegate.replaceNotifier(this.onViewChangedNotifier_);
        Resources resources = getContext().getResources();
        ActivityDelegate.registerOnViewChangedListener(this);
        this.hasTempMenu = resources.getBoolean(2131034123);
        // getDimensionPixelSize rounds to whole pixels and never returns 0 for a nonzero
        // dimension.
        this.topViewHeight = resources.getDimensionPixelSize(2131169000);
        ActivityDelegate.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(ViewFinder viewFinder) {
        this.castleLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.castle);
        this.blockedLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.blocked);
        this.checkBranchLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.check_branch);
        this.agencyLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.agency);
        this.checkDateLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.check_date);
        this.tdLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.td);
        this.tempLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.temp);
        this.tokenLabelLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.token_label);
        this.tokenButton = (LinearLayout) viewFinder.internalFindViewById(R.id.token_button);
        // These two are kept as plain View, so no cast fails whatever widget type the layout uses
        // for them.
        this.tokenDigits = viewFinder.internalFindViewById(R.id.token_digits);
        this.tokenDigitBorders = viewFinder.internalFindViewById(R.id.token_digit_borders);
        this.tokenDigit1 = (ImageView) viewFinder.internalFindViewById(R.id.token_digit1);
        this.tokenDigit2 = (ImageView) viewFinder.internalFindViewById(R.id.token_digit2);
        this.tokenDigit3 = (ImageView) viewFinder.internalFindViewById(R.id.token_digit3);
        this.tokenDigit4 = (ImageView) viewFinder.internalFindViewById(R.id.token_digit4);
        this.cardNumberText = (TextView) viewFinder.internalFindViewById(R.id.token_slider_card_number);
        this.labelText = (TextView) viewFinder.internalFindViewById(R.id.token_slider_label_text);
        this.sliderLabel = (TextView) viewFinder.internalFindViewById(R.id.token_slider_label);
        this.loadingProgress = (ProgressBar) viewFinder.internalFindViewById(R.id.token_loading);
        this.timerText = (TextView) viewFinder.internalFindViewById(R.id.token_slider_timer);
        // The token and tap views are looked up only to attach listeners and are not kept in
        // fields.
        View token1View = viewFinder.internalFindViewById(R.id.token_1);
        View tap1View = viewFinder.internalFindViewById(R.id.tap_1);
        View tap2View = viewFinder.internalFindViewById(R.id.tap_2);
        View tap3View = viewFinder.internalFindViewById(R.id.tap_3);
        View tap4View = viewFinder.internalFindViewById(R.id.tap_4);
        View tap5View = viewFinder.internalFindViewById(R.id.tap_5);
        // Each listener is attached only when its view exists in the inflated layout. A missing id
        // leaves that action unbound instead of throwing NullPointerException.
        if (this.castleLayout != null) {
            ClickHelper.setOnClick(this.castleLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onCastleClick();
                }
            });
        }
        if (this.blockedLayout != null) {
            ClickHelper.setOnClick(this.blockedLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onBlockedClick();
                }
            });
        }
        if (token1View != null) {
            ClickHelper.setOnClick(token1View, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onTokenClick();
                }
            });
        }
        if (this.checkBranchLayout != null) {
            ClickHelper.setOnClick(this.checkBranchLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onCheckBranchClick();
                }
            });
        }
        if (this.checkDateLayout != null) {
            ClickHelper.setOnClick(this.checkDateLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onCheckDateClick();
                }
            });
        }
        // Each of the five tap areas gets its own handler, and each sits on a different view, so
        // the order of registration does not matter.
        if (tap1View != null) {
            ClickHelper.setOnClick(tap1View, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onTap1Click();
                }
            });
        }
        if (tap2View != null) {
            ClickHelper.setOnClick(tap2View, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onTap2Click();
                }
            });
        }
        if (tap3View != null) {
            ClickHelper.setOnClick(tap3View, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onTap3Click();
                }
            });
        }
        if (tap4View != null) {
            ClickHelper.setOnClick(tap4View, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onTap4Click();
                }
            });
        }
        if (tap5View != null) {
            ClickHelper.setOnClick(tap5View, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onTap5Click();
                }
            });
        }
        if (this.agencyLayout != null) {
            ClickHelper.setOnClick(this.agencyLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SliderTokenView_.this.onAgencyClick();
                }
            });
        }
        // This runs last, after every field is bound and every listener attached, so afterViews
        // can rely on all of them. Any field still null is a view absent from the layout.
        afterViews();
    }
}
