/*
 * Extends HeaderCustomView so it binds header widgets from its own view tree into fields and wires
 * three of them to click actions. Each constructor clears the inflated flag and calls init_, which
 * registers this view with its own notifier and sets accentColor and supportsPartialActivity from
 * the context. onFinishInflate inflates nothing: its first call only notifies, which runs
 * onViewChanged against the children the view already holds. onViewChanged assigns the fields,
 * attaches handlers for onCloseClick, onBackClick and onGoBackToChatListClick, and ends with
 * AppbarVisibility.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mibevo.R;

import tutorial.TooltipGravity;
import tutorial.ResourceProvider;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class HeaderCustomView_ extends HeaderCustomView
        implements HasViews, OnViewChangedListener
{

    /**
     * Guards the notify call so onViewChanged, and the handler wiring in it, runs at most once per
     * view.
     */
    private boolean alreadyInflated_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HeaderCustomView_(Context context) {
        super(context);
        alreadyInflated_ = false;
        init_();
    }

    public HeaderCustomView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        alreadyInflated_ = false;
        init_();
    }

    public HeaderCustomView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alreadyInflated_ = false;
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // No layout is inflated here, so the lookups see only children already added, for
            // example from XML. If there are none, every field stays null.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one
    private void init_() {
        // The previously active notifier is saved and restored at the end, so only this view's
        // registration lands on its own notifier.
        OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both values are set while constructing, before onViewChanged can call AppbarVisibility.
        accentColor = TooltipGravity.create(getContext(), null);
        supportsPartialActivity = ResourceProvider.obtain(getContext());
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked: a mismatched type fails where the result is assigned, and a
        // missing id gives null.
        return (T)findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        bulletTv = (ButtonIconView)hasviews.internalFindViewById(2131431346);
        textFieldProfile = (AppCompatButton)hasviews.internalFindViewById(2131428132);
        viewTransition = (ImageView)hasviews.internalFindViewById(2131432031);
        viewAnimator = (TextIconView)hasviews.internalFindViewById(2131432029);
        buttonProfile = (Button)hasviews.internalFindViewById(2131432051);
        AppBarLayout1 = (RelativeLayout)hasviews.internalFindViewById(2131432035);
        AppBarLayout = (ConstraintLayout)hasviews.internalFindViewById(2131427582);
        frameLayout = (FrameLayout)hasviews.internalFindViewById(2131434991);
        // No cast here: T is inferred from the declared type of Toolbar.
        Toolbar = hasviews.internalFindViewById(2131432058);
        // Kept local because it only receives a click handler. Note that it is wired to
        // onBackClick.
        View view = hasviews.internalFindViewById(R.id.search_button);
        // Every handler is attached only if its view was found, so absent views are skipped
        // without error.
        if (bulletTv != null) {
            ViewClickBinder.setOnClickListener(bulletTv, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderCustomView_.this.onCloseClick();
                }
            });
        }
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderCustomView_.this.onBackClick();
                }
            });
        }
        // The chat-list action is bound to AppBarLayout, the ConstraintLayout, not to
        // AppBarLayout1.
        if (AppBarLayout != null) {
            ViewClickBinder.setOnClickListener(AppBarLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderCustomView_.this.onGoBackToChatListClick();
                }
            });
        }
        // Runs last, after every field and click handler is set.
        AppbarVisibility();
    }
}
