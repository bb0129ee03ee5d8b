/*
 * Shows the user's contacts as a searchable list for picking a transfer destination, then returns
 * the chosen contact account to the caller. loadData asks card1 for contacts, and the reply comes
 * back as a ContactListEvent that is sorted, stored in cardRootView and run through the current
 * query. Tapping a contact requests its accounts, and choosing an account puts a TransferAccount
 * on the launching Intent and finishes with a result. Nearly every method also advances the two
 * static counters modulo 128, so the counters are shared across all calls and instances.
 */
package br.com.daldadex.pf.feature.transfer.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.ContactView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferContactItemView;
import br.com.daldadex.pf.feature.transfer.adapter.itemview.TransferItemView;
import br.com.daldadex.pf.feature.transfer.model.TransferAccount;
import br.com.daldadex.pf.feature.transfer.model.TransferItem;
import br.com.daldadex.pf.ui.activity.BaseSearchActivity;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.BaseItemAdapter;
import core.ContactListEvent;
import core.ContactSearchHelper;
import core.ContactSelector;
import core.ContactsErrorEvent;
import core.DialogDismissEvent;
import core.ErrorEvent;
import core.FeatureFlags;
import core.FeatureManager;
import core.ScreenEvents;
import core.SearchResultItem;
import core.TransferContactPresenter;

public class SearchTransferContactActivity extends BaseSearchActivity<TransferItem> implements TransferItemView.ContactListener {
  // Control-flow counters: their parity decides which branch runs.
  private static int controlCounter = 1;
  /**
   * Subtracted from every character in decode, so initCharOffset must run before the first decode
   * call.
   */
  private static int charOffset;
  /**
   * Holds two interned strings built once in the static initializer; getOpKeys hands out copies of
   * them.
   */
  private static final String[] opKeys;
  private static int controlStep;
  /**
   * Holds the sorted contacts from the latest ContactListEvent and is replaced as a whole on each
   * event. It stays null until the first event arrives.
   */
  ArrayList<ContactView> cardRootView;
  /**
   * Acts both as the list adapter and as the object bound to this activity in getAdapter.
   */
  TransferContactPresenter presenter;
  /**
   * Passed through unchanged as the last flag to both helper calls in filterItems.
   */
  boolean searchFlag;
  ContactSearchHelper contactSearchHelper;
  /**
   * Loads contacts for the user and accounts for one contact; its results come back as main-thread
   * events handled below.
   */
  ContactSelector card1;

