/*
 * Keeps a vertical list of editable transfer account rows, each a TransferEditAccountItemView
 * bound back to this container as its AccountList, and answers questions about them for the screen
 * that owns it. setUp must run first: it creates the row list, adds one row per given AccountView
 * and records their count as the baseline that hasPendingAccounts compares against. addNewAccount
 * and removeAccount then change the rows, keeping accountViews in step with the layout's children.
 * The query methods read each row's selection, validity and status and never change that baseline.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferEditAccountItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferEditAccountItemView_;
import br.com.daldadex.pf.feature.transfer.model.Bank;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import o.AccountList;
import o.AccountSummary;
import o.FeatureFlags;

public class TransferEditAccountsContainerView extends LinearLayout implements AccountList {

    /**
     * Number of rows present when setUp finished; only setUp writes it, so rows added or removed
     * later make the live list size drift away from it.
     */
    private int accountCount;
    private String cardSelected;
    /**
     * True only while setUp is adding rows, so hasPendingAccounts reports false if a row queries
     * this container from within bind() during setup.
     */
    private boolean loading;
    /**
     * Rows in display order; null until setUp runs, so every other method needs setUp to have been
     * called first.
     */
    private List<TransferEditAccountItemView> accountViews;

    public TransferEditAccountsContainerView(Context context) {
        super(context);
    }

    public TransferEditAccountsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferEditAccountsContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Adds a new account to the accounts container and ensures it's layout is ready to start
     * editing user data
     *
     * @param listener the listener to handle account change listeners
     */
    public void addNewAccount(TransferEditAccountItemView.AccountChangeListener listener, List<Bank> banks,
                              BaseActivity activity) {
        // Every field starts as an empty string, so the new row opens blank rather than holding
        // nulls.
        AccountView accountView = new AccountView();
        accountView.setBranch("");
        accountView.setAccountNumber("");
        accountView.setAccountType("");
        accountView.setBankName("");
        accountView.setHolder("");
        accountView.setBankCode("");
        accountView.setPhone("");
        accountView.setDocument("");

        TransferEditAccountItemView itemView = addAccountView(banks, activity, accountView);
        // Must come after addAccountView, which resets the flag to false; this order marks only
        // rows added through this method as new.
        itemView.setNewAccount(true);
        itemView.setListener(listener);
        itemView.refresh();
        itemView.render();
    }

    private TransferEditAccountItemView addAccountView(List<Bank> banks,
                                                       BaseActivity activity, AccountView accountView) {
        TransferEditAccountItemView itemView = TransferEditAccountItemView_.build(activity);
        itemView.bind(accountView, banks, activity, this);
        // addView appends at the end, so the child order of the layout matches the order of
        // accountViews.
        addView(itemView);
        clearFocus();
        itemView.setNewAccount(false);
        accountViews.add(itemView);
        return itemView;
    }

    /**
     * Checks whether there are changes not yet confirmed in the UI
     *
     * @return true if an account is selected or the number of accounts differs from the one loaded, false otherwise
     */
    @Override
    public boolean hasPendingAccounts() {
        if(loading) {
            return false;
        }

        // The loop stops at the first selected row, which must also be valid when the feature flag
        // demands it; editable rows before it that fail that test are counted in invalidCount and
        // left out of the size comparison below.
        boolean found = false;
        int invalidCount = 0;
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView accountView = accountViews.get(i);
            if(FeatureFlags.isValidationRequired()) {
                found = accountView.isAccountSelected() && accountView.isValid();
            } else {
                found = accountView.isAccountSelected();
            }

            if(accountView.isEditable() && !found) {
                invalidCount++;
            }
            if (found) {
                break;
            }
        }
        if (found) {
            return true;
        }

        // Example: 3 rows loaded, then the user adds one blank editable row: 4 rows minus 1
        // invalid gives 3, so nothing is pending; removing a loaded row instead gives 2 against 3
        // and returns true.
        if(accountCount != accountViews.size() - invalidCount) {
            return true;
        }

        return false;
    }

    /**
     * Validates all accounts in the the screen
     *
     * @return true if all accounts are valid in the UI, false otherwise
     */
    @Override
    public boolean allAccountsValid() {
        List<TransferEditAccountItemView> invalidViews = new ArrayList<TransferEditAccountItemView>();

        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView accountView = accountViews.get(i);
            // validate() runs on every row before its status is read, so each row's status is
            // fresh when it is checked.
            accountView.validate();
            if (accountView.getStatus() != 0) {
                invalidViews.add(accountView);
            }
        }

        boolean accountsValid = true;
        if (invalidViews.isEmpty()) {
            // When no row has a nonzero status, the first row's validity alone decides the result,
            // and an empty list counts as valid.
            accountsValid = accountViews.isEmpty() || accountViews.get(0).isValid();
        } else {
            // Once one collected row is found invalid, accountsValid stays false; for collected
            // rows that are valid, invalid, valid the result is false.
            for (int i = 0; i < invalidViews.size(); i++) {
                boolean isValid = invalidViews.get(i).isValid();
                if(accountsValid) {
                    accountsValid = isValid;
                }
            }
        }

        return accountsValid;
    }

    /**
     * @return a list of user accounts currently being displayed
     */
    public ArrayList<AccountView> getAccountViews() {
        ArrayList<AccountView> views = new ArrayList<AccountView>();
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView accountView = accountViews.get(i);
            // Only rows with a nonzero status are returned; getAccounts uses the same filter.
            if (accountView.getStatus() != 0) {
                views.add(accountView.getAccountView());
            }
        }
        return views;
    }

    /**
     * @return the number of accounts being displayed so far
     */
    @Override
    public int getAccountCount() {
        return accountViews.size();
    }

    @Override
    public void removeAccount(View accountView) {
        // accountCount is not lowered here, so removing a row loaded by setUp makes
        // hasPendingAccounts return true.
        accountViews.remove(accountView);
        removeView(accountView);
    }

    /**
     * Method unsupported by current class
     */
    @Override
    public void setSelectedCard(String selectedCard) {
        throw new IllegalStateException();
    }

    /**
     * Holds the value passed to setUp; null before setUp runs.
     */
    public String getCardSelected() {
        return cardSelected;
    }

    /**
     * @return summaries of the selected accounts
     */
    public ArrayList<AccountSummary> getSelectedAccountSummaries() {
        ArrayList<AccountSummary> accounts = new ArrayList<AccountSummary>();
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView accountView = accountViews.get(i);
            // Selection alone decides inclusion, without checking validity or status; order
            // follows the rows.
            if(accountView.isAccountSelected()) {
                accounts.add(accountView.getSummary());
            }
        }
        return accounts;
    }

    @Override
    public boolean hasAccountsInState() {
        // True as soon as one row's status is not 2; an empty list gives false.
        boolean hasDataToPersist = false;
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView accountView = accountViews.get(i);
            if (accountView.getStatus() != 2) {
                hasDataToPersist = true;
                break;
            }
        }
        return hasDataToPersist;
    }

    @Override
    public void setUp(String selectedCard, List<AccountView> views, TransferEditAccountItemView.AccountChangeListener listener, List<? extends Bank> banks,
                      BaseActivity activity) {
        cardSelected = selectedCard;
        // A fresh list is created on every call.
        accountViews = new ArrayList<TransferEditAccountItemView>();

        loading = true;
        for (int i = 0; i < views.size(); i++) {
            AccountView accountView = views.get(i);
            // banks is passed through a raw List so it fits the List<Bank> parameter of
            // addAccountView.
            addAccountView((List) banks, activity, accountView);
        }

        // Listeners are attached only after every row has been added and bound.
        for (int i = 0; i < accountViews.size(); i++) {
            TransferEditAccountItemView itemView = accountViews.get(i);
            itemView.setListener(listener);
        }
        // The baseline for hasPendingAccounts; loading goes false only after it is set.
        accountCount = accountViews.size();
        loading = false;
    }

    @Override
    public List getAccounts() {
        // Returns the same status-filtered AccountView list as getAccountViews, typed as a raw
        // List.
        return getAccountViews();
    }
}
