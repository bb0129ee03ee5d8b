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
import tutorial.ResourceProvider;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Binds HeaderView's many child fields and attaches one click handler per view, plus a touch
 * handler, once per instance.
 */
public final class HeaderView_ extends HeaderView
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops repeated onFinishInflate() calls, such as the one from create(), from binding handlers
     * twice.
     */
    private boolean alreadyInflated_;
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
     * A view built in code never gets onFinishInflate() from the framework. It is called here so
     * binding happens before the view is returned.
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
            // No layout is inflated here, so lookups only see children that exist when this runs.
            // Absent ones leave their fields null.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // super runs on every call, even when binding was skipped.
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one
    private void init_() {
        OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned during construction, before any lookup.
        accentColor = TooltipAttacher.obtain(getContext(), null);
        supportsPartialActivity = ResourceProvider.obtain(getContext());
        // clearCache() runs before onViewChanged() has assigned any view field, so those fields
        // are still unset at this point.
        clearCache();
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T)findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        bulletTv = (ButtonIconView)hasviews.internalFindViewById(2131431346);
        textFieldProfile = (AppCompatButton)hasviews.internalFindViewById(2131428132);
        viewTransition = (ImageView)hasviews.internalFindViewById(2131432031);
        viewAnimator = (TypefacedTextView)hasviews.internalFindViewById(2131432030);
        buttonProfile = (TextView)hasviews.internalFindViewById(2131432051);
        typefacedTextView = (TypefacedTextView)hasviews.internalFindViewById(2131432026);
        subtitleTextView = (TypefacedTextView)hasviews.internalFindViewById(2131432025);
        firstTextView = (TextView)hasviews.internalFindViewById(2131434992);
        secondTextView = (TextView)hasviews.internalFindViewById(2131434983);
        thirdTextView = (TextView)hasviews.internalFindViewById(2131434982);
        fourthTextView = (TextView)hasviews.internalFindViewById(2131434990);
        fifthTextView = (TextView)hasviews.internalFindViewById(2131437265);
        closeProfile = (ButtonIconView)hasviews.internalFindViewById(2131436363);
        bindingInfo = (TextIconView)hasviews.internalFindViewById(2131432049);
        AppBarLayout = (RelativeLayout)hasviews.internalFindViewById(2131434994);
        TextureView = (ViewGroup)hasviews.internalFindViewById(2131434986);
        imageView = (FrameLayout)hasviews.internalFindViewById(2131436365);
        relativeLayout = (RelativeLayout)hasviews.internalFindViewById(2131432035);
        ImageView2 = (RelativeLayout)hasviews.internalFindViewById(2131432027);
        getFab = (MenuSecondLevelView)hasviews.internalFindViewById(2131434993);
        layoutCard15 = (LinearLayout)hasviews.internalFindViewById(2131434966);
        relativeLayout2 = (LinearLayout)hasviews.internalFindViewById(2131434971);
        buttonLayout = (LinearLayout)hasviews.internalFindViewById(2131434975);
        cardLayout = (LinearLayout)hasviews.internalFindViewById(2131434977);
        // imageView2 (LinearLayout) and ImageView2 (RelativeLayout, below) are separate fields
        // whose names differ only in case. Each has its own click handler.
        imageView2 = (LinearLayout)hasviews.internalFindViewById(2131434972);
        relativeLayout3 = (LinearLayout)hasviews.internalFindViewById(2131434976);
        imageView1 = (LinearLayout)hasviews.internalFindViewById(2131434973);
        layoutCard14 = (LinearLayout)hasviews.internalFindViewById(2131434970);
        // view through view6 are locals used only for click binding and are not kept after this
        // method.
        View view = hasviews.internalFindViewById(R.id.search_button);
        View view1 = hasviews.internalFindViewById(2131434980);
        View view2 = hasviews.internalFindViewById(2131434981);
        View view3 = hasviews.internalFindViewById(2131434968);
        View view4 = hasviews.internalFindViewById(2131434979);
        View view5 = hasviews.internalFindViewById(2131434978);
        View view6 = hasviews.internalFindViewById(2131434969);
        // Every binding is guarded, so an id missing from the layout just leaves that handler
        // unattached.
        if (bulletTv != null) {
            ViewClickBinder.setOnClickListener(bulletTv, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Inside each listener the parameter named view shadows the local of the same
                    // name. The handlers ignore it.
                    HeaderView_.this.onCloseClick();
                }
            });
        }
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onSearchClick();
                }
            });
        }
        if (imageView2 != null) {
            ViewClickBinder.setOnClickListener(imageView2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.getFreeDiskClick();
                }
            });
        }
        if (relativeLayout2 != null) {
            ViewClickBinder.setOnClickListener(relativeLayout2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.goToPersonalNaviClick();
                }
            });
        }
        if (cardLayout != null) {
            ViewClickBinder.setOnClickListener(cardLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.getIconClick();
                }
            });
        }
        if (buttonLayout != null) {
            ViewClickBinder.setOnClickListener(buttonLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onButtonLayoutClick();
                }
            });
        }
        if (relativeLayout3 != null) {
            ViewClickBinder.setOnClickListener(relativeLayout3, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.getTopKillsClick();
                }
            });
        }
        if (layoutCard14 != null) {
            ViewClickBinder.setOnClickListener(layoutCard14, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.loadIconClick();
                }
            });
        }
        if (imageView1 != null) {
            ViewClickBinder.setOnClickListener(imageView1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.getInitDataClick();
                }
            });
        }
        // view1 to view6 each call a different handler. Changing an id here changes which action
        // that view triggers.
        if (view1 != null) {
            ViewClickBinder.setOnClickListener(view1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.cancelButtonClick();
                }
            });
        }
        if (view2 != null) {
            ViewClickBinder.setOnClickListener(view2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onBackClick();
                }
            });
        }
        if (view3 != null) {
            ViewClickBinder.setOnClickListener(view3, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.goToLoginClick();
                }
            });
        }
        if (view4 != null) {
            ViewClickBinder.setOnClickListener(view4, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.goToProfileEditClick();
                }
            });
        }
        if (view5 != null) {
            ViewClickBinder.setOnClickListener(view5, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.goToPersonalManagementClick();
                }
            });
        }
        if (view6 != null) {
            ViewClickBinder.setOnClickListener(view6, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.goToCallCenterClick();
                }
            });
        }
        if (layoutCard15 != null) {
            ViewClickBinder.setOnClickListener(layoutCard15, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.goToEstablishmentsClick();
                }
            });
        }
        if (relativeLayout != null) {
            ViewClickBinder.setOnClickListener(relativeLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onRelativeLayoutClick();
                }
            });
        }
        if (closeProfile != null) {
            ViewClickBinder.setOnClickListener(closeProfile, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onCloseProfileClick();
                }
            });
        }
        if (ImageView2 != null) {
            ViewClickBinder.setOnClickListener(ImageView2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HeaderView_.this.onImageView2Click();
                }
            });
        }
        // This is a touch listener, not a click binding. Returning true from onTouch consumes the
        // event, so what dontCloseMenu() returns decides whether the touch reaches TextureView's
        // normal handling.
        if (TextureView != null) {
            TextureView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return HeaderView_.this.dontCloseMenu();
                }
            });
        }
        // makeDisabledImageWithColor() runs last, after all fields are assigned and every listener
        // is attached.
        makeDisabledImageWithColor();
    }
}
