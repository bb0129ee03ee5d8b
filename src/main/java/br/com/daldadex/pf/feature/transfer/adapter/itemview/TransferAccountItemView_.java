/*
 * Connects the transfer-account row to its layout and resources. Each constructor registers this
 * view with its own notifier and loads the three text colors. onFinishInflate inflates the layout
 * once and fires the notifier, and onViewChanged then finds the container and both text views and
 * routes container clicks to onRootClick. build() gives rows created in code the same inflation
 * path.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class TransferAccountItemView_ extends TransferAccountItemView implements HasViews, OnViewChangedListener {

    private boolean hasInflated = false;

    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public TransferAccountItemView_(Context context) {
        super(context);
        initViews();
    }

    public TransferAccountItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TransferAccountItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a repeated onFinishInflate call, such as one from build() followed by the
        // framework, from inflating the layout twice.
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626746, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static TransferAccountItemView build(Context context) {
        TransferAccountItemView_ view = new TransferAccountItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        container = (LinearLayout) hasViews.internalFindViewById(R.id.container);
        nameView = (TypefacedTextView) hasViews.internalFindViewById(R.id.name_view);
        valueView = (TypefacedTextView) hasViews.internalFindViewById(R.id.value_view);
        {
            // If the layout has no container, no click listener is set and the row never reaches
            // onRootClick.
            if (container != null) {
                ViewClickBinder.setOnClickListener(container, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TransferAccountItemView_.this.onRootClick();
                    }
                });
            }
        }
    }

    private void initViews() {
        OnViewChangedNotifier previousDeleagte =
                OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        // The colors are read during construction, so they are in place before bind uses them. The
        // previous notifier is restored only after they are loaded.
        highlightColor = ContextCompat.getColor(getContext(), R.color.gray_D2D2D2);
        secondaryColor = ContextCompat.getColor(getContext(), 2131100522);
        textColor = ContextCompat.getColor(getContext(), 2131100486);
        OnViewChangedNotifier.replaceNotifier(previousDeleagte);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
