/*
 * Shows one transfer contact as a list row: its name or description, an optional nickname, a
 * favorite icon, an initials indicator or a circular avatar, and, for editable contacts, one
 * nested row per account. bindItem is the entry point. It stores the contact, works out whether
 * the row is expanded, sets colors and visibility from feature flags, and applies the current mode
 * without animation. Rows register on the default EventBus when constructed. bindAccounts posts a
 * ContactEvent with this row's position, and receiving rows clear their account views unless the
 * position is their own. A ModeChangedEvent switches rows between edit and default mode with
 * animation.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.ContactView;
import br.com.daldadex.pf.feature.transfer.model.TransferItem;
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tutorial.AccountIndicator;
import o.CharCipher;
import tutorial.CircleTransform;
import tutorial.ContactEvent;
import tutorial.EventBus;
import tutorial.FeatureFlags;
import tutorial.FeatureToggles;
import tutorial.ImageLoader;
import tutorial.ModeChangedEvent;
import tutorial.PaymentResponse;
import tutorial.TextFormatter;
import tutorial.Trackable;
import tutorial.ViewTransitions;
import tutorial.ContactImageUrls;

public class TransferContactItemView
    extends TransferItemView
    implements TransferAccountItemView.AccountListener, Trackable
{
    /**
     * These four key characters are passed unchanged to CharCipher.transform for every character
     * pair that decode processes.
     */
    private static char keyA = '\u4576';
    private static char keyB = '\u8e90';
    private static char keyC = '\u33b0';
    private static char keyD = '\ud62a';
    /**
     * Copied from the TransferItem in bindItem, then handed to each nested account row.
     */
    private boolean expandable;
    /**
     * Derived by shouldExpand during bindItem; while true, the text uses defaultTextColor and the
     * click handlers drop input.
     */
    private boolean expanded;
    ImageView avatarImage;
    TypefacedTextView descriptionText;
    int defaultTextColor;
    ViewGroup detailsContainer;
    ImageView indicatorImage;
    ProgressBarView loadingView;
    int normalColor;
    TypefacedTextView nameText;
    int primaryTextColor;
    int selectedColor;
    View separator;
    ViewGroup colorContainer;
    TypefacedTextView subtitleText;
    CircleTextIndicatorView indicatorView;
    ImageView favoriteIcon;
    int secondaryTextColor;
    ViewGroup accountsContainer;
    private ContactView contact;
    /**
     * Replaced by setAccountsPropertiesState; updatePosition resets it to an empty list, so after
     * bindItem it is non-null for findIndicator.
     */
    private List<AccountIndicator> indicators;
    /**
     * Set through setPositionOnList and compared with the position carried by each ContactEvent.
     */
    private int position;
    /**
     * Kept so updatePosition can restore the separator that bindAccounts hid.
     */
    private boolean separatorVisible;

    public TransferContactItemView(Context paramContext)
    {
      super(paramContext);
      // Every constructor ends in init, so each instance is subscribed to the bus whichever way it
      // is inflated.
      init();
    }

    public TransferContactItemView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
        init();
    }

    public TransferContactItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
    {
        super(paramContext, paramAttributeSet, paramInt);
        init();
    }

    /**
     * With visible true the default look is applied at once, as at bind time; with false, as after
     * a ModeChangedEvent, details fade in and the background animates from normalColor to
     * selectedColor.
     */
    private void applyDefaultMode(boolean visible)
    {
        this.indicatorImage.setVisibility(View.GONE);
        if (visible)
        {
            this.colorContainer.setBackgroundColor(this.selectedColor);
            this.detailsContainer.setVisibility(View.VISIBLE);
            return;
        }
        ViewTransitions.setAnimatedVisibility(this.detailsContainer, true);
        ViewTransitions.transitionBackground(this.colorContainer, this.normalColor, this.selectedColor);
    }

    /**
     * Mirror of applyDefaultMode: the indicator is shown and details are hidden; the tint is
     * applied only on the animated path.
     */
    private void applyEditMode(boolean visible)
    {
        this.indicatorImage.setVisibility(View.VISIBLE);
        if (visible)
        {
            this.colorContainer.setBackgroundColor(this.normalColor);
            this.detailsContainer.setVisibility(View.GONE);
            return;
        }
        ViewTransitions.tint(this.indicatorImage, getContext());
        ViewTransitions.setAnimatedVisibility(this.detailsContainer, false);
        ViewTransitions.transitionBackground(this.colorContainer, this.selectedColor, this.normalColor);
    }

    private void applyMode(PaymentResponse.Mode mode, boolean visible)
    {
        // Any mode other than EDITION falls through to the default look.
        switch (mode)
        {
            case EDITION:
                applyEditMode(visible);
                break;
            default:
                applyDefaultMode(visible);
                break;
        }
    }

    /**
     * Linear search returning the first indicator whose key equals the given key, or null when
     * none does.
     */
    private AccountIndicator findIndicator(String key)
    {
        Iterator<AccountIndicator> localIterator = indicators.iterator();
        while (localIterator.hasNext())
        {
            AccountIndicator accountIndicator = localIterator.next();
            if (accountIndicator.getKey().equals(key)) {
                return accountIndicator;
            }
        }
        return null;
    }

    private void init()
    {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * True only when the contact has exactly one account and that account's key and type both
     * differ from two decoded constants.
     */
    private boolean matchesAccount(AccountView paramAccountView)
    {
        return this.contact.getAccounts().size() == 1
                && !decode(new char[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3).intern().equals(paramAccountView.getKey())
                && !paramAccountView.getType().equalsIgnoreCase(decode(new char[]{}, 8 - TextUtils.indexOf("", "")).intern());
    }

    /**
     * Swaps the favorite icon for the loading spinner with 200 ms fades; each fade is guarded by
     * the current visibility, so a repeated call does not restart it.
     */
    private void updateFavoriteState()
    {
        if (this.favoriteIcon.getVisibility() == View.VISIBLE) {
            ViewTransitions.fadeOut(this.favoriteIcon, 200);
        }
        if (this.loadingView.getVisibility() == View.GONE) {
            ViewTransitions.fadeIn(this.loadingView, 200);
        }
    }

    /**
     * Inverse of updateFavoriteState, run at the start of bindItem so a recycled row does not keep
     * showing the spinner.
     */
    private void updateLoadingState()
    {
        if (this.loadingView.getVisibility() == View.VISIBLE) {
            ViewTransitions.fadeOut(this.loadingView, 200);
        }
        if (this.favoriteIcon.getVisibility() == View.GONE) {
            ViewTransitions.fadeIn(this.favoriteIcon, 200);
        }
    }

    @Override
    public void bind(Object paramObject)
    {
        // Any object other than a TransferItem makes the cast throw ClassCastException.
        bindItem((TransferItem)paramObject);
    }

    public void bindAccounts()
    {
        // Rows at other positions clear their account views on this event; this row keeps its own
        // because the positions match.
        EventBus.getDefault().post(new ContactEvent(this.contact.getKey(), Integer.valueOf(getPosition())));
        // Hidden while the accounts are listed; updatePosition restores it from separatorVisible.
        this.separator.setVisibility(View.GONE);
        Iterator<AccountView> localIterator = this.contact.getAccounts().iterator();
        while (localIterator.hasNext())
        {
            AccountView localAccountView = localIterator.next();
            // One child row per account, in list order; children are appended, so bindItem clears
            // the container first through updatePosition(null).
            TransferAccountItemView localTransferAccountItemView = TransferAccountItemView_.build(getContext());
            // Looks up the indicator by the key built from the contact key and the account; the
            // result may be null and is passed on as is.
            AccountIndicator indicator = findIndicator(PaymentResponse.buildKey(this.contact.getKey(), localAccountView));
            localTransferAccountItemView.bind(this.contact.getKey(), localAccountView, this, this.expandable, indicator);
            this.accountsContainer.addView(localTransferAccountItemView);
        }
    }

    public void bindItem(TransferItem paramTransferItem)
    {
        updateLoadingState();
        this.contact = paramTransferItem.getContact();
        this.expandable = paramTransferItem.isExpandable();
        // Must follow the contact assignment, because shouldExpand reads the new contact's
        // accounts.
        this.expanded = shouldExpand(this.expandable);
        if (!this.expanded)
        {
            this.nameText.setTextColor(this.primaryTextColor);
            this.subtitleText.setTextColor(this.secondaryTextColor);
            this.descriptionText.setTextColor(this.primaryTextColor);
        }
        else
        {
            this.nameText.setTextColor(this.defaultTextColor);
            this.subtitleText.setTextColor(this.defaultTextColor);
            this.descriptionText.setTextColor(this.defaultTextColor);
        }
        String name = this.contact.getName();
        this.nameText.setText(name);
        // The favorite icon is shown, with its selected state, only when newThumbRating is on.
        if (!FeatureFlags.newThumbRating())
        {
            this.favoriteIcon.setVisibility(View.GONE);
        }
        else
        {
            this.favoriteIcon.setSelected(this.contact.isFavorite());
            this.favoriteIcon.setVisibility(View.VISIBLE);
        }
        // With the thumbnails toggle on, the initials come from the description and the name and
        // subtitle are hidden; otherwise they come from the name and the nickname fills the
        // subtitle.
        if (FeatureToggles.isEnabled(FeatureFlags.CONTACT_THUMBNAILS))
        {
            indicatorView.setIndicatorText(TextFormatter.format(this.contact.getDescription()));
            bindDescription();
        }
        else
        {
            indicatorView.setIndicatorText(TextFormatter.format(name));
            setShowNickname();
        }
        // An avatar is allowed only for a contact that is both primary and canceled.
        boolean showAvatar = this.contact.isPrimary() && this.contact.isCanceled();
        // A contact with no accounts skips the avatar choice, the account reset and the mode: for
        // example, an empty account list leaves the previous mode's background in place.
        if (!this.contact.getAccounts().isEmpty())
        {
            // The first account supplies the bank code and account number for both the image check
            // and the image URL.
            AccountView localAccountView = this.contact.getAccounts().get(0);
            if (showAvatar && ContactImageUrls.hasImage(getContext(), localAccountView.getBankCode(), localAccountView.getAccountNumber(), this.contact.getName()))
            {
                this.indicatorView.setVisibility(View.INVISIBLE);
                this.avatarImage.setVisibility(View.VISIBLE);
                ImageLoader.with(getContext()).load(ContactImageUrls.buildUrl(getContext(), localAccountView.getBankCode(), localAccountView.getAccountNumber(), this.contact.getName())).fit().centerCrop().transform(new CircleTransform(getContext(), R.color.gray_D2D2D2, 2)).into(this.avatarImage);
            }
            else
            {
                this.indicatorView.setVisibility(View.VISIBLE);
                // Resets the recycled image view to a fixed drawable before hiding it, so an
                // earlier contact's avatar cannot reappear.
                this.avatarImage.setImageResource(2131232444);
                this.avatarImage.setVisibility(View.GONE);
            }
            // A null position never matches, so any account rows left over from a previous bind
            // are always removed.
            updatePosition(null);
            if (this.contact.isEditable()) {
                bindAccounts();
            }
            // true applies the mode at once, without animation.
            applyMode(paramTransferItem.getMode(), true);
        }
    }

    void onAccountClick()
    {
        // Forwarded only while the row is not expanded and a listener is attached.
        if (!this.expanded && this.listener != null) {
            this.listener.onContactViewClicked(this, this.contact);
        }
    }

    @Override
    public void onAccountSelected(AccountView paramAccountView)
    {
        if (this.expanded) {
            return;
        }
        if (this.listener != null) {
            this.listener.onAccountClicked(this.contact, paramAccountView);
        }
    }

    void onContactClick()
    {
        // Requires the row to be collapsed, a listener and the newThumbRating flag; the spinner
        // shown here is swapped back only at the next bindItem.
        if (!this.expanded)
        {
            if (this.listener != null && FeatureFlags.newThumbRating())
            {
                updateFavoriteState();
                this.listener.onContactClicked(this.contact);
            }
        }
    }

    public void onEventMainThread(ContactEvent paramContactEvent)
    {
        updatePosition(paramContactEvent.getPosition());
    }

    public void onEventMainThread(ModeChangedEvent paramModeChangedEvent)
    {
        // false selects the animated path, because this is a live mode change and not a bind.
        applyMode(paramModeChangedEvent.getMode(), false);
    }

    public void setShowNickname()
    {
        // The subtitle is shown only for a non-null, non-empty nickname and is hidden in every
        // other case.
        if (this.contact.getNickname() != null)
        {
            if (!TextUtils.isEmpty(this.contact.getNickname()))
            {
                this.subtitleText.setText(this.contact.getNickname());
                this.subtitleText.setVisibility(View.VISIBLE);
                return;
            }
            this.subtitleText.setVisibility(View.GONE);
            return;
        }
        this.subtitleText.setVisibility(View.GONE);
    }

    public void setShowSeparator(boolean paramBoolean)
    {
        // The requested value is always stored, but it is honored only without the thumbnails
        // toggle; with the toggle on, the separator stays visible.
        this.separatorVisible = paramBoolean;
        if (!FeatureToggles.isEnabled(FeatureFlags.CONTACT_THUMBNAILS))
        {
            View localView = this.separator;
            localView.setVisibility(paramBoolean ? View.VISIBLE : View.GONE);
        }
        else
        {
            this.separator.setVisibility(View.VISIBLE);
        }
    }

    // Decodes an encoded string two characters at a time with the key characters
    private static String decode(char[] array, int n) {
        // Works in pairs and reads array[i + 1], so the input length is expected to be even; the
        // output keeps only the first n decoded characters.
        char[] c = new char[array.length];
        char[] c2 = new char[2];
        int i = 0;
        while (i < array.length) {
            c2[0] = array[i];
            c2[1] = array[i + 1];
            try {
                CharCipher.transform(c2, keyA, keyB, keyC, keyD);
                c[i] = c2[0];
                c[i + 1] = c2[1];
            } catch (final Exception e) {
                throw e;
            }
            i += 2;
        }
        return new String(c, 0, n);
    }

    public int getPosition()
    {
        return this.position;
    }

    public boolean hasSingleAccount() {
        // Same account-count test that matchesAccount starts with.
        return this.contact.getAccounts().size() == 1;
    }

    @Override
    public int hashCode()
    {
        // Hashes on the contact to stay consistent with equals; an unbound row falls back to
        // identity hashing.
        if (this.contact == null) {
            return super.hashCode();
        }
        return this.contact.hashCode();
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        if (paramObject == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance is never equal to this row.
        if (getClass() != paramObject.getClass()) {
            return false;
        }
        TransferContactItemView localTransferContactItemView = (TransferContactItemView)paramObject;
        ContactView localContactView1 = this.contact;
        ContactView localContactView2 = localTransferContactItemView.contact;
        // Two rows that both have no contact count as equal.
        if (localContactView1 == null) {
            return localContactView2 == null;
        }
        return localContactView1.equals(localContactView2);
    }

    @Override
    public String gaScreenName()
    {
        // No screen name is reported for this row, and getEventContext likewise supplies no
        // context.
        return null;
    }

    @Override
    public Context getEventContext() {
        return null;
    }

    public void setAccountsPropertiesState(List<AccountIndicator> indicators) {
        // A null list becomes an empty one, so findIndicator can always iterate.
        if (indicators != null) {
            this.indicators = indicators;
        } else {
            this.indicators = new ArrayList<>();
        }
    }

    public void setPositionOnList(int paramInt)
    {
        this.position = paramInt;
    }

    // Collapses the accounts unless the given position is this item's own
    public void updatePosition(Integer optionalPosition) {
        // Example: a row at position 3 keeps its accounts for a ContactEvent carrying 3 but clears
        // them for one carrying 5.
        if (optionalPosition != null && optionalPosition.intValue() == this.position) {
            return;
        }
        this.accountsContainer.removeAllViews();
        setShowSeparator(this.separatorVisible);
        // Dropping the indicators along with the views means a later bindAccounts finds none until
        // new ones are set.
        setAccountsPropertiesState(null);
    }

    private void bindDescription() {
        // In description mode the name and subtitle are hidden; the description is shown only when
        // it is non-empty.
        this.nameText.setVisibility(View.GONE);
        this.subtitleText.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(contact.getDescription())) {
            this.descriptionText.setText(contact.getDescription());
            this.descriptionText.setVisibility(View.VISIBLE);
        } else {
            this.descriptionText.setVisibility(View.GONE);
        }
    }

    @Override
    public void postEvent(Object paramObject)
    {
        // Sends the given event to the same default bus the rows subscribe to.
        EventBus.getDefault().post(paramObject);
    }

    private boolean shouldExpand(boolean expandable) {
        // Non-expandable items are never expanded. Because matchesAccount demands exactly one
        // account, at most one loop pass can return true.
        if (expandable) {
            for (final AccountView account : this.contact.getAccounts()) {
                if (account.getType().equalsIgnoreCase(decode(new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8).intern())) {
                    // Overwrites the key on the shared AccountView itself, so the change persists
                    // in the contact's list and feeds into the key check in matchesAccount just
                    // below.
                    account.setKey(decode(new char[]{}, (android.os.Process.myPid() >> 22) + 3).intern());
                }
                if (matchesAccount(account)) {
                    return true;
                }
            }
        }
        return false;
    }

}
