/*
 * Extends WhitelistConfirmationActivity with AndroidAnnotations wiring. onCreate injects
 * collaborators and reads intent extras and saved state. Setting the layout then fires
 * onViewChanged, which binds views, attaches click handlers and calls submitConfirmation. The
 * order in onCreate matters: the class-wide notifier is swapped for this instance's viewNotifier
 * while init_ registers the listener, and setContentView must come after that so the notification
 * reaches onViewChanged. Bundle keys for extras and saved state are rebuilt at run time by
 * decodeString from the STRING_DATA delta table, while the nested IntentBuilder builds launch
 * intents with its own table.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.WhitelistPresenter;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.ArrayList;

/**
 * Serves both as the view source (HasViews) and as the listener that is notified once a content
 * view is set.
 */
public final class WhitelistConfirmationActivity_
    extends WhitelistConfirmationActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This is an unchecked cast of findViewById. A wrong target type fails with ClassCastException
     * at the caller's assignment, and an id missing from the layout yields null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Delta table read by decodeString. Each call picks its start index and its length from
     * arguments derived from this same array, so changing any entry changes every key built from
     * it.
     */
    private static final byte[] STRING_DATA = {44, 98, 59, -56, -6, 11, 9, -39, 31, 12, 3, 22, 1, -10, -1, 11, 8, -9,
            -4, 0, 21, -9, 8, 1, -26, 21, 16, -1, 1, 1, 7, -12, -12, 4, 8, -6, 11, 8, 15, -8, 3, -17, 21, -13, 10, -6,
            11, 8, -30, 29, 2, -1, -8, 1, 19, -43, 43, -11, 3, 12, -5, 1, -9, 13, -6, -5, 0, -12, 15, -11, 1, 7, 11,
            -11, 0, 19, -35, 35, -35, 28, 22};
    /**
     * Mixed into some decodeString arguments through bit masks, so the keys built from it depend
     * on this exact value.
     */
    private static int stringSeed = 201;

    /**
     * Per-instance notifier that holds the listener registered in init_ and is fired by every
     * setContentView overload.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so that the registerOnViewChangedListener call inside
        // init_ lands on it. The previous notifier is put back after super.onCreate.
        OnViewChangedNotifier oldViewNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldViewNotifier);
        // Setting the layout last triggers onViewChanged, and by then every injected field, extra
        // and restored value is already in place.
        setContentView(R.layout.activity_whitelist_confirmation);
    }

    private void init_(Bundle savedInstanceState) {
        // Registration goes to whichever notifier is current, which onCreate has just set to
        // viewNotifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // Collaborators are fetched through their generated getInstance_ accessors, with this
        // activity as the context.
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        presenter = new WhitelistPresenter(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Extras are read before saved state, so after a recreation the restored title replaces
        // the one that came from the intent.
        readIntentExtras();
        restoreState(savedInstanceState);
        // Window features must be requested before any content view exists. That holds here
        // because setContentView runs only after init_ returns.
        supportRequestWindowFeature(1);
        // Base-class hook, run once injection, extras and restored state are all set.
        afterInjectBaseActivity();
    }

    /**
     * Each setContentView overload notifies only after the super call, so onViewChanged sees the
     * inflated views. Replacing the content again re-binds the views and calls submitConfirmation
     * again.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    /**
     * Entry point for callers that build a launch intent for this activity.
     */
    public static WhitelistConfirmationActivity_ .IntentBuilder intentBuilder(Context context) {
        return new WhitelistConfirmationActivity_ .IntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews){
        // Any lookup returns null when the current layout lacks that id. The plain fields keep the
        // null, while click handlers are attached only to views that were found.
        this.toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        this.statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view));
        this.toolbarTitle = ((TextView) hasViews.internalFindViewById(R.id.toolbar_title));
        this.relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action));
        this.toolbarDivider = hasViews.internalFindViewById(R.id.toolbar_divider);
        this.imageChatAction = ((ImageView) hasViews.internalFindViewById(R.id.image_chat_action));
        this.relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action));
        this.editSearch = ((TextView) hasViews.internalFindViewById(R.id.edit_search));
        this.textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online));
        this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        this.imageClearSearch = ((ImageView) hasViews.internalFindViewById(R.id.image_clear_search_action));
        View view_image_close_search_action = hasViews.internalFindViewById(R.id.image_close_search_action);
        View view_whitelist_confirmation_ok = hasViews.internalFindViewById(R.id.whitelist_confirmation_ok);
        if (view_image_close_search_action!= null) {
            view_image_close_search_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhitelistConfirmationActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhitelistConfirmationActivity_.this.onClickClearImageSearch();
                }
            });
        }
        if (view_whitelist_confirmation_ok!= null) {
            view_whitelist_confirmation_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirm button hands control to openHome.
                    WhitelistConfirmationActivity_.this.openHome();
                }
            });
        }
        // Base view setup runs before submitConfirmation is called, so the views bound above are
        // already configured by then.
        afterViewsBaseActivity();
        submitConfirmation();
    }

    /**
     * Each extra is copied only when its key is present, so an absent key leaves the field as it
     * was. A null extras bundle skips all three reads.
     */
    private void readIntentExtras() {
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // The key is decoded twice, once for the presence check and once for the read. Both
            // calls pass identical arguments, so they yield the same string.
            if (intentExtras.containsKey(decodeString((byte) (stringSeed & 0x177), (byte) -STRING_DATA[60], STRING_DATA[9]))) {
                menus = intentExtras.getParcelableArrayList(decodeString((byte) (stringSeed & 0x177), (byte) -STRING_DATA[60], STRING_DATA[9]));
            }
            if (intentExtras.containsKey(decodeString(STRING_DATA[19], STRING_DATA[44], (byte) -STRING_DATA[41]))) {
                whitelistKey = intentExtras.getString(decodeString(STRING_DATA[19], STRING_DATA[44], (byte) -STRING_DATA[41]));
            }
            if (intentExtras.containsKey(decodeString(STRING_DATA[8], STRING_DATA[19], STRING_DATA[50]))) {
                title = intentExtras.getString(decodeString(STRING_DATA[8], STRING_DATA[19], STRING_DATA[50]));
            }
        }
    }

    /**
     * Replacing the intent re-reads its extras, so menus, whitelistKey and title follow the new
     * intent.
     */
    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        readIntentExtras();
    }

    /**
     * Writes five values under decoded keys. restoreState must build each key from exactly the
     * same arguments, or the values are not found.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString(decodeString(STRING_DATA[30], STRING_DATA[50], STRING_DATA[54]), title);
        byte flagOffset = STRING_DATA[49];
        byte flagLength = (byte) (flagOffset & 0x76);
        bundle.putBoolean(decodeString(flagOffset, flagLength, (byte) (flagLength - 2)), shouldRegisterWebViewBroadcastReceiver);
        bundle.putParcelable(decodeString(STRING_DATA[10], STRING_DATA[12], (byte) (STRING_DATA[20] - 1)), user);
        bundle.putParcelable(decodeString((byte) (STRING_DATA[2] - 1), STRING_DATA[54], STRING_DATA[19]), authenticationResponse);
        bundle.putInt(decodeString((short) 37, STRING_DATA[33], (byte) (STRING_DATA[54] - 1)), segment);
    }

    /**
     * The bundle is null on first creation, so there is nothing to restore. When a key is missing,
     * getBoolean falls back to false, getInt to 0, and getString and getParcelable to null.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        title = savedInstanceState.getString(decodeString(STRING_DATA[30], STRING_DATA[50], STRING_DATA[54]));
        byte flagOffset = STRING_DATA[49];
        byte flagLength = (byte) (flagOffset & 0x76);
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(flagOffset, flagLength, (byte) (flagLength - 2)));
        user = (User) savedInstanceState.getParcelable(decodeString(STRING_DATA[10], STRING_DATA[12], (byte) (STRING_DATA[20] - 1)));
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString((byte) (STRING_DATA[2] - 1), STRING_DATA[54], STRING_DATA[19]));
        segment = savedInstanceState.getInt(decodeString((short) 37, STRING_DATA[33], (byte) (STRING_DATA[54] - 1)));
    }

    /**
     * Routes the base call through UiThreadExecutor, so it runs on the main thread whichever
     * thread calls it. The zero delay means there is no added wait.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WhitelistConfirmationActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    /**
     * Uses the same main-thread hand-off as showLoadingDialog for the base hide call.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WhitelistConfirmationActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Rebuilds an encoded string from STRING_DATA.
    private static String decodeString(short offset, short length, int first) {
        // Produces length + 3 bytes. The first byte is first + 97 cut to a byte, and each later
        // byte adds STRING_DATA[index] - 2 to the previous value, with index starting at 69 -
        // offset and moving forward one per byte. For instance, length 2 gives a 5-byte string
        // that reads four table entries. The String(byte[], int) constructor with high byte 0 maps
        // each byte to a char from 0 to 255, and intern returns the shared instance.
        byte[] data = STRING_DATA;
        int written = 0;
        int index = 69 - offset;
        int size = length + 3;
        int value = first + 97;
        byte[] result = new byte[size];
        if (data == null) {
            int previous = index;
            index++;
            value = previous + size - 2;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == size) {
                return new String(result, 0).intern();
            }
            byte delta = data[index];
            index++;
            value = value + delta - 2;
        }
    }

    /**
     * Builder that puts extras under decoded keys and starts this activity. startForResult picks
     * the launcher in a fixed order.
     */
    public static class IntentBuilder
        extends ActivityIntentBuilder<IntentBuilder>
    {

        /**
         * Separate delta table, used only by this builder's decodeString.
         */
        private static final byte[] STRING_DATA = {114, -28, 77, 99, -4, 13, 11, -37, 33, 14, 5, 17, -6, -9, 3, 9,
                13, -9, 2, 21, -33, 37, -33, 30, 24};
        private static int stringSeed = 204;
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, WhitelistConfirmationActivity_ .class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launchers are tried in this order: support fragment, then platform fragment, then an
            // Activity context. Otherwise it falls back to a plain startActivity, where no result
            // can come back because the context is not an activity.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    // The options-bundle overloads exist only from Jelly Bean, so older versions
                    // drop lastOptions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        fragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        fragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(
                            ((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each with* method stores its value under a decoded key and returns the builder for
         * chaining. intern makes equal keys share one instance, because this builder's decoder
         * does not intern them itself.
         */
        public IntentBuilder withMenus(ArrayList<Menu> value) {
            byte first = STRING_DATA[15];
            byte second = STRING_DATA[18];
            return super.extra(decodeString(first, second, (byte) (second - 1)).intern(), value);
        }

        public IntentBuilder withWhitelistKey(String value) {
            byte first = STRING_DATA[14];
            return super.extra(decodeString((short) 0, first, (byte) (first - 3)).intern(), value);
        }

        public IntentBuilder withConfirmationText(String value) {
            byte first = STRING_DATA[18];
            return super.extra(decodeString(first, (byte) (first - 2), STRING_DATA[18]).intern(), value);
        }

        // Rebuilds an encoded string from STRING_DATA.
        private static String decodeString(short offset, byte first, byte length) {
            // Produces 13 - length * 5 bytes. The first byte is first * 5 + 99 cut to a byte, and
            // each later byte adds STRING_DATA[index] - 4, with index starting at 13 - offset.
            // With length 1 the result holds 8 bytes and reads seven entries. A length of 3 or
            // more makes the size negative, and the array allocation throws.
            byte[] data = STRING_DATA;
            int value = first * 5 + 99;
            int size = 13 - length * 5;
            int written = 0;
            int index = 13 - offset;
            byte[] result = new byte[size];
            int last = size - 1;
            if (data == null) {
                value = index + last - 4;
                index++;
            }
            while (true) {
                result[written] = (byte) value;
                if (written == last) {
                    return new String(result, 0);
                }
                written++;
                value = value + data[index] - 4;
                index++;
            }
        }
    }

}
