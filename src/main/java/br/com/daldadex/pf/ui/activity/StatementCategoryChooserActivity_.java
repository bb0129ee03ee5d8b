/*
 * Extends StatementCategoryChooserActivity with dependency setup, saved-state handling, view
 * binding and main-thread dispatch. onCreate swaps in this instance's notifier while init_
 * registers the activity, fills the controller and adapter fields, reads the Release extra and
 * restores saved values. setContentView then fires onViewChanged, which binds views, attaches the
 * search listeners and runs setupToolbar and setupViews. Save and restore build each Bundle key
 * with identical decodeString arguments, so every value comes back under the key it was written
 * with.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.adapter.ServiceLocator;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Release;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatementCategoryChooserActivity_ extends StatementCategoryChooserActivity implements HasViews, OnViewChangedListener {

    /**
     * The unchecked cast means a view of the wrong class only fails at the explicit casts in
     * onViewChanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

   /**
    * decodeString reads entries as per-byte deltas, and several entries also serve as its
    * arguments at the call sites, so editing any entry changes the keys.
    */
   private static final byte[] encodedBytes = new byte[]{(byte)74, (byte)77, (byte)-41, (byte)18, (byte)22, (byte)1, (byte)-10, (byte)-1, (byte)11, (byte)8, (byte)-9, (byte)-4, (byte)0, (byte)21, (byte)-9, (byte)8, (byte)1, (byte)-26, (byte)21, (byte)16, (byte)-1, (byte)1, (byte)1, (byte)7, (byte)-12, (byte)-12, (byte)4, (byte)8, (byte)-6, (byte)11, (byte)8, (byte)-12, (byte)9, (byte)-5, (byte)0, (byte)19, (byte)-13, (byte)1, (byte)-16, (byte)21, (byte)9, (byte)-5, (byte)-2, (byte)20, (byte)-12, (byte)3, (byte)-17, (byte)21, (byte)-13, (byte)10, (byte)-6, (byte)11, (byte)8, (byte)-30, (byte)29, (byte)2, (byte)-1, (byte)-8, (byte)1, (byte)19, (byte)-43, (byte)43, (byte)-11, (byte)3, (byte)12, (byte)-5, (byte)1, (byte)-9, (byte)13, (byte)-6, (byte)-5, (byte)0, (byte)-12, (byte)15};
   /**
    * Never reassigned here, which keeps the OR-ed save and restore keys equal.
    */
   private static int decodeKey = 46;
   private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();


   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Returns the active notifier so it can be put back after super.onCreate; meanwhile
      // registerOnViewChangedListener in init_ attaches to this.viewNotifier.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewNotifier);
      // Runs before super.onCreate, so injected fields, release and restored values are already
      // set when the superclass onCreate executes.
      this.init_(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
      // Runs after the old notifier is restored; the override below fires viewNotifier, which
      // calls onViewChanged.
      this.setContentView(R.layout.activity_statement_category_chooser);
   }

   private void init_(Bundle savedInstanceState) {
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.application = CustomApplication_.getInstance();
      this.loginController = LoginController_.getInstance_(this, null);
      this.paymentController = PaymentController_.getInstance_(this, null);
      this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
      this.adapter = ServiceLocator.getInstance((Context) this);
      // restoreState returns at once on a fresh start, when the bundle is null, leaving the fields
      // at their defaults.
      this.buildCategories();
      this.restoreState(savedInstanceState);
      this.setupListeners();
   }

   /**
    * Every overload notifies after the superclass call, so views are rebound however the content
    * is set.
    */
   @Override
   public void setContentView(int layoutResID) {
      super.setContentView(layoutResID);
      this.viewNotifier.notifyViewChanged(this);
   }

   @Override
   public void setContentView(View view, ViewGroup.LayoutParams params) {
      super.setContentView(view, params);
      this.viewNotifier.notifyViewChanged(this);
   }

   @Override
   public void setContentView(View view) {
      super.setContentView(view);
      this.viewNotifier.notifyViewChanged(this);
   }

   /**
    * An id absent from the layout leaves its field null, and only the two click targets are
    * null-checked. setupToolbar and setupViews run after every field is assigned.
    */
   @Override
   public void onViewChanged(HasViews hasViews) {
      this.toolbar = (Toolbar)hasViews.internalFindViewById(R.id.toolbar);
      this.statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(R.id.statement_toolbar_view);
      this.toolbarTitle = (TextView)hasViews.internalFindViewById(R.id.toolbar_title);
      this.relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_chat_action);
      this.toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
      this.imageChatAction = (ImageView)hasViews.internalFindViewById(R.id.image_chat_action);
      this.relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(R.id.relative_search_action);
      this.editSearch = (TextView)hasViews.internalFindViewById(R.id.edit_search);
      this.textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(R.id.text_action_account_online);
      this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
      this.imageClearSearch = (ImageView)hasViews.internalFindViewById(R.id.image_clear_search_action);
      this.categoryList = (RecyclerView)hasViews.internalFindViewById(R.id.recycler_category_list);
      View view = hasViews.internalFindViewById(R.id.image_close_search_action);
      if(view!= null){
         view.setOnClickListener(new CloseSearchClickListener(this));
      }

      if(this.imageClearSearch!= null){
         this.imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
      }

      this.setupToolbar();
      this.setupViews();
   }

   /**
    * release is set only when extras exist and hold the key; otherwise it keeps its previous
    * value, including after setIntent with a new intent.
    */
   private void buildCategories() {
      Bundle intentExtras = this.getIntent().getExtras();
      if(intentExtras!= null){
         if(intentExtras.containsKey(decodeString((byte)27, (byte)encodedBytes[55], (byte)encodedBytes[9]))){
            this.release = (Release)intentExtras.getParcelable(decodeString((byte)27, (byte)encodedBytes[55], (byte)encodedBytes[9]));
         }
      }
   }

   @Override
   public void setIntent(Intent newIntent) {
      super.setIntent(newIntent);
      this.buildCategories();
   }

   /**
    * restoreState must pass the same decodeString arguments for each of the five keys, or the
    * values are not found.
    */
   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putString(decodeString((byte)(17 | decodeKey), (byte)encodedBytes[5], (byte)encodedBytes[3]), this.message);
      outState.putBoolean(decodeString((byte)(-encodedBytes[2]), (byte)encodedBytes[55], (byte)encodedBytes[12]), this.flag);
      outState.putParcelable(decodeString((byte)67, (byte)encodedBytes[12], (byte)encodedBytes[35]), this.user);
      outState.putParcelable(decodeString((byte)encodedBytes[12], (byte)encodedBytes[43], (byte)encodedBytes[5]), this.authResponse);
      outState.putInt(decodeString((byte)encodedBytes[13], (byte)encodedBytes[55], (byte)encodedBytes[19]), this.count);
   }

   private void restoreState(Bundle savedInstanceState) {
      if(savedInstanceState == null){
         return;
      } else {
         this.message = savedInstanceState.getString(decodeString((byte)(17 | decodeKey), (byte)encodedBytes[5], (byte)encodedBytes[3]));
         this.flag = savedInstanceState.getBoolean(decodeString((byte)(-encodedBytes[2]), (byte)encodedBytes[55], (byte)encodedBytes[12]));
         // getParcelable gives null for a missing key, and getInt below gives 0.
         this.user = (User)savedInstanceState.getParcelable(decodeString((byte)67, (byte)encodedBytes[12], (byte)encodedBytes[35]));
         this.authResponse = (AuthenticationResponse)savedInstanceState.getParcelable(decodeString((byte)encodedBytes[12], (byte)encodedBytes[43], (byte)encodedBytes[5]));
         this.count = savedInstanceState.getInt(decodeString((byte)encodedBytes[13], (byte)encodedBytes[55], (byte)encodedBytes[19]));
      }
   }

   /**
    * Posts the superclass implementation through UiThreadExecutor with an empty id and zero delay
    * so it runs on the main thread; reloadAsync does the same.
    */
   @Override
   public void refreshAsync() {
      UiThreadExecutor.runTask("", new Runnable() {
         @Override
         public void run() {
            StatementCategoryChooserActivity_.super.refreshAsync();
         }
      }, 0L);
   }

   @Override
   public void reloadAsync() {
      UiThreadExecutor.runTask("", new Runnable() {
         @Override
         public void run() {
            StatementCategoryChooserActivity_.super.reloadAsync();
         }
      }, 0L);
   }

   // Rebuilds an encoded string from the byte table
   private static String decodeString(byte index, byte offset, int size) {
      byte[] table = encodedBytes;
      // The first output byte is 117 - offset.
      int first = 117 - offset;
      int start = index + 4;
      // A size of 20 gives three bytes; a size of 23 or more makes the allocation or the first
      // write fail.
      int length = 23 - size;
      int position = 0;
      byte[] result = new byte[length];
      int last = length - 1;
      int value = first;
      // Reads start at index + 4 and end at index + length + 2, which must lie inside
      // encodedBytes.
      int cursor = start;
      if(table == null){
         value = last + first - 2;
         cursor = start + 1;
      }

      while(true) {
         result[position] = (byte)value;
         if(position == last){
            // With hibyte 0 each byte becomes the char of its unsigned value, and intern returns a
            // shared instance for equal results.
            return (new String(result, 0)).intern();
         }

         ++position;
         // Next byte = previous + entry - 2, so three bytes read entries index + 4 and index + 5;
         // the byte cast above keeps the low eight bits.
         value = value + table[cursor] - 2;
         ++cursor;
      }
   }
}
