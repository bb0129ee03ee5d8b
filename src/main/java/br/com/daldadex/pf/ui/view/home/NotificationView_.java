/*
 * Binds NotificationView to its layout and resolves its colors. The constructors run init, which
 * registers this view with its own notifier and reads the white and secondary colors through
 * ContextCompat. The first onFinishInflate inflates the layout into this view and fires the
 * notifier. onViewChanged then assigns the content layout, five images and the text view. It wires
 * clicks only on the content layout, to onContentClicked, and on the second image, to
 * onSecondImageClicked, so the other images get no listener here.
 */
package br.com.daldadex.pf.ui.view.home;

import androidx.core.content.ContextCompat;
import support.ViewClickBinder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import androidx.core.content.ContextCompat;

import org.fenberex.dialmyapp.webview.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotificationView_ extends NotificationView implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated and the notifier fired at most once per instance, even if
     * onFinishInflate runs again.
     */
    private boolean injected = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public NotificationView_(Context context) {
        super(context);
        init();
    }

    public NotificationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            // With this as the root, the inflated children become children of this view, so the
            // lookups in onViewChanged search them.
            inflate(getContext(), 2131626595, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Make this view's helper current while registering, then restore the previous one
        OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Colors are resolved once in the constructor, before any child view exists.
        // ContextCompat.getColor uses the theme-aware lookup where the platform supports it.
        whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        secondaryColor = ContextCompat.getColor(getContext(), 2131099837);
        OnViewChangedNotifier.replaceNotifier(previousState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        contentLayout = ((RelativeLayout) hasViews.internalFindViewById(2131437055));
        firstImage = ((ImageView) hasViews.internalFindViewById(2131432743));
        fifthImage = ((ImageView) hasViews.internalFindViewById(2131432747));
        fourthImage = ((ImageView) hasViews.internalFindViewById(2131432746));
        thirdImage = ((ImageView) hasViews.internalFindViewById(2131432745));
        textView = ((TypefacedTextView) hasViews.internalFindViewById(2131438676));
        secondImage = ((ImageView) hasViews.internalFindViewById(2131432744));
        // Each listener is bound only when its view was found; a missing id leaves that view
        // without a click handler.
        if (contentLayout != null) {
            ViewClickBinder.setOnClickListener(contentLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onContentClicked();
                }
            });
        }
        if (secondImage != null) {
            ViewClickBinder.setOnClickListener(secondImage, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSecondImageClicked();
                }
            });
        }
    }
}
