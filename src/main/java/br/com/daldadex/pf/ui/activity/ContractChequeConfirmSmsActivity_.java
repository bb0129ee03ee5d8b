/*
 * Binds the SMS-confirmation cheque screen to its layout on top of
 * ContractChequeConfirmSmsActivity. onCreate installs its own notifier, registers itself, restores
 * saved state and runs setupViews, then sets the layout. Setting the layout fires onViewChanged,
 * which looks up the views, attaches the close-search, clear-search and continue handlers, and
 * runs toolbar and search setup. Only message and flag go into the state Bundle, under keys that
 * decodeString rebuilds from encodedKeys2. refreshAsync and reloadAsync defer the superclass work
 * to the main thread.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContractChequeConfirmSmsActivity_ extends ContractChequeConfirmSmsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects this activity as a listener during onCreate and calls onViewChanged each time a
     * content view is set.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
    /**
     * Bytes that decodeString steps through to rebuild the two Bundle keys. Changing an entry
     * changes a key and loses any state saved under the old one.
     */
    private static final byte[] encodedKeys2 = {87, 67, -75, -57, -3, 17, -21, 13, -10, 6, -11, -8, 30, -29, -2, 1, 8, -1, -19, 43, -43, 11, -3, -12, 5, -1, 9, -13, 6, 5};
    private static int seedValue = 106;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the prior global notifier so it can be restored after super.onCreate. Until then,
        // registration goes to helper.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Set after injection so that the resulting onViewChanged runs with restored state.
        setContentView(R.layout.activity_contract_confirm_sms_cheque);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        // restoreState comes before setupViews so that setupViews sees the saved message and flag.
        restoreState(savedInstanceState);
        setupViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying only after the layout is attached lets onViewChanged find the new views. Any
        // later setContentView binds everything again.
        helper.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        helper.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        helper.notifyViewChanged((HasViews) this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view);
        toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
        toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
        imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search_action);
        // The continue button is looked up under the same id as the photo screen's continue
        // button, button_photo_continue.
        continueButton = (Button) hasViews.internalFindViewById(R.id.button_photo_continue);
        View view_image_close_search_action = hasViews.internalFindViewById(R.id.image_close_search_action);
        // Listeners are attached only to views the layout actually contains. An absent id leaves
        // null and no handler.
        if (view_image_close_search_action != null) {
            view_image_close_search_action.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ContractChequeConfirmSmsActivity_.this.closeSearch();
                }
            });
        }
        if (imageClearSearch != null) {
            imageClearSearch.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ContractChequeConfirmSmsActivity_.this.imageClearSearch();
                }
            });
        }
        if (continueButton != null) {
            continueButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ContractChequeConfirmSmsActivity_.this.onContinue();
                }
            });
        }
        setupToolbar();
        setupSearch();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save and restore must pass identical arguments to decodeString, or the value is not
        // found. The message key and the flag key use the same three values in swapped positions,
        // which keeps the two keys apart.
        outState.putString(ContractChequeConfirmSmsActivity_.decodeString(encodedKeys2[15], ((byte) (encodedKeys2[15] - 1)), ((byte) (encodedKeys2[15] - 1))).intern(), message);
        outState.putBoolean(ContractChequeConfirmSmsActivity_.decodeString(((byte) (encodedKeys2[15] - 1)), encodedKeys2[15], encodedKeys2[15]).intern(), flag);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null Bundle means a fresh start, so message and flag keep their superclass defaults.
        // If the flag key is missing, getBoolean reads it as false.
        if (savedInstanceState == null) {
            return;
        }
        message = savedInstanceState.getString(ContractChequeConfirmSmsActivity_.decodeString(encodedKeys2[15], ((byte) (encodedKeys2[15] - 1)), ((byte) (encodedKeys2[15] - 1))).intern());
        flag = savedInstanceState.getBoolean(ContractChequeConfirmSmsActivity_.decodeString(((byte) (encodedKeys2[15] - 1)), encodedKeys2[15], encodedKeys2[15]).intern());
    }

    @Override
    public void refreshAsync() {
        // The superclass body is handed to UiThreadExecutor with an empty id and no delay, so it
        // runs on the main thread whatever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ContractChequeConfirmSmsActivity_.super.refreshAsync();
            }
        }, 0);
    }

    @Override
    public void reloadAsync() {
        // Uses the same main-thread hand-off as refreshAsync, for the reload path.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ContractChequeConfirmSmsActivity_.super.reloadAsync();
            }
        }, 0);
    }

    // Decodes a bundle key from the encoded table.
    private static String decodeString(short keyBase, byte keyOffset, short keySize) {
        // The first output byte is 116 minus keySize. Each next byte is the previous one minus
        // encodedKeys2[pos] minus 2.
        int value = (116 - keySize);
        // keyBase sets the length to 23 - 18 * keyBase, so it must keep that at 1 or more. A
        // length of zero makes the first store throw, and a negative length makes the array
        // allocation throw.
        byte[] decoded = new byte[(23 - (keyBase * 18))];
        int count = 0;
        // keyOffset sets where reading starts. Entries from 26 - 22 * keyOffset onward, one per
        // byte after the first, must lie within the 30-entry table.
        int pos = 25 - (keyOffset * 22);
        int last = (decoded.length - 1);
        if (encodedKeys2 == null) {
            value = (last +- value - 2);
        }
        while (true) {
            decoded[count] = ((byte) value);
            // The check comes before pos advances, so no further table entry is read once the
            // final slot is filled.
            if (count == last) {
                // The constructor with hibyte 0 keeps each byte's low eight bits as the char.
                return new String(decoded, 0);
            }
            pos += 1;
            count += 1;
            value = (value +- encodedKeys2[pos] - 2);
        }
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong view type shows up as a ClassCastException where the
        // caller assigns the result.
        return (T) findViewById(id);
    }
}
