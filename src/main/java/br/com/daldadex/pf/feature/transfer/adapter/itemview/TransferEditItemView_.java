/*
 * Wires the mode-switch row. Constructors load the inactive label color and register the row with
 * its own notifier. The first onFinishInflate inflates the layout and fires onViewChanged, which
 * assigns the icons, label and containers and makes taps on the action container call toggleMode.
 * Because these fields are set only in onViewChanged, bindItem and toggleMode in the parent depend
 * on inflation having run first.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import o.TokenResponse;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferEditItemView_ extends TransferEditItemView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    /**
     * Keeps a second onFinishInflate call from inflating the layout again.
     */
    private boolean injected = false;

    public TransferEditItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors();
    }

    public TransferEditItemView_(Context context) {
        super(context);
        initColors();
    }

    public TransferEditItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors();
    }

    /**
     * For rows made in code, this call to onFinishInflate is what assigns editIcon, selectIcon,
     * label and container.
     */
    public static TransferEditItemView create(Context context) {
        TransferEditItemView_ view = new TransferEditItemView_(context);
        view.onFinishInflate();
        return view;
    }

    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626754, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initColors() {
        // Make this view's helper current while registering, then restore the previous one
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Set at construction, before inflation, so it is ready when the first bind draws the
        // label.
        inactiveColor = ContextCompat.getColor(getContext(), R.color.gray_575757);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public void onViewChanged(HasViews hasViews) {
        editIcon = (ImageView) hasViews.internalFindViewById(R.id.mode_icon);
        selectIcon = (ImageView) hasViews.internalFindViewById(R.id.selection_icon);
        label = (TextView) hasViews.internalFindViewById(R.id.mode_text);
        container = (ViewGroup) hasViews.internalFindViewById(R.id.mode_container);
        actionContainer = (ViewGroup) hasViews.internalFindViewById(R.id.action_container);

        // Taps are taken on the action container, not on container, which holds the accessibility
        // description and focus.
        if (actionContainer != null) {
            TokenResponse.setOnClickListener(actionContainer, new View.OnClickListener() {
                public void onClick(View view) {
                    toggleMode();
                }
            });
        }
    }

}
