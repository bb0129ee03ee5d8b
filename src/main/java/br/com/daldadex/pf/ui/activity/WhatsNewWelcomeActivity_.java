/*
 * Generated subclass of WhatsNewWelcomeActivity that wires in intent extras, saved state, view
 * binding and click listeners around the superclass lifecycle. onCreate installs this instance's
 * notifier, runs init_ to read the isUpdate extra, restore saved fields and call the base hooks,
 * then calls super.onCreate. Every setContentView overload then fires the notifier, which calls
 * onViewChanged to look up views, attach listeners and run afterViewsBaseActivity. Bundle keys are
 * built at run time by $decode from the class's byte table. The nested IntentBuilder starts the
 * activity from a Context.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.daldadex.R;

public final class WhatsNewWelcomeActivity_ extends WhatsNewWelcomeActivity implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    private static final byte[] $encodedStrings = {
        70,75,63,
48,12,-28,29,-10,-1,21,-13,3,-17,21,
-13,10,-6,11,8,-30,29,2,-1,-8,1,
19,-43,43,-11,3,12,-5,
1,-9,13,-6,-5
    };
    private static int $seed = 86;
    /**
     * Per-instance notifier; it is the one setContentView fires, so onViewChanged runs each time
     * content is set, not only during onCreate.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier holder_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so the listener registration inside init_ is recorded
        // on holder_ rather than on whatever notifier was current.
        org.androidannotations.api.view.OnViewChangedNotifier previousHolder = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(holder_);
        init_(savedInstanceState);
        // Runs after init_, so extras and restored fields are already set when the superclass
        // onCreate and anything it triggers read them.
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so registrations made by later activities do not land on
        // this one.
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousHolder);
    }

    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener((org.androidannotations.api.view.OnViewChangedListener) this);
        // Reads the intent extras first, so restoreState below runs after isUpdate is set.
        finishOk();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        applyTheme();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Content is set on super first, so the lookups in onViewChanged find the new views.
        holder_.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        holder_.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        holder_.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    public static WhatsNewWelcomeActivity_.IntentBuilder intent(Context context) {
        return new WhatsNewWelcomeActivity_.IntentBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of the wrong type fails with ClassCastException at the assignment
        // in onViewChanged, not here.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // Each lookup returns null when the current layout lacks that id, so these fields can be
        // null afterwards.
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view);
        toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
        imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
        container = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_whats_new_container);
        primaryButton = (TypefacedButtonView) hasViews.internalFindViewById(R.id.button_whats_new_welcome_skip);
        secondaryButton = (TypefacedButtonView) hasViews.internalFindViewById(R.id.button_whats_new_welcome_more_info);
        View view_image_close_search_action = hasViews.internalFindViewById(R.id.image_close_search);
        // Listeners are attached only to views present in the layout, so a layout without one of
        // these ids still binds without error.
        if (view_image_close_search_action!= null) {
            view_image_close_search_action.setOnClickListener(new CloseSearchClickListener(this));
        }
        if (imageClearSearch!= null) {
            imageClearSearch.setOnClickListener(new ClearSearchClickListener(this));
        }
        if (primaryButton!= null) {
            primaryButton.setOnClickListener(new WhatsNewSkipListener(this));
        }
        if (secondaryButton!= null) {
            secondaryButton.setOnClickListener(new WhatsNewMoreInfoListener(this));
        }
        // Called last so the base hook sees every field above already assigned.
        afterViewsBaseActivity();
    }

    /**
     * Sets isUpdate only when the extras bundle exists and holds the key, otherwise the field
     * keeps its current value.
     */
    private void finishOk() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // The same $decode arguments are used for containsKey and getBoolean, so both read the
            // same key.
            if (extras_.containsKey($decode((byte) ($encodedStrings[24] - 1), (byte) -$encodedStrings[31], $encodedStrings[6]).intern())) {
                isUpdate = extras_.getBoolean($decode((byte) ($encodedStrings[24] - 1), (byte) -$encodedStrings[31], $encodedStrings[6]).intern());
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras so a replacement intent updates isUpdate as well.
        finishOk();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys here must match the ones restoreState builds; both methods pass identical $decode
        // arguments, and changing one side alone would lose the saved values.
        outState.putString($decode($encodedStrings[17], (byte) -$encodedStrings[16], (byte) ($encodedStrings[24] - 1)).intern(), title);
        outState.putBoolean($decode($encodedStrings[15], (byte) ($encodedStrings[24] - 1), (byte) ((byte) ($encodedStrings[24] - 1) | 0x16)).intern(), shouldRegisterWebViewBroadcastReceiver);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the fields keep the values set earlier in init_.
        if (savedInstanceState == null) {
            return ;
        }
        title = savedInstanceState.getString($decode($encodedStrings[17], (byte) -$encodedStrings[16], (byte) ($encodedStrings[24] - 1)).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean($decode($encodedStrings[15], (byte) ($encodedStrings[24] - 1), (byte) ((byte) ($encodedStrings[24] - 1) | 0x16)).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Posts the superclass call through the annotations UI-thread executor with zero delay, so
        // callers on any thread can show the dialog.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WhatsNewWelcomeActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    /**
     * Same UI-thread hand-off as showLoadingDialog.
     */
    @Override
    public void hideLoadingDialog() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WhatsNewWelcomeActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Builds a string from the encoded byte table.
    private static String $decode(byte start, short shift, int offset) {
        // Output length is 23 - 3 * shift, so shift 2 gives 17 bytes; the first byte is start +
        // 105, and each next byte adds the table entry at the advancing index, minus 2.
        int pos = 0;
        // The read index starts at 32 - offset and is incremented before each read, so the first
        // entry read sits at 33 - offset.
        int loc = (32 - offset);
        int ans = 23 - (shift * 3);
        int value = start + 105;
        byte[] res = WhatsNewWelcomeActivity_.$encodedStrings;
        byte[] arg = new byte[ans];
        int max = ans -1;
        if (res == null) {
            value = (value + loc) -2;
        }
        while (true) {
            arg[pos] = ((byte) value);
            if (pos == max) {
                // The two-argument String constructor maps each byte to one char in the range 0 to
                // 255, with a zero high byte.
                return new String(arg, 0);
            }
            loc = loc +1;
            pos = pos +1;
            value = (value + res[loc]) -2;
        }
    }

    /**
     * The constructor takes only a Context, so supportFragment and appFragment stay null unless
     * set elsewhere.
     */
    public static class IntentBuilder
        extends org.androidannotations.api.builder.ActivityIntentBuilder<WhatsNewWelcomeActivity_.IntentBuilder>
    {

        private androidx.fragment.app.Fragment supportFragment;

        private Fragment appFragment;

        public IntentBuilder(Context context) {
            super(context, WhatsNewWelcomeActivity_.class);
        }

        @Override
        public org.androidannotations.api.builder.PostActivityStarter startForResult(int requestCode) {
            // Starting from a fragment takes precedence, so results are delivered to that
            // fragment; this branch passes no options.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (appFragment!= null) {
                    // The options overloads exist only from Jelly Bean on, so older versions drop
                    // lastOptions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        appFragment.startActivityForResult(intent, requestCode, lastOptions);
                    } else {
                        appFragment.startActivityForResult(intent, requestCode);
                    }
                } else {
                    // An Activity context can receive results; ActivityCompat handles passing the
                    // options across versions.
                    if (context instanceof Activity) {
                        androidx.core.app.ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            // A non-Activity context cannot receive a result, so requestCode is
                            // ignored and the activity is started plainly.
                            context.startActivity(intent, lastOptions);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
            // The returned starter wraps the same context used for launching.
            return new org.androidannotations.api.builder.PostActivityStarter(context);
        }

    }

}
