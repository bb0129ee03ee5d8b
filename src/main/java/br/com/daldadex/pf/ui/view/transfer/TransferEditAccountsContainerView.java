/*
 * Shows a vertical list of editable account item views for a transfer contact and answers
 * questions about the whole list. setAccounts builds one TransferEditAccountItemView per account
 * and records how many there were. addNewAccount appends a blank view flagged as new. Each item
 * view gets this container in setup, so it can remove itself through removeAccountView. The
 * accountViews list mirrors the layout children and feeds hasChanges, isValid, getAccounts,
 * getContacts and hasUnfinishedAccounts. setAccounts must run first, because accountViews is only
 * created there and every other method dereferences it.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.api.model.Bank;
import br.com.daldadex.pf.model.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

public class TransferEditAccountsContainerView extends LinearLayout {
    /**
     * Item views in the order they were added, kept in step with the layout children by
     * addAccountView and removeAccountView.
     */
    private List<TransferEditAccountItemView> accountViews;
    private String               title;
    /**
     * Number of views right after setAccounts finished; hasChanges compares the current count of
     * non-blank views against it.
     */
    private int                  initialCount;
    /**
     * True only while setAccounts is building views; hasChanges returns false while it is set.
     */
    private boolean              adding;

    public TransferEditAccountsContainerView(Context context) {
        super(context);
    }

    public TransferEditAccountsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferEditAccountsContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set the accounts to display, one item view per account.
     *
     * @param title title of the list
     * @param items accounts to be displayed
     * @param listener listener set on each item view
     * @param banks banks list
     * @param fragmentActivity activity
     */
    public void setAccounts(String title, ArrayList<Account> items, TransferEditAccountItemView.TransferEditAccountItemListener listener, List<Bank> banks, Activity fragmentActivity){
        this.title = title;
        this.accountViews = new ArrayList<>();
        adding = true;
        for (int i = 0; i < items.size(); i++) {
            addAccountView(banks, fragmentActivity, items.get(i));
        }
        for (int i = 0; i < accountViews.size(); i++){
            accountViews.get(i).setListener(listener);
        }
        initialCount = accountViews.size();
        adding = false;
    }

    /**
     * The blank account gets empty strings in every shown field instead of nulls. addAccountView
     * marks each view as not new, so setNewAccount(true) has to come after that call.
     */
    public void addNewAccount(TransferEditAccountItemView.TransferEditAccountItemListener listener, List<Bank> banks, Activity activity) {
        Account account = new Account();
        account.setContactBranch("");
        account.setContactCheckDigit("");
        account.setContactBankName("");
        account.setContactBankNumber("");
        account.setContactAccount("");
        account.setBankPaymentSystemId("");
        account.setCurrency("");
        TransferEditAccountItemView view = addAccountView(banks, activity, account);
        view.setNewAccount(true);
        view.setListener(listener);
    }

    /**
     * Sets up the item view with this container, appends it both to the layout and to
     * accountViews, and returns it. clearFocus takes focus off the container after each add.
     */
    private TransferEditAccountItemView addAccountView(List<Bank> banks, Activity activity, Account item) {
        TransferEditAccountItemView view = TransferEditAccountItemView_.create(activity);
        view.setup(item, banks, activity, this);
        addView(view);
        clearFocus();
        view.setNewAccount(false);
        accountViews.add(view);
        return view;
    }

    /**
     * Stops at the first view that reports changes. Otherwise, new views without changes are left
     * out of the count before comparing with initialCount. For example, 3 loaded views plus 1
     * untouched new view gives 4 - 1 = 3, so there is no change. Removing one loaded view and
     * adding one blank view gives 3 - 1 = 2, which differs from 3 and counts as a change.
     */
    public boolean hasChanges() {
        if (adding) {
            return false;
        } else {
            boolean changes = false;
            int newAccountCount = 0;
            for (int i = 0; i < accountViews.size(); i++) {
                TransferEditAccountItemView view = accountViews.get(i);
                changes = view.hasChanges();
                if (view.isNewAccount() && !changes) {
                    newAccountCount++;
                }
                if (changes) {
                    break;
                }
            }
            if (!changes) {
                changes = initialCount != accountViews.size() - newAccountCount;
            }
            return changes;
        }
    }

    /**
     * Every view has its errors cleared first. isValid is then called on each view with a non-zero
     * fields status, even after one fails, and the result is true only if all of those calls
     * return true.
     */
    public boolean isValid() {
        boolean isValid = true;
        List<TransferEditAccountItemView> invalidViews = new ArrayList<>();
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView view = accountViews.get(i);
            view.clearErrors();
            if (view.getFieldsStatus() != 0){
                invalidViews.add(view);
            }
        }

        // When no view has a non-zero status, only the first view is checked, and no view at all
        // counts as valid.
        if (invalidViews.isEmpty()) {
            isValid = accountViews.isEmpty() || accountViews.get(0).isValid();
        } else {
            for (int i = 0; i < invalidViews.size(); i++) {
                boolean valid = invalidViews.get(i).isValid();
                if (isValid) {
                    isValid = valid;
                }
            }
        }
        return isValid;
    }

    /**
     * Only views whose fields status is non-zero contribute an account; views with status 0 are
     * skipped.
     */
    public ArrayList<Account> getAccounts() {
        ArrayList<Account> accounts = new ArrayList<>();
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView view = accountViews.get(i);
            if (view.getFieldsStatus() != 0){
                accounts.add(view.buildAccount());
            }
        }
        return accounts;
    }

    public int getAccountCount() {
        return accountViews.size();
    }

    public String getTitle() {
        return title;
    }

    /**
     * Collects the pending account of each view that reports changes, in list order.
     */
    public ArrayList<SearchResultItem> getContacts() {
        ArrayList<SearchResultItem> contacts = new ArrayList<>();
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView view = accountViews.get(i);
            if (view.hasChanges()) {
                contacts.add(view.getPendingAccount());
            }
        }
        return contacts;
    }

    /**
     * Returns true as soon as any view's fields status differs from 2, and false for an empty
     * list.
     */
    public boolean hasUnfinishedAccounts() {
        boolean hasUnfinished = false;
        for (int i = 0; i < accountViews.size(); i++) {
            if (accountViews.get(i).getFieldsStatus() != 2) {
                hasUnfinished = true;
                break;
            }
        }
        return hasUnfinished;
    }

    /**
     * Removes the view from both the list and the layout so they stay matched. initialCount is not
     * changed, so a removal shows up in hasChanges.
     */
    public void removeAccountView(TransferEditAccountItemView view){
        accountViews.remove(view);
        removeView(view);
    }
}
