/*
 * Lists and searches the user's contacts so one can be picked as a transfer target. loadData asks
 * ContactActions to load contacts, and the list arrives in
 * onEventMainThread(ContactResponseWrapper), which sorts it, stores it and shows results.
 * searchItems then filters the stored list through ContactSearcher. Choosing an account or editing
 * a contact puts a TransferAccount into the starting Intent, returns it with result -1 and
 * finishes. A MessageResponse restarts the search, and a MessageDeleteContactResponse with
 * matching details reloads contacts.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.view.View;

import br.com.daldadex.pf.adapter.ContactPresenter;
import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.api.model.ContactResponseWrapper;
import br.com.daldadex.pf.api.model.MessageDeleteContactResponse;
import br.com.daldadex.pf.api.model.MessageResponse;
import br.com.daldadex.pf.helper.ContactSearcher;
import br.com.daldadex.pf.manager.ContactActions;
import br.com.daldadex.pf.model.SearchResultItem;
import br.com.daldadex.pf.model.TransferAccount;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.view.transfer.TransferContactItemView;
import br.com.daldadex.pf.ui.view.transfer.TransferItem;
import br.com.daldadex.pf.ui.view.transfer.TransferItemView;
import br.com.daldadex.pf.util.ConnectivityChecker;
import o.BaseItemAdapter;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchTransferContactActivity
  extends BaseSearchActivity<TransferItem>
  implements TransferItemView.TransferItemListener
{
  /**
   * decodeString reads this table as a run of deltas, so editing any entry changes the keys built
   * from it.
   */
  private static final byte[] encodedStrings = { 91, -113, -84, 102, 13, 3, -18, 14, -6, -2, -8, 6, -16, 18, -18, 46, -45, 0, -7, 18, -20, 4, -5, 30, -31, 16, -14, -6, 12, 0, -14, 12, -10, 10, -7, 7, 4, -22, 6, -4, 8, -12, 18, -18, 46, -45, 0, -7, 18, -20, 4, -5, 30, -31, 16, -14, -6, 12, 0, -14, 12, -10, 10, -7, 7, -13, 0, -7, 18, -20, 4, -5, 30, -31, 16, -14, -6, 12, 0, -14, 12, -10, 10, -7, 7, 13, 3, -18, 14, -6, 71, -70, 0, -6, -12 };
  /**
   * onAccountSelected and onContactEdit use decodeKey & 0x58 as a length argument. With 62 that is
   * 24, giving a 6-byte key.
   */
  private static int decodeKey = 62;
  boolean filterEnabled;
  ContactPresenter contactPresenter;
  ContactActions contactActions;
  ContactSearcher contactSearcher;
  /**
   * This stays null until the first contact list arrives, and searchItems passes it on unchanged.
   */
  ArrayList<ContactResponse> contacts;
  // Opened from the chat: the generated screen's extra and saved state.
  boolean fromChatAction, fromChat;
  /**
   * The second key is built with the same arguments as the details check in the
   * MessageDeleteContactResponse handler, so the two strings are equal.
   */
  final String[] searchKeys = { decodeString((byte)(encodedStrings[33] - 1), (byte)encodedStrings[17], (byte)(encodedStrings[17] | 0x3C)), decodeString((byte)-encodedStrings[9], (byte)(-encodedStrings[9] - 1), (byte)encodedStrings[21]) };
  
  @Override
  protected void loadData()
  {
    // Clearing the query makes the list shown after loading unfiltered.
    this.searchQuery = "";
    this.contactActions.loadContacts(this.user);
  }
  
  @Override
  protected List<TransferItem> searchItems(String query)
  {
    // canSearch is evaluated on every search, so loss of session or network changes the next
    // result.
    return this.contactSearcher.search(this, this.contacts, query, false, this.filterEnabled, canSearch());
  }
  
  public boolean canSearch()
  {
    // The check short-circuits: a null application returns false before the session is read. A
    // valid session without a connection also returns false.
    return (this.application != null) && (this.application.isSessionValid(this.application.getSession())) && (ConnectivityChecker.isConnected(this));
  }
  
  @Override
  protected BaseItemAdapter getAdapter()
  {
    // The listener is set on each call, so the presenter's callbacks come to this activity.
    this.contactPresenter.setListener(this);
    return this.contactPresenter;
  }
  
  @Override
  protected int getQueryHintResId()
  {
    return R.string.hint_search_contact;
  }
  
  @Override
  protected int getIconResId()
  {
    return R.drawable.ic_nenhum_banco;
  }
  
  @Override
  protected int getTitleResId()
  {
    return R.string.search_empty_contact;
  }
  
  @Override
  protected boolean shouldShowHeader()
  {
    return false;
  }
  
  @Override
  protected List<String> getOpKeys()
  {
    // A fresh list is built on each call, so callers can change it without touching searchKeys.
    ArrayList<String> keys = new ArrayList(this.searchKeys.length);
    Collections.addAll(keys, this.searchKeys);
    return keys;
  }
  
  @Override
  public String getSubtitle()
  {
    return null;
  }
  
  public TransferItemView.TransferItemListener getTransferItemListener()
  {
    return null;
  }
  
  @Override
  public void onContactSelected(ContactResponse contact)
  {
    // The flag flips locally before the server update is sent. user and authenticationResponse must be
    // non-null here.
    contact.setFavorite(!contact.isFavorite());
    this.contactActions.updateFavorite(contact, this.user.getAgency(), this.user.getAccountNumber(), this.authenticationResponse.getToken(), decodeString((byte)encodedStrings[17], (byte)encodedStrings[5], (byte)-encodedStrings[24]));
  }
  
  @Override
  public void onAccountSelected(ContactResponse contact, Account account)
  {
    // The key is the same one onContactEdit uses, so the caller reads both results in the same
    // place.
    TransferAccount transferAccount = new TransferAccount(contact, account);
    Intent intent = getIntent();
    intent.putExtra(decodeString((byte)(decodeKey & 0x58), (byte)encodedStrings[25], (byte)(encodedStrings[17] - 1)), transferAccount);
    // -1 equals Activity.RESULT_OK. The starting Intent is reused, so its original extras go back
    // with the result.
    setResult(-1, intent);
    finish();
  }
  
  @Override
  public void onContactClick(View view, ContactResponse contact)
  {
    this.contactSearcher.updateContactView((TransferContactItemView)view, contact);
  }
  
  @Override
  public void onContactLongClick(View view, ContactResponse contact) {}
  
  @Override
  public void onSearchClick() {}
  
  @Override
  public void onAddClick() {}
  
  @Override
  public void onContactEdit(ContactResponse contact)
  {
    // A null account together with the boolean extra below is how the caller can tell an edit from
    // a selection.
    TransferAccount transferAccount = new TransferAccount(contact, null);
    Intent intent = getIntent();
    intent.putExtra(decodeString((byte)(decodeKey & 0x58), (byte)encodedStrings[25], (byte)(encodedStrings[17] - 1)), transferAccount);
    intent.putExtra(decodeString((byte)(encodedStrings[13] + 1), (byte)encodedStrings[25], (byte)(encodedStrings[25] | 0x40)), true);
    setResult(-1, intent);
    finish();
  }
  
  @Override
  public void onContactDetails(ContactResponse selectedContact)
  {
    this.contactSearcher.showContactOptions(this, selectedContact, this.user, this.contactActions, this.authenticationResponse, new ContactSearchCallback(this), "");
  }
  
  @Override
  public void onSelectionChanged(ArrayList<SearchResultItem> selectedItems) {}
  
  public void onEventMainThread(ContactResponseWrapper contactResponse)
  {
    List<ContactResponse> contactList = contactResponse.getContacts();
    // The wrapper's list is sorted in place, then copied into a fresh list that replaces the old
    // one wholesale. An empty list shows the empty state.
    Collections.sort(contactList, new ContactNameComparator(this));
    this.contacts = new ArrayList();
    this.contacts.addAll(contactList);
    // This reapplies the current query, which loadData set to "".
    showResults(this.searchQuery);
    hideLoadingDialog();
  }
  
  public void onEventMainThread(MessageResponse message)
  {
    startSearch();
  }
  
  public void onEventMainThread(MessageDeleteContactResponse message)
  {
    // Only details equal to that key trigger a reload; anything else is ignored.
    if (message.getDetails().equals(decodeString((byte)-encodedStrings[9], (byte)(-encodedStrings[9] - 1), (byte)encodedStrings[21]))) {
      this.contactActions.loadContacts(this.user);
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Resume is tracked after super.onResume and pause before super.onPause, so the tracked span
    // lies inside the foreground period.
    trackEvent(new TrackEvent.OnResume(this));
  }
  
  @Override
  public void onPause()
  {
    trackEvent(new TrackEvent.OnPause());
    super.onPause();
  }
  
  // Rebuilds a string from the encoded byte table.
  private static String decodeString(byte int0, short int1, byte int2)
  {
    // Length is 30 - int0 and the first byte is int1 + 99. The index starts at int2 + 4 and moves
    // before each read, so the first delta comes from entry int2 + 5. Each next byte is the
    // previous one minus the entry minus 1.
    int length = 30 - int0;
    byte[] a_bytes = encodedStrings;
    int i = -1;
    int value = int1 + 99;
    int index = int2 + 4;
    byte[] bytes_end = new byte[length];
    int i_end = length - 1;
    if (a_bytes == null) {
      value = index + -value - 1;
    }
    for (;;)
    {
      i++;
      bytes_end[i] = (byte)value;
      index++;
      if (i == i_end) {
        // Hibyte 0 maps each byte to a char 0–255, and intern lets equal keys share one instance.
        return new String(bytes_end, 0).intern();
      }
      value = value + -a_bytes[index] - 1;
    }
  }
}
