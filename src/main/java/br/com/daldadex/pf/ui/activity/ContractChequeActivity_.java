/*
 * Binds the contract-cheque screen to its layout and adds behavior on top of
 * ContractChequeActivity. onCreate installs its own OnViewChangedNotifier, injects the
 * application, controller and helper singletons, restores saved fields, and only then sets the
 * layout. Setting any content view fires onViewChanged, which looks up the views, attaches click
 * handlers and runs toolbar and search setup. Five instance fields are written to and read back
 * from the state Bundle under keys that decodeString rebuilds at run time from the encodedKeys1
 * table. refreshAsync and reloadAsync send the superclass work through UiThreadExecutor.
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

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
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

public final class ContractChequeActivity_ extends ContractChequeActivity
        implements HasViews, OnViewChangedListener {

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        // The cast is unchecked. A mismatched view type surfaces as a ClassCastException at the
        // caller's cast, and an id missing from the layout yields null.
        return (T) findViewById(id);
    }


    /**
     * Collects this activity as a listener during onCreate and calls onViewChanged whenever a
     * content view is set.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
    /**
     * Source bytes for the Bundle keys. decodeString reads a run of entries from this array, so
     * editing any entry changes a key, and state saved under the old key can no longer be
     * restored.
     */
    private static final byte[] encodedKeys1 = {97, 42, -44, 104, -22, -1, 10, 1, -11, -8, 9, 4, 0, -21, 9, -8, -1, 26, -21, -16, 1, -1, -1, -7, 12, 12, -4, -8, 6, -11, -8, -3, 17, -21, 13, -10, 6, -11, -8, 30, -29, -2, 1, 8, -1, -19, 43, -43, 11, -3, -12, 5, -1, 9, -13, 6, 5, 0, 12, -15};
    /**
     * Feeds the first argument of the message key. It is static and not final, so a change between
     * save and restore would make the two keys differ.
     */
    private static int seedValue = 240;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous global notifier is kept so it can be put back once super.onCreate returns.
        // While helper is installed, the registration in injectDependencies goes to it.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Called last, after dependencies and state are in place, so the onViewChanged it triggers
        // sees restored fields and injected controllers.
        setContentView(R.layout.activity_contract_cheque);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which at this point is helper.
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Runs before setupViews and setupListeners so that both see restored values rather than
        // defaults.
        restoreState(savedInstanceState);
        setupViews();
        setupListeners();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies only after the layout is attached, so findViewById can reach the
        // new views. Replacing the content view later binds the fields and listeners again.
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
        // A lookup returns null for an id absent from the current layout, and the field is then
        // left null.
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
        photoContinueButton = (Button) hasViews.internalFindViewById(R.id.button_photo_continue);
        photoStopButton = (Button) hasViews.internalFindViewById(R.id.button_photo_stop);
        View view_image_close_search_action = hasViews.internalFindViewById(R.id.image_close_search_action);
        // This close view is not kept in a field. A listener is attached only when the layout
        // contains the view, and the buttons below get the same null guard.
        if (view_image_close_search_action != null) {
            view_image_close_search_action.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ContractChequeActivity_.this.closeSearch();
                }
            });
        }
        if (imageClearSearch != null) {
            imageClearSearch.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ContractChequeActivity_.this.imageClearSearch();
                }
            });
        }
        if (photoContinueButton != null) {
            photoContinueButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ContractChequeActivity_.this.onContinue();
                }
            });
        }
        if (photoStopButton != null) {
            photoStopButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    ContractChequeActivity_.this.stopPhotoCapture();
                }
            });
        }
        // Toolbar and search setup run after every field above is bound, so they can rely on those
        // fields.
        setupToolbar();
        setupSearch();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key is rebuilt with exactly the arguments used in restoreState. The two methods
        // must stay in step, or a value saved here is not found on restore.
        outState.putString(ContractChequeActivity_.decodeString(((byte) (seedValue & 60)), (byte) (-encodedKeys1[45]), encodedKeys1[7]), message);
        outState.putBoolean(ContractChequeActivity_.decodeString(encodedKeys1[17], ((byte) (encodedKeys1[17] & 119)), (byte) (-encodedKeys1[45])), flag);
        // User and AuthenticationResponse go in through putParcelable, so both types must be
        // Parcelable.
        outState.putParcelable(ContractChequeActivity_.decodeString(52, 20, encodedKeys1[12]), user);
        outState.putParcelable(ContractChequeActivity_.decodeString(encodedKeys1[5], encodedKeys1[12], ((byte) (encodedKeys1[12] | 18))), authResponse);
        outState.putInt(ContractChequeActivity_.decodeString(20, 18, (byte) (-encodedKeys1[31])), count);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null Bundle means a fresh start, and the fields keep whatever values the superclass
        // gives them.
        if (savedInstanceState == null) {
            return;
        }
        message = savedInstanceState.getString(ContractChequeActivity_.decodeString(((byte) (seedValue & 60)), (byte) (-encodedKeys1[45]), encodedKeys1[7]));
        flag = savedInstanceState.getBoolean(ContractChequeActivity_.decodeString(encodedKeys1[17], ((byte) (encodedKeys1[17] & 119)), (byte) (-encodedKeys1[45])));
        user = ((User) savedInstanceState.getParcelable(ContractChequeActivity_.decodeString(52, 20, encodedKeys1[12])));
        authResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(ContractChequeActivity_.decodeString(encodedKeys1[5], encodedKeys1[12], ((byte) (encodedKeys1[12] | 18)))));
        // When a key is missing, getInt yields 0, getBoolean yields false, and getString and
        // getParcelable yield null.
        count = savedInstanceState.getInt(ContractChequeActivity_.decodeString(20, 18, (byte) (-encodedKeys1[31])));
    }

    @Override
    public void refreshAsync() {
        // The superclass body is handed to UiThreadExecutor with an empty id and zero delay, so it
        // runs on the main thread even when a worker thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ContractChequeActivity_.super.refreshAsync();
            }
        }, 0);
    }

    @Override
    public void reloadAsync() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ContractChequeActivity_.super.reloadAsync();
            }
        }, 0);
    }

    // Decodes a bundle key from the encoded table.
    private static String decodeString(int start, int offset, int length) {
        // The first output byte is offset plus 97. Each following byte is the previous one minus
        // encodedKeys1[pos] minus 2, with pos starting at start + 5.
        int value = (offset + 97);
        // The output holds length + 4 bytes, so table entries start + 5 through start + length + 7
        // are read. These must lie inside the array, or an ArrayIndexOutOfBoundsException is
        // thrown.
        byte[] decoded = new byte[(length + 4)];
        int last = decoded.length -1;
        int count = 0;
        int pos = start + 4;
        if (encodedKeys1 == null) {
            value = (value +- last - 2);
        }
        while (true) {
            pos += 1;
            decoded[count] = ((byte) value);
            // The post-increment compares the index just written against last. The loop therefore
            // stops right after filling the final slot, without reading another table entry.
            if (count ++== last) {
                break;
            }
            value = (value +- encodedKeys1[pos] - 2);
        }
        // The constructor with hibyte 0 maps each byte to the char with the same low eight bits.
        // intern lets equal keys share one instance.
        return new String(decoded, 0).intern();
    }
}
