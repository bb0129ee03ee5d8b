/*
 * Wires a StatementFilterActivity subclass to its fields, views, saved state and threads. In
 * onCreate it makes lifecycleHelper the current notifier and runs initialize, which registers this
 * class as a listener, sets application and financesSetup, restores the three saved fields and
 * calls afterInjectBaseLoggedFragment. Only after that does super.onCreate run, and then the
 * previous notifier is put back. onCreateView keeps or inflates rootView, and onViewCreated fires
 * the notifier so that onViewChanged can find the WebView and call loadPage. The loading-dialog
 * calls are moved to the UI thread and runInBackground to a background thread, and every method
 * updates the two shared counters.
 */
package o;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SplashActivity_
    extends StatementFilterActivity implements HasViews,
    OnViewChangedListener
{

    // Counters driving the opaque branch predicates below
    private static int stateCounter;
    /**
     * Each counter update adds a constant to one counter and stores the sum modulo 128 in the
     * other, so both stay in 0..127.
     */
    private static int stepCounter = 1;
    /**
     * Mixed into every character that decodeString produces, scaled by the character's position.
     */
    private static long decodeKey = -5180196139118305702L;
    private View rootView;
    /**
     * Collects the listeners registered while it is the current notifier and calls them back in
     * onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> providers = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int i = stateCounter + 63;
        stepCounter = i % 128;
        // replaceNotifier returns the previous notifier, which is restored after super.onCreate.
        // This keeps the registration made in initialize on lifecycleHelper and off any other
        // notifier.
        OnViewChangedNotifier lifecycleHelper1 = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Runs before super.onCreate so that injected and restored fields are already set when the
        // superclass code runs.
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper1);
        i = stateCounter + 97;
        stepCounter = i % 128;
        if(i % 2 != 0)
            return;
        ((SplashActivity_) null).hashCode();
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        int i = stateCounter + 71;
        stepCounter = i % 128;
        View view;
        // rootView is null before onCreateView and after onDestroyView, so lookups then return
        // null.
        if(rootView == null)
            view = null;
        else
            view = rootView.findViewById(id);
        i = stepCounter + 11;
        stateCounter = i % 128;
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        int i = stepCounter + 29;
        stateCounter = i % 128;
        // A view supplied by the superclass wins, and the layout is inflated only when super
        // returns null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rootView = view;
        if(i % 2 == 0)
        {
            if(view != null)
                return rootView;
        } else
        {
            Object obj = null;
            int j = ((Object []) (obj)).length;
            if(view != null)
                return rootView;
        }
        i = stepCounter + 65;
        stateCounter = i % 128;
        // attachToRoot is false because the caller attaches the returned view to container.
        rootView = inflater.inflate(0x7f0e0399, container, false);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        int i = stateCounter + 71;
        stepCounter = i % 128;
        super.onDestroyView();
        // Dropping both references lets the destroyed hierarchy be collected, and later lookups
        // return null.
        rootView = null;
        webView = null;
        i = stateCounter + 119;
        stepCounter = i % 128;
        if(i % 2 != 0)
            return;
        ((SplashActivity_) null).hashCode();
    }

    private void initialize(Bundle savedInstanceState)
    {
        int i = stepCounter + 33;
        stateCounter = i % 128;
        if(i % 2 == 0)
        {
            // Adds this to the current notifier, which during onCreate is lifecycleHelper.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            financesSetup = new PaymentManager2();
            // Restores state before afterInjectBaseLoggedFragment so that code sees the saved user
            // and responses.
            restoreState(savedInstanceState);
            afterInjectBaseLoggedFragment();
        } else
        {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            financesSetup = new PaymentManager2();
            restoreState(savedInstanceState);
            afterInjectBaseLoggedFragment();
            Object obj = null;
            int j = ((Object []) (obj)).length;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        int i = stepCounter + 85;
        stateCounter = i % 128;
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on each registered listener, this included, now that rootView can
        // serve lookups.
        lifecycleHelper.notifyViewChanged(this);
        i = stateCounter + 21;
        stepCounter = i % 128;
        if(i % 2 != 0)
            return;
        int j = 89 / 0;
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        int i = stepCounter + 31;
        stateCounter = i % 128;
        if(i % 2 == 0)
        {
            // The lookup goes through internalFindViewById and so searches rootView. webView is
            // null if the id is absent, and loadPage runs only after it is assigned.
            webView = (WebView)hasViews.internalFindViewById(0x7f0b36e5);
            loadPage();
        } else
        {
            webView = (WebView)hasViews.internalFindViewById(0x7f0b36e5);
            loadPage();
            Object obj = null;
            int j = ((Object []) (obj)).length;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        int i = stateCounter + 57;
        stepCounter = i % 128;
        super.onSaveInstanceState(outState);
        char[] encoded = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The seed is 1 minus the sign of the timeout. A timeout of 500 gives 1 - 1 = 0, and a
        // timeout of 0 gives 1.
        outState.putParcelable(decodeString(encoded,
                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), user);
        // Shifting right by 16 gives 0 for any key code below 65536.
        outState.putParcelable(decodeString(new char[]{},
                KeyEvent.getMaxKeyCode() >> 16).intern(), authenticationResponse);
        // A touch slop below 256 gives a seed of 0.
        outState.putParcelable(decodeString(new char[]{},
                ViewConfiguration.getTouchSlop() >> 8).intern(), managerContactDetailsForManager);
        i = stateCounter + 19;
        stepCounter = i % 128;
    }

    private void restoreState(Bundle savedInstanceState)
    {
        int i = stepCounter + 13;
        stateCounter = i % 128;
        // Returns on a null bundle, as on first creation, and the three fields keep their current
        // values.
        if(savedInstanceState == null)
        {
            i = stateCounter + 123;
            stepCounter = i % 128;
            return;
        }
        // Each key must decode to the same string used for the same field in onSaveInstanceState,
        // or the value comes back null. A double-tap timeout below 65536 gives a seed of 0.
        user = ((br.com.daldadex.pf.model.User) (savedInstanceState.getParcelable(decodeString(new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16).intern())));
        authenticationResponse = ((AuthenticationResponse) (savedInstanceState.getParcelable(decodeString(new char[]{}, ViewConfiguration.getMaximumFlingVelocity() >> 16).intern())));
        // A thread id below 4194304 (2^22) gives a seed of 0.
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) (savedInstanceState.getParcelable(decodeString(new char[]{}, android.os.Process.myTid() >> 22).intern())));
    }

    @Override
    public void showLoadingDialog()
    {
        // Queues the call on the UI thread with zero delay, so any thread may call this and it
        // returns without waiting.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                int i = stepCounter + 65;
                stateCounter = i % 128;
                // The qualified super call reaches the superclass version rather than this
                // override, which would queue the task again without end.
                SplashActivity_.super.showLoadingDialog();
                i = stepCounter + 51;
                stateCounter = i % 128;
            }

        }
, 0L);
        int i = stepCounter + 97;
        stateCounter = i % 128;
    }

    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                int i = stepCounter + 45;
                stateCounter = i % 128;
                if(i % 2 != 0)
                {
                    SplashActivity_.super.hideLoadingDialog();
                    Object obj = null;
                    int j = ((Object []) (obj)).length;
                } else
                {
                    SplashActivity_.super.hideLoadingDialog();
                }
                i = stateCounter + 41;
                stepCounter = i % 128;
                if(i % 2 != 0)
                    return;
                ((SplashActivity_) null).hashCode();
            }

        }
, 0L);
        int i = stepCounter + 27;
        stateCounter = i % 128;
        if(i % 2 == 0)
            return;
        int j = 15 / 0;
    }

    @Override
    public void runInBackground()
    {
        // Runs the superclass work off the calling thread, and the caller returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            @Override
            public void execute()
            {
                try
                {
                    int i = stepCounter + 125;
                    stateCounter = i % 128;
                    SplashActivity_.super.runInBackground();
                    i = stateCounter + 105;
                    stepCounter = i % 128;
                    if(i % 2 != 0)
                        return;
                    ((SplashActivity_) null).hashCode();
                }
                catch(Throwable throwable)
                {
                    // No caller waits on this task, so any Throwable goes to the default
                    // uncaught-exception handler and is not lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }

        }
);
        int i = stateCounter + 111;
        stepCounter = i % 128;
    }

    // Decodes an obfuscated string literal
    private static String decodeString(char[] encoded, int seed)
    {
        int i = stateCounter + 63;
        stepCounter = i % 128;
        // The first four prepared characters act as a repeating key, and the text itself starts at
        // index 4.
        char[] chars = CharDecoder.prepare(decodeKey, encoded, seed);
        for(int index = 4; index < chars.length; index++)
        {
            int step = stateCounter + 67;
            stepCounter = step % 128;
            // For example, index 6 is XORed with chars[2] and with 2 * decodeKey. The (char) cast
            // keeps only the low 16 bits of the result.
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
        }
        // Skips the four key characters, so the result is chars.length - 4 long.
        return new String(chars, 4, chars.length - 4);
    }

}
