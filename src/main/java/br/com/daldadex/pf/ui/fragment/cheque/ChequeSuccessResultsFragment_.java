/*
 * A generated subclass of ChequeSuccessResultsFragment that wires its dependencies, binds its
 * views and saves and restores its state around the Android fragment lifecycle. onCreate calls
 * init_, which injects the application, adapter and store manager, restores three parcelable
 * fields and registers this fragment for view-change callbacks. onCreateView keeps the inflated
 * root, and onViewCreated fires the notifier so that onViewChanged binds tvHeader and rvSuccess
 * and then runs afterViews. The keys for the saved fields come from unscramble, and the save and
 * restore paths build their arguments separately.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.adapter.ChequeBatchConfirmationAdapter;
import tutorial.BankCheckStoreManager;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Acts both as the view holder that the notifier queries (HasViews) and as the listener it calls
 * back (OnViewChangedListener), so onViewChanged receives this same object.
 */
public final class ChequeSuccessResultsFragment_ extends ChequeSuccessResultsFragment implements HasViews, OnViewChangedListener {

    // Counters that are only read to update each other.
    private static int dataCursor = 1;
    private static int gradientCursor;
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    private static int decodeKey = 175;

    // Shifts each char by offset minus decodeKey, then optionally rotates by shift and reverses.
    private static String unscramble(char[] charArray, int offset, int length, int shift, boolean reversed) {
        dataCursor = (gradientCursor + 7) % 128;
        char[] array = new char[length];
        for (int i = 0; i < length; i++) {
            array[i] = (char) (charArray[i] + offset);
            array[i] = (char) (array[i] - decodeKey);
        }
        if (shift > 0) {
            gradientCursor = (dataCursor + 41) % 128;
            char[] textArray = new char[length];
            System.arraycopy(array, 0, textArray, 0, length);
            System.arraycopy(textArray, 0, array, length - shift, shift);
            System.arraycopy(textArray, shift, array, 0, length - shift);
        }
        if (reversed) {
            char[] strBuilder = new char[length];
            for (int i = 0; i < length; ++i) {
                strBuilder[i] = array[length - i - 1];
            }
            gradientCursor = (dataCursor + 11) % 128;
            array = strBuilder;
        }

        String text = new String(array);
        gradientCursor = (dataCursor + 33) % 128;
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        gradientCursor = (dataCursor + 17) % 128;
        OnViewChangedNotifier notifier = this.onViewChangedNotifier_;
        // Swaps in this fragment's notifier so that registerOnViewChangedListener inside init_
        // attaches to it. The previous notifier is put back after super.onCreate so that other
        // components are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        this.init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        gradientCursor = (dataCursor + 19) % 128;
        // Until onCreateView has stored a root, and again after onDestroyView clears it, every
        // lookup returns null instead of searching a view.
        if (contentView_ == null) {
            dataCursor = (gradientCursor + 1) % 128;
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        gradientCursor = (dataCursor + 21) % 128;
        contentView_ = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        // If the superclass supplies no view, the fragment inflates its own layout with
        // attachToRoot false, leaving the fragment manager to attach it.
        if (contentView_ == null) {
            dataCursor = (gradientCursor + 21) % 128;
            contentView_ = layoutInflater.inflate(2131624827, viewGroup, false);
            dataCursor = (gradientCursor + 83) % 128;
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        dataCursor = (gradientCursor + 15) % 128;
        super.onDestroyView();
        // Clears the root and the bound views so the fragment holds no stale views after its view
        // is destroyed; the next onViewChanged binds them again.
        contentView_ = null;
        tvHeader = null;
        rvSuccess = null;
        gradientCursor = (dataCursor + 75) % 128;
    }

    private void init_(Bundle savedInstanceState) {
        dataCursor = (gradientCursor + 59) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.successResultsAdapter = new ChequeBatchConfirmationAdapter(this.getActivity());
        this.bankCheckStoreManager = BankCheckStoreManager.create(this.getActivity());
        // Runs after the injections but before afterInjectBaseLoggedFragment, so that hook already
        // sees any restored user and authentication data.
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
        dataCursor = (gradientCursor + 107) % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        gradientCursor = (dataCursor + 85) % 128;
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this fragment, which binds the views and calls afterViews.
        // This needs the root stored by onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
        gradientCursor = (dataCursor + 83) % 128;
    }

    public static ChequeSuccessResultsFragment_.FragmentBuilder_ builder() {
        ChequeSuccessResultsFragment_.FragmentBuilder_ builder = new ChequeSuccessResultsFragment_.FragmentBuilder_();
        gradientCursor = (dataCursor + 51) % 128;
        return builder;
    }

    /**
     * Looks up a per-class object in beans_. The unchecked cast relies on putBean having stored a
     * value of the matching type, and the result is null if the class was never put.
     */
    public <T> T getBean(Class<T> clazz) {
        gradientCursor = (dataCursor + 93) % 128;
        Object bean = beans_.get(clazz);
        dataCursor = (gradientCursor + 29) % 128;
        return (T) bean;
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        dataCursor = (gradientCursor + 25) % 128;
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dataCursor = (gradientCursor + 39) % 128;

        this.tvHeader = (TypefacedTextView) hasViews.internalFindViewById(2131440426);
        this.rvSuccess = (RecyclerView) hasViews.internalFindViewById(2131437338);
        // afterViews runs only after both view fields are assigned, so it can use them directly.
        afterViews();
        dataCursor = (gradientCursor + 45) % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        dataCursor = (gradientCursor + 125) % 128;
        super.onSaveInstanceState(outState);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int userKeyLength = (android.os.Process.myPid() >> 22) + 4;
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        outState.putParcelable(unscramble(new char[]{}, 286 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), userKeyLength, (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 1, false).intern(), user);
        // Color.rgb(0, 0, 0) is -16777216, so the offset works out to 281. getMaxVolume returns
        // 1.0, giving length 22, and the packed position for group 0 is 0, giving shift 9 with
        // reversal on.
        int authenticationKeyOffset = -16776935 - Color.rgb(0, 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        outState.putParcelable(unscramble(new char[]{}, authenticationKeyOffset, 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 9 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), true).intern(), authenticationResponse);
        float complexToFloat = TypedValue.complexToFloat(0);
        float managerComplexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFloat(0) is 0, so the offset is 276; the length is 31 and getDeadChar(0, 0)
        // yields 0, so the shift is 11.
        outState.putParcelable(unscramble(new char[]{}, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 276, 31 - (managerComplexToFraction > 0.0F ? 1 : managerComplexToFraction == 0.0F ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 11, false).intern(), managerContactDetailsForManager);
        gradientCursor = (dataCursor + 35) % 128;
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        dataCursor = (gradientCursor + 123) % 128;
        // On a first creation there is no bundle, so the three fields keep whatever values they
        // had.
        if (savedInstanceState == null) {
            return;
        }
         user =  (User) savedInstanceState.getParcelable(unscramble(new char[]{}, Color.red(0) + 286, 4 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0') + 3, false).intern());
         // The edge slop shifted right by 16 is 0 and resolveOpacity(0, 0) is 0, so this gives
         // offset 281, length 22 and shift 9, reversed: the same arguments the save path builds
         // for authenticationResponse.
         authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(unscramble(new char[]{}, 281 - (ViewConfiguration.getEdgeSlop() >> 16), 22 - Drawable.resolveOpacity(0, 0), Color.blue(0) + 9, true).intern());
         long uptimeMillis = SystemClock.uptimeMillis();
         // A positive uptime gives offset 276, the jump tap timeout shifted right by 16 adds 0 to
         // the length 31, and resolveSizeAndState(0, 0, 0) is 0, leaving shift 11, as on the save
         // path.
         managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(unscramble(new char[]{}, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 275, (ViewConfiguration.getJumpTapTimeout() >> 16) + 31, 11 - View.resolveSizeAndState(0, 0, 0), false).intern());
         dataCursor = (gradientCursor + 113) % 128;
    }

    @Override
    public void showLoadingDialog() {
        // Posts the superclass call to the UI thread with no delay, so callers on background
        // threads can show the dialog; the empty id does not tie the task to any named group.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ChequeSuccessResultsFragment_.super.showLoadingDialog();
            }

        }, 0L);
        gradientCursor = (dataCursor + 15) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Uses the same UI-thread hand-off as showLoadingDialog, so a hide requested from a
        // background thread runs in order with a pending show.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                ChequeSuccessResultsFragment_.super.hideLoadingDialog();
            }

        }, 0L);
        gradientCursor = (dataCursor + 39) % 128;
    }

    public static class FragmentBuilder_ extends FragmentBuilder<ChequeSuccessResultsFragment_.FragmentBuilder_, ChequeSuccessResultsFragment> {

        @Override
        public ChequeSuccessResultsFragment build() {
            // Returns the generated subclass, not the base fragment, so the injection and binding
            // above take effect, and attaches any arguments gathered by the builder.
            ChequeSuccessResultsFragment_ fragment_ = new ChequeSuccessResultsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
