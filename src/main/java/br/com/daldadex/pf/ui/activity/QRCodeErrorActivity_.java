/*
 * Subclass of QRCodeErrorActivity that looks up its toolbar views, binds two search click
 * handlers, saves and restores four state fields, and runs the loading-dialog calls on the UI
 * thread, in the AndroidAnnotations style. onCreate installs lifecycleHelper as the current
 * notifier. It registers this activity as a listener and restores saved fields before the base
 * onCreate runs, then sets the layout. Every setContentView overload calls notifyViewChanged,
 * which leads to onViewChanged, where the views are assigned and the base after-views hooks run.
 * The static builder returns a Builder that starts this class from a context or a fragment.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import java.util.HashMap;
import java.util.Map;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class QRCodeErrorActivity_ extends QRCodeErrorActivity
    implements HasViews, OnViewChangedListener
{
    // Obfuscation state driving the opaque branches below.
    private static int branchCounter;
    private static int branchSeed = 1;
    // Character table the bundle keys are decoded from.
    private static char[] cipherChars = {};
    /**
     * Holds the listeners registered while it is the installed notifier; calling notifyViewChanged
     * on it is what reaches onViewChanged after each setContentView.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectors = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // branchSeed and branchCounter are updated in turn, each reduced modulo 128 so they stay
        // within 0..127; the same step recurs throughout the class.
        int i = branchSeed+51;
        branchCounter = i%128;
        if (i%2 != 0) {
            // Swapping in lifecycleHelper makes the registration done in injectDependencies land
            // on this activity's notifier; the previous notifier is put back once super.onCreate
            // returns, so the swap covers only injection and the base onCreate.
            OnViewChangedNotifier previousPrepareQuery = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousPrepareQuery);
            // Setting the layout after the previous notifier is restored still reaches
            // onViewChanged, because setContentView notifies through the lifecycleHelper field
            // directly.
            setContentView(2131624257);
            int n = 99 / 0;
        }
        else {
            OnViewChangedNotifier previousPrepareQuery = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousPrepareQuery);
            setContentView(2131624257);
        }
    }

    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets onViewChanged look views up through the HasViews interface; the cast to T is
        // unchecked, so a wrong expected type fails at the caller's cast, not here.
        View view;
        int i = branchSeed+43;
        branchCounter = i%128;
        if (i%2 != 0) {
            view = findViewById(id);
            ((Object) null).hashCode();
        }
        else {
            view = findViewById(id);
        }
        return (T) view;
    }

    /**
     * Runs before super.onCreate: it registers this activity with the notifier installed by
     * onCreate, restores saved fields so the base class already sees them, then runs the base
     * after-inject hook.
     */
    private void injectDependencies(Bundle state) {
        int i = branchCounter+3;
        branchSeed = i%128;
        int i2 = i%2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreInstanceState(state);
        afterInjectBaseActivity();
        int i3 = branchCounter+97;
        branchSeed = i3%128;
        if (i3%2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        int i = branchSeed+1;
        branchCounter = i%128;
        if (i%2 == 0) {
            // Notifying only after super.setContentView means the new layout's views already exist
            // when onViewChanged looks them up.
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
        }
        else {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = branchCounter+125;
        branchSeed = i%128;
        if (i%2 != 0) {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
        }
        else {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
            ((Object) null).hashCode();
        }
        int i2 = branchSeed+1;
        branchCounter = i2%128;
        if (i2%2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void setContentView(View view) {
        int i = branchCounter+115;
        branchSeed = i%128;
        if (i%2 != 0) {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
        else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        }
        int i2 = branchSeed+29;
        branchCounter = i2%128;
        if (i2%2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Static entry point for launching this activity; the returned Builder already targets
     * QRCodeErrorActivity_.
     */
    public static QRCodeErrorActivity_.Builder builder(final Context context) {
        QRCodeErrorActivity_.Builder builder = new Builder(context);
        int i = branchSeed+89;
        branchCounter = i%128;
        if (i%2 != 0) {
            int n = 3 / 0;
        }
        return builder;
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        int i = branchSeed+65;
        branchCounter = i%128;
        if (i%2 == 0) {
            // findViewById returns null for an id absent from the current layout, and that leaves
            // the field null; the later null checks depend on this.
            toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
            statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
            toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
            relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
            imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
            relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
            editSearch = (TextView) hasViews.internalFindViewById(2131430938);
            textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
            toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
            toolbarOverlay = hasViews.internalFindViewById(2131439957);
            homeToolbar = hasViews.internalFindViewById(2131432133);
            imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
            headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        }
        else {
            toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
            statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
            toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
            relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
            imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
            relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
            editSearch = (TextView) hasViews.internalFindViewById(2131430938);
            textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
            toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
            toolbarOverlay = hasViews.internalFindViewById(2131439957);
            homeToolbar = hasViews.internalFindViewById(2131432133);
            imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
            headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        }
        // The close-search view is kept only in a local, so its handler is bound only when the
        // current layout contains it.
        View view = hasViews.internalFindViewById(2131432661);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickCloseImageSearch();
                }
            });
        }
        // The clear handler is attached only when the lookup above found the view; otherwise
        // tapping has no bound action.
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }
            });
            int i2 = branchSeed+109;
            branchCounter = i2%128;
            int i3 = i2%2;
        }
        // The base hooks run only after every view field above has been assigned, so they can use
        // the toolbar views; updateTitleDescription comes last.
        this.afterViewsBaseActivity();
        updateTitleDescription();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = branchCounter+21;
        branchSeed = i%128;
        int i1 = i%2;
        super.onSaveInstanceState(outState);
        // Each key comes from decode with the same arguments restoreInstanceState uses for that
        // field, so a save and its matching restore must change together; intern() returns the
        // canonical instance of the decoded text.
        outState.putString(decode(new byte[]{}, false, new int[]{}).intern(),
            title);
        outState.putBoolean(decode(new byte[]{}, true, new int[]{}).
                intern(), this.
                shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decode(new byte[]{}, false, new int[]{}).
                intern(), this.
                statementToolbarEnabled);
        outState.putBoolean(decode(new byte[]{}, true, new
                int[]{}).intern(), this.headerToolbarEnabled);
        int i2 = branchSeed+43;
        branchCounter = i2%128;
        int i3 = i2%2;
    }

    private void restoreInstanceState(Bundle savedInstanceState) {
        int i = branchCounter+1;
        branchSeed = i%128;
        if (i%2 == 0) {
            int n = 56 / 0;
        }
        // A null bundle means there is no saved state, so the four fields keep their initial
        // values.
        if (savedInstanceState == null) {
            int i2 = branchCounter+77;
            branchSeed = i2%128;
            if (i2%2 == 0) {
                int n = 36 / 0;
            }
            return;
        }
        // The reverse flags follow the same order as in onSaveInstanceState: false, true, false,
        // true for title and the three booleans.
        title = savedInstanceState.getString(decode(new byte[]{}, false, new int[]{}).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.
                getBoolean(decode(new byte[]{}, true, new int[]{}).
                        intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decode(new byte[]{}, false, new int[]
                {}).intern());
        this.headerToolbarEnabled = savedInstanceState.
                getBoolean(decode(new byte[]{}, true, new int[]{}).
                        intern());
    }

    @Override public void showLoadingDialog() {
        // The base call is wrapped in a Runnable and passed to UiThreadExecutor with an empty id
        // and zero delay, so the dialog is shown on the UI thread whichever thread calls this.
        UiThreadExecutor.runTask("",
                new Runnable() {
                    @Override public void run() {
                        int i = branchCounter+85;
                        branchSeed = i%128;
                        if (i%2 == 0) {
                            QRCodeErrorActivity_.super.showLoadingDialog();
                            int length = ((Object[]) null).length;
                        }
                        else {
                            QRCodeErrorActivity_.super.showLoadingDialog();
                        }
                    }
                }, 0l);
        int i2 = branchCounter+53;
        branchSeed = i2%128;
        if (i2%2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override public void hideLoadingDialog() {
        // Mirrors showLoadingDialog: the base hide call runs through UiThreadExecutor with an
        // empty id and zero delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override public void run() {
                int i = branchSeed+111;
                branchCounter = i%128;
                if (i%2 != 0) {
                    QRCodeErrorActivity_.super.hideLoadingDialog();
                    int length = ((Object[]) null).length;
                }
                else {
                    QRCodeErrorActivity_.super.hideLoadingDialog();
                }
            }
        }, 0l);
        int i2 = branchCounter+69;
        branchSeed = i2%128;
        if (i2%2 == 0) {
            int n = 69 / 0;
        }
    }

        // Decodes a string from the character table: unpacks flagged chars, rotates, optionally reverses and shifts.
        private static String decode(byte[] flags, boolean reverse, int[] params) {
            int i = 0;
            // params holds offset, length, shift and rotation in that order; the length characters
            // starting at offset are copied out of cipherChars.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(cipherChars, offset, chars, 0, length);
            if (flags != null) {
                char[] unpacked = new char[length];
                char previous = '\0';
                for (int j = 0; j < length; j++) {
                    if (flags[j] == 1) {
                        int c = branchCounter + 115;
                        branchSeed = c % 128;
                        int parity = c % 2;
                        // Each output char is twice the input char plus the flag bit, minus the
                        // previous output char; for example, inputs {3,4} with flags {1,0} give
                        // 3*2+1-0=7, then 4*2-7=1.
                        unpacked[j] = (char) ((chars[j] << 1) + 1 - previous);
                    } else {
                        unpacked[j] = (char) ((chars[j] << 1) - previous);
                    }
                    previous = unpacked[j];
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation characters: with length 5 and rotation 2, "abcde"
                // becomes "cdeab", so the first two characters move to the end.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }

            // Reversal runs after unpacking and rotation, so it sees the already rotated order.
            if (reverse) {
                int c = branchCounter + 105;
                branchSeed = c % 128;
                int parity = c % 2;
                char[] reversed = new char[length];
                for (int j = 0; j < length; j++) {
                    int c2 = branchSeed + 3;
                    branchCounter = c2 % 128;
                    int p = c2 % 2;
                    reversed[j] = chars[length - j - 1];
                }
                chars = reversed;
            }

            // Each char is lowered by shift; compound assignment narrows back to char, so a value
            // below shift wraps around to a large code unit.
            if (shift > 0) {
                int c = branchSeed + 11;
                branchCounter = c % 128;
                int parity = c % 2;
                while (i < length) {
                    chars[i] -= shift;
                    i++;
                    int c2 = branchCounter + 91;
                    branchSeed = c2 % 128;
                    int p = c2 % 2;
                }
            }
            return new String(chars);
        }

    /**
     * Builds the launch intent for QRCodeErrorActivity_; fragment and supportFragment stay null
     * unless set elsewhere, so startForResult falls back to the context.
     */
    public static class Builder extends ActivityIntentBuilder<QRCodeErrorActivity_.Builder> {
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public Builder(final Context context) {
            super(context, QRCodeErrorActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Picks the launcher in this order: support fragment, framework fragment, Activity
            // context. Any other context falls back to startActivity, which drops requestCode so
            // no result returns, and the support fragment path ignores lastOptions.
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
