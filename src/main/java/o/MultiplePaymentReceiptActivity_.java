/*
 * A fragment built on NewPasswordActivity: it inflates its layout, binds views and listeners, and
 * saves and restores three parcelable fields. onCreate makes lifecycleHelper the current notifier
 * while init registers this object, so when onViewCreated fires, lifecycleHelper calls back
 * onViewChanged. onViewChanged finds views through internalFindViewById against contentView and
 * then calls setupView. Loading-dialog calls are posted to the UI thread and passed on to the
 * parent implementation. Saved-state keys are built at run time by decode, and
 * MultiplePaymentReceiptBuilder creates instances that carry its arguments; the two static
 * counters are shared by every instance and rewritten by many methods.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import cipher.CharGrid;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MultiplePaymentReceiptActivity_ extends NewPasswordActivity implements HasViews, OnViewChangedListener {
    
    /**
     * Root view returned by onCreateView; it is null before that call and after onDestroyView, and
     * then internalFindViewById finds nothing.
     */
    private View contentView;
    /**
     * Receives this object's registration during onCreate and, from onViewCreated, delivers the
     * onViewChanged callback.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> componentMap;
    // Counters that drive the opaque branch conditions below.
    private static int branchCounter = 1;
    /**
     * Both counters stay within 0..127, because each update stores a non-negative sum modulo 128.
     */
    private static int branchSeed = 0;

    // Lookup table and key used by decode().
    private static char[] decodeTable = {};
    private static char decodeKey = 5;

    /**
     * Each instance gets its own notifier here, so onCreate can install it before any view exists.
     */
    public MultiplePaymentReceiptActivity_() {
        OnViewChangedNotifier lifecycleHelper;
        lifecycleHelper = new OnViewChangedNotifier();
        this.lifecycleHelper = lifecycleHelper;
        this.componentMap = new HashMap<>();
    }

    /**
     * Called from the runnable that showLoadingDialog posts; it goes through
     * superShowLoadingDialog so the parent's version runs instead of this class's override, which
     * would only post another task.
     */
    static void runSuperShowLoadingDialog(MultiplePaymentReceiptActivity_ activity) {
        int i = branchSeed + 109;
        branchCounter = i % 128;
        int i1 = i % 2;
        activity.superShowLoadingDialog();
        int i2 = branchSeed + 31;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 60 : 41) != 41) {
            ((MultiplePaymentReceiptActivity_) null).superHashCode();
        }
    }

    /**
     * Counterpart for hiding: the posted runnable reaches the parent's hideLoadingDialog through
     * superHideLoadingDialog.
     */
    static void runSuperHideLoadingDialog(MultiplePaymentReceiptActivity_ activity) {
        int i = branchSeed + 85;
        branchCounter = i % 128;
        int i1 = i % 2;
        activity.superHideLoadingDialog();
        int i2 = branchSeed + 83;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            int i3 = 79 / 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = branchCounter + 125;
        branchSeed = i % 128;
        int i1 = i % 2;
        OnViewChangedNotifier lifecycleHelper = this.lifecycleHelper;
        // replaceNotifier makes lifecycleHelper the current notifier and returns the one it
        // displaced, so the registration made in init lands on this instance's helper; the later
        // call puts the displaced notifier back once super.onCreate returns.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // init runs before super.onCreate, so the injected colors, presenters and restored fields
        // already exist when the parent's onCreate executes.
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        int i2 = branchSeed + 73;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 88 : 87) != 88) {
            return;
        }
        ((MultiplePaymentReceiptActivity_) null).superHashCode();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups go only through contentView, so any call made while no view is held returns null
        // cast to T.
        View view = this.contentView;
        View found = null;
        if (view != null) {
            found = view.findViewById(id);
        } else {
            int i3 = branchSeed + 79;
            branchCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 94 : 64) != 64) {
                ((MultiplePaymentReceiptActivity_) null).superHashCode();
            }
            int i5 = branchSeed + 125;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        int i2 = branchCounter + 95;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = branchSeed + 29;
        branchCounter = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if (i1 == 0) {
            View view = this.contentView = super.onCreateView(inflater, container, savedInstanceState);
            int i4 = 75 / 0;
            int i3 = view != null ? 0 : i2;
            if (i3 == 0) {
                return this.contentView;
            }
        } else if (((this.contentView = super.onCreateView(inflater, container, savedInstanceState)) == null ? 0 : 1) == 1) {
            return this.contentView;
        }
        // Reached when the parent supplies no view; the layout is inflated with container's
        // parameters but not attached, because the framework attaches the returned view itself.
        this.contentView = inflater.inflate(2131624830, container, false);
        int i3 = branchSeed + 69;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        int i = branchCounter;
        int i2 = i + 71;
        int i3 = i2 % 128;
        branchSeed = i3;
        int i4 = i2 % 2;
        super.onDestroyView();
        // Dropping every bound view reference after super.onDestroyView keeps this object from
        // holding a destroyed hierarchy; onViewChanged binds them again for the next view.
        this.contentView = null;
        this.subtitleText = null;
        this.headerLayout = null;
        this.contentLayout = null;
        this.passwordField = null;
        this.confirmButton = null;
        this.valueText = null;
        this.valuesText = null;
        int i5 = branchCounter + 67;
        branchSeed = i5 % 128;
        if ((i5 % 2 != 0 ? 45 : 73) == 73) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void init(Bundle savedInstanceState) {
        int i = branchSeed + 19;
        branchCounter = i % 128;
        int i1 = i % 2;
        // Registers with whichever notifier onCreate installed, which is lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both colors are resolved against the host activity, so init needs getActivity to be
        // non-null when it runs.
        this.enabledTextColor = androidx.core.content.ContextCompat.getColor(getActivity(), 2131101724);
        this.errorTextColor = androidx.core.content.ContextCompat.getColor(getActivity(), 2131099763);
        this.application = CustomApplication_.getInstance();
        // The same CitiFlowPresenter.getInstance call, with the same arguments, supplies both
        // contactPhonesHelper and cardListPresenter.
        this.contactPhonesHelper = CitiFlowPresenter.getInstance(getActivity(), this);
        this.cardListPresenter = CitiFlowPresenter.getInstance(getActivity(), this);
        // Restoring before afterInjectBaseLoggedFragment means that hook already sees the saved
        // user and responses whenever a bundle exists.
        restoreSavedInstanceState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int i3 = branchCounter + 35;
        branchSeed = i3 % 128;
        int i5 = i3 % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = branchCounter + 19;
        branchSeed = i % 128;
        if ((i % 2 != 0 ? 60 : 26) != 26) {
            super.onViewCreated(view, savedInstanceState);
            this.lifecycleHelper.notifyViewChanged(this);
            ((MultiplePaymentReceiptActivity_) null).superHashCode();
        } else {
            // notifyViewChanged calls onViewChanged on the registered listeners, here this object,
            // after the parent has handled the new view.
            super.onViewCreated(view, savedInstanceState);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        int i3 = branchSeed + 113;
        branchCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            int i4 = 75 / 0;
        }
    }

    /**
     * Returns a fresh builder on each call; arguments set on it go to the fragment that
     * createFragment makes.
     */
    public static MultiplePaymentReceiptBuilder builder() {
        MultiplePaymentReceiptBuilder builder = new MultiplePaymentReceiptBuilder();
        int i = branchSeed + 95;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 39 : 99) != 39) {
            return builder;
        }
        int i1 = 98 / 0;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each lookup may return null when the id is absent from the layout; the fields are
        // assigned either way, and only the listener wiring below is guarded.
        this.subtitleText = (TextView) viewFinder.internalFindViewById(2131438464);
        this.headerLayout = (RelativeLayout) viewFinder.internalFindViewById(2131437058);
        this.contentLayout = (RelativeLayout) viewFinder.internalFindViewById(2131430001);
        this.passwordField = (MaterialEditText) viewFinder.internalFindViewById(2131430919);
        this.confirmButton = (TypefacedButtonView) viewFinder.internalFindViewById(2131428838);
        this.valueText = (TypefacedTextView) viewFinder.internalFindViewById(2131439729);
        View internalFindViewById = viewFinder.internalFindViewById(2131432657);
        if (internalFindViewById != null) {
            // The view with this id is kept in no field; it is only wired so that a click calls
            // goHome.
            TokenResponse.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MultiplePaymentReceiptActivity_.this.goHome();
                }
            });
            int i2 = branchCounter + 49;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        if (this.confirmButton != null) {
            // A click on the confirm button calls submitPassword; when the button is absent,
            // nothing is wired.
            TokenResponse.setOnClickListener(this.confirmButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MultiplePaymentReceiptActivity_.this.submitPassword();
                }
            });
        }
        // valuesText refers to the same view object as subtitleText, so changes made through one
        // field show through the other.
        this.valuesText = (TypefacedTextView) this.subtitleText;
        // The password field is looked up again as a plain TextView so that a watcher can call
        // updateButtonState after every edit; the other two watcher callbacks do nothing.
        TextView textView = (TextView) viewFinder.internalFindViewById(2131430919);
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    MultiplePaymentReceiptActivity_.this.updateButtonState();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }
            });
            int i7 = branchSeed + 25;
            branchCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // setupView runs last, after every field is bound and every listener is attached.
        setupView();
        int i14 = branchCounter + 51;
        branchSeed = i14 % 128;
        int i15 = i14 % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = branchCounter + 31;
        branchSeed = i % 128;
        int i1 = i % 2;
        super.onSaveInstanceState(outState);
        // Each of the three fields is stored under a key computed by decode;
        // restoreSavedInstanceState has to compute the same key for the same field, so the
        // arguments of each paired call must be changed together.
        outState.putParcelable(decode(4 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (9 - Color.red(0)), new char[]{}).intern(), this.user);
        int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        outState.putParcelable(decode(i2, (byte) (52 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), new char[]{}).intern(), this.authenticationResponse);
        int i3 = 31 - TextUtils.getCapsMode("", 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        outState.putParcelable(decode(i3, (byte) (72 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), new char[]{}).intern(), this.managerContactDetailsForManager);
        int i4 = branchCounter + 71;
        branchSeed = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        int i = branchSeed + 21;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            // Without a saved bundle, as on a first creation, the three fields are left as they
            // are.
            if (savedInstanceState == null) {
                return;
            }
        } else {
            int length = ((Object[]) null).length;
            if (savedInstanceState == null) {
                return;
            }
        }
        // Reads back the values written by onSaveInstanceState and casts them to the field types;
        // a key with no entry in the bundle yields null for that field.
        this.user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decode(TextUtils.indexOf("", "") + 4, (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9), new char[]{}).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(Color.alpha(0) + 22, (byte) (53 - View.resolveSizeAndState(0, 0, 0)), new char[]{}).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(31 - Color.green(0), (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 71), new char[]{}).intern());
        int i3 = branchCounter + 123;
        branchSeed = i3 % 128;
        if ((i3 % 2 != 0 ? 5 : 15) != 15) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Posting through UiThreadExecutor with an empty id and zero delay lets callers on any
        // thread ask for the dialog, while the parent's method runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MultiplePaymentReceiptActivity_.runSuperShowLoadingDialog(MultiplePaymentReceiptActivity_.this);
            }
        }, 0L);
        int i = branchSeed + 79;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 32 : 93) != 93) {
            ((MultiplePaymentReceiptActivity_) null).superHashCode();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same posting scheme as showLoadingDialog, ending in the parent's hideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MultiplePaymentReceiptActivity_.runSuperHideLoadingDialog(MultiplePaymentReceiptActivity_.this);
            }
        }, 0L);
        int i = branchCounter + 101;
        branchSeed = i % 128;
        if ((i % 2 != 0 ? 47 : 81) != 47) {
            return;
        }
        ((MultiplePaymentReceiptActivity_) null).superHashCode();
    }

    // Decodes an obfuscated key pair by pair against the lookup table.
    private static String decode(int length, byte offset, char[] encoded) {
        char[] table;
        char key;
        char[] result;
        int i1 = branchSeed + 27;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            table = decodeTable;
            key = decodeKey;
            result = new char[length];
            // An odd length leaves a last char with no partner; it is shifted back by offset
            // alone, and length shrinks so the pair loop stops before it.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (encoded[length] - offset);
            }
        } else {
            table = decodeTable;
            key = decodeKey;
            result = new char[length];
            if ((length >>> 5 != 0 ? 1 : 0) == 1) {
                length--;
                result[length] = (char) (encoded[length] - offset);
            }
        }
        // With fewer than two chars left there is nothing to pair, and the loop is skipped.
        if (length > 1) {
            int i2 = branchSeed + 25;
            branchCounter = i2 % 128;
            int i5 = i2 % 2;
            // Chars are taken two at a time; each step reads index and index + 1 and writes the
            // same two slots of result.
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                int next = index + 1;
                char second = encoded[next];
                // A doubled char is not looked up in the grid; both copies are simply shifted back
                // by offset.
                if ((first == second ? 1 : 0) != 0) {
                    int i6 = branchSeed + 3;
                    branchCounter = i6 % 128;
                    int i7 = i6 % 2;
                    result[index] = (char) (first - offset);
                    result[next] = (char) (second - offset);
                } else {
                    // Otherwise each char gets a row and a column from CharGrid under key, and one
                    // of three rules picks the output cells in table.
                    int firstRow = CharGrid.rowOf(first, key);
                    int firstColumn = CharGrid.columnOf(first, key);
                    int secondRow = CharGrid.rowOf(second, key);
                    int secondColumn = CharGrid.columnOf(second, key);
                    if ((firstColumn == secondColumn ? 1 : 0) != 0) {
                        // Same column: each row is advanced with nextIndex and the column is kept,
                        // so chars at rows 2 and 4 of one column are read from rows nextIndex(2)
                        // and nextIndex(4) of that column.
                        int firstShifted = CharGrid.nextIndex(firstRow, key);
                        int secondShifted = CharGrid.nextIndex(secondRow, key);
                        int firstIndex = CharGrid.indexAt(firstShifted, firstColumn, key);
                        int secondIndex = CharGrid.indexAt(secondShifted, secondColumn, key);
                        result[index] = table[firstIndex];
                        result[next] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        // Same row: the columns are advanced with nextIndex and the shared row is
                        // kept.
                        int firstShifted = CharGrid.nextIndex(firstColumn, key);
                        int secondShifted = CharGrid.nextIndex(secondColumn, key);
                        int firstIndex = CharGrid.indexAt(firstRow, firstShifted, key);
                        int secondIndex = CharGrid.indexAt(secondRow, secondShifted, key);
                        result[index] = table[firstIndex];
                        result[next] = table[secondIndex];
                        int i14 = branchCounter + 19;
                        branchSeed = i14 % 128;
                        int i15 = i14 % 2;
                    } else {
                        // Different row and column: each char takes the other's column, so
                        // positions (1,3) and (2,0) are read from the table cells at (1,0) and
                        // (2,3).
                        int firstIndex = CharGrid.indexAt(firstRow, secondColumn, key);
                        int secondIndex = CharGrid.indexAt(secondRow, firstColumn, key);
                        result[index] = table[firstIndex];
                        result[next] = table[secondIndex];
                    }
                }
            }
        }
        String str = new String(result);
        int i3 = branchSeed + 59;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length2 = ((Object[]) null).length;
            return str;
        }
        return str;
    }

    /**
     * Keeps fragment arguments in args through FragmentBuilder; build and createFragment each
     * return a new instance of this subclass, typed as NewPasswordActivity.
     */
    public static class MultiplePaymentReceiptBuilder extends FragmentBuilder<MultiplePaymentReceiptBuilder, NewPasswordActivity> {
        @Override
        public NewPasswordActivity build() {
            return createFragment();
        }

        public NewPasswordActivity createFragment() {
            MultiplePaymentReceiptActivity_ fragment = new MultiplePaymentReceiptActivity_();
            // Arguments are attached before the fragment is returned, so they are in place when
            // its lifecycle begins.
            fragment.setArguments(this.args);
            return fragment;
        }
    }

    /**
     * Reaches the parent's showLoadingDialog directly, bypassing this class's override, which
     * posts to the UI thread.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Returns the parent's hashCode for this object.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Reaches the parent's hideLoadingDialog directly, bypassing the posting override.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
