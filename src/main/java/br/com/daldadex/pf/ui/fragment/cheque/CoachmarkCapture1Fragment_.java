/*
 * Extends the coachmark fragment with generated lifecycle wiring. onCreate swaps in this
 * instance's view-change notifier while init_ restores saved state and registers the fragment as a
 * listener, then puts the previous notifier back. onCreateView keeps the root view for id lookups.
 * onViewCreated then notifies listeners, which leads to onViewChanged and afterViews.
 * Loading-dialog calls are posted to the UI thread and then reach the parent's implementation.
 * State is saved and restored as three Parcelable fields under keys built by decodeString from the
 * byteData or shortData tables. A nested builder creates instances with their arguments.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkCapture1Fragment_ extends CoachmarkCapture1Fragment implements HasViews, OnViewChangedListener {
	/**
	 * Tables and bases used by decodeString: array positions are index plus indexBase, lengths are
	 * offsets plus lengthBase, and the first character is firstChar plus charBase.
	 */
	private static byte[] byteData = {};
	private static int indexBase = 2139958120;
	private static short[] shortData;
	private static int charBase = -1429622967;
	private static int lengthBase = 14;

	private View contentView_;
	/**
	 * Holds listeners registered while this fragment's notifier is installed in onCreate, and is
	 * notified from onViewCreated.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	/**
	 * Per-fragment object store keyed by class, with at most one bean per class.
	 */
	private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
        int i = sequenceB + 55;
        sequenceA = i % 128;
		// The swap must wrap init_, because registerOnViewChangedListener attaches to whichever
		// notifier is current. Restoring the previous one afterwards keeps other fragments from
		// seeing this fragment's listeners.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int i1 = sequenceB + 81;
        sequenceA = i1 % 128;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends View> T internalFindViewById(int id) {
		// contentView_ is null before onCreateView and after onDestroyView, so lookups outside
		// that window fall through and return null.
		if (contentView_ != null) {
			return (T) contentView_.findViewById(id);
		}
        int i = sequenceA + 41;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            ((CoachmarkCapture1Fragment_) null).superHashCode();
        }
        int i1 = sequenceA + 35;
        sequenceB = i1 % 128;
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = sequenceA + 67;
        sequenceB = i % 128;
		// The parent's view wins when it supplies one. Otherwise the coachmark_capture1 layout is
		// inflated without attaching it, because the fragment manager adds the root itself.
		if ((contentView_ = super.onCreateView(inflater, container, savedInstanceState)) == null) {
            int i1 = sequenceB + 25;
            sequenceA = i1 % 128;
			contentView_ = inflater.inflate(R.layout.coachmark_capture1, container, false);
		}
		return contentView_;
	}

	@Override
	public void onDestroyView() {
        int i = sequenceA + 109;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            super.onDestroyView();
            // Clearing the reference stops internalFindViewById from returning views of a
            // destroyed hierarchy.
            contentView_ = null;
            ((CoachmarkCapture1Fragment_) null).superHashCode();
        } else {
            super.onDestroyView();
            contentView_ = null;
        }
        int i1 = sequenceA + 73;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            ((CoachmarkCapture1Fragment_) null).superHashCode();
        }
	}

	private void init_(Bundle savedInstanceState) {
        int i = sequenceB + 73;
        sequenceA = i % 128;
		// init_ runs before super.onCreate, so application and the restored fields are set when
		// the parent's onCreate runs.
		application = CustomApplication_.getInstance();
		restoreSavedInstanceState_(savedInstanceState);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		afterInjectBaseLoggedFragment();
        int i1 = sequenceB + 85;
        sequenceA = i1 % 128;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = sequenceA + 41;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            super.onViewCreated(view, savedInstanceState);
            // Triggers onViewChanged on the registered listeners, including this fragment, which
            // then calls afterViews.
            onViewChangedNotifier_.notifyViewChanged(this);
            int i1 = 51 / 0;
        } else {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
	}

	public static FragmentBuilder_ builder() {
        int i = sequenceA + 79;
        sequenceB = i % 128;
        // Each call returns a fresh builder with its own argument bundle.
        return new FragmentBuilder_();
	}

	@SuppressWarnings("unchecked")
	public <T> T getBean(Class<T> beanClass) {
        int i = sequenceB + 53;
        sequenceA = i % 128;
        // Returns null when nothing has been stored for beanClass.
        Object bean = beans_.get(beanClass);
        int i1 = sequenceA + 51;
        sequenceB = i1 % 128;
        return (T) bean;
	}

	public <T> void putBean(java.lang.Class<T> beanClass, T bean) {
        int i = sequenceB + 123;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            beans_.put(beanClass, bean);
            ((CoachmarkCapture1Fragment_) null).superHashCode();
        } else {
            // A second put for the same class replaces the earlier bean.
            beans_.put(beanClass, bean);
        }
        int i1 = sequenceB + 15;
        sequenceA = i1 % 128;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
        int i = sequenceA + 93;
        sequenceB = i % 128;

			// The parent saves its state first. Then user, authenticationResponse and
			// managerContactDetailsForManager are stored as Parcelables under interned keys
			// produced by decodeString.
			super.onSaveInstanceState(outState);
			outState.putParcelable(decodeString(TextUtils.getTrimmedLength("") - 2139958120,
					(ViewConfiguration.getDoubleTapTimeout() >> 16) - 15, (short) Drawable.resolveOpacity(0, 0),
					(byte) (TextUtils.lastIndexOf("", '0', 0) - 79), 1429623084 - Color.alpha(0)).intern(), user);
			int index2 = -2139958116 - KeyEvent.keyCodeFromString("");
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			outState.putParcelable(decodeString(index2,
					-15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
					(short) (android.os.Process.myTid() >> 22),
					(byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 107),
					MotionEvent.axisFromString("") + 1429623065).intern(), authenticationResponse);
			int index3 = -2139958094 - (android.os.Process.myPid() >> 22);
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			outState.putParcelable(decodeString(index3,
					(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 15,
					(short) KeyEvent.keyCodeFromString(""), (byte) (40 - KeyEvent.keyCodeFromString("")),
					1429623075 - ExpandableListView.getPackedPositionChild(0L)).intern(), managerContactDetailsForManager);

        int i1 = sequenceB + 41;
        sequenceA = i1 % 128;
	}

	private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int i = sequenceB + 117;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            ((CoachmarkCapture1Fragment_) null).superHashCode();
        }
		// A null bundle means there is no earlier state, so the fields keep the values set
		// elsewhere.
		if (savedInstanceState == null) {
			return;
		}
		int index1 = Color.red(0) - 2139958120;
		float minVolume = AudioTrack.getMinVolume();
		// The three fields are read back with decodeString arguments that use the same index
		// values as in onSaveInstanceState. getParcelable gives null for a key that is absent.
		user = savedInstanceState.getParcelable(decodeString(index1, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 15,
				(short) Gravity.getAbsoluteGravity(0, 0), (byte) (-80 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
				Color.red(0) + 1429623084).intern());
		int index2 = -2139958116 - TextUtils.indexOf("", "", 0);
		int lengthOffset2 = -16 - TextUtils.indexOf("", '0', 0);
		long elapsedRealtime = SystemClock.elapsedRealtime();
		authenticationResponse = savedInstanceState.getParcelable(decodeString(index2, lengthOffset2,
				(short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
				(byte) (106 - TextUtils.lastIndexOf("", '0')),
				(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1429623064).intern());
		int index3 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 2139958094;
		double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		int lengthOffset3 = -15 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
		short delta3 = (short) (-1 - TextUtils.indexOf("", '0', 0));
		byte mask3 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 41);
		float minVolume1 = AudioTrack.getMinVolume();
		managerContactDetailsForManager = savedInstanceState.getParcelable(decodeString(index3, lengthOffset3,
				delta3, mask3, 1429623076 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)).intern());

        int i2 = sequenceA + 1;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 28 / 0;
        }
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
        int i = sequenceB + 71;
        sequenceA = i % 128;
        if (i % 2 != 0) {
		    // Called once the notifier from onViewCreated reaches this listener.
		    afterViews();
            int i1 = 28 / 0;
        } else {
            afterViews();
        }
	}

	@Override
	public void showLoadingDialog() {
		// Posts with an empty id and zero delay, so the dialog is shown on the UI thread even when
		// the caller runs on another thread.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				CoachmarkCapture1Fragment_.doShowLoadingDialog(CoachmarkCapture1Fragment_.this);
			}
		}, 0L);
        int i = sequenceB + 71;
        sequenceA = i % 128;
	}

	@Override
	public void hideLoadingDialog() {
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				CoachmarkCapture1Fragment_.doHideLoadingDialog(CoachmarkCapture1Fragment_.this);
			}
		}, 0L);
        int i = sequenceB + 53;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            int i1 = 83 / 0;
        }
	}

	static void doShowLoadingDialog(CoachmarkCapture1Fragment_ fragment) {
        int i = sequenceB + 49;
        sequenceA = i % 128;
        boolean odd = i % 2 != 0;
		// Goes through superShowLoadingDialog, because calling showLoadingDialog here would
		// re-enter the override and post again without end.
		fragment.superShowLoadingDialog();
        if (odd) {
            int i1 = 79 / 0;
        }
	}

	static void doHideLoadingDialog(CoachmarkCapture1Fragment_ fragment) {
        int i = sequenceB + 73;
        sequenceA = i % 128;
		// Uses the parent's hide for the same reason, so it does not post again.
		fragment.superHideLoadingDialog();
        int i1 = sequenceB + 95;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            // Throws a NullPointerException on this path
            int length = ((Object[]) null).length;
        }
	}

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CoachmarkCapture1Fragment> {

        @Override
        public CoachmarkCapture1Fragment build() {
            // Builds the subclass, not the base class, so the generated lifecycle wiring is in
            // place. The collected args become the fragment arguments.
            CoachmarkCapture1Fragment_ fragment_ = new CoachmarkCapture1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    private void superShowLoadingDialog() {
        // Gives the static helpers a path to the parent's implementation that bypasses this
        // class's posting override.
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * These counters are separate from the parent's private fields of the same names.
     */
    private static int sequenceB = 1;
    private static int sequenceA = 0;

    /**
     * Decodes a string from {@link #byteData} (or {@link #shortData}) walking backwards from the given index.
     */
    private static String decodeString(int index, int lengthOffset, short delta, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        // A negative lengthOffset can cancel lengthBase: -15 plus 14 gives -1, which can switch to
        // reading the real length from the table.
        int length = lengthOffset + lengthBase;
        int extended;
        if (length == -1) {
            int i = sequenceB + 61;
            sequenceA = i % 128;
            extended = i % 2 == 0 ? 1 : 0;
        } else {
            extended = 0;
        }
        // extended is 1 only when length is -1 and the counter sum is even. It also moves the
        // start position by one so the stored length entry is skipped.
        if (extended != 0) {
            int i = sequenceB + 117;
            sequenceA = i % 128;
            if (byteData != null) {
                int i1 = sequenceB + 101;
                sequenceA = i1 % 128;
                // byteData takes priority over shortData whenever it is non-null.
                length = (byte) (byteData[indexBase + index] + lengthBase);
            } else {
                length = (short) (shortData[indexBase + index] + lengthBase);
            }
        }
        // A length of zero or less produces an empty string.
        if (length > 0) {
            // Reading starts at the far end and walks backwards. For example, length 3 with a base
            // position p reads entries p+1 and then p.
            int position = index + length - 2 + indexBase + extended;
            char current = (char) (firstChar + charBase);
            builder.append(current);
            for (int k = 1; k < length; k++) {
                short value;
                if (byteData != null) {
                    value = (byte) (byteData[position] + delta);
                } else {
                    value = (short) (shortData[position] + delta);
                }
                position--;
                // Each value is XORed with mask and added to the running character, so every
                // character depends on all the characters before it.
                current += value ^ mask;
                builder.append(current);
            }
        }
        return builder.toString();
    }
}
