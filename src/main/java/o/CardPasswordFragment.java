/*
 * Adds view binding, lifecycle wiring, saved-state handling and UI-thread dispatch on top of
 * app.CardPasswordFragment. During onCreate, injectFields registers this fragment with its own
 * notifier, fetches the application, restores saved fields and runs afterInjectBaseLoggedFragment.
 * onCreateView keeps or inflates the root view. onViewCreated then fires the notifier, so
 * onViewChanged looks up the views through internalFindViewById, binds the click and text
 * listeners and calls setUp. onSaveInstanceState and restoreState store and read the same three
 * Parcelable fields. The static counters are shared by every instance and are advanced in most
 * methods to choose between branches.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class CardPasswordFragment
    extends app.CardPasswordFragment
    implements HasViews, OnViewChangedListener
{

    // Counters that drive the opaque branch predicates
    private static int opaqueState;
    /**
     * Each method sets one counter from the other plus a positive constant, taken mod 128. Both
     * start non-negative, so both always stay in 0..127 and the sums cannot overflow.
     */
    private static int opaqueCounter = 1;
    /**
     * decryptString clones this array on every call, so any change BlockCipher.transform makes to
     * its key stays in that call's copy.
     */
    private static int[] cipherKey = {};
    /**
     * onCreate installs this notifier as the current one while injectFields runs, so
     * registerOnViewChangedListener(this) lands here. notifyViewChanged in onViewCreated later
     * calls back onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedViews = new HashMap<>();
    /**
     * Holds the view returned by onCreateView; internalFindViewById searches it and onDestroyView
     * sets it back to null.
     */
    private View rootView;

    public CardPasswordFragment()
    {
    }

    /**
     * Static bridge used by the Runnable in showLoadingDialog to reach the private
     * superShowLoadingDialog. Example: with opaqueState 0, next is 65, opaqueCounter becomes 65,
     * and 65 is odd, so the selector is 56 and only the plain super call runs.
     */
    static void callSuperShowLoadingDialog(CardPasswordFragment fragment)
    {
        int next = opaqueState + 65;
        opaqueCounter = next % 128;
        if ((next % 2 == 0 ? 41 : 56) != 41)
        {
            fragment.superShowLoadingDialog();
        }
        else
        {
            fragment.superShowLoadingDialog();
            try
            {
                int length = ((Object[]) null).length;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        int state;
        try
        {
            state = opaqueState;
        }
        catch (Exception e)
        {
            throw e;
        }
        int sum = state + 87;
        int wrapped = sum % 128;
        try
        {
            opaqueCounter = wrapped;
            int parity = sum % 2;
            return;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Static bridge used by the Runnable in hideLoadingDialog. Example: with opaqueState 0, next
     * is 59, which is odd, so branch is 1 and only superHideLoadingDialog runs.
     */
    static void callSuperHideLoadingDialog(CardPasswordFragment fragment)
    {
        int branch;
        try
        {
            int next = opaqueState + 59;
            opaqueCounter = next % 128;
            branch = next % 2 == 0 ? 0 : 1;
        }
        catch (Exception e)
        {
            throw e;
        }
        fragment.superHideLoadingDialog();
        if (branch != 1)
        {
            try
            {
                ((CardPasswordFragment) null).superHashCode();
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    // Decodes an encoded string constant; the result is cut to the given length
    private static String decryptString(int[] encoded, int length)
    {
        // Each int in encoded carries two chars, the high 16 bits and then the low 16 bits, so the
        // output buffer is twice the input length.
        char[] block = new char[4];
        char[] chars = new char[encoded.length << 1];
        int[] key;
        int index;
        try
        {
            key = cipherKey.clone();
            index = 0;
        }
        catch (Exception e)
        {
            throw e;
        }
        // Steps two ints at a time and reads encoded[index + 1], so encoded needs an even length
        // or the read goes out of bounds.
        while ((index < encoded.length ? 77 : 22) == 77)
        {
            int next = opaqueState + 93;
            opaqueCounter = next % 128;
            int parity = next % 2;
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int second = index + 1;
            block[2] = (char) (encoded[second] >> 16);
            block[3] = (char) encoded[second];
            // Transforms one 4-char block in place with the call's copy of the key before the
            // block is copied out.
            BlockCipher.transform(block, key, false);
            // Index 2 maps to chars 4..7: each pair of ints fills four consecutive chars.
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            index += 2;
            int after = opaqueState + 93;
            opaqueCounter = after % 128;
            int afterParity = after % 2;
        }
        // length must not exceed chars.length, or the String constructor throws. Any chars past
        // length are dropped.
        return new String(chars, 0, length);
    }

    /**
     * Entry point for creating the fragment: the caller sets arguments on the returned builder,
     * then calls build or createFragment.
     */
    public static CardPasswordFragment.FragmentBuilder_ newBuilder()
    {
        CardPasswordFragment.FragmentBuilder_ builder = new CardPasswordFragment.FragmentBuilder_();
        int next = opaqueCounter + 125;
        opaqueState = next % 128;
        int parity = next % 2;
        return builder;
    }

    @Override
    public void hideLoadingDialog()
    {
        // Posts the hide to the UI thread with an empty id and zero delay, so callers on any
        // thread can use it. The Runnable goes through the static bridge to the superclass method.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                CardPasswordFragment.callSuperHideLoadingDialog(CardPasswordFragment.this);
            }

        }, 0L);
        int next = opaqueState + 33;
        opaqueCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1)
        {
            try
            {
                int quotient = 49 / 0;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    /**
     * Example: with opaqueState 0, next is 97, which is odd, so branch is 33 and the else path
     * runs. Both paths perform the same notifier swap.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        int branch;
        try
        {
            int next = opaqueState + 97;
            opaqueCounter = next % 128;
            branch = next % 2 == 0 ? 57 : 33;
        }
        catch (Exception e)
        {
            throw e;
        }
        if (branch != 33)
        {
            // replaceNotifier returns the notifier that was current before. It is put back after
            // super.onCreate, so listeners registered later elsewhere do not land on this
            // fragment's notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
            // Runs before super.onCreate, so the application and restored fields are already set
            // when the superclass onCreate runs.
            injectFields(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            try
            {
                ((CardPasswordFragment) null).superHashCode();
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        else
        {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
            injectFields(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        int end = opaqueCounter + 77;
        opaqueState = end % 128;
        int parity = end % 2;
    }

    /**
     * Order matters here: the listener is registered first, then the application is set, then
     * saved fields are restored. afterInjectBaseLoggedFragment runs last, so it already sees user,
     * authenticationResponse and managerContactDetailsForManager as restored from the bundle.
     */
    private void injectFields(Bundle bundle)
    {
        try
        {
            int state;
            Exception e;
            try
            {
                state = opaqueState;
            }
            catch (Exception caught)
            {
                e = caught;
                throw e;
            }
            int next = state + 13;
            int wrapped = next % 128;
            try
            {
                opaqueCounter = wrapped;
            }
            catch (Exception caught)
            {
                e = caught;
                throw e;
            }
            if ((next % 2 == 0 ? 1 : 0) != 0)
            {
                try
                {
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    application = CustomApplication_.getInstance();
                    restoreState(bundle);
                    afterInjectBaseLoggedFragment();
                }
                catch (Exception caught)
                {
                    throw caught;
                }
                try
                {
                    int quotient = 18 / 0;
                }
                catch (Throwable caught)
                {
                    throw caught;
                }
            }
            else
            {
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                application = CustomApplication_.getInstance();
                restoreState(bundle);
                afterInjectBaseLoggedFragment();
            }
            int end = opaqueState + 101;
            opaqueCounter = end % 128;
            if ((end % 2 == 0 ? 27 : 19) != 19)
            {
                try
                {
                    int length = ((Object[]) null).length;
                    return;
                }
                catch (Throwable caught)
                {
                    throw caught;
                }
            }
        }
        catch (Throwable thrown)
        {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the superclass view when it is non-null. Otherwise it inflates layout 0x7f0e0370 with
     * attachToRoot false, leaving the fragment manager to attach it. Example: with opaqueCounter
     * 1, next is 78, parity is 0, and the else-if path checks the view for null.
     */
    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        int next = opaqueCounter + 77;
        opaqueState = next % 128;
        int parity = next % 2;
        View view = super.onCreateView(layoutinflater, viewgroup, bundle);
        rootView = view;
        if (parity != 0)
        {
            int branch;
            try
            {
                int length = ((Object[]) null).length;
                branch = view == null ? 53 : 86;
            }
            catch (Throwable e)
            {
                throw e;
            }
            if (branch == 53)
            {
                rootView = layoutinflater.inflate(0x7f0e0370, viewgroup, false);
            }
        }
        else if ((view == null ? 18 : 47) == 18)
        {
            rootView = layoutinflater.inflate(0x7f0e0370, viewgroup, false);
        }
        View result = rootView;
        int end = opaqueCounter + 97;
        opaqueState = end % 128;
        int endParity = end % 2;
        return result;
    }

    /**
     * Clears rootView and the four bound view fields after super.onDestroyView. Lookups then
     * return null, and the fragment stops holding views that have been torn down.
     */
    @Override
    public void onDestroyView()
    {
        int next = opaqueCounter + 11;
        opaqueState = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        try
        {
            rootView = null;
        }
        catch (Exception e)
        {
            throw e;
        }
        try
        {
            titleText = null;
            passwordField = null;
            continueButton = null;
            container = null;
        }
        catch (Exception e)
        {
            throw e;
        }
        int end = opaqueState + 45;
        opaqueCounter = end % 128;
        int endParity = end % 2;
    }

    /**
     * Returns null while rootView is null, which is before onCreateView or after onDestroyView.
     * Otherwise it returns rootView.findViewById(i). The generic cast is unchecked, so a wrong
     * type only fails at the caller's assignment.
     */
    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        int counter;
        try
        {
            counter = opaqueCounter;
        }
        catch (Exception e)
        {
            throw e;
        }
        int next = counter + 9;
        int wrapped = next % 128;
        View view;
        found:
        {
            int one;
            View root;
            int step;
            oddPath:
            {
                int missing;
                try
                {
                    opaqueState = wrapped;
                    int parity = next % 2;
                    one = 1;
                    view = null;
                    if (parity != 0)
                    {
                        break oddPath;
                    }
                    root = rootView;
                    missing = root != null ? 0 : one;
                }
                catch (Exception e)
                {
                    throw e;
                }
                if (missing != 0)
                {
                    step = opaqueState + 33;
                    opaqueCounter = step % 128;
                    int parity = step % 2;
                    break found;
                }
                view = root.findViewById(i);
                break found;
            }
            root = rootView;
            int missing;
            try
            {
                ((CardPasswordFragment) null).superHashCode();
                missing = root != null ? 0 : one;
            }
            catch (Throwable e)
            {
                throw e;
            }
            if (missing == 0)
            {
                view = root.findViewById(i);
            }
            else
            {
                step = opaqueState + 33;
                opaqueCounter = step % 128;
                int parity = step % 2;
            }
        }
        int end = opaqueState + 97;
        opaqueCounter = end % 128;
        if (end % 2 == 0)
        {
            try
            {
                int quotient = 17 / 0;
                return (T) view;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        return (T) view;
    }

    /**
     * Calls super first, then writes user, authenticationResponse and
     * managerContactDetailsForManager under keys built by decryptString. For a round trip, these
     * keys must match the ones restoreState reads.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int next = opaqueState + 1;
        opaqueCounter = next % 128;
        int parity = next % 2;
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(decryptString(new int[] {},
                android.graphics.ImageFormat.getBitsPerPixel(0) + 5).intern(), user);
        int[] encoded = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        bundle.putParcelable(decryptString(encoded,
                21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern(),
                authenticationResponse);
        bundle.putParcelable(decryptString(new int[] {}, 31 - TextUtils.getCapsMode("", 0, 0)).intern(),
                managerContactDetailsForManager);
        int end = opaqueCounter + 103;
        opaqueState = end % 128;
        if ((end % 2 != 0 ? 47 : 40) != 40)
        {
            try
            {
                int quotient = 69 / 0;
                return;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
    }

    /**
     * Called through the notifier from onViewCreated. It looks up the four fields and binds
     * confirmButton to submitPassword and addAnotherCardButton to exitFlow. A view that is not
     * found is simply left unbound. setUp runs last, after every field and listener is in place.
     */
    @Override
    public void onViewChanged(HasViews hasviews)
    {
        int next = opaqueCounter + 107;
        opaqueState = next % 128;
        int parity = next % 2;
        titleText = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) hasviews.internalFindViewById(br.com.daldadex.pf.R.id.titleTextView);
        passwordField = (br.com.daldadex.pf.feature.card.password.MaterialEditTextCardPassword) hasviews.internalFindViewById(br.com.daldadex.pf.R.id.passwordField);
        continueButton = (br.com.daldadex.pf.ui.view.custom.TypefacedButtonView) hasviews.internalFindViewById(br.com.daldadex.pf.R.id.confirmButton);
        container = (RelativeLayout) hasviews.internalFindViewById(br.com.daldadex.pf.R.id.relativeLayout);
        View addAnotherCardButton = hasviews.internalFindViewById(br.com.daldadex.pf.R.id.addAnotherCardButton);
        if (continueButton != null)
        {
            ViewClickBinder.setOnClickListener(continueButton, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    CardPasswordFragment.this.submitPassword();
                }

            });
        }
        if (addAnotherCardButton != null)
        {
            ViewClickBinder.setOnClickListener(addAnotherCardButton, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    CardPasswordFragment.this.exitFlow();
                }

            });
            int step = opaqueState + 101;
            opaqueCounter = step % 128;
            int stepParity = step % 2;
        }
        // The passwordField id is looked up again as a TextView to attach the watcher, so that
        // view must be a TextView or the cast throws.
        TextView passwordText = (TextView) hasviews.internalFindViewById(br.com.daldadex.pf.R.id.passwordField);
        if (passwordText != null)
        {
            // Only afterTextChanged acts: each edit calls updateContinueEnabled so the continue
            // state follows the current text.
            passwordText.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable editable)
                {
                    CardPasswordFragment.this.updateContinueEnabled();
                }

                @Override
                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                @Override
                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

            });
        }
        setUp();
    }

    /**
     * super.onViewCreated runs before notifyViewChanged, so the superclass method cannot yet rely
     * on titleText, passwordField, continueButton or container being bound.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        try
        {
            int branch;
            Exception e;
            try
            {
                int next = opaqueCounter + 83;
                opaqueState = next % 128;
                branch = next % 2 != 0 ? 17 : 33;
            }
            catch (Exception caught)
            {
                e = caught;
                throw e;
            }
            if (branch != 17)
            {
                super.onViewCreated(view, bundle);
                try
                {
                    onViewChangedNotifier.notifyViewChanged(this);
                }
                catch (Exception caught)
                {
                    e = caught;
                    throw e;
                }
            }
            else
            {
                super.onViewCreated(view, bundle);
                onViewChangedNotifier.notifyViewChanged(this);
                try
                {
                    ((CardPasswordFragment) null).superHashCode();
                }
                catch (Throwable caught)
                {
                    throw caught;
                }
            }
            int end = opaqueState + 39;
            opaqueCounter = end % 128;
            if ((end % 2 == 0 ? 1 : 0) != 0)
            {
                try
                {
                    int quotient = 94 / 0;
                    return;
                }
                catch (Throwable caught)
                {
                    throw caught;
                }
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null bundle, as on a first creation, returns early and leaves the three fields as they
     * were. Otherwise each field is read back. Bundle.getParcelable gives null for a key that is
     * absent.
     */
    private void restoreState(Bundle bundle)
    {
        int next = opaqueCounter + 5;
        opaqueState = next % 128;
        int step;
        if ((next % 2 != 0 ? 17 : 24) != 17)
        {
            if (bundle == null)
            {
                step = opaqueState + 11;
                opaqueCounter = step % 128;
                int parity = step % 2;
                return;
            }
        }
        else
        {
            try
            {
                ((CardPasswordFragment) null).superHashCode();
            }
            catch (Throwable e)
            {
                throw e;
            }
            if (bundle == null)
            {
                step = opaqueState + 11;
                opaqueCounter = step % 128;
                int parity = step % 2;
                return;
            }
        }
        user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decryptString(new int[] {},
                (ViewConfiguration.getLongPressTimeout() >> 16) + 4).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decryptString(new int[] {}, android.graphics.ImageFormat.getBitsPerPixel(0) + 23).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decryptString(new int[] {},
                View.MeasureSpec.makeMeasureSpec(0, 0) + 31).intern());
    }

    @Override
    public void showLoadingDialog()
    {
        // Posts the show to the UI thread with an empty id and zero delay, through the static
        // bridge to the superclass showLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                CardPasswordFragment.callSuperShowLoadingDialog(CardPasswordFragment.this);
            }

        }, 0L);
        int next = opaqueCounter + 1;
        opaqueState = next % 128;
        int parity = next % 2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Builder returned by newBuilder: build delegates to createFragment, which makes a new
     * fragment with the builder's args as its arguments.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        @Override
        public Object build()
        {
            return createFragment();
        }

        public common.BaseFragment createFragment()
        {
            CardPasswordFragment fragment = new CardPasswordFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Private bridges that let the static helpers call the superclass showLoadingDialog,
     * hideLoadingDialog and hashCode.
     */
    private void superShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

}