  static {
    // Runs before opKeys is built because decode reads charOffset for every character it produces.
    initCharOffset();
    // Each decode call gets its shift, length and rotation from platform calls whose results are
    // folded into constants.
    opKeys = new String[]{decode(new char[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 297,
            (ViewConfiguration.getPressedStateDuration() >> 16) + 21, 9 - View.resolveSize(0, 0), true).intern(),
            decode(new char[]{},
            View.getDefaultSize(0, 0) + 296, TextUtils.lastIndexOf("", '0', 0, 0) + 29,
            KeyEvent.normalizeMetaState(0) + 28, true).intern()};
    // Seeds controlStep from controlCounter so later methods start from a known pair of counter
    // values.
    int i = controlCounter + 1;
    controlStep = i % 128;
    if (i % 2 != 0) {
      int fault = 26 / 0;
    }
  }

  @Override
  public void loadData() {
    int i = controlStep + 113;
    controlCounter = i % 128;
    // Clears the query, so the performSearch that runs when contacts arrive shows every contact
    // rather than the last filter.
    query = "";
    // Returns without results; the list is filled later by the ContactListEvent or replaced by an
    // error state.
    card1.loadContacts(user);
    int i2 = controlStep + 59;
    controlCounter = i2 % 128;
    if (i2 % 2 == 0) {
      int fault = 43 / 0;
    }
  }

  @Override
  public List<TransferItem> filterItems(String text) {
    int i = controlStep + 81;
    controlCounter = i % 128;
    // When the feature flag is on, filtering runs on the stored contacts only. The third argument
    // to filter is chosen by the parity of the counter.
    if (FeatureManager.isEnabled(FeatureFlags.TRANSFER_CONTACT_SEARCH)) {
      int i2 = controlCounter + 65;
      controlStep = i2 % 128;
      return i2 % 2 == 0 ? contactSearchHelper.filter(cardRootView, text, false, searchFlag)
              : contactSearchHelper.filter(cardRootView, text, true, searchFlag);
    }
    // Without the flag, a full search runs with this activity as the callback and with the user's
    // profile access taken into account.
    return contactSearchHelper.search(this, cardRootView, text, false, searchFlag, hasProfileAccess());
  }

  public boolean hasProfileAccess() {
    int i = controlStep + 87;
    controlCounter = i % 128;
    CustomApplication currentApplication = application;
    // A missing application object counts the same as an application that denies access to its
    // current profile.
    if (currentApplication == null || !currentApplication.hasAccess(currentApplication.getProfile())) {
      return false;
    }
    int i2 = controlStep + 15;
    controlCounter = i2 % 128;
    int i3 = controlCounter + 97;
    controlStep = i3 % 128;
    return true;
  }

  @Override
  public BaseItemAdapter getAdapter() {
    int i = controlStep + 87;
    controlCounter = i % 128;
    // The presenter has to be bound to this activity before the list starts using it as the
    // adapter.
    presenter.bind(this);
    TransferContactPresenter adapter = presenter;
    int i2 = controlCounter + 91;
    controlStep = i2 % 128;
    return adapter;
  }

  @Override
  public List<String> getOpKeys() {
    String[] strArr = opKeys;
    // Copies into a new list so that callers changing the result cannot alter the static array.
    ArrayList<String> arrayList = new ArrayList<>(strArr.length);
    Collections.addAll(arrayList, strArr);
    int i = controlCounter + 43;
    controlStep = i % 128;
    return arrayList;
  }

  @Override
  public void onContactClicked(ContactView contactView) {
    int i = controlCounter + 87;
    controlStep = i % 128;
    // Flips the contact's expanded state, then always requests its accounts using the user's
    // branch, account and session token.
    contactView.setNext(!contactView.next());
    card1.loadAccounts(contactView, user.getBranch(), user.getAccount(), authenticationResponse.getToken());
    int i2 = controlCounter + 121;
    controlStep = i2 % 128;
  }

  @Override
  public void onAccountSelected(ContactView contactView, AccountView accountView) {
    // Pairs the chosen contact with its account into the single object handed back to the caller.
    TransferAccount transferAccount = new TransferAccount(contactView, accountView);
    // Reuses the Intent that started this activity as the result carrier, so its original extras
    // go back as well.
    Intent intent = getIntent();
    intent.putExtra(decode(new char[]{},
            getResources().getString(R.string.KMC_UT_LICENSING_NETWORK_EXCEPTION_DESC).substring(0, 108)
            .codePointAt(32) + 196,
            getResources().getString(R.string.KMC_ED_NO_BUFFERED_IMAGE).substring(0, 157).length() - 151,
            4 - (ViewConfiguration.getScrollDefaultDelay() >> 16), true).intern(), transferAccount);
    // -1 is Activity.RESULT_OK; finish closes this screen so the caller receives the Intent.
    setResult(-1, intent);
    finish();
    int i = controlStep + 123;
    controlCounter = i % 128;
    if (i % 2 == 0) {
      ((SearchTransferContactActivity) null).superHashCode();
    }
  }

  @Override
  public void onBindContact(View view, ContactView contactView) {
    int i = controlCounter + 115;
    controlStep = i % 128;
    // The view is cast to TransferContactItemView, so the list must only inflate that item type
    // for contacts.
    contactSearchHelper.bindContact((TransferContactItemView) view, contactView);
    if (i % 2 != 0) {
      int fault = 25 / 0;
    }
  }

  public void onEventMainThread(ContactListEvent contactListEvent) {
    List<ContactView> contacts = contactListEvent.getContacts();
    // Sorts the event's own list in place by name, ignoring case, so "ana" and "Bruno" sort as
    // ana, Bruno.
    Collections.sort(contacts, (first, second) -> {
      int step = controlCounter + 89;
      controlStep = step % 128;
      int result = first.getName().compareToIgnoreCase(second.getName());
      if (step % 2 != 0) {
        int fault = 93 / 0;
      }
      int nextStep = controlCounter + 93;
      controlStep = nextStep % 128;
      return result;
    });
    // A fresh list replaces the previous contacts instead of appending, so reloads do not
    // duplicate entries.
    this.cardRootView = new ArrayList<>();
    this.cardRootView.addAll(contacts);
    // Re-applies whatever query is active, so a reload keeps the user's current filter.
    performSearch(query);
    hideLoadingDialog();
    int i = controlCounter + 3;
    controlStep = i % 128;
  }

  public void onEventMainThread(ContactsErrorEvent contactsErrorEvent) {
    int i = controlStep + 13;
    controlCounter = i % 128;
    // A contact load failure swaps the list for the error state.
    showErrorState();
    if (i % 2 == 0) {
      ((SearchTransferContactActivity) null).superHashCode();
    }
  }

  public void onEventMainThread(DialogDismissEvent dialogDismissEvent) {
    int i = controlCounter + 125;
    controlStep = i % 128;
    // A dismissed dialog also ends in the error state rather than returning to the list.
    showErrorState();
    if (i % 2 != 0) {
      int fault = 13 / 0;
    }
    int i2 = controlCounter + 91;
    controlStep = i2 % 128;
  }

  public void onEventMainThread(ErrorEvent errorEvent) {
    int i = controlCounter + 11;
    controlStep = i % 128;
    // Only two specific error codes trigger a fresh contact load; any other code is ignored here.
    if (errorEvent.getCode()
            .equals(decode(new char[]{},
            getResources().getString(R.string.KMC_LO_EVENT_LOCK_ACQUIRE_ERROR).substring(0, 78).codePointAt(67)
            + 185, ExpandableListView.getPackedPositionChild(0L) + 29,
            getResources().getString(R.string.KMC_CL_NO_IMAGE_SUPPLIED_DESC).substring(0, 48).codePointAt(7) - 4,
            true).intern()) || errorEvent.getCode()
            .equals(decode(new char[]{},
            getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_FIELDS_ERROR_DESC).substring(0, 151)
            .codePointAt(45) + 200, 27 - (ViewConfiguration.getTouchSlop() >> 8),
            5 - TextUtils.getTrimmedLength(""), true).intern())) {
      card1.loadContacts(user);
    }
    int i2 = controlStep + 113;
    controlCounter = i2 % 128;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Posted after super.onResume so the base activity is resumed before listeners react.
    postEvent(new ScreenEvents.CancelEvent(this));
    int i = controlCounter + 29;
    controlStep = i % 128;
  }

