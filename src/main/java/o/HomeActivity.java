/*
 * Fragment that adds generated-style injection on top of PeriodPickerFragment. onCreate makes its
 * own OnViewChangedNotifier current while initialize registers the fragment, reads arguments,
 * injects the application and helpers and restores saved state; it then puts the previous notifier
 * back. onCreateView falls back to inflating a layout, and onViewCreated fires the notifier so
 * onViewChanged can look up six child views through internalFindViewById and call setupViews.
 * onDestroyView clears those references again, and the nested Builder creates the fragment with
 * its arguments.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import shared.CharCodec;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.library.LinearValuePickerView;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeActivity extends PeriodPickerFragment implements HasViews, OnViewChangedListener {

	// Key used to decode the obfuscated string constants
	private static long stringKey = -5092151515487613777L;
	/**
	 * Root returned by onCreateView and searched by internalFindViewById; it is null before
	 * creation and after onDestroyView, when every lookup yields null.
	 */
	private View rootView;
	/**
	 * Collects the listeners registered during initialize; it is the current notifier only while
	 * onCreate runs.
	 */
	private final OnViewChangedNotifier lifecycleHelper;
	private final Map<Class<?>, Object> classCache;

	public HomeActivity() {
		lifecycleHelper = new OnViewChangedNotifier();
		classCache = new HashMap<Class<?>, Object>();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		// replaceNotifier makes this fragment's notifier current and returns the previous one, so
		// the registration inside initialize lands on lifecycleHelper.
		OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);

		// Injection runs before super.onCreate so arguments, helpers and restored state are in
		// place when the superclass sets up.
		initialize(savedInstanceState);
		super.onCreate(savedInstanceState);

		// Restoring the previous notifier keeps later registrations elsewhere off this fragment's
		// notifier.
		OnViewChangedNotifier.replaceNotifier(old);
	}

	@Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Fallback layout used only when the superclass supplies no view; attachToRoot false
            // leaves attaching to the fragment framework.
            rootView = inflater.inflate(2131624959, container, false);
        }
        
        return rootView;
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
        // Dropping the view references lets the old hierarchy be collected while the fragment
        // lives on, and makes lookups return null until the next onCreateView.
        rootView = null;
        pickerView = null;
        titleView = null;
        progressView = null;
        recyclerView = null;
        containerView = null;
        valueView = null;
    }

	private void initialize(final Bundle savedInstanceState) {

		// Registers on whichever notifier is current, which onCreate has set to lifecycleHelper.
		OnViewChangedNotifier.registerOnViewChangedListener(this);

		readArguments();

		application = CustomApplication_.getInstance();
		// Both helpers are built from the host activity, which is available while onCreate runs.
		periodFilter = PeriodFilter.create(getActivity(), this);
		tagLogger = ActivityTagLogger.create(getActivity(), this);
		// A null bundle on first creation leaves the restored fields unchanged.
		readSavedState(savedInstanceState);
		afterInjectBaseLoggedFragment();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Calls onViewChanged on the listeners registered on this notifier, which here is this
		// fragment, now that the view exists.
		lifecycleHelper.notifyViewChanged(this);
	}

	@Override
	public void onViewChanged(final HasViews hasViews) {
		// Each lookup is cast to the expected widget type; an id absent from the layout leaves its
		// field null, and a view of another type throws ClassCastException.
		pickerView = (LinearValuePickerView) hasViews.internalFindViewById(2131434588);
		titleView = (TypefacedTextView) hasViews.internalFindViewById(2131432021);
		progressView = (ProgressBarView) hasViews.internalFindViewById(2131436400);
		recyclerView = (RecyclerView) hasViews.internalFindViewById(2131436807);
		containerView = (LinearLayout) hasViews.internalFindViewById(2131434476);
		valueView = (TypefacedTextView) hasViews.internalFindViewById(2131439171);

		// setupViews runs only after all six references are assigned.
		setupViews();
	}

	@Override
	public <T extends View> T internalFindViewById(final int id) {
		// Unchecked cast, so the caller's expected type decides the result type.
		return rootView == null ? null : (T) rootView.findViewById(id);
	}


	private void readArguments() {
		final Bundle arguments = getArguments();
		// Without arguments or without the key, argumentValue keeps its current value.
		if (arguments != null) {
			if (arguments.containsKey(decode(new char[]{}, 1 - TextUtils.getCapsMode("", 0, 0)).intern())) {
				argumentValue = arguments.getString(decode(new char[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern());
			}
		}
	}

	
	@Override
	public void onSaveInstanceState(final Bundle saveInstanceState) {
		super.onSaveInstanceState(saveInstanceState);
		// Three parcelable fields are saved under keys built by decode; readSavedState reads them
		// back under keys built the same way.
		saveInstanceState.putParcelable(decode(new char[]{}, -ImageFormat.getBitsPerPixel(0)).intern(), user);
		long elapsedCpuTime = Process.getElapsedCpuTime();
		saveInstanceState.putParcelable(decode(new char[]{}, elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1).intern(), authenticationResponse);
		saveInstanceState.putParcelable(decode(new char[]{}, 1 - (Process.myTid() >> 22)).intern(), managerContactDetailsForManager);
	}

	private void readSavedState(final Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			user = savedInstanceState.getParcelable(decode(new char[]{}, View.MeasureSpec.getMode(0) + 1).intern());
			authenticationResponse = savedInstanceState.getParcelable(decode(new char[]{}, 1 - Color.blue(0)).intern());
			float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
			managerContactDetailsForManager = savedInstanceState.getParcelable(decode(new char[]{},
					1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern());
		}
	}

	@Override
	public void showLoadingDialog() {
		// Posting through UiThreadExecutor with zero delay moves the superclass call onto the main
		// thread whatever thread calls this.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				// HomeActivity.super reaches the superclass method from inside the anonymous
				// Runnable instead of calling this override again.
				HomeActivity.super.showLoadingDialog();
			}
		}, 0L);
	}

	@Override
	public void hideLoadingDialog() {
		// Same pattern as showLoadingDialog, so hiding also happens on the main thread.
		UiThreadExecutor.runTask("", new Runnable() {
			@Override
			public void run() {
				HomeActivity.super.hideLoadingDialog();
			}
		}, 0L);
	}

	// Decodes an obfuscated string constant; the first four chars only seed the decoding
	private static String decode(final char[] encoded, final int offset) {
		// The buffer from CharCodec.expand holds the four seed chars followed by the chars to
		// transform.
		final char[] chars = CharCodec.expand(stringKey, encoded, offset);
		for (int index = 4; index < chars.length; index++) {
			// Each later char is XORed with a seed char chosen by index modulo four and with the
			// key times its distance past the seed; the cast keeps the low 16 bits. At index 6 the
			// seed is chars[2] and the multiplier is 2.
			chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * stringKey);
		}
		// Skips the seed, so the result is four chars shorter than the buffer.
		return new String(chars, 4, chars.length - 4);
	}

	public static class Builder extends FragmentBuilder<Builder, PeriodPickerFragment> {
		private static char[] keyChars = new char[]{};
		private static boolean useCharIndices = true;
		private static boolean useByteIndices = true;
		private static int keyOffset = 134;

		@Override
		public PeriodPickerFragment build() {
			return createActivity();
		}

		public PeriodPickerFragment createActivity() {
			final HomeActivity fragment = new HomeActivity();
			// The builder's args bundle is what readArguments later reads during onCreate.
			fragment.setArguments(args);
			return fragment;
		}

		public HomeActivity.Builder withString(final String parameter) {
			args.putString(decodeBuilderString(new byte[] {}, null, null,
					(ViewConfiguration.getTouchSlop() >> 8) + 127).intern(), parameter);
			// Returning the builder allows chained calls before build.
			return this;
		}

		// Decodes an obfuscated string from one of the given index arrays
		private static String decodeBuilderString(final byte[] indices, final char[] key,
				final int[] offsets, final int startIndex) {
			final char[] keyChars2 = keyChars;
			final int keyOffset2 = keyOffset;

			// The static flags choose the source: byte indices first, then int offsets when char
			// indices are off, otherwise the char array.
			if (useByteIndices) {
				final int length = indices.length;
				final char[] result = new char[length];
				for (int position = 0; position < length; position++) {
					// Indices are walked back to front, so with length 3 position 0 reads
					// indices[2]; each index, raised by startIndex, picks a key char that is then
					// lowered by keyOffset.
					result[position] = (char) (keyChars2[indices[length - 1 - position] + startIndex] - keyOffset2);
				}
				return new String(result);
			}
			if (!useCharIndices) {
				final int length = offsets.length;
				final char[] result = new char[length];
				for (int position = 0; position < length; position++) {
					// Same reversed walk, but each offset is lowered by startIndex instead of
					// raised.
					result[position] = (char) (keyChars2[offsets[length - 1 - position] - startIndex] - keyOffset2);
				}
				return new String(result);
			}
			final int length = key.length;
			final char[] result = new char[length];
			for (int position = 0; position < length; position++) {
				// Char values serve as indices here, also lowered by startIndex.
				result[position] = (char) (keyChars2[key[length - 1 - position] - startIndex] - keyOffset2);
			}
			return new String(result);
		}
	}
}
