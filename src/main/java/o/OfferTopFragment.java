/*
 * A screen fragment that extends OfferFragment and is wired up through AndroidAnnotations. The
 * builder creates an instance and attaches the collected arguments. During onCreate, this
 * fragment's own notifier is installed globally while initFields injects strings and singletons
 * and restores saved parcelables; the previous notifier is put back afterwards. onCreateView keeps
 * the superclass view, or inflates a layout when there is none. onViewCreated then fires
 * onViewChanged, which looks up the views, binds the two click listeners and calls setupViews.
 * Bundle keys for save and restore come from decodeString, and most methods also step two shared
 * static counters whose parity selects a branch.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;
import tutorial.ActivityBean;

/**
 * Implements HasViews so that onViewChanged can look views up through internalFindViewById.
 * Implements OnViewChangedListener so that the notifier installed during onCreate calls back once
 * the view exists.
 */
public final class OfferTopFragment extends OfferFragment implements HasViews, OnViewChangedListener {

    // Base value added to the first character of a decoded string
    private static int charBase = -314782030;
    // Branch selection counters
    private static int flowCounter;
    /**
     * Paired with flowCounter: most methods add a constant to one of them, store the sum modulo
     * 128 in the other, and branch on the sum's parity. Both are static, so every instance and
     * every method share the same state.
     */
    private static int flowToggle = 1;
    /**
     * Added to durationMillis to give the decoded length. It is also added to the table entry when
     * the length is stored in the table.
     */
    private static int lengthBias = 109;
    /**
     * Read in place of cipherBytes only when cipherBytes is null, on both the length path and the
     * character path.
     */
    private static short[] shortTable;
    /**
     * Byte source for decodeString. Every character after the first is derived from one entry,
     * read at offsets built from indexBias plus the caller's translationY.
     */
    private static byte[] cipherBytes = {-47, 46, 34, -42, 33, -37, -37, -39, 42, 55, -64, -37,
            34, -47, 55, -38, -34, -47, 34, 45, -39, -48, -37, 48, -107, 102, -98, 107, -107, -116, 67, -101, -79, 75,
            -97, -101, -112, 117, -105, -71, 72, -119, -102, 117, -98, 103, -76, 73, -107, 102, -98, 107, -107, 108, 0,
            0, 0};
    /**
     * Callers pass a large negative translationY that, added to this bias, lands inside the table,
     * so changing either side shifts every decoded key.
     */
    private static int indexBias = 1915575978;

	/**
	 * Each call returns a new builder; the counter update only changes the shared branch state. If
	 * flowToggle still holds its initial 1, step is 106, flowCounter becomes 106, and the even sum
	 * takes the last return.
	 */
	public static OfferTopBuilder builder() {
		OfferTopBuilder builder = new OfferTopBuilder();
		int step = flowToggle + 105;
		flowCounter = step % 128;
		if (step % 2 != 0) {
			int quotient = 88 / 0;
			return builder;
		}
		return builder;
	}

	/**
	 * A FragmentBuilder whose args, gathered through the inherited builder methods, become the
	 * fragment's arguments.
	 */
	public static class OfferTopBuilder extends FragmentBuilder {
        public OfferFragment createFragment() {
            OfferTopFragment fragment = new OfferTopFragment();
            // Arguments are attached before the instance is handed out, so they are in place when
            // the framework later calls onCreate.
            fragment.setArguments(args);
            return fragment;
        }
        @Override
        public Object build() {
            // Delegates to createFragment, so both entry points produce an OfferTopFragment with
            // the same arguments.
            return createFragment();
        }
    }

