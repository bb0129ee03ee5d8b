/*
 * Contact entry in the transfer list. It shows the name, an optional nickname, and an avatar or
 * initials, and when the contact is enabled, one row per account followed by the contact buttons.
 * bind resets state, computes allAccountsBlocked, styles the header and rebuilds the account rows.
 * bindAccounts creates a TransferAccountItemView_ for each account and pairs it with a search
 * result whose key matches. Clicks from the header and the account rows reach the inherited
 * listener only when allAccountsBlocked is false. clearAccounts erases search state, so
 * setAccountsPropertiesState has to be called after bind for bindAccounts to use it.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.model.SearchResultItem;
import br.com.daldadex.pf.search.ContactSearcher;
import br.com.daldadex.pf.ui.custom.transform.BorderTransform;
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.ConnectivityChecker;

import com.daldadex.R;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import common.ViewAnimator;

public class TransferContactItemView extends TransferItemView implements TransferAccountItemView.AccountItemListener {

    /**
     * Offset table for decodeString, whose output is compared with account bank numbers.
     */
    private static final byte[] ENCODED_BYTES = {57, -61, 97, -128, -2, 2};

    private static int defaultHeight = 132;

    public TransferContactItemView(final Context context) {
        super(context);
    }

    public TransferContactItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferContactItemView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    RelativeLayout itemContainer;

    CircleTextIndicatorView indicator;

    ImageView avatar;

    TypefacedTextView nameText;

    TypefacedTextView nicknameText;

    RelativeLayout detailsContainer;

    LinearLayout accountsContainer;

    ImageView expandIcon;

    View separator;

    ProgressBarView progressBar;

    /**
     * selectedTextColor styles the name and nickname when allAccountsBlocked is true; the other
     * two colors are used otherwise.
     */
    int selectedTextColor;

    int unselectedNameColor;

    int unselectedNicknameColor;

    ContactResponse contact;

    /**
     * Remembered so clearAccounts can restore the separator after bindAccounts has hidden it.
     */
    private boolean showSeparator;

    private boolean expanded;

    /**
     * Results keyed like ContactSearcher.buildSearchKey. The list is null until set, and
     * clearAccounts sets it back to null.
     */
    private ArrayList<SearchResultItem> accountPropertiesList;

    private boolean allAccountsBlocked;

    private boolean autoExpand;

    @Override
    public void bind(TransferItem item) {

        // Brings the expand icon back if a spinner from an earlier accepted click is still
        // showing.
        showIcon();

        this.contact = item.getContact();
        // The saved flag is passed to every account row as its isSaved argument, so it also
        // controls row highlighting.
        this.expanded = item.isSaved();
        this.autoExpand = contact.isEnabled();
        this.allAccountsBlocked = allAccountsUnmatched(expanded);

        if (allAccountsBlocked) {
            nameText.setTextColor(selectedTextColor);
            nicknameText.setTextColor(selectedTextColor);
        } else {
            nameText.setTextColor(unselectedNameColor);
            nicknameText.setTextColor(unselectedNicknameColor);
        }

        String title = contact.getContactName();
        indicator.setIndicatorText(BankLabelFormatter.getInitials(title));
        nameText.setText(title);

        // The favorite flag is shown as the selected state of the expand icon.
        expandIcon.setSelected(contact.isFavorite());

        setShowNickname();

        // A photo is loaded only for a primary contact with same-tax-ID access, and only while
        // connected. Otherwise the initials indicator is shown.
        boolean showAvatar = contact.isSameTaxIdAccess() && contact.isPrimary();

        if (showAvatar && ConnectivityChecker.isConnected(getContext())) {
            indicator.setVisibility(View.INVISIBLE);
            avatar.setVisibility(View.VISIBLE);

            Picasso.with(getContext()).load(ConnectivityChecker.getAvatarUrl(getContext())).fit().centerCrop()
                    .transform(new BorderTransform(getContext(), R.color.gray_D2D2D2, 2))
                    .into(avatar);
        } else {
            indicator.setVisibility(View.VISIBLE);

            // The image view is reset and removed from the layout, so an earlier photo does not
            // remain after a rebind.
            avatar.setImageResource(R.drawable.ic_profile_avatar);
            avatar.setVisibility(View.GONE);
        }

        // Old rows are cleared before rebuilding, so a rebound view does not keep the previous
        // contact's accounts. A disabled contact ends up with no rows at all.
        clearAccounts();

        if (autoExpand) {
            bindAccounts();
        }
    }

    public void setShowSeparator(boolean showSeparator) {
        this.showSeparator = showSeparator;
        separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
    }

    public void setShowNickname() {

        String nickname = contact.getNickname();

        if (nickname != null && !TextUtils.isEmpty(nickname)) {
            nicknameText.setText(nickname);
            nicknameText.setVisibility(View.VISIBLE);
        } else {
            nicknameText.setVisibility(View.GONE);
        }

    }

    /**
     * Appends without clearing, so calling it twice without clearAccounts duplicates every row.
     */
    public void bindAccounts() {
        separator.setVisibility(View.GONE);
        for (Account account : contact.getAccounts()) {
            TransferAccountItemView transferAccountItemView = TransferAccountItemView_.build(getContext());

            SearchResultItem itemResult = null;

            // Linear scan: the first result with an equal key wins. If none matches, itemResult
            // stays null and the row uses default coloring.
            String compareKey = ContactSearcher.buildSearchKey(contact.getTaxId(), account);
            if (accountPropertiesList != null) {
                for (SearchResultItem item : accountPropertiesList) {
                    if (item.getKey().equals(compareKey)) {
                        itemResult = item;
                        break;
                    }
                }
            }

            transferAccountItemView.bind(contact.getTaxId(), account, this, expanded, itemResult);

            accountsContainer.addView(transferAccountItemView);
        }

        // The button row always comes last, after every account row.
        TransferContactButtonView contactButton = TransferContactButtonView_.build(getContext());
        contactButton.setContact(contact);
        contactButton.setListener(new ContactButtonHandler(this));
        accountsContainer.addView(contactButton);
    }

    public void clearAccounts() {
        accountsContainer.removeAllViews();
        // Reapplies the remembered separator state, which bindAccounts turned off.
        setShowSeparator(showSeparator);
        accountPropertiesList = null;
    }

    @Override
    public void onAccountClick(Account account) {
        if (!allAccountsBlocked && listener != null) {
            listener.onAccountSelected(contact, account);
        }
    }

    /**
     * The spinner is shown only when the click is accepted, just before the listener is told.
     */
    void notifyItemClicked() {
        if (!allAccountsBlocked && listener != null) {
            showProgress();
            listener.onContactSelected(contact);
        }
    }

    void notifyItemEdit() {
        if (!allAccountsBlocked && listener != null) {
            listener.onContactEdit(contact);
        }
    }

    void notifyItemDelete() {
        if (!allAccountsBlocked && listener != null) {
            listener.onContactDetails(contact);
        }
    }

    /**
     * Returns false when isSaved is false. Otherwise it becomes true only for a contact with
     * exactly one account whose bank number differs from the decodeString code. With two or more
     * accounts the first branch never applies, so a saved contact with accounts at two different
     * banks is not blocked.
     */
    private boolean allAccountsUnmatched(boolean isSaved) {
        boolean hasUnmatched = false;

        if (isSaved) {
            for (Account account : contact.getAccounts()) {
                if (contact.getAccounts().size() == 1 && !decodeString((short) 0, 0, (short) 0).intern().equals(account.getContactBankNumber())) {
                    hasUnmatched = true;
                } else if (!decodeString((short) 0, 0, (short) 0).intern().equals(account.getContactBankNumber())) {
                    hasUnmatched = false;
                }
            }
        }

        return hasUnmatched;
    }

    /**
     * Each 200 ms fade runs only if that view is not already in its target state, so repeated
     * clicks don't restart the animations.
     */
    private void showProgress() {
        if (expandIcon.getVisibility() == View.VISIBLE) {
            ViewAnimator.fadeOut(expandIcon, 200);
        }

        if (progressBar.getVisibility() == View.GONE) {
            ViewAnimator.fadeIn(progressBar, 200);
        }
    }

    private void showIcon() {
        if (progressBar.getVisibility() == View.VISIBLE) {
            ViewAnimator.fadeOut(progressBar, 200);
        }

        if (expandIcon.getVisibility() == View.GONE) {
            ViewAnimator.fadeIn(expandIcon, 200);
        }
    }

    public void setAccountsPropertiesState(ArrayList<SearchResultItem> accountPropertiesList) {
        this.accountPropertiesList = accountPropertiesList;
    }

    /**
     * Two views are equal when they hold equal contacts, or when neither holds one.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TransferContactItemView compare = (TransferContactItemView) o;

        return contact != null ? contact.equals(compare.contact) : compare.contact == null;

    }

    /**
     * A constant hash keeps equal views hashing alike, whatever contact they hold.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(short valueKey, int lengthKey, short indexKey) {
        // Starts from 51 minus twice valueKey and subtracts each next table entry plus one.
        // position is incremented inside the check, so the last byte is written before the method
        // returns.
        int value = 51 - valueKey * 2;
        int index = 4 - indexKey * 4;
        int length = lengthKey * 3 + 3;
        int position = 0;
        byte[] source = ENCODED_BYTES;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = last + -value - 1;
            index++;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position++ == last) {
                return new String(decoded, 0);
            }
            value = value + -source[index] - 1;
            index++;
        }
    }

}
