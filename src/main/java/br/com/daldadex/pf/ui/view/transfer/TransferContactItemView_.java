/*
 * Builds a contact row view by inflating view_transfer_contact_item into itself and binding its
 * child views onto fields declared in TransferContactItemView. Each constructor calls init(),
 * which makes this instance's notifier the global one just long enough to register the view as its
 * listener, and resolves three text colors. It then puts the previous notifier back. When
 * onFinishInflate runs, from XML inflation or from create(), the layout is inflated once and the
 * notifier calls onViewChanged, which looks up the children by id and attaches the click and
 * long-click listeners.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferContactItemView_
        extends TransferContactItemView
        implements HasViews, OnViewChangedListener {

    /**
     * onFinishInflate can be reached from create() and from XML inflation, so this flag keeps the
     * layout from being added a second time.
     */
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public TransferContactItemView_(Context context) {
        super(context);
        init();
    }

    public TransferContactItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TransferContactItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A view built in code gets no onFinishInflate call from the framework, so it is made here to
     * bind the children before the instance is returned.
     */
    public static TransferContactItemView create(Context context) {
        TransferContactItemView_ instance = new TransferContactItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // The layout's children are attached with this view as their root.
            inflate(getContext(), R.layout.view_transfer_contact_item, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // replaceNotifier returns the notifier that was global before, and
        // registerOnViewChangedListener adds to whichever notifier is global at that moment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The colors are read from resources during construction, before any child view exists.
        selectedTextColor = ContextCompat.getColor(getContext(), R.color.gray_D2D2D2);
        unselectedNameColor = ContextCompat.getColor(getContext(), R.color.gray_575757);
        unselectedNicknameColor = ContextCompat.getColor(getContext(), R.color.gray_969696);
        // Putting the previous notifier back keeps later registrations by other views out of this
        // instance's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews source) {
        // A lookup returns null when the id is absent from the layout, and a child of another type
        // makes the cast throw ClassCastException.
        this.itemContainer = (RelativeLayout) source.internalFindViewById(R.id.relative_transfer_contact_item_container);
        this.indicator = (CircleTextIndicatorView) source.internalFindViewById(R.id.view_transfer_item_contact_initials);
        this.detailsContainer = (RelativeLayout) source.internalFindViewById(R.id.relative_transfer_contact_item_name_container);
        this.expandIcon = (ImageView) source.internalFindViewById(R.id.image_transfer_contact_item_favorite);
        this.nameText = (TypefacedTextView) source.internalFindViewById(R.id.text_transfer_contact_item_name);
        this.nicknameText = (TypefacedTextView) source.internalFindViewById(R.id.text_transfer_contact_item_nickname);
        this.separator = source.internalFindViewById(R.id.view_transfer_contact_item_separator);
        this.accountsContainer = (LinearLayout) source.internalFindViewById(R.id.linear_transfer_contact_item_accounts);
        this.progressBar = (ProgressBarView) source.internalFindViewById(R.id.progress_contacts_favorite_loading);
        this.avatar = (ImageView) source.internalFindViewById(R.id.image_profile_my_account);
        // Listeners are attached only to children that were found, so a layout without one of
        // these ids still binds.
        if (expandIcon != null) {
            expandIcon.setOnClickListener(new FavoriteIconClickListener(this));
        }
        if (itemContainer != null) {
            itemContainer.setOnClickListener(new ContainerClickListener(this));
            itemContainer.setOnLongClickListener(new ContainerLongClickListener(this));
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
