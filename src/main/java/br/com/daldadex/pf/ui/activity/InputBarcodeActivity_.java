/*
 * A screen's generated subclass injects fields and dependencies, binds its views and click
 * handlers, and keeps eight pieces of state across recreation and across new intents. Calls run in
 * this order: onCreate swaps in lifecycleHelper, then injectDependencies registers the activity,
 * reads intent extras and restores saved state, then super.onCreate runs. setContentView fires
 * lifecycleHelper, which calls onViewChanged to look up views and attach listeners. Bundle and
 * extra keys are built at run time by unscramble from the static key and seed. Every method also
 * advances the shared static counters ticket and previousTicket modulo 128.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.custom.BoletoBancarioEditText;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.ui.tooltip.Tooltip;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class InputBarcodeActivity_
    extends InputBarcodeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier that this activity registers itself on during injection; each setContentView
     * overload fires it so onViewChanged runs against the freshly set layout.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();
    // Rolling counters; the parity of each sum selects the branch taken.
    private static int ticket = 1;
    private static int previousTicket = 0;
    /**
     * Mixed into every character unscramble builds: XORed in as k * seed on one path, added to the
     * key entry on the other.
     */
    private static long seed = 4182345574723800277L;
    /**
     * Source table that unscramble reads from, indexed from offset j for i consecutive entries.
     */
    private static char key[] = {};

    public InputBarcodeActivity_()
    {
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The counter arithmetic here only moves ticket; the lifecycle work below does not depend
        // on it.
        int next = previousTicket + 29;
        ticket = next % 128;
        int parity = next % 2;
        // replaceNotifier installs lifecycleHelper as the current notifier and returns the one it
        // displaced, so registration inside injectDependencies lands on this activity's notifier.
        OnViewChangedNotifier lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Injection must precede super.onCreate so the base class's onCreate already sees
        // dependencies, extras and restored fields.
        injectDependencies(bundle);
        super.onCreate(bundle);
        // Puts the displaced notifier back so listeners registered later by other objects are not
        // attached to this activity's lifecycleHelper.
        OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
        // Setting the layout inside onCreate triggers notifyViewChanged, so all view fields and
        // click listeners are in place before onCreate returns.
        setContentView(2131624111);
        int after = previousTicket + 47;
        ticket = after % 128;
        if ((after % 2 == 0 ? 25 : 16) != 25)
            return;
        int trap = 6 / 0;
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Both branches resolve the view with the platform findViewById. The result is cast
        // unchecked to T, so a caller expecting the wrong view type fails with ClassCastException
        // where it assigns the result.
        int next = ticket + 69;
        previousTicket = next % 128;
        View view;
        if ((next % 2 != 0 ? 31 : 96) != 96)
        {
            view = findViewById(i);
            int trap = ((Object []) (null)).length;
        } else
        {
            view = findViewById(i);
        }
        return (T) view;
    }

    private void injectDependencies(Bundle bundle)
    {
        int next = previousTicket + 61;
        ticket = next % 128;
        int parity = next % 2;
        // Two dimension resources are read into fields before any view exists, so afterInject
        // hooks can already use them.
        Resources resources = getResources();
        // Registers with whatever notifier is current; this only reaches lifecycleHelper because
        // onCreate swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        dimensionPixelSize = resources.getDimensionPixelSize(2131168436);
        secondaryDimensionPixelSize = resources.getDimensionPixelSize(2131168457);
        application = CustomApplication_.getInstance();
        // Controllers and the animation helper come from their generated getInstance_ factories
        // with this activity as context.
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Extras are read before saved state is restored and before the after-inject hooks, so
        // those hooks see both.
        readExtras();
        restoreState(bundle);
        // The base activity's hook runs before this class's own afterInject, matching the
        // superclass-first order used for afterViews.
        afterInjectBaseActivity();
        afterInject();
        int after = ticket + 45;
        previousTicket = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1)
            return;
        int trap = ((Object []) (null)).length;
    }

    @Override
    public void setContentView(int i)
    {
        // Either branch calls the base setContentView and then notifies lifecycleHelper. Each call
        // therefore re-runs onViewChanged and rebinds every view field and listener.
        int next = ticket + 13;
        previousTicket = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1)
        {
            super.setContentView(i);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(i);
            lifecycleHelper.notifyViewChanged(this);
            int trap = ((Object []) (null)).length;
        }
        int after = previousTicket + 69;
        ticket = after % 128;
        int parity = after % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        // Same order as the resource-ID overload: the layout is attached first so onViewChanged
        // finds its children.
        int next = previousTicket + 63;
        ticket = next % 128;
        if ((next % 2 == 0 ? 92 : 25) != 92)
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(view, layoutparams);
            lifecycleHelper.notifyViewChanged(this);
            int trap = ((Object []) (null)).length;
        }
    }

    @Override
    public void setContentView(View view)
    {
        // Same order as the resource-ID overload: the view is attached first so that lookups in
        // onViewChanged can see it.
        int next = previousTicket + 57;
        ticket = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0)
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        } else
        {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            ((InputBarcodeActivity_) null).hashCode();
        }
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int next = ticket + 29;
        previousTicket = next % 128;
        int parity = next % 2;
        // Fields are assigned without null checks, so a field whose ID is absent from the current
        // layout is left null rather than failing.
        toolbar = (Toolbar)viewfinder.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView)viewfinder.internalFindViewById(2131437923);
        toolbarTitle = (TextView)viewfinder.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout)viewfinder.internalFindViewById(2131436943);
        imageChatAction = (ImageView)viewfinder.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout)viewfinder.internalFindViewById(2131437105);
        editSearch = (TextView)viewfinder.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView)viewfinder.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup)viewfinder.internalFindViewById(2131439933);
        toolbarOverlay = viewfinder.internalFindViewById(2131439957);
        homeToolbar = viewfinder.internalFindViewById(2131432133);
        imageClearSearch = (ImageView)viewfinder.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView)viewfinder.internalFindViewById(2131432069);
        primaryButton = (Button)viewfinder.internalFindViewById(2131434326);
        boletoEditText = (BoletoBancarioEditText)viewfinder.internalFindViewById(2131430894);
        typefacedButton = (TypefacedButtonView)viewfinder.internalFindViewById(2131435773);
        tooltip = (Tooltip)viewfinder.internalFindViewById(2131439991);
        bodyView = viewfinder.internalFindViewById(2131437591);
        typefacedText = (TypefacedTextView)viewfinder.internalFindViewById(2131428246);
        secondaryButton = (Button)viewfinder.internalFindViewById(2131429699);
        // These three views are kept only as locals because they are needed just to attach click
        // handlers.
        View view = viewfinder.internalFindViewById(2131432661);
        View optionView = viewfinder.internalFindViewById(2131436720);
        View actionView = viewfinder.internalFindViewById(2131429715);
        // Each listener is attached only when its view exists in the layout, so a layout without
        // one of these views skips that binding silently.
        if (view != null)
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {

                @Override
                public void onClick(View view2)
                {
                    onClickCloseImageSearch();
                }
            });
        if (imageClearSearch != null)
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view2)
                {
                    onClickClearImageSearch();
                }
            });
        if (typefacedButton != null)
        {
            ViewClickBinder.setOnClickListener(typefacedButton, new View.OnClickListener() {

                @Override
                public void onClick(View view2)
                {
                    onClickTypefacedButton();
                }
            });
            // This counter step runs only when typefacedButton was found.
            int after = previousTicket + 79;
            ticket = after % 128;
            int afterParity = after % 2;
        }
        if (optionView != null)
            ViewClickBinder.setOnClickListener(optionView, new View.OnClickListener() {

                @Override
                public void onClick(View view2)
                {
                    onClickOptionView();
                }
            });
        if (secondaryButton != null)
            ViewClickBinder.setOnClickListener(secondaryButton, new View.OnClickListener() {

                @Override
                public void onClick(View view2)
                {
                    onClickSecondaryButton();
                }
            });
        if (actionView != null)
            ViewClickBinder.setOnClickListener(actionView, new View.OnClickListener() {

                @Override
                public void onClick(View view2)
                {
                    onClickActionView();
                }
            });
        // Base-class view hook runs first, then this class's afterViews, after every field and
        // listener above is set.
        afterViewsBaseActivity();
        afterViews();
    }

    private void readExtras()
    {
        // getIntent is read on every call, so after setIntent this reflects the newly supplied
        // intent.
        Bundle extras = getIntent().getExtras();
        // The ternary reduces to extras != null; with no extras the field extraValue keeps
        // whatever value it already had.
        if ((extras != null ? 39 : 79) != 79)
        {
            int next = previousTicket + 21;
            ticket = next % 128;
            int parity = next % 2;
            // The lookup key is assembled from characters and lengths of resource strings passed
            // to unscramble, then interned; extraValue is read only when that key is present.
            if ((extras.containsKey(unscramble((char)(getResources()
                    .getString(R.string.KMC_UT_STATS_UNINITIALIZED_DESC).substring(0, 70).codePointAt(39) + 32198),
                    getResources().getString(R.string.KMC_OCR_INVALID_BITMAP_SIZE).substring(0, 56).length() - 49,
                    getResources().getString(2132022933).substring(0, 6).codePointAt(5) - 114).intern()) ? 98 : 35)
                    != 35)
            {
                int inner = ticket + 91;
                previousTicket = inner % 128;
                char c;
                int i;
                int j;
                // The unscramble arguments for the getString key are chosen by the parity of
                // ticket + 91, so the counter state decides which key is read.
                if (inner % 2 != 0)
                {
                    c = (char)(getPackageName().codePointAt(2) / 10765);
                    i = 71 - View.getDefaultSize(0, 0);
                    j = getPackageName().length() >>> 41;
                } else
                {
                    c = (char)(getPackageName().codePointAt(2) + 32199);
                    i = 7 - View.getDefaultSize(0, 0);
                    j = getPackageName().length() - 8;
                }
                // getString returns null if the mapped value is not a string, so extraValue may
                // become null even though the key exists.
                extraValue = extras.getString(unscramble(c, i, j).intern());
            }
        }
        int after = previousTicket + 91;
        ticket = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void setIntent(Intent intent)
    {
        // Both branches call super.setIntent before readExtras, which is needed because readExtras
        // pulls extras through getIntent.
        int next = previousTicket + 39;
        ticket = next % 128;
        if ((next % 2 == 0 ? 16 : 33) != 16)
        {
            super.setIntent(intent);
            readExtras();
        } else
        {
            super.setIntent(intent);
            readExtras();
            int trap = ((Object []) (null)).length;
        }
        int after = ticket + 109;
        previousTicket = after % 128;
        if ((after % 2 != 0 ? 99 : 70) != 70)
        {
            int trap = 70 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int next = ticket + 77;
        previousTicket = next % 128;
        int parity = next % 2;
        // The base state is saved first, then the eight fields are written under keys that
        // restoreState must rebuild to the same strings.
        super.onSaveInstanceState(bundle);
        // Each key comes from unscramble with arguments derived from resources, the package name
        // or platform constants; changing any of those inputs changes the key and breaks
        // restoration.
        bundle.putString(unscramble((char)(ViewConfiguration.getLongPressTimeout() >> 16), getResources().getString(2132022958).substring(0, 25).length() - 20, getResources().getString(com.mibevo.R.string.abc_action_menu_overflow_description).substring(4, 7).length() + 4).intern(), title);
        char c1 = (char)(getResources().getString(R.string.KMC_EV_CANNOT_APPEND).substring(0, 76).length() - 76);
        int i = getPackageName().codePointAt(5) - 78;
        float length = PointF.length(0.0F, 0.0F);
        // The third argument adds the sign of PointF.length(0, 0), a zero-length vector, to 12.
        bundle.putBoolean(unscramble(c1, i, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12).intern(), shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(unscramble((char)(ViewConfiguration.getPressedStateDuration() >> 16), getPackageName().length() + 15, getResources().getString(R.string.KMC_EV_BAD_FILE_FORMAT_DESC).substring(0, 75).length() - 25).intern(), statementToolbarEnabled);
        bundle.putBoolean(unscramble((char)(getResources().getString(R.string.KMC_EV_APPEND_TO_FILE).substring(0, 68).length() + 16057), getResources().getString(R.string.level).substring(0, 6).length() + 14, getPackageName().length() + 65).intern(), headerToolbarEnabled);
        // user, authenticationResponse and hashedCpf are stored as Parcelables and so must stay
        // Parcelable types for this to compile.
        bundle.putParcelable(unscramble((char)(android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", "", 0, 0) + 4, getResources().getString(R.string.KMC_ED_OBJECT_REP_MISMATCH_DESC).substring(0, 84).length() + 9).intern(), user);
        bundle.putParcelable(unscramble((char)(getResources().getString(R.string.KMC_UI_INVALID_WIDTH_ARGUMENT_DESC).substring(0, 39).length() - 39), getResources().getString(R.string.KMC_UT_STATS_NOTHING_TO_EXPORT_DESC).substring(0, 111).codePointAt(96) - 75, TextUtils.indexOf("", "") + 97).intern(), authenticationResponse);
        bundle.putInt(unscramble((char)(getResources().getString(R.string.KMC_ED_FILE_NOT_DELETABLE_DESC).substring(0, 91).codePointAt(80) + 58027), getPackageName().codePointAt(6) - 90, (ViewConfiguration.getScrollBarSize() >> 8) + 119).intern(), segment);
        bundle.putParcelable(unscramble((char)(-1 - TextUtils.indexOf("", '0')), getPackageName().length() + 1, getPackageName().length() + 118).intern(), hashedCpf);
        int after = previousTicket + 61;
        ticket = after % 128;
        int afterParity = after % 2;
    }

    private void restoreState(Bundle bundle)
    {
        int i = 0;
        // A null bundle means there is no saved state, so every field keeps the value injection or
        // readExtras gave it.
        if (bundle == null)
        {
            int next = ticket + 17;
            previousTicket = next % 128;
            if ((next % 2 == 0 ? 1 : i) != 1)
            {
                int trap = ((Object []) (null)).length;
                return;
            }
            return;
        }
        // Keys are rebuilt with unscramble from different expressions than in onSaveInstanceState;
        // each must yield the same string as its save-side counterpart for the value to
        // round-trip.
        title = bundle.getString(unscramble((char)(getResources().getString(R.string.KMC_EV_FILE_IO_ACCESS_BUSY_DESC).substring(0, 175).codePointAt(105) - 118), getPackageName().codePointAt(4) - 100, getResources().getString(2132025534).substring(9, 10).length() + 6).intern());
        // Bundle getters return null, false or 0 for a missing key, so a key mismatch quietly
        // resets a field rather than throwing.
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(unscramble((char)(getResources().getString(R.string.KMC_LO_START_SUBMIT_INVALID_JOB_ID_DESC).substring(0, 122).codePointAt(13) - 32), getPackageName().length() + 30, 11 - TextUtils.lastIndexOf("", '0')).intern());
        statementToolbarEnabled = bundle.getBoolean(unscramble((char)(getPackageName().length() - 8), getPackageName().codePointAt(6) - 74, 50 - TextUtils.getTrimmedLength("")).intern());
        headerToolbarEnabled = bundle.getBoolean(unscramble((char)(getPackageName().length() + 16117), getPackageName().length() + 12, 73 - Drawable.resolveOpacity(0, 0)).intern());
        // The casts assume the stored Parcelable has the field's type; anything else throws
        // ClassCastException here.
        user = (User)bundle.getParcelable(unscramble((char)(getPackageName().codePointAt(5) - 116), 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16), getPackageName().codePointAt(6) - 4).intern());
        authenticationResponse = (AuthenticationResponse)bundle.getParcelable(unscramble((char)(getPackageName().codePointAt(4) - 105), getPackageName().length() + 14, getResources().getString(2132024393).substring(0, 5).codePointAt(0) + 60).intern());
        segment = bundle.getInt(unscramble((char)(58124 - (ViewConfiguration.getTapTimeout() >> 16)), getResources().getString(R.string.KMC_EV_OP_STRING_ERROR_DESC).substring(0, 69).length() - 62, getResources().getString(R.string.KMC_LO_EMAIL).substring(0, 28).length() + 91).intern());
        char c = (char)(getPackageName().length() - 8);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The second argument adds the sign of SystemClock.uptimeMillis to 8.
        hashedCpf = (HashedCpf)bundle.getParcelable(unscramble(c, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8, getResources().getString(R.string.roll).substring(0, 8).codePointAt(0) + 44).intern());
        int after = ticket + 39;
        previousTicket = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void showLoadingDialog()
    {
        // The base showLoadingDialog is wrapped in a Runnable and handed to UiThreadExecutor with
        // zero delay, so it runs on the main thread wherever this is called from.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                int next = ticket + 121;
                previousTicket = next % 128;
                int parity = next % 2;
                InputBarcodeActivity_.super.showLoadingDialog();
                int after = ticket + 27;
                previousTicket = after % 128;
                if ((after % 2 != 0 ? 77 : 9) != 77)
                    return;
                int trap = ((Object []) (null)).length;
            }
        }, 0L);
        // These counter updates run on the calling thread, separately from the ones inside the
        // Runnable.
        int next = ticket + 37;
        previousTicket = next % 128;
        int parity = next % 2;
    }

    @Override
    public void hideLoadingDialog()
    {
        // Mirrors showLoadingDialog: the base hideLoadingDialog is handed to UiThreadExecutor with
        // zero delay.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                int next = ticket + 29;
                previousTicket = next % 128;
                // Both branches run the base hideLoadingDialog; the counter parity only selects
                // which branch.
                if ((next % 2 != 0 ? 0 : 1) != 1)
                {
                    InputBarcodeActivity_.super.hideLoadingDialog();
                    int trap = 60 / 0;
                } else
                {
                    InputBarcodeActivity_.super.hideLoadingDialog();
                }
            }
        }, 0L);
        int next = ticket + 17;
        previousTicket = next % 128;
        int parity = next % 2;
    }

    // Decodes a string of length i from the key table, starting at offset j.
    private static String unscramble(char c, int i, int j)
    {
        // The output holds exactly i characters; entries never reached by the loop stay as char
        // zero.
        char ac[] = new char[i];
        int k = 0;
        while ((k < i ? 1 : 0) == 1)
        {
            // previousTicket does not change inside the loop, so next and hence the chosen path
            // are the same for every iteration of one call. For example, with previousTicket 0,
            // next is 25, odd, so the XOR path is taken.
            int next = previousTicket + 25;
            ticket = next % 128;
            if ((next % 2 == 0 ? 10 : 50) != 10)
            {
                // XOR path: each character is key[j + k] XOR (k * seed) XOR c, narrowed to its low
                // 16 bits, advancing one index at a time.
                ac[k] = (char)(int)(key[j + k] ^ k * seed ^ c);
                k++;
                continue;
            }
            // Other path: combines key[j + k] with k + seed by OR, divides by c, and jumps k by
            // 81. It throws ArithmeticException when c is zero.
            ac[k] = (char)(int)((key[j + k] | k + seed) / c);
            k += 81;
        }
        // The result is built from the whole array, including any unfilled zero characters.
        String s = new String(ac);
        int after = previousTicket + 101;
        ticket = after % 128;
        int parity = after % 2;
        return s;
    }

}