    //Retrieve Bundle
    private void restoreSavedState(Bundle savedInstanceState) {
        // A null bundle means a first creation: nothing is decoded, and the three fields keep
        // their current values.
        if (savedInstanceState == null) {
            int step = flowToggle + 37;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }

        // Each key is produced by decodeString from platform-derived arguments and then interned.
        // It must equal the string written by the matching put in onSaveInstanceState; otherwise
        // getParcelable returns null and the field is overwritten with null.
        int userKeyIndex = -1932353194 - Color.rgb(0, 0, 0);
        int userKeyLength = -105 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short userKeyShift = (short) KeyEvent.keyCodeFromString("");
        float maxVolume = AudioTrack.getMaxVolume();
        // The user, the authentication response and the manager contact details are read one after
        // another; no read depends on another.
        this.user = ((br.com.daldadex.pf.model.User)savedInstanceState.getParcelable(decodeString(userKeyIndex, userKeyLength, userKeyShift,
                (byte) (-35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                MotionEvent.axisFromString("") + 314782148).intern()));
        this.authenticationResponse = ((AuthenticationResponse)savedInstanceState.getParcelable(decodeString(-1915575975
                - (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.indexOf("", "") - 87, (short) Color.red(0),
                (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 36),
                314782127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int managerKeyIndex = -1915575953 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int managerKeyLength = -78 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        this.managerContactDetailsForManager = ((ManagerContactDetailsForManager)savedInstanceState.getParcelable(decodeString(managerKeyIndex, managerKeyLength,
                (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                (byte) (-104 - View.resolveSizeAndState(0, 0, 0)),
                (ViewConfiguration.getTapTimeout() >> 16) + 314782139).intern()));
        int step = flowToggle + 117;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass writes its state first. Three parcelables are then stored under decoded
        // keys that must mirror the ones read in restoreSavedState.
        int step = flowToggle + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(outState);

        long threadTime = SystemClock.currentThreadTimeMillis();
        // These key arguments come from different platform calls than in restoreSavedState. Each
        // pair must still reduce to the same decodeString inputs, or the saved object cannot be
        // found on restore.
        int userKeyIndex = -1915575977 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int userKeyLength = (ViewConfiguration.getTouchSlop() >> 8) - 105;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        outState.putParcelable(decodeString(userKeyIndex, userKeyLength,
                (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                (byte) (-37 - (byte) KeyEvent.getModifierMetaStateMask()), 314782147 - Color.alpha(0)).intern(), this.user);
        outState.putParcelable(decodeString(-1915575975 - View.MeasureSpec.makeMeasureSpec(0, 0),
                ExpandableListView.getPackedPositionChild(0L) - 86, (short) (TextUtils.indexOf("", '0', 0, 0) + 1),
                (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 36), 314782127 - View.resolveSize(0, 0)).intern(),
                this.authenticationResponse);
        int managerKeyIndex = (ViewConfiguration.getTouchSlop() >> 8) - 1915575954;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float minVolume = AudioTrack.getMinVolume();
        outState.putParcelable(decodeString(managerKeyIndex, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 79,
                (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (byte) (-104 - (ViewConfiguration.getTouchSlop() >> 8)), Color.blue(0) + 314782139).intern(),
                this.managerContactDetailsForManager);
        int nextStep = flowCounter + 109;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();
    
    /**
     * Owned by this fragment. onCreate installs it globally so that the registration in initFields
     * lands here, and onViewCreated fires it.
     */
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = flowToggle + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        // replaceNotifier hands back the notifier that was installed before. Keeping it lets
        // onCreate restore it, so only registrations made during this fragment's setup go to
        // delegate.
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        // initFields runs before super.onCreate, so the injected strings, beans and restored
        // parcelables are already set when the superclass onCreate runs.
        initFields(savedInstanceState);

        super.onCreate(savedInstanceState);
        // Putting the previous notifier back means listeners registered later go to it, not to
        // this fragment's delegate.
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
        int nextStep = flowCounter + 5;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups use the root kept by onCreateView. Before onCreateView and after onDestroyView
        // it is null, so every id resolves to null.
        View rootView = this.rootView;
        View view;
        if (rootView == null) {
            view = null;
            int step = flowToggle + 11;
            flowCounter = step % 128;
            int parity = step % 2;
        } else {
            view = rootView.findViewById(id);
        }
        int step = flowCounter + 107;
        flowToggle = step % 128;
        int parity = step % 2;
        // The cast is unchecked: a view of some other type only fails with a ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    /**
     * Set in onCreateView, cleared in onDestroyView, and the only root that internalFindViewById
     * searches.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = flowCounter + 99;
        flowToggle = step % 128;
        // Either branch first asks the superclass for a view and returns it when it is non-null.
        if (step % 2 == 0) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            int length = ((Object[]) null).length;
            if (rootView != null) {
                return rootView;
            }
        } else if((rootView = super.onCreateView(inflater, container, savedInstanceState)) != null) {
            return rootView;
        }
        int nextStep = flowToggle + 105;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Reached only when the superclass supplied no view. attachToRoot is false because the
        // framework adds the returned view to the container itself.
        rootView = inflater.inflate(2131625049, container, false);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        int step = flowCounter + 89;
        flowToggle = step % 128;
        // After the superclass teardown, the root and both view fields are dropped so that no
        // references to the destroyed hierarchy remain. onViewChanged sets the view fields again
        // for the next view.
        super.onDestroyView();
        rootView = null;
        PeriodMonthsDTO = null;
        periodMonthsTxtId = null;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int nextStep = flowCounter + 21;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void initFields(Bundle savedInstanceState) {
        // Called from onCreate while this fragment's notifier is installed, so the
        // registerOnViewChangedListener call below reaches delegate.
        int step = flowCounter + 15;
        flowToggle = step % 128;
        int parity = step % 2;
        // getActivity must be non-null here, which holds during onCreate because the fragment is
        // attached by then.
        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        primaryText = resources.getString(2132025777);
        secondaryText = resources.getString(2132025778);
        tertiaryText = resources.getString(2132020030);
        application = CustomApplication_.getInstance();
        activityBean = ActivityBean.getInstance(getActivity());
        contextBean = ContextBean.getInstance(getActivity());
        // Saved state is restored after the singletons are injected and before
        // afterInjectBaseLoggedFragment, so that hook sees both.
        restoreSavedState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        int nextStep = flowCounter + 33;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int step = flowCounter + 33;
        flowToggle = step % 128;
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and triggers onViewChanged on this registered listener,
        // where the view fields are bound.
        delegate.notifyViewChanged(this);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = flowCounter + 93;
        flowToggle = step % 128;
        int parity = step % 2;
        // Each lookup yields null if the id is absent from rootView. The spinner and text view are
        // stored as returned, while the two buttons get listeners only when found.
        PeriodMonthsDTO = ((Spinner)hasViews.internalFindViewById(2131435376));
        periodMonthsTxtId = ((TextView)hasViews.internalFindViewById(2131435382));
        View confirmButton = hasViews.internalFindViewById(2131435380);
        View cancelButton = hasViews.internalFindViewById(2131435378);

        if(confirmButton != null) {
            // The listener calls back into this fragment, so onConfirmClick and onCancelClick
            // below run on whatever instance owns the view.
            ViewClickBinder.setOnClickListener(confirmButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onConfirmClick();
                }
            });
        }
        if(cancelButton != null) {
            ViewClickBinder.setOnClickListener(cancelButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCancelClick();
                }
            });
        }
        // Runs last, once the view fields and click listeners are in place.
        setupViews();
        int nextStep = flowCounter + 101;
        flowToggle = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        ((OfferTopFragment) null).hashCode();
    }

    @Override
    public void showLoadingDialog() {
        // The superclass call is queued on the UI thread with no delay. The method can therefore
        // be called from any thread, and the dialog is shown after this method returns rather than
        // inside it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = flowCounter + 111;
                flowToggle = step % 128;
                int parity = step % 2;
                OfferTopFragment.super.showLoadingDialog();
                int nextStep = flowCounter + 57;
                flowToggle = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }, 0L);
        int step = flowCounter + 107;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int quotient = 54 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Queued the same way as showLoadingDialog, so a show followed by a hide runs in that
        // order on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = flowCounter + 19;
                flowToggle = step % 128;
                OfferTopFragment.super.hideLoadingDialog();
                if (step % 2 == 0) {
                    ((OfferTopFragment) null).hashCode();
                }
            }
        }, 0L);
        int step = flowToggle + 49;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string from the cipher table
    private static String decodeString(int translationY, int durationMillis, short fromYDelta, byte fromXDelta, int selectedIndexOrIsIndexChanged) {
        // The result is built one char at a time. The first char is selectedIndexOrIsIndexChanged
        // plus charBase; each later char is the previous char plus a value derived from one table
        // entry.
        StringBuilder builder = new StringBuilder();
        // A sum of -1 marks that the length is stored in the table at indexBias + translationY.
        // Any other sum is the length itself, and zero or a negative length yields an empty
        // string.
        int length = durationMillis + lengthBias;
        boolean lengthFromTable;
        if (length == -1) {
            int step = flowCounter + 17;
            flowToggle = step % 128;
            int parity = step % 2;
            lengthFromTable = true;
        } else {
            lengthFromTable = false;
        }
        if (lengthFromTable) {
            int step = flowCounter + 123;
            flowToggle = step % 128;
            boolean useShorts;
            if (step % 2 == 0) {
                byte[] bytes = cipherBytes;
                ((OfferTopFragment) null).hashCode();
                useShorts = bytes == null;
            } else {
                useShorts = cipherBytes == null;
            }
            if (useShorts) {
                // The entry plus lengthBias is narrowed to short or byte, so a length read from
                // the table stays within that type's range.
                length = (short) (shortTable[indexBias + translationY] + lengthBias);
            } else {
                length = (byte) (cipherBytes[indexBias + translationY] + lengthBias);
                int nextStep = flowToggle + 123;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        if (length > 0) {
            // The walk starts at the far end of the string's entries, at translationY + indexBias
            // + length - 2. It moves one further when the length entry itself occupies the first
            // slot.
            int position = translationY + length - 2 + indexBias;
            int extra;
            if (lengthFromTable) {
                extra = 1;
            } else {
                int step = flowToggle + 29;
                flowCounter = step % 128;
                int parity = step % 2;
                extra = 0;
            }
            position = position + extra;
            char current = (char) (selectedIndexOrIsIndexChanged + charBase);
            builder.append(current);
            // Worked example for the branch that steps down one entry: with a previous char of
            // 100, a table byte of 5, fromYDelta 2 and fromXDelta 1, shifted is 7, 7 ^ 1 is 6, and
            // the next char is 106.
            for (int count = 1; count < length; count++) {
                int nextPosition;
                int value;
                if (cipherBytes != null) {
                    int step = flowCounter + 49;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        byte[] bytes = cipherBytes;
                        nextPosition = position + 114;
                        value = current / ((byte) (bytes[position] % fromYDelta) | fromXDelta);
                    } else {
                        byte[] bytes = cipherBytes;
                        nextPosition = position - 1;
                        // The byte plus fromYDelta is narrowed back to a byte before the XOR, so
                        // it wraps past 127 to -128. The sum with current is cut to a char at the
                        // assignment below.
                        short shifted = (byte) (bytes[position] + fromYDelta);
                        value = current + (shifted ^ fromXDelta);
                    }
                } else {
                    // The short-table path applies the same add-then-XOR rule without narrowing to
                    // a byte, and it also steps down one entry per char.
                    short[] table = shortTable;
                    nextPosition = position - 1;
                    short shifted = (short) (table[position] + fromYDelta);
                    value = current + (shifted ^ fromXDelta);
                }
                current = (char) value;
                position = nextPosition;
                builder.append(current);
            }
        }
        return builder.toString();
    }
}