  @Override
  public void onPause() {
    // Screen parameters are posted before super.onPause, while the activity is still in its
    // resumed state.
    ScreenEvents.ScreenParameters screenParameters = new ScreenEvents.ScreenParameters();
    postEvent(screenParameters);
    super.onPause();
    int i = controlStep + 1;
    controlCounter = i % 128;
    if (i % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  // Shifts each character, rotates the result and optionally reverses it.
  private static String decode(char[] encoded, int shift, int length, int rotation, boolean reverse) {
    int i = controlStep + 91;
    controlCounter = i % 128;
    // The output length comes from the length argument, not from the size of encoded.
    char[] chars = new char[length];
    int i2 = controlCounter + 117;
    controlStep = i2 % 128;
    for (int k = 0; k < length; k++) {
      // Each character becomes encoded plus shift minus charOffset, wrapping within the 16-bit
      // char range.
      chars[k] = (char) (encoded[k] + shift);
      chars[k] -= charOffset;
    }
    // Rotates left by rotation: for length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a], since
    // copy[0] goes to index 3 and copy[1..3] to indices 0..2.
    if (rotation > 0) {
      int i3 = controlStep + 73;
      controlCounter = i3 % 128;
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      int offset = length - rotation;
      System.arraycopy(copy, 0, chars, offset, rotation);
      System.arraycopy(copy, rotation, chars, 0, offset);
    }
    // Reversing after rotation turns [b,c,d,a] into [a,d,c,b].
    if (reverse) {
      char[] reversed = new char[length];
      int k = 0;
      while (k < length) {
        int i4 = controlStep + 35;
        controlCounter = i4 % 128;
        if (i4 % 2 == 0) {
          reversed[k] = chars[length % k - 1];
          k += 40;
          continue;
        }
        reversed[k] = chars[length - k - 1];
        k++;
      }
      chars = reversed;
    }
    return new String(chars);
  }

  /**
   * Sets the single offset that decode subtracts from every output character.
   */
  static void initCharOffset() {
    charOffset = 192;
  }

  @Override
  public boolean hasMenu() {
    // Returns false so the base activity shows no options menu for this screen.
    int i = controlStep + 111;
    controlCounter = i % 128;
    int i2 = controlStep + 59;
    controlCounter = i2 % 128;
    return false;
  }

  @Override
  public int getTitleRes() {
    int i = controlStep + 19;
    controlCounter = i % 128;
    int i2 = controlCounter + 41;
    controlStep = i2 % 128;
    return 2132021267;
  }

  @Override
  public int getIconRes() {
    int i = controlCounter + 43;
    controlStep = i % 128;
    if (i % 2 != 0) {
      ((SearchTransferContactActivity) null).superHashCode();
    }
    int i2 = controlStep + 15;
    controlCounter = i2 % 128;
    return 2131232402;
  }

  @Override
  public void onSearchResult(ContactSearchHelper.Result result) {
    int i = controlStep + 105;
    controlCounter = i % 128;
    if (i % 2 == 0) {
      int fault = 69 / 0;
    }
  }

  @Override
  public int getHintRes() {
    int i = controlCounter + 21;
    controlStep = i % 128;
    int i2 = controlStep + 23;
    controlCounter = i2 % 128;
    return 2132027525;
  }

  @Override
  public void onResultsLoaded(List<SearchResultItem> list) {
    // Along with the other empty search callbacks below, this only advances the counters, so
    // search events have no effect beyond the list itself.
    int i = controlCounter + 71;
    controlStep = i % 128;
  }

  @Override
  public void onSearchOpened() {
    int i = controlCounter + 15;
    controlStep = i % 128;
  }

  @Override
  public void onSearchClosed() {
    int i = controlCounter + 119;
    controlStep = i % 128;
    if (i % 2 != 0) {
      ((SearchTransferContactActivity) null).superHashCode();
    }
  }

  @Override
  public void onSearchCleared() {
    int i = controlStep + 99;
    controlCounter = i % 128;
  }

  @Override
  public BaseItemAdapter.Header getHeader() {
    int i = controlCounter + 85;
    controlStep = i % 128;
    if (i % 2 != 0) {
      ((SearchTransferContactActivity) null).superHashCode();
    }
    int i2 = controlCounter + 21;
    controlStep = i2 % 128;
    return null;
  }

  @Override
  public String gaScreenName() {
    // Returns no screen name, so this screen reports no analytics name through this hook.
    int i = controlStep + 85;
    controlCounter = i % 128;
    int i2 = controlCounter + 83;
    controlStep = i2 % 128;
    return null;
  }

  @Override
  public void onRefresh() {
    int i = controlCounter + 91;
    controlStep = i % 128;
  }

  @Override
  public void onBackToList() {
    int i = controlCounter + 31;
    controlStep = i % 128;
    if (i % 2 != 0) {
      ((SearchTransferContactActivity) null).superHashCode();
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
