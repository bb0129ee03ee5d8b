/*
 * Inflates the FAQ item layout into the view and wires its text field. Each constructor registers
 * the view with its own notifier. onFinishInflate inflates the layout once and then fires that
 * notifier, which calls onViewChanged to look up textView by id. Instances made in code should
 * come from build, which triggers onFinishInflate itself, because the layout inflater calls it
 * only for views declared in XML.
 */
package br.com.daldadex.pf.ui.view.faq;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FaqItemView_ extends FaqItemView implements HasViews, OnViewChangedListener {

    /**
     * Stops the layout from being inflated twice when onFinishInflate is called both by build and
     * by the framework.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public FaqItemView_(Context context) {
        super(context);
        initViewNotifier();
    }

    public FaqItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewNotifier();
    }

    public FaqItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewNotifier();
    }

    /**
     * Calling onFinishInflate here is what attaches the children and sets textView; a bare
     * constructor leaves both unset.
     */
    public static FaqItemView build(Context context) {
        FaqItemView_ instance = new FaqItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_list_faqs, this);
            // Must follow inflate, because the lookups inside onViewChanged find only views
            // already attached to this layout.
            viewNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void initViewNotifier() {
        // The static registration call adds listeners to whichever notifier is current. This
        // view's notifier is swapped in for the call and the prior one is restored afterwards, so
        // registrations for different views stay apart.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textView = (TextView) hasViews.internalFindViewById(R.id.text_faq);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong type for an id fails at the casting assignment in onViewChanged,
        // not here.
        return (T) findViewById(id);
    }
}
