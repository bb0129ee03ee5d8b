/*
 * Generated subclass that wires a cheque-capture fragment's collaborators, views and saved state
 * around CaptureFragment. onCreate installs a private notifier and runs init_, which injects the
 * application, controller and stores and restores saved fields before the parent's onCreate.
 * onCreateView keeps the root view, and onViewCreated fires the notifier so onViewChanged looks up
 * each view by id, binds up to three click handlers and calls afterViews. Parcelable fields are
 * saved and restored under keys built by decode, and loading-dialog calls are reposted through
 * UiThreadExecutor before reaching the parent.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import cipher.CharGrid;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import org.androidannotations.api.UiThreadExecutor;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;

import org.fenberex.dialmyapp.webview.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class CaptureFragment_ extends CaptureFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Shared static counters advanced modulo 128 on most calls; in several methods their parity
     * chooses between two branches.
     */
    private static int modCount = 0;
    private static int expectedModCount = 1;
    /**
     * Character table that decode indexes with grid positions computed by CharGrid to produce its
     * output characters.
     */
    private static char[] StringTable = {};
    /**
     * Root view returned by onCreateView; internalFindViewById searches only inside it.
     */
    private View contentView_;
    /**
     * Notifier made current during onCreate so the registration in init_ attaches to it, then
     * fired from onViewCreated to trigger onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-instance registry keyed by class: getBean returns null for a class never put, and a
     * second put for the same class replaces the first value.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();
    /**
     * Key passed to every CharGrid lookup in decode.
     */
    private static char ram = 5;

    public CaptureFragment_() {
    }

    /**
     * Static bridge that lets the nested Runnable in showLoadingDialog reach the parent's
     * showLoadingDialog through the private forwarder superShowLoadingDialog.
     */
    static void callSuperShowLoadingDialog(CaptureFragment_ instance) {
        int next = expectedModCount + 47;
        modCount = next % 128;
        if (next % 2 == 0) {
            instance.superShowLoadingDialog();
        } else {
            instance.superShowLoadingDialog();
            ((CaptureFragment_) null).superHashCode();
        }
    }

    /**
     * Counterpart of callSuperShowLoadingDialog for hiding, used by the nested Runnable in
     * hideLoadingDialog.
     */
    static void callSuperHideLoadingDialog(CaptureFragment_ instance) {
        int next = modCount + 1;
        expectedModCount = next % 128;
        instance.superHideLoadingDialog();
        int after = expectedModCount + 73;
        modCount = after % 128;
        if (after % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * The notifier swap must bracket both init_ and super.onCreate: init_ registers this fragment
     * with whichever notifier is current, so restoring the previous one afterwards keeps this
     * listener out of other notifiers and leaves the caller's notifier in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = expectedModCount + 121;
        modCount = next % 128;
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int after = modCount + 61;
        expectedModCount = after % 128;
    }

    /**
     * Called by onViewChanged through the HasViews interface; the cast to T is unchecked, so a
     * caller expecting the wrong view class fails at its own assignment.
     */
    @Override
    @SuppressWarnings("all")
    public <T extends View> T internalFindViewById(int id) {
        int next = expectedModCount + 69;
        modCount = next % 128;
        View view = null;
        // Before onCreateView and after onDestroyView the root is null, so any lookup returns
        // null; the null checks in onViewChanged rely on this.
        if (contentView_ == null) {
            int after = modCount + 99;
            expectedModCount = after % 128;
            if (after % 2 == 0) {
                int trap = 56 / 0;
            }
        } else {
            view = contentView_.findViewById(id);
        }
        return (T) view;
    }

    /**
     * Prefers a view supplied by the parent and inflates the fixed layout resource only when the
     * parent returns null, passing false for attaching because the fragment manager adds the
     * returned view to container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = modCount + 73;
        expectedModCount = next % 128;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        contentView_ = view;
        if (next % 2 == 0) {
            int trap = 41 / 0;
            if (view == null) {
                contentView_ = inflater.inflate(2131624801, container, false);
            }
        } else if (view == null) {
            contentView_ = inflater.inflate(2131624801, container, false);
        }
        View result = contentView_;
        int after = expectedModCount + 95;
        modCount = after % 128;
        return result;
    }

    /**
     * The parent tears down first, then the root and each view reference assigned in onViewChanged
     * are cleared so the fragment keeps no old view tree while it lives on without a view; the
     * next onViewChanged assigns them again.
     */
    @Override
    public void onDestroyView() {
        int next = modCount + 95;
        expectedModCount = next % 128;
        super.onDestroyView();
        contentView_ = null;
        rootView = null;
        buttonChequeClose = null;
        labelSide = null;
        surfaceView = null;
        viewCaptureVerse = null;
        buttonCatchVerse = null;
        tvDescriptionSetYourAgency = null;
        this.imageInformations = null;
        labelI = null;
        llBatchIndicator = null;
        tvBatchIndicator = null;
        this.progressTransferBalanceLoading = null;
        btnDialogOk = null;
        int after = expectedModCount + 45;
        modCount = after % 128;
    }

    /**
     * Order matters: the listener is registered first so it joins the notifier installed by
     * onCreate, the collaborators are built from getActivity(), which must already be non-null,
     * and saved fields are restored before afterInjectBaseLoggedFragment, so that hook can see
     * them.
     */
    private void init_(Bundle savedInstanceState) {
        int next = expectedModCount + 103;
        modCount = next % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        customApplication = CustomApplication_.getInstance();
        controller = ChequeController.create(getActivity(), this);
        itauSharedStorageManager = PreferencesStore_.
                getInstance_(getActivity());
        bankCheckStoreManager = BankCheckStoreManager.create(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int after = modCount + 23;
        expectedModCount = after % 128;
        if (after % 2 != 0) {
            return;
        }
        ((CaptureFragment_) null).superHashCode();
    }

    /**
     * Notification follows super.onViewCreated, so the parent has finished with the view tree
     * before onViewChanged looks up views and binds listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int next = expectedModCount + 55;
        modCount = next % 128;
        if (next % 2 == 0) {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
        } else {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
            int trap = 73 / 0;
        }
    }

    /**
     * Entry point for creating this fragment with arguments; see FragmentBuilder_ for what build
     * returns.
     */
    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder = new FragmentBuilder_();
        int next = expectedModCount + 71;
        modCount = next % 128;
        return builder;
    }

    /**
     * Plain lookup in beans_; no instance is created when the class is absent.
     */
    @SuppressWarnings("all")
    public <T> T getBean(Class<T> clazz) {
        int next = modCount + 99;
        expectedModCount = next % 128;
        Object bean = beans_.get(clazz);
        int after = modCount + 69;
        expectedModCount = after % 128;
        return (T) bean;
    }

    /**
     * Stores t under clazz, replacing any value already there for the same class.
     */
    @SuppressWarnings("all")
    public <T> void putBean(Class<T> clazz, T t) {
        int next = modCount + 93;
        expectedModCount = next % 128;
        if (next % 2 != 0) {
            beans_.put(clazz, t);
        }
        else {
            beans_.put(clazz, t);
            int trap = 42 / 0;
        }
    }

    /**
     * Receives this fragment as hasViews, so every lookup goes through internalFindViewById and
     * yields null for an id absent from the layout; each cast assumes the id names a view of the
     * stated class and throws ClassCastException otherwise.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        int next = modCount + 61;
        expectedModCount = next % 128;

        rootView = ((RelativeLayout) hasViews.internalFindViewById(2131436947));

        buttonChequeClose = (
                (ImageButton) hasViews.internalFindViewById(2131428837));

        labelSide = (
                (TypefacedTextView) hasViews.internalFindViewById(2131434135));

        surfaceView = (
                (SurfaceView) hasViews.internalFindViewById(2131436342));

        viewCaptureVerse = (
                (LinearLayout) hasViews.internalFindViewById(2131440955));

        buttonCatchVerse = (
                (TypefacedButtonView) hasViews.internalFindViewById(2131428833));

        tvDescriptionSetYourAgency = (
                (TypefacedTextView) hasViews.internalFindViewById(2131440378));

        imageInformations = (
                (ImageView) hasViews.internalFindViewById(2131432707));

        labelI = (
                (TypefacedTextView) hasViews.internalFindViewById(2131434132));

        llBatchIndicator = (
                (LinearLayout) hasViews.internalFindViewById(2131434753));

        tvBatchIndicator = (
                (TypefacedTextView) hasViews.internalFindViewById(2131440244));

        this.progressTransferBalanceLoading = (
                (ProgressBarView) hasViews.internalFindViewById(2131436410));

        // Unlike the other lookups, this one takes its id from the R constant instead of a literal
        // number.
        btnDialogOk = (TypefacedButtonView) hasViews.internalFindViewById(R.id.buttonOk);

        // Listeners are bound only to views that were found, so a layout lacking one of these ids
        // just leaves that action unbound instead of failing.
        if (buttonCatchVerse != null) {
            ViewClickBinder.setOnClickListener(buttonCatchVerse, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    CaptureFragment_.this.captureVerse();
                }

            });
        }

        // The close button's handler calls buttonclose on this fragment.
        if (buttonChequeClose != null) {
            ViewClickBinder.setOnClickListener(buttonChequeClose, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    CaptureFragment_.this.buttonclose();
                }

            });
            int after = modCount + 103;
            expectedModCount = after % 128;
        }

        // The information image's handler calls buttoninfo.
        if (imageInformations != null) {
            ViewClickBinder.setOnClickListener(imageInformations, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    CaptureFragment_.this.buttoninfo();
                }

            });
        }

        // Runs last, after every field and listener above is set, so afterViews may use any of
        // them.
        afterViews();
    }

    /**
     * Writes three Parcelable fields after the parent's state; each key expression must give
     * decode the same arguments as its counterpart in restoreSavedInstanceState_, or a value is
     * written under one key and read back under another.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        int next = expectedModCount + 11;
        modCount = next % 128;
        super.onSaveInstanceState(outState);
        // The length and shift passed to decode are built from library calls on constant inputs
        // plus fixed offsets, and intern() hands putParcelable the canonical String instance for
        // the decoded key.
        float length = PointF.length(0.0F, 0.0F);
        outState.putParcelable(decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                (byte) (ImageFormat.getBitsPerPixel(0) + 44), new char[]{})
                .intern(), user);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        outState.putParcelable(decode((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21,
                (byte) (Color.green(0) + 88),
                new char[]{}).intern(),
                authenticationResponse);
        outState.putParcelable(decode(31 - TextUtils.indexOf("", "", 0, 0), (byte) (-16777138 - Color.rgb(0, 0, 0)),
                new char[]{}).intern(),
                managerContactDetailsForManager);
        int after = modCount + 91;
        expectedModCount = after % 128;
    }

    /**
     * A fresh start passes a null bundle and leaves the fields as they are; otherwise each field
     * is read back and cast to its own type, and a key missing from the bundle yields null.
     */
    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int next = modCount + 31;
        expectedModCount = next % 128;
        if (next % 2 != 0) {
            if (savedInstanceState == null) {
                return;
            }
        } else {
            int trap = ((Object[]) null).length;
            if (savedInstanceState == null) {
                return;
            }
        }
        // The user key pairs with the first key written in onSaveInstanceState.
        user = ((User) savedInstanceState.getParcelable(decode(4 - KeyEvent.keyCodeFromString(""),
                (byte) (42 - TextUtils.lastIndexOf("", '0')), new char[]{})
                .intern()));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Reads the authentication response under the key paired with the second write in
        // onSaveInstanceState.
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decode(22
                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (byte) (88 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                new char[]{}).intern()));
        float minVolume = AudioTrack.getMinVolume();
        float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Reads the manager contact details under the key paired with the third write.
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode((minVolume > 0.0F
                ? 1 : minVolume == 0.0F ? 0 : -1) + 31,
                (byte) (78 - (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1)),
                new char[]{}).intern()));
        int after = modCount + 1;
        expectedModCount = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int trap = 23 / 0;
    }

    /**
     * Posts a task through UiThreadExecutor, with an empty id and no delay, that posts a second
     * such task, so the parent's showLoadingDialog runs later on the UI thread rather than during
     * this call.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                        CaptureFragment_.callSuperShowLoadingDialog(CaptureFragment_.this);
                    }

                }, 0L);
            }

        }, 0L);
        int next = modCount + 9;
        expectedModCount = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((CaptureFragment_) null).superHashCode();
    }

    /**
     * Mirrors showLoadingDialog; because both post the same way through the UI thread's queue, a
     * show followed by a hide reaches the parent in that order.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                UiThreadExecutor.runTask("", new Runnable() {

                    @Override
                    public void run() {
                        CaptureFragment_.callSuperHideLoadingDialog(CaptureFragment_.this);
                    }

                }, 0L);
            }

        }, 0L);
        int next = modCount + 13;
        expectedModCount = next % 128;
    }

    // Decodes a string by substituting character pairs through the lookup table.
    private static String decode(int length, byte shift, char[] rawResource) {
        // The result always has exactly length characters; for an odd length the final character
        // is first shifted by subtracting shift, and the even prefix is then handled two
        // characters at a time.
        int next = modCount + 83;
        expectedModCount = next % 128;
        char[] table = StringTable;
        char key = ram;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (rawResource[length] - shift);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                final char firstChar = rawResource[index];
                final char secondChar = rawResource[index + 1];
                // A pair of equal characters skips the grid and is transformed arithmetically with
                // shift, the form chosen by the counter parity.
                if (firstChar == secondChar) {
                    int step = expectedModCount + 33;
                    modCount = step % 128;
                    if (step % 2 != 0) {
                        decoded[index] = (char) (firstChar << shift);
                        decoded[index + 1] = (char) (secondChar * shift);
                    } else {
                        decoded[index] = (char) (firstChar - shift);
                        decoded[index + 1] = (char) (secondChar - shift);
                    }
                } else {
                    // Distinct characters are located in the grid keyed by ram and replaced by
                    // position: same column advances each row with nextIndex, different rows and
                    // columns swap their columns like rectangle corners, and same row advances
                    // each column.
                    int firstRow = CharGrid.rowOf(firstChar, key);
                    int firstColumn = CharGrid.columnOf(firstChar, key);
                    int secondRow = CharGrid.rowOf(secondChar, key);
                    int secondColumn = CharGrid.columnOf(secondChar, key);
                    if (firstColumn == secondColumn) {
                        int firstNextRow = CharGrid.nextIndex(firstRow, key);
                        int secondNextRow = CharGrid.nextIndex(secondRow, key);
                        decoded[index] = table[CharGrid.indexAt(firstNextRow, firstColumn, key)];
                        decoded[index + 1] = table[CharGrid.indexAt(secondNextRow, secondColumn, key)];
                    } else if (firstRow != secondRow) {
                        decoded[index] = table[CharGrid.indexAt(firstRow, secondColumn, key)];
                        decoded[index + 1] = table[CharGrid.indexAt(secondRow, firstColumn, key)];
                        int step = modCount + 65;
                        expectedModCount = step % 128;
                    } else {
                        int firstNextColumn = CharGrid.nextIndex(firstColumn, key);
                        int secondNextColumn = CharGrid.nextIndex(secondColumn, key);
                        decoded[index] = table[CharGrid.indexAt(firstRow, firstNextColumn, key)];
                        decoded[index + 1] = table[CharGrid.indexAt(secondRow, secondNextColumn, key)];
                    }
                }
            }
        }
        return new String(decoded);
    }

    /**
     * build returns the generated subclass instead of CaptureFragment itself, so injection, state
     * restore and view binding all happen, and the builder's collected args become the fragment's
     * arguments.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CaptureFragment> {

        @Override
        public CaptureFragment build() {
            CaptureFragment_ fragment_ = new CaptureFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    /**
     * Private forwarders to the parent implementations, needed because the static bridges and
     * nested Runnables cannot call super on this instance directly.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Forwarder used by callSuperHideLoadingDialog to reach the parent's hideLoadingDialog.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

}
