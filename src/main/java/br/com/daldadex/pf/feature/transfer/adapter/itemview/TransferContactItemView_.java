/*
 * Builds a contact row on top of TransferContactItemView. Each constructor loads five colors from
 * resources into inherited fields and registers the row with its own notifier. The first
 * onFinishInflate then inflates the row layout and fires onViewChanged, which assigns the child
 * views and sends avatar and menu taps to onAvatarClick and onMenuClick. The colors are ready as
 * soon as construction ends, but the child view fields stay null until inflation has run.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import o.TokenResponse;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferContactItemView_ extends TransferContactItemView implements HasViews, OnViewChangedListener {

    /**
     * Notifier owned by this row. It receives this view as its listener during construction and is
     * fired once, after inflation.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    /**
     * Guards inflation so the layout is added only once, even if onFinishInflate is called more
     * than once.
     */
    private boolean injected = false;

    public TransferContactItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors();
    }

    public TransferContactItemView_(Context context) {
        super(context);
        initColors();
    }

    public TransferContactItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors();
    }

    /**
     * Factory for rows built in code. No XML parent exists to call onFinishInflate, so it is
     * called here to inflate the children and assign the fields before the row is returned.
     */
    public static TransferContactItemView create(Context context) {
        TransferContactItemView_ view = new TransferContactItemView_(context);
        view.onFinishInflate();
        return view;
    }

    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626749, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        // The parent's hook runs after the fields are assigned, so overrides above it can already
        // use them.
        super.onFinishInflate();
    }

    private void initColors() {
        // Make this view's helper current while registering, then restore the previous one
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Colors are resolved once per instance, so later changes to the context's theme do not
        // update these fields.
        borderColor = ContextCompat.getColor(getContext(), R.color.gray_D2D2D2);
        subtitleColor = ContextCompat.getColor(getContext(), R.color.gray_575757);
        accentColor = ContextCompat.getColor(getContext(), 2131100522);
        backgroundColor = ContextCompat.getColor(getContext(), R.color.gray_F2F2F2);
        highlightColor = ContextCompat.getColor(getContext(), R.color.white_ffffff);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the inflated layout lacks that id. Below, only avatarImage
        // and menuContainer are checked for null.
        menuContainer = (ViewGroup) hasViews.internalFindViewById(R.id.menuContainer);
        indicatorView = (CircleTextIndicatorView) hasViews.internalFindViewById(R.id.indicatorView);
        avatarImage = (ImageView) hasViews.internalFindViewById(R.id.avatarImage);
        titleText = (TypefacedTextView) hasViews.internalFindViewById(R.id.titleText);
        nameText = (TypefacedTextView) hasViews.internalFindViewById(R.id.nameText);
        subtitleText = (TypefacedTextView) hasViews.internalFindViewById(R.id.subtitleText);
        selectionOverlay = hasViews.internalFindViewById(R.id.selectionOverlay);
        contentContainer = (ViewGroup) hasViews.internalFindViewById(R.id.contentContainer);
        progressBar = (ProgressBarView) hasViews.internalFindViewById(R.id.progresBar);
        iconImage = (ImageView) hasViews.internalFindViewById(R.id.iconImage);
        actionContainer = (ViewGroup) hasViews.internalFindViewById(R.id.actionContainer);
        actionIcon = (ImageView) hasViews.internalFindViewById(R.id.actionIcon);

        // Taps on the avatar and on the menu area go to the inherited onAvatarClick and
        // onMenuClick. A view missing from the layout simply gets no handler.
        if (avatarImage != null) {
            TokenResponse.setOnClickListener(avatarImage, new View.OnClickListener() {
                public void onClick(View view) {
                    onAvatarClick();
                }
            });
        }
        if (menuContainer != null) {
            TokenResponse.setOnClickListener(menuContainer, new View.OnClickListener() {
                public void onClick(View view) {
                    onMenuClick();
                }
            });
        }
    }
}
