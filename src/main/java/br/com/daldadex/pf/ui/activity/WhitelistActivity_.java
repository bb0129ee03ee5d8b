/*
 * Generated subclass of WhitelistActivity that creates its tracker and presenter, sets window
 * flags, reads the menus, title and key from intent extras, restores saved state and then sets the
 * whitelist layout. Setting the content fires the notifier, so onViewChanged binds the toolbar
 * views and maps four click targets onto the superclass methods. Bundle keys come from two $decode
 * helpers, each over its own byte table: one for this class and one inside IntentBuilder for the
 * keys the builder writes. IntentBuilder is built from a support Fragment and launches through it.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.business.Tracker;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.WhitelistPresenter;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.ArrayList;

public final class WhitelistActivity_
    extends WhitelistActivity
    implements HasViews, OnViewChangedListener
{

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        // Unchecked cast, so a mismatched view type surfaces as ClassCastException at the field
        // assignment in onViewChanged.
        return (T) findViewById(id);
    }


    private final static byte[] $encodedStrings5 = {
        12,97,-45,-115,6,-11,-9,39,-31,-12,-3,-15,8,-3,17,
-21,13,-10,6,-11,-8,30,-29,-2,1,8,-1,-19,43,-43,11,-3,-12,5,-1,9,-13,6,5,11,-1,-7,-11,11,0,-19,35,-35,35,-28,
-22
    };
    private static int $seed3 = 51;
    /**
     * Per-instance notifier; it stays attached after onCreate, so the setContentView call at the
     * end of onCreate still triggers onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listener registration in init_ goes to this instance's notifier while it is installed.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after super.onCreate and after the previous notifier is restored; views bind through
        // the instance notifier, and base setup is already done.
        setContentView(R.layout.activity_whitelist);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        // Tracker and presenter exist before any click can reach submitWhitelist or
        // trackConfirmClick.
        tracker = new Tracker();
        presenter = new WhitelistPresenter(this);
        // Both arguments are WindowManager.LayoutParams.FLAG_FULLSCREEN, so the window is made
        // full screen.
        getWindow().setFlags(1024, 1024);
        // Extras are read before restoreState, so a saved title overrides the one from the intent.
        injectExtras();
        restoreState(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE; it is requested here, ahead of the setContentView
        // call in onCreate, because window features must be requested before content is set.
        supportRequestWindowFeature(1);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    /**
     * The fragment must be non-null and attached, since the builder reads fragment.getActivity()
     * for its context.
     */
    public static WhitelistActivity_.IntentBuilder newIntentBuilder(Fragment fragment) {
        return new WhitelistActivity_.IntentBuilder(fragment);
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
        // These three are kept local because they are used only to attach listeners.
        View view_image_close_search_action = hasViews.internalFindViewById(R.id.image_close_search_action);
        View view_btn_notnow = hasViews.internalFindViewById(R.id.btn_notnow);
        View view_btn_continue = hasViews.internalFindViewById(R.id.btn_continue);
        // Each listener is attached only when its view exists in the layout.
        if (view_image_close_search_action!= null) {
            view_image_close_search_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhitelistActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhitelistActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // The "not now" target submits and leaves for home; the "continue" target below only shows
        // the dialog and starts tracking.
        if (view_btn_notnow!= null) {
            view_btn_notnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhitelistActivity_.this.submitWhitelist();
                }
            });
        }
        if (view_btn_continue!= null) {
            view_btn_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhitelistActivity_.this.trackConfirmClick();
                }
            });
        }
        // Runs after every field and listener is set up.
        afterViewsBaseActivity();
    }

    private void injectExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // Each extra is copied only when its key is present, so missing extras leave the field
            // as it was.
            if (extras_.containsKey($decode($encodedStrings5[26], -$encodedStrings5[11], (byte) -$encodedStrings5[17]))) {
                menus = extras_.getParcelableArrayList($decode($encodedStrings5[26], -$encodedStrings5[11], (byte) -$encodedStrings5[17]));
            }
            // The key arguments here mix $seed3 with table entries; the same expression is used
            // for containsKey and the read.
            if (extras_.containsKey($decode((byte) ($seed3 & 0xee), -$encodedStrings5[17], (byte) -$encodedStrings5[11]))) {
                title = extras_.getString($decode((byte) ($seed3 & 0xee), -$encodedStrings5[17], (byte) -$encodedStrings5[11]));
            }
            if (extras_.containsKey($decode($encodedStrings5[4], (20), $encodedStrings5[44]))) {
                whitelistKey = extras_.getString($decode($encodedStrings5[4], (20), $encodedStrings5[44]));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras so a replacement intent updates menus, title and whitelistKey.
        super.setIntent(newIntent);
        injectExtras();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match restoreState, which passes the same $decode arguments; this outer
        // $decode already interns, so no intern call is needed.
        outState.putString($decode($encodedStrings5[21], $encodedStrings5[21] & 0x73, $encodedStrings5[14]), title);
        outState.putBoolean($decode($encodedStrings5[12], $encodedStrings5[44], (byte) ($encodedStrings5[44] | 0x10)), shouldRegisterWebViewBroadcastReceiver);
    }

    private void restoreState(Bundle savedInstanceState) {
        // Null on a fresh start, leaving the values taken from the extras.
        if (savedInstanceState == null) {
            return ;
        }
        title = savedInstanceState.getString($decode($encodedStrings5[21], $encodedStrings5[21] & 0x73, $encodedStrings5[14]));
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean($decode($encodedStrings5[12], $encodedStrings5[44], (byte) ($encodedStrings5[44] | 0x10)));
    }

    @Override
    public void showLoadingDialog() {
        // Posts the superclass call to the UI thread with zero delay.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WhitelistActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WhitelistActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    public static class IntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<WhitelistActivity_.IntentBuilder>
    {

        private final static byte[] $encodedStrings6 = {
            95,-31,73,99,4,-13,-11,37,-33,-14,-5,-17,6,9,
-3,-9,-13,9,-2,-21,33,-37,33,-30,-24
        };
        private static int $seed6 = 236;
        private Fragment supportFragment;

        private android.app.Fragment appFragment;

        public IntentBuilder(Fragment fragment) {
            // Context comes from the fragment's activity, and keeping the fragment makes
            // startForResult deliver results to it.
            super(fragment.getActivity(), WhitelistActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // With the constructor shown, supportFragment is set, so this first branch is the one
            // taken and lastOptions is not used.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (appFragment!= null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        appFragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        appFragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    if (context instanceof Activity) {
                        androidx.core.app.ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

        public WhitelistActivity_.IntentBuilder withMenus(ArrayList<Menu> value) {
            // Each with-method computes its key arguments from IntentBuilder's own table and
            // stores the value through the base extra method, returning the builder for chaining.
            byte shift = (byte) -$encodedStrings6[18];
            byte offset = (byte) (shift - 1);
            return super.extra($decode(shift, offset, (byte) (offset - 1)).intern(), value);
        }

        public WhitelistActivity_.IntentBuilder withTitle(String value) {
            byte shift = (byte) -$encodedStrings6[14];
            return super.extra($decode(shift, (byte) (shift - 3), $encodedStrings6[13]).intern(), value);
        }

        public WhitelistActivity_.IntentBuilder withWhitelistKey(String value) {
            byte length = (byte) -$encodedStrings6[18];
            // start is 0 here, so the first byte comes from the constant term alone.
            return super.extra($decode((short) 0, length, (byte) (length + 5)).intern(), value);
        }

        // Builds a string from the encoded byte table.
        private static String $decode(short start, byte length, byte loc) {
            // Output length is 13 - 5 * length, so length 1 gives 8 bytes and length 2 gives 3;
            // the first byte is 5 * start + 99, and each next subtracts the entry at the advancing
            // index, minus 4.
            int tmp = loc + 4;
            int max = 13 - length * 5;
            int pos = 0;
            int value = start * 5 + 99;
            byte[] res = WhitelistActivity_.IntentBuilder.$encodedStrings6;
            byte[] arg = new byte[max];
            if (res == null) {
                value = value + -max - 4;
                tmp = (tmp +1);
            }
            while (true) {
                arg[pos] = ((byte) value);
                // pos is incremented before the comparison, so exactly max bytes are written.
                if ((pos = (pos +1)) == max) {
                    return new String(arg, 0);
                }
                value = value + -res[tmp] - 4;
                tmp = (tmp +1);
            }
        }

    }

    // Builds an interned string from the encoded byte table.
    private static String $decode(byte start, int loc, byte base) {
        // Output length is 23 - loc, so loc 10 gives 13 bytes; the first byte is base + 99, and
        // each next one subtracts the entry at the pre-incremented index, minus 2, starting at
        // index start + 5.
        int ans = (start +4);
        int length = (23 -loc);
        byte[] res = WhitelistActivity_.$encodedStrings5;
        int pos = 0;
        int value = base + 99;
        byte[] key = new byte[length];
        int off = (length -1);
        if (res == null) {
            value = ans + -value - 2;
        }
        while (true) {
            ans = (ans +1);
            key[pos] = (byte) value;
            if (pos == off) {
                // Interned here, so equal keys share one String instance.
                return new String(key, 0).intern();
            }
            pos = (pos +1);
            value = value + -res[ans] - 2;
        }
    }

}
