/*
 * Wraps CoachmarkCapture4Fragment with lifecycle wiring: it injects the application object,
 * restores and saves three Parcelable fields, finds views, and calls afterViews once the view
 * exists. In onCreate, init_ runs while this instance's own notifier is the current one, so the
 * registration in init_ goes to that notifier. onViewCreated later fires that notifier, which
 * leads to onViewChanged and then afterViews. The keys for the saved fields are built at run time
 * by decryptString from static tables, and the save and restore calls must produce matching keys.
 * Requests to show or hide the loading dialog go through UiThreadExecutor to the base
 * implementations, and builder() creates instances with their arguments set.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkCapture4Fragment_ extends CoachmarkCapture4Fragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listeners registered while this notifier is current during onCreate, and
     * informs them from onViewCreated; this instance registers itself, so its onViewChanged runs
     * after the view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the root view from onCreateView until onDestroyView; internalFindViewById searches
     * only inside it.
     */
    private View contentView_;
    /**
     * Per-instance objects keyed by class, read by getBean and written by putBean; a second put
     * with the same class replaces the first value.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    /**
     * stateA and stateB are static counters kept modulo 128 and updated by almost every method in
     * this class, so all instances share them.
     */
    private static int stateA = 1;
    private static int stateB;
    /**
     * charKey is added to the firstChar argument to form the first character of each string
     * decryptString builds.
     */
    private static int charKey = 1642465857;
    /**
     * The two tables are the sources decryptString reads: byteTable when it is non-null, otherwise
     * shortTable.
     */
    private static short shortTable[];
    /**
     * seedOffset is added to the caller's offset to turn it into an index into the tables.
     */
    private static int seedOffset = 1337467350;
    private static byte byteTable[] = {};
    /**
     * decodeOffset is added to the caller's length seed, and to a length read from a table, to
     * give the string length.
     */
    private static int decodeOffset = 95;

    public CoachmarkCapture4Fragment_()
    {
    }

    /**
     * Static bridge so the anonymous Runnable in showLoadingDialog can reach the base
     * showLoadingDialog through the private superShowLoadingDialog helper.
     */
    static void callSuperShowLoadingDialog(CoachmarkCapture4Fragment_ fragment)
    {
        try
        {
            int i = stateB + 97;
            stateA = i % 128;
            int parity = i % 2;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        // Runs the base dialog logic; callers post this call through UiThreadExecutor instead of
        // calling it directly.
        fragment.superShowLoadingDialog();
        int j = stateB + 9;
        stateA = j % 128;
        if ((j % 2 == 0 ? 0 : 1) != 0)
        {
            return;
        }
        try
        {
            int trap = 82 / 0;
            return;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    /**
     * Counterpart of callSuperShowLoadingDialog, used by the Runnable in hideLoadingDialog to
     * reach the base hideLoadingDialog.
     */
    static void callSuperHideLoadingDialog(CoachmarkCapture4Fragment_ fragment)
    {
        int i = stateA + 91;
        stateB = i % 128;
        int marker = i % 2 != 0 ? 31 : 71;
        fragment.superHideLoadingDialog();
        if (marker != 71)
        {
            try
            {
                int trap = 44 / 0;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        int i = stateB + 69;
        stateA = i % 128;
        int parity = i % 2;
        // Makes this instance's notifier current so the registerOnViewChangedListener call inside
        // init_ adds this fragment to it; the previous notifier is kept to be put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the application object and any restored fields are
        // set before the base class's onCreate code reads them.
        init_(bundle);
        super.onCreate(bundle);
        // Puts back the notifier that was current before, so later registrations elsewhere do not
        // go to this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int j = stateA + 125;
        stateB = j % 128;
        if ((j % 2 != 0 ? 78 : 95) != 95)
        {
            try
            {
                int trap = 82 / 0;
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Reads the field once; before onCreateView and after onDestroyView it is null and the
        // lookup yields null instead of searching.
        View contentView = this.contentView_;
        View view;
        if ((contentView == null ? 0 : 1) != 0)
        {
            view = contentView.findViewById(id);
        }
        else
        {
            view = null;
            try
            {
                int i = stateA + 65;
                stateB = i % 128;
                int parity = i % 2;
            }
            catch (Exception exception)
            {
                throw exception;
            }
        }
        int j = stateA + 87;
        stateB = j % 128;
        int nextParity = j % 2;
        // Unchecked cast: a wrong type parameter for the given id fails with ClassCastException at
        // the caller, not here.
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        int i = stateA + 25;
        stateB = i % 128;
        int parity = i % 2;
        // The base class can supply its own view; only when it returns null is the layout inflated
        // here.
        if (((contentView_ = super.onCreateView(layoutinflater, viewgroup, bundle)) == null ? 1 : 0) == 1)
        {
            int j = stateA + 63;
            stateB = j % 128;
            if (j % 2 != 0)
            {
            }
            // fragment layout resource
            contentView_ = layoutinflater.inflate(2131624841, viewgroup, false);
        }
        // Whatever is returned is also kept in contentView_, which internalFindViewById searches.
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        int i = stateB + 69;
        stateA = i % 128;
        if ((i % 2 == 0 ? 62 : 11) != 11)
        {
            super.onDestroyView();
            // Clearing the reference lets the destroyed view hierarchy be released and makes
            // internalFindViewById return null until a new view is created.
            contentView_ = null;
            try
            {
                int trap = 52 / 0;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        else
        {
            super.onDestroyView();
            // Same clearing as the other branch; both paths call super.onDestroyView first and
            // then drop the view.
            contentView_ = null;
        }
        int j = stateB + 87;
        stateA = j % 128;
        int parity = j % 2;
    }

    /**
     * Injection step run from onCreate: it sets the application object, restores the saved fields,
     * registers this fragment with the current notifier, and only then calls
     * afterInjectBaseLoggedFragment, so that hook sees filled fields.
     */
    private void init_(Bundle bundle)
    {
        int i;
        try
        {
            i = stateB;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int j = i + 19;
        int next = j % 128;
        try
        {
            stateA = next;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int parity = j % 2;
        // Gets the application object from CustomApplication_.getInstance() rather than from the
        // fragment's activity, so it does not wait for the fragment to be attached.
        application = CustomApplication_.getInstance();
        restoreSavedInstanceState_(bundle);
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_; calling init_ from elsewhere would register with a different
        // notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        int k = stateA + 91;
        stateB = k % 128;
        if ((k % 2 != 0 ? 1 : 0) != 0)
        {
            try
            {
                int trap = 6 / 0;
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        int i = stateB + 33;
        stateA = i % 128;
        int parity = i % 2;
        // The base class runs first; contentView_ is already set by onCreateView, so view lookups
        // in afterViews can succeed.
        super.onViewCreated(view, bundle);
        OnViewChangedNotifier notifier;
        try
        {
            notifier = this.onViewChangedNotifier_;
        }
        catch (Exception exception)
        {
            throw exception;
        }
        try
        {
            // Calls onViewChanged on each listener registered during init_, which is this
            // fragment.
            notifier.notifyViewChanged(this);
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int j = stateA + 123;
        stateB = j % 128;
        int nextParity = j % 2;
    }

    /**
     * Entry point for callers that want a configured instance: they set arguments on the returned
     * builder and call build().
     */
    public static FragmentBuilder_ builder()
    {
        FragmentBuilder_ fragmentbuilder_ = new FragmentBuilder_();
        int i = stateB + 53;
        stateA = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1)
        {
            try
            {
                int length = ((Object[]) null).length;
                return fragmentbuilder_;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        return fragmentbuilder_;
    }

    /**
     * Returns the object stored under the class, or null when none was put; the cast is unchecked,
     * and putBean's signature ties each value to its key's type.
     */
    public <T> T getBean(Class<T> key)
    {
        int i = stateA + 15;
        stateB = i % 128;
        Object bean;
        if ((i % 2 != 0 ? 0 : 1) != 0)
        {
            bean = beans_.get(key);
        }
        else
        {
            bean = beans_.get(key);
            try
            {
                int trap = 89 / 0;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        int j = stateB + 65;
        stateA = j % 128;
        int parity = j % 2;
        return (T) bean;
    }

    /**
     * Stores or replaces the object under the class, in the map owned by this instance.
     */
    public <T> void putBean(Class<T> key, T value)
    {
        int i = stateB + 41;
        stateA = i % 128;
        if ((i % 2 == 0 ? 76 : 21) != 76)
        {
            beans_.put(key, value);
        }
        else
        {
            beans_.put(key, value);
            try
            {
                ((CoachmarkCapture4Fragment_) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        int j = stateB + 119;
        stateA = j % 128;
        if ((j % 2 == 0 ? 64 : 72) != 64)
        {
            return;
        }
        try
        {
            ((CoachmarkCapture4Fragment_) null).superHashCode();
            return;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = stateA + 65;
        stateB = i % 128;
        int parity = i % 2;
        // The base class saves its own state first; the three fields are then added under keys
        // that restoreSavedInstanceState_ must rebuild exactly, since a key that does not match
        // reads back as null.
        super.onSaveInstanceState(bundle);
        // The arguments for decryptString are built from platform calls with fixed inputs; any
        // change here needs the same change to the matching user read in
        // restoreSavedInstanceState_.
        int userOffset = -1337467350 - Gravity.getAbsoluteGravity(0, 0);
        int userLength = -91 - Color.red(0);
        short userAddend = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        byte userMask = (byte) (117 - TextUtils.indexOf("", ""));
        float minVolume = AudioTrack.getMinVolume();
        bundle.putParcelable(decryptString(userOffset, userLength, userAddend, userMask,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1642465740).intern(), user);
        // Arguments for the key of authenticationResponse, matched by the second read in
        // restoreSavedInstanceState_.
        int authOffset = android.os.Process.getGidForName("") - 1337467346;
        int authLength = (ViewConfiguration.getTapTimeout() >> 16) - 73;
        short authAddend = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        bundle.putParcelable(decryptString(authOffset, authLength, authAddend,
                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 81),
                -1642465760 - View.MeasureSpec.getSize(0)).intern(), authenticationResponse);
        // Arguments for the key of managerContactDetailsForManager, matched by the third read in
        // restoreSavedInstanceState_.
        int managerOffset = ImageFormat.getBitsPerPixel(0) - 1337467325;
        int managerLength = -64 - TextUtils.indexOf("", "", 0, 0);
        short managerAddend = (short) (android.os.Process.myPid() >> 22);
        byte managerMask = (byte) (Color.red(0) - 98);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        bundle.putParcelable(decryptString(managerOffset, managerLength, managerAddend, managerMask,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1642465749).intern(),
                managerContactDetailsForManager);
        int j = stateB + 103;
        stateA = j % 128;
        if ((j % 2 == 0 ? 0 : 1) != 1)
        {
            try
            {
                int trap = 72 / 0;
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    /**
     * Reads back the three Parcelable fields written by onSaveInstanceState, using the same keys,
     * so the values survive recreation of the fragment.
     */
    private void restoreSavedInstanceState_(Bundle bundle)
    {
        int i = stateB + 57;
        stateA = i % 128;
        int parity = i % 2;
        // A null bundle means there is no saved state, as on first creation, so the fields keep
        // their current values.
        if (bundle == null)
        {
            int j = stateA + 51;
            stateB = j % 128;
            if ((j % 2 != 0 ? 88 : 70) != 88)
            {
                return;
            }
            try
            {
                int length = ((Object[]) null).length;
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        // These arguments must give the same key as the user entry in onSaveInstanceState, even
        // though they are written with different platform calls.
        int userOffset = -1337467351 - TextUtils.indexOf("", '0', 0);
        int userLength = -92 - ImageFormat.getBitsPerPixel(0);
        short userAddend = (short) ExpandableListView.getPackedPositionType(0L);
        byte userMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 118);
        long uptimeMillis = SystemClock.uptimeMillis();
        // getParcelable returns null when the key is absent; a value of another type under this
        // key fails the cast with ClassCastException.
        user = (User) bundle.getParcelable(decryptString(userOffset, userLength, userAddend, userMask,
                -1642465739 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decryptString(-1337467347
                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                -73 - TextUtils.indexOf("", "", 0, 0), (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (byte) (81 - ExpandableListView.getPackedPositionType(0L)),
                -1642465761 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decryptString(View.MeasureSpec.getSize(0)
                - 1337467326, Color.red(0) - 64, (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (byte) (-98 - View.resolveSizeAndState(0, 0, 0)), -1642465748 - TextUtils.indexOf("", "")).intern());
    }

    /**
     * Called by the notifier from onViewCreated; in both branches it hands control to afterViews,
     * where the view-dependent setup lives.
     */
    @Override
    public void onViewChanged(HasViews hasviews)
    {
        int i = stateA + 83;
        stateB = i % 128;
        if ((i % 2 != 0 ? 51 : 89) != 89)
        {
            afterViews();
            try
            {
                ((CoachmarkCapture4Fragment_) null).superHashCode();
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
        else
        {
            try
            {
                afterViews();
            }
            catch (Exception exception)
            {
                throw exception;
            }
        }
    }

    @Override
    public void showLoadingDialog()
    {
        // The Runnable carries the call to the base implementation, and UiThreadExecutor runs it
        // on the main thread, so this method can be called from any thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                CoachmarkCapture4Fragment_.callSuperShowLoadingDialog(CoachmarkCapture4Fragment_.this);
            }

        }
, 0L);
        int i = stateA + 73;
        stateB = i % 128;
        if ((i % 2 != 0 ? 67 : 90) != 67)
        {
            return;
        }
        try
        {
            int length = ((Object[]) null).length;
            return;
        }
        catch (Throwable throwable)
        {
            throw throwable;
        }
    }

    @Override
    public void hideLoadingDialog()
    {
        // Same pattern as showLoadingDialog: the base hideLoadingDialog is reached through the
        // static bridge inside a Runnable.
        Runnable task = new Runnable() {

            @Override
            public void run()
            {
                CoachmarkCapture4Fragment_.callSuperHideLoadingDialog(CoachmarkCapture4Fragment_.this);
            }

        };
        try
        {
            // Handed to UiThreadExecutor with an empty id and no delay; the dialog is then hidden
            // on the main thread.
            UiThreadExecutor.runTask("", task, 0L);
        }
        catch (Exception exception)
        {
            throw exception;
        }
        int i = stateA + 19;
        stateB = i % 128;
        if ((i % 2 != 0 ? 0 : 14) != 14)
        {
            try
            {
                int length = ((Object[]) null).length;
                return;
            }
            catch (Throwable throwable)
            {
                throw throwable;
            }
        }
    }

    // Decodes an obfuscated string from the byte or short lookup table.
    private static String decryptString(int offset, int lengthSeed, short addend, byte mask, int firstChar)
    {
        // The characters are built up here; when the computed length is zero or negative nothing
        // is appended and an empty string is returned.
        StringBuilder builder = new StringBuilder();
        // The length is the caller's seed plus decodeOffset; only when that sum is -1 is the real
        // length read from the table instead.
        int length = lengthSeed + decodeOffset;
        int zero = 0;
        int index = 1;
        int fromTable;
        if (length == -1)
        {
            fromTable = 1;
        }
        else
        {
            fromTable = 0;
        }
        lengthRead:
        {
            if (fromTable != 0)
            {
                int i = stateB + 47;
                stateA = i % 128;
                if (i % 2 == 0)
                {
                    byte[] bytes = byteTable;
                    int present;
                    try
                    {
                        ((CoachmarkCapture4Fragment_) null).superHashCode();
                        present = bytes != null ? 1 : 0;
                    }
                    catch (Throwable throwable)
                    {
                        throw throwable;
                    }
                    if (present == 1)
                    {
                        // A length read from a table also gets decodeOffset added, and is narrowed
                        // to the table's element type.
                        length = (byte) (byteTable[seedOffset + offset] + decodeOffset);
                        break lengthRead;
                    }
                }
                else if (byteTable != null)
                {
                    length = (byte) (byteTable[seedOffset + offset] + decodeOffset);
                    break lengthRead;
                }
                try
                {
                    // Used only when byteTable is null, so strings can be read from either table.
                    length = (short) (shortTable[seedOffset + offset] + decodeOffset);
                }
                catch (Exception exception)
                {
                    throw exception;
                }
            }
        }
        if (length > 0)
        {
            // Reading starts near the end of the string's table range and moves downward; when the
            // length came from the table, the start moves up by one to skip past the length entry.
            int position = offset + length - 2 + seedOffset + (fromTable != 0 ? 1 : zero);
            // The first character comes only from firstChar and charKey and reads nothing from the
            // tables.
            char c = (char) (firstChar + charKey);
            builder.append(c);
            for (; index < length; index++)
            {
                byte[] bytes;
                try
                {
                    bytes = byteTable;
                }
                catch (Exception exception)
                {
                    throw exception;
                }
                int nextPosition;
                short value;
                if (bytes != null)
                {
                    int i = stateA + 119;
                    stateB = i % 128;
                    if ((i % 2 != 0 ? 78 : 66) == 78)
                    {
                        byte[] table = byteTable;
                        nextPosition = position + 20;
                        c <<= (byte) (table[position] - addend) ^ mask;
                    }
                    else
                    {
                        byte[] table = byteTable;
                        nextPosition = position - 1;
                        // Each following character is the previous one plus the table entry,
                        // offset by addend and then XORed with mask, so every character depends on
                        // all the ones before it.
                        value = (byte) (table[position] + addend);
                        c += value ^ mask;
                    }
                }
                else
                {
                    short[] table = shortTable;
                    nextPosition = position - 1;
                    // Same step as the byte table, but on 16-bit entries when byteTable is null.
                    value = (short) (table[position] + addend);
                    c += value ^ mask;
                }
                position = nextPosition;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CoachmarkCapture4Fragment>
    {

        @Override
        public CoachmarkCapture4Fragment build()
        {
            // Creates the subclass rather than the base class, so the injection, state restore and
            // view wiring above take part in its lifecycle, and attaches the arguments collected
            // by the builder.
            CoachmarkCapture4Fragment coachmarkcapture4fragment = new CoachmarkCapture4Fragment_();
            coachmarkcapture4fragment.setArguments(args);
            return coachmarkcapture4fragment;
        }
    }

    /**
     * Private helpers that let the static bridges and anonymous Runnables call the base class's
     * methods, which are hidden by this class's overrides.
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
