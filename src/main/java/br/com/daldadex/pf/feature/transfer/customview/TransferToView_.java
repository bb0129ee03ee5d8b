/*
 * Subclass of TransferToView that fills it from the view_transfer_to layout and connects its
 * controls. Construction registers the view with a private OnViewChangedNotifier; onFinishInflate
 * inflates the layout once and fires that notifier. onViewChanged then copies ten child views into
 * inherited fields and routes clicks on the two radio buttons and the action button to
 * onFirstOptionClicked, onSecondOptionClicked and onActionClicked.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferToView_
    extends TransferToView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so that a later call does not inflate a second copy of the
     * layout.
     */
    private boolean initialized_ = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public TransferToView_(Context context) {
        super(context);
        // Runs after the superclass constructor and after the field initialisers, so helper
        // already exists when it is registered.
        init_();
    }

    public TransferToView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TransferToView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized_) {
            initialized_ = true;
            // Inflates into this view, so the layout's children become its own children.
            inflate(getContext(), R.layout.view_transfer_to, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The shared notifier is replaced only for the registration call and then restored, so
        // this view is registered on its own helper.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null; none of these ten assignments is
        // checked.
        indicator = ((CircleTextIndicatorView) hasViews.internalFindViewById(R.id.viewTransferToIndicator));
        titleText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.viewTransferToTitle));
        subtitleText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.viewTransferToSubtitle));
        detailText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.viewTransferToDetail));
        amountText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.viewTransferToAmount));
        firstRadio = ((RadioButtonView) hasViews.internalFindViewById(R.id.viewTransferToRadioFirst));
        secondRadio = ((RadioButtonView) hasViews.internalFindViewById(R.id.viewTransferToRadioSecond));
        footerText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.viewTransferToFooter));
        firstContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.viewTransferToFirstContainer));
        secondContainer = ((RelativeLayout) hasViews.internalFindViewById(R.id.viewTransferToSecondContainer));
        // The action button is kept only in a local, since it is needed just to attach its click
        // handler.
        View view_transfer_to_action_button = hasViews.internalFindViewById(R.id.viewTransferToActionButton);
        // Each handler is attached only when its view was found, so a missing control simply has
        // no click.
        if (firstRadio!= null) {
            ViewClickBinder.setOnClickListener(firstRadio, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferToView_.this.onFirstOptionClicked();
                }
            });
        }
        if (secondRadio!= null) {
            ViewClickBinder.setOnClickListener(secondRadio, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferToView_.this.onSecondOptionClicked();
                }
            });
        }
        if (view_transfer_to_action_button!= null) {
            ViewClickBinder.setOnClickListener(view_transfer_to_action_button, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    TransferToView_.this.onActionClicked();
                }
            });
        }
    }
}
