/*
 * Extends HeaderView so it binds twenty-eight widgets from its view tree into fields and wires
 * widgets to actions: nineteen click handlers and one touch listener. Each constructor clears the
 * inflated flag and calls init_, which registers this view with its own notifier, sets
 * tooltipListener and institution, and calls setupCustomContent. onFinishInflate inflates nothing.
 * Its first call only notifies, which runs onViewChanged to look up the widgets, attach the
 * handlers and end with setupNotificationButton. The static create builds the view in code and
 * calls onFinishInflate at once, so the lookups run against whatever children the view holds then.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.mibevo.R;

import tutorial.TooltipAttacher;
import shared.PushPreferences;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class HeaderView_ extends HeaderView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the notifier fires, and onViewChanged runs, at most once per view.
     */
    private boolean alreadyInflated_;
    /**
     * Each view has its own notifier. init_ makes it current only while registering this listener.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HeaderView_(Context context) {
        super(context);
        alreadyInflated_ = false;
        init_();
    }

    public HeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        alreadyInflated_ = false;
        init_();
    }

    public HeaderView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alreadyInflated_ = false;
        init_();
    }

    /**
     * Views built in code come through here. Calling onFinishInflate directly is what triggers
     * onViewChanged, since no inflater will.
     */
    public static HeaderView create(Context context) {
        HeaderView_ headerView_ = new HeaderView_(context);
        headerView_.onFinishInflate();
        return headerView_;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Nothing is inflated first, so lookups in onViewChanged see only children already
            // added. Missing ones leave their fields null.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass hook runs on every call, also after the first.
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one
    private void init_() {
        // The active notifier is saved here and restored at the end of init_. This way, this
        // view's registration does not disturb a notifier already in use.
        OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both this and institution are set before setupCustomContent runs and before any view
        // field is assigned.
        tooltipListener = TooltipAttacher.obtain(getContext(), null);
        institution = new PushPreferences(getContext());
        // setupCustomContent() runs before onViewChanged() has assigned any view field: it finds
        // its own container.
        setupCustomContent();
        // Restored only after setupCustomContent, so that call still runs while this view's
        // notifier is active.
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: a mismatched T fails at the caller's assignment, and an absent id
        // gives null.
        return (T)findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        // The first three ids, plus 2131432035 for profileContainer, are the same ones
        // HeaderCustomView_ looks up. Both classes therefore expect these widgets under matching
        // ids.
        menuButton = (ButtonIconView)hasviews.internalFindViewById(2131431346);
        confirmButton = (AppCompatButton)hasviews.internalFindViewById(2131428132);
        profileImage = (ImageView)hasviews.internalFindViewById(2131432031);
        // titleView, recipientView and cancelView are TypefacedTextView from the parent custom
        // package, not plain TextView.
        titleView = (TypefacedTextView)hasviews.internalFindViewById(2131432030);
        titleText = (TextView)hasviews.internalFindViewById(2131432051);
        recipientView = (TypefacedTextView)hasviews.internalFindViewById(2131432026);
        cancelView = (TypefacedTextView)hasviews.internalFindViewById(2131432025);
        menuTitle = (TextView)hasviews.internalFindViewById(2131434992);
        menuDescription = (TextView)hasviews.internalFindViewById(2131434983);
        menuSubtitle = (TextView)hasviews.internalFindViewById(2131434982);
        menuLabel = (TextView)hasviews.internalFindViewById(2131434990);
        subtitleLabel = (TextView)hasviews.internalFindViewById(2131437265);
        helpButton = (ButtonIconView)hasviews.internalFindViewById(2131436363);
        menuIcon = (TextIconView)hasviews.internalFindViewById(2131432049);
        secondLevelContainer = (RelativeLayout)hasviews.internalFindViewById(2131434994);
        // Typed only as ViewGroup. It is the one view given a touch listener instead of a click
        // handler below.
        avatarContainer = (ViewGroup)hasviews.internalFindViewById(2131434986);
        subtitleContainer = (FrameLayout)hasviews.internalFindViewById(2131436365);
        profileContainer = (RelativeLayout)hasviews.internalFindViewById(2131432035);
        listContainer = (RelativeLayout)hasviews.internalFindViewById(2131432027);
        // Cast to MenuSecondLevelView. A widget of another type under this id would throw
        // ClassCastException here.
        menuSecondLevelView = (MenuSecondLevelView)hasviews.internalFindViewById(2131434993);
        subtitleLayout = (LinearLayout)hasviews.internalFindViewById(2131434966);
        leftSection = (LinearLayout)hasviews.internalFindViewById(2131434971);
        rightSection = (LinearLayout)hasviews.internalFindViewById(2131434975);
        defaultLayout = (LinearLayout)hasviews.internalFindViewById(2131434977);
        bottomSection = (LinearLayout)hasviews.internalFindViewById(2131434972);
        touchLayout = (LinearLayout)hasviews.internalFindViewById(2131434976);
        mainLayout = (LinearLayout)hasviews.internalFindViewById(2131434973);
        writeLayout = (LinearLayout)hasviews.internalFindViewById(2131434970);
        // These seven views get only click handlers, so they stay local instead of becoming
        // fields.
        View view = hasviews.internalFindViewById(R.id.search_button);
        View view1 = hasviews.internalFindViewById(2131434980);
        View view2 = hasviews.internalFindViewById(2131434981);
        View view3 = hasviews.internalFindViewById(2131434968);
        View view4 = hasviews.internalFindViewById(2131434979);
        View view5 = hasviews.internalFindViewById(2131434978);
        View view6 = hasviews.internalFindViewById(2131434969);
        if (menuButton != null) {
            ViewClickBinder.setOnClickListener(menuButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.closeMenu();
                }
            });
        }
        // The search_button view calls onActionClicked here, while HeaderCustomView_ wires the
        // same id to onBackClick.
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onActionClicked();
                }
            });
        }
        // Each handler is attached only if its lookup found a view. A layout missing any of them
        // just skips that action.
        if (bottomSection != null) {
            ViewClickBinder.setOnClickListener(bottomSection, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onSecurityClicked();
                }
            });
        }
        // Fields map to actions by these blocks, not by name: leftSection calls onSettingsClicked,
        // rightSection onAccountsClicked, touchLayout onLimitsClicked. Check this pairing before
        // renaming any field.
        if (leftSection != null) {
            ViewClickBinder.setOnClickListener(leftSection, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onSettingsClicked();
                }
            });
        }
        if (defaultLayout != null) {
            ViewClickBinder.setOnClickListener(defaultLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onMenuProfileClicked();
                }
            });
        }
        if (rightSection != null) {
            ViewClickBinder.setOnClickListener(rightSection, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onAccountsClicked();
                }
            });
        }
        if (touchLayout != null) {
            ViewClickBinder.setOnClickListener(touchLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onLimitsClicked();
                }
            });
        }
        if (writeLayout != null) {
            ViewClickBinder.setOnClickListener(writeLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onTokenClicked();
                }
            });
        }
        if (mainLayout != null) {
            ViewClickBinder.setOnClickListener(mainLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onEvaluateClicked();
                }
            });
        }
        // view1 to view6 exist only as locals. The ids looked up above are the only link between
        // each layout widget and its action here.
        if (view1 != null) {
            ViewClickBinder.setOnClickListener(view1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onShareClicked();
                }
            });
        }
        if (view2 != null) {
            ViewClickBinder.setOnClickListener(view2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onPrivacyClicked();
                }
            });
        }
        if (view3 != null) {
            ViewClickBinder.setOnClickListener(view3, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onExitClicked();
                }
            });
        }
        if (view4 != null) {
            ViewClickBinder.setOnClickListener(view4, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onProfileDataClicked();
                }
            });
        }
        if (view5 != null) {
            ViewClickBinder.setOnClickListener(view5, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onHelpClicked();
                }
            });
        }
        if (view6 != null) {
            ViewClickBinder.setOnClickListener(view6, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onContactClicked();
                }
            });
        }
        // subtitleLayout, not a subtitle text view, triggers onCardsClicked.
        if (subtitleLayout != null) {
            ViewClickBinder.setOnClickListener(subtitleLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onCardsClicked();
                }
            });
        }
        if (profileContainer != null) {
            ViewClickBinder.setOnClickListener(profileContainer, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onHeaderClicked();
                }
            });
        }
        // helpButton calls onMenuClosed. onHelpClicked is reached through view5 instead.
        if (helpButton != null) {
            ViewClickBinder.setOnClickListener(helpButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onMenuClosed();
                }
            });
        }
        if (listContainer != null) {
            ViewClickBinder.setOnClickListener(listContainer, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.openUseTerms();
                }
            });
        }
        // This is a touch listener, not a click binding. Returning true from onTouch consumes the
        // event, so what handleMessage() returns decides whether the touch reaches avatarContainer's
        // normal handling.
        if (avatarContainer != null) {
            avatarContainer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // Called for every touch event the container receives, not just taps, and the
                    // event itself is not passed on.
                    return HeaderView_.this.handleMessage();
                }
            });
        }
        // setupNotificationButton() runs last, after all fields are assigned and every listener
        // is attached.
        setupNotificationButton();
    }
}
