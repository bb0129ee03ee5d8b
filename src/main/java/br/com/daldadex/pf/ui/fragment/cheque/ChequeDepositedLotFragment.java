/*
 * Shows the outcome of a cheque deposit lot, reading how many cheques succeeded and failed from a
 * BankCheckStoreManager. The success header, with a formatted date and hour, and the fail header
 * with its count are shown or hidden. Three shortcuts lead to other screens, and the two lists can
 * be opened. While the fragment is shown it handles the activity's back presses, guided by a flag
 * that the list navigations clear. Its date patterns and tag come from a table-driven string
 * decoder whose static tables must be set before its first call.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.Date;
import java.util.List;

import tutorial.BankCheckStoreManager;
import common.BaseLoggedFragment;
import o.DateUtils;
import br.com.daldadex.pf.util.FragmentUtil;
import o.AlertType;
import tutorial.ShortcutCallback;
import o.ShortcutItem;
import app.ThemeResolver;

/**
 * Registers itself as the activity's back listener in afterViews and unregisters in onDestroyView,
 * so the two must stay paired.
 */
public class ChequeDepositedLotFragment extends BaseLoggedFragment implements BaseActivity.OnBackPressedListener {

	/** @see ChequeDepositedLotFragment#gaScreenName() */
	private static final String GA_SCREEN_NAME = null;

	/**
	 * A plain literal, unlike the tag() value, which is built at runtime by decode.
	 */
	public static final String LABEL = "ChequeDepositedLotFragment";
	/**
	 * Must be injected before afterViews runs, since loadViewsInfo reads both counts from it.
	 */
	BankCheckStoreManager bankCheckStoreManager;
	/**
	 * An empty value makes the success header use the current time instead of parsing a stored
	 * date.
	 */
	String depositDate = "";
	LinearLayout llHeaderFail;
	RelativeLayout rlContentSuccess;
	RelativeLayout rlHeaderSuccess;
	RelativeLayout rvContentFail;
	ShortcutsRecyclerView viewShortcuts;
	TypefacedTextView tvHeaderSuccess;
	TypefacedTextView tvHeaderFail;
	/**
	 * When true, back presses pop this screen and select the services destination; false makes
	 * onBackPressed do nothing.
	 */
	boolean callSuperOnBackPressed;

    static {
        // Runs at class load, before any decode call; the fields declared below have no
        // initializers, so they keep the values set here.
        initStatics();
    }

	/**
	 * The listener is registered and the flag set before the views are filled, so a back press is
	 * handled as soon as the screen appears.
	 */
	void afterViews() {
        baseActivity().setOnBackPressedListener(this);
        callSuperOnBackPressed = true;
        this.loadViewsInfo();
        this.configureShortcutMenu();
    }

	/**
	 * Each header and its content area are always toggled together, so they never disagree.
	 */
	void loadViewsInfo() {
        int successCount = bankCheckStoreManager.getCount();
        int failCount = bankCheckStoreManager.getFailedCount();

        // A zero or negative count hides the whole success block and skips date formatting.
        if (successCount <= 0) {
            rlHeaderSuccess.setVisibility(View.GONE);
            rlContentSuccess.setVisibility(View.GONE);
        } else {
            Date ts;
            // The stored date is parsed with a decoded pattern; without one the header shows the
            // moment it was built.
            if (!depositDate.isEmpty())
                ts = DateUtils.parseDate(decode(
                        1885233323 -
                                Color.green(0),
                        -16 - (AudioTrack.getMinVolume() > 0 ? 1 : AudioTrack.getMinVolume() == 0 ? 0 : -1),
                        (short) (((CdmaCellLocation.convertQuartSecToDecDegrees(0)) > 0 ? 1 :
                                ((CdmaCellLocation.convertQuartSecToDecDegrees(0)) == 0 ? 0 : -1)) + 66),
                        (byte) ((ViewConfiguration.getZoomControlsTimeout() < 0 ? -1
                                : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1) - 1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 396556142).intern(), depositDate);
            else
                ts = new Date();
            // The same timestamp is formatted twice with two decoded patterns, one for the date
            // part and one for the hour part.
            String strDate = DateUtils.format(decode(
                    1885233344 -
                            View.resolveSizeAndState(0, 0, 0),
                    (ViewConfiguration.getLongPressTimeout() >> 16) - 16,
                    (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 111),
                    (byte) (Color.green(0)),
                    396556121 - KeyEvent.normalizeMetaState(0)).intern(), ts);
            String strHour = DateUtils.format(decode(
                    1885233355 -
                            (ViewConfiguration.getZoomControlsTimeout() < 0
                                    ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0
                                    ? 0 : 1),
                    -16 - TextUtils.getOffsetAfter("", 0),
                    (short) (-77 - View.resolveSizeAndState(0, 0, 0)),
                    (byte) ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                    396556093 - (TypedValue.complexToFloat(0) > 0.0F
                            ? 1 : TypedValue.complexToFloat(0) == 0.0F
                            ? 0 : -1)).intern(), ts);

            // The resource string takes the date as its first argument and the hour as its second.
            String successMessage = String.format(getString(2132018359), strDate, strHour);
            tvHeaderSuccess.setText(successMessage);
            rlHeaderSuccess.setVisibility(View.VISIBLE);
            rlContentSuccess.setVisibility(View.VISIBLE);
        }


        // With no failures both fail views are hidden.
        if (failCount > 0) {
            // A count above one picks one message resource; exactly one picks the other.
            String errorMessage = failCount > 1 ?
                    getString(2132018379) :
                    getString(2132018380);

            // The argument indexes swap the order, so the count is printed first: with failCount 3
            // and message M the text is "3 M".
            errorMessage = String.format("%2$d %1$s",
                    errorMessage, failCount);
            tvHeaderFail.setText(errorMessage);
            llHeaderFail.setVisibility(View.VISIBLE);
            rvContentFail.setVisibility(View.VISIBLE);
        } else {
            llHeaderFail.setVisibility(View.GONE);
            rvContentFail.setVisibility(View.GONE);
        }
	}

	/**
	 * Configura shortcuts do menu
	 */
    private void configureShortcutMenu() {
        // Every shortcut action pops the back stack first, so this screen is removed before the
        // next destination is shown.
        this.viewShortcuts.setShortcuts(
                ShortcutItem
                        .builder()
                        .icon(ThemeResolver.INSTANCE
                                .resolve(getContext(), 2130969629))
                        .title(getString(2132023906))
                        .action(new ShortcutCallback() {
                            @Override
                            public void execute() {
                                // The validation contract screen then takes this fragment's
                                // container with explicit enter and exit animations.
                                FragmentUtil.popBackStack(ChequeDepositedLotFragment.this.getFragmentManager());

                                FragmentUtil.replaceFragmentAnimated(ChequeDepositedLotFragment.this.getFragmentManager(),
                                        new ChequeValidationContractFragment_.FragmentBuilder_().build(),
                                        ChequeDepositedLotFragment.this.getId(), false,
                                        2130772022,
                                        0,
                                        0,
                                        2130772023);
                            }
                        }),

                ShortcutItem
                        .builder()
                        .icon(ThemeResolver.INSTANCE
                                .resolve(getContext(), 2130969575))
                        .title(getString(2132023907))
                        .action(new ShortcutCallback() {
                            @Override
                            public void execute() {
                                // After the pop, navigation goes through the drawer instead of a
                                // fragment replacement.
                                FragmentUtil.popBackStack(ChequeDepositedLotFragment.this.getFragmentManager());
                                ChequeDepositedLotFragment.this.selectNavigationDrawerMenuItem(AlertType.Destination.CHEQUE_ACOMPANHE);

                            }
                        }),

                ShortcutItem
                        .builder()
                        .icon(ThemeResolver.INSTANCE
                                .resolve(getContext(), 2130969607))
                        .title(getString(2132018432))
                        .action(new ShortcutCallback() {
                            @Override
                            public void execute() {
                                FragmentUtil.popBackStack(ChequeDepositedLotFragment.this.getFragmentManager());
                                ChequeDepositedLotFragment.this.selectNavigationDrawerMenuItem(AlertType.Destination.INICIO);

                            }
                        }));
    }

    /**
     * The flag is cleared first so that while the successful list is open, this fragment's
     * listener ignores back presses.
     */
    void viewSentItems() {
        callSuperOnBackPressed = false;
        FragmentUtil.replaceFragment(getFragmentManager(),
                new ChequeSuccessResultsFragment_.FragmentBuilder_().build(), getId(), true);
    }

    /**
     * Same flow as viewSentItems, opening the failed list instead.
     */
    void viewErrorItems() {
        callSuperOnBackPressed = false;
        FragmentUtil.replaceFragment(getFragmentManager(),
                new ChequeFailResultsFragment_.FragmentBuilder_().build(), getId(), true);
    }

    @Override
    public String tag() {
        // The tag is decoded on every call; intern makes repeated results share a single String
        // instance.
        return decode(
                1885233362 - TextUtils.getCapsMode("", 0, 0),
                -16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (short) (-82 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L
                        ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L
                        ? 0 : 1))),
                (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                (byte) KeyEvent.getModifierMetaStateMask() + 396556089).intern();
    }

    @Override
    public String gaScreenName() {
        return GA_SCREEN_NAME;
    }

	@Override
	public List<String> getOpKeys() {
		return null;
	}

	@Override
	public void onBackPressed() {
		// Ignored once one of the result lists has been opened.
		if (!callSuperOnBackPressed)
				return;

		// Uses the activity's support manager, not getFragmentManager as the shortcuts do.
		FragmentUtil.popBackStack(getActivity().getSupportFragmentManager());
		selectNavigationDrawerMenuItem(AlertType.Destination.DASHBOARD_SERVICES);
	}

	@Override
	public void onDestroyView() {
        super.onDestroyView();
		// The activity may already be gone while the view is torn down, hence the null check
		// before clearing the listener.
		if (this.baseActivity() != null) {
        this.baseActivity().setOnBackPressedListener(null);
		}
    }

    /**
     * Decodes a string from the encoded tables: the first char comes from seedD,
     * each following one adds the table entry (plus seedB) xor seedC.
     */
    private static String decode(
            int seedA,
            int paddingLength,
            short seedB,
            byte seedC,
            final int seedD
    ) {
        StringBuilder result = new StringBuilder();

        // baseOffset is 15, so a paddingLength of -16 gives -1 and the length comes from the
        // table.
        int outputLength = paddingLength + baseOffset;
        // a length of -1 means the real length is stored in the table
        boolean lengthFromTable = outputLength == -1;

        if (lengthFromTable) {
            if (encodedBytes != null) {
                // The stored length sits at position seedA plus indexOffset and is offset by
                // baseOffset like a direct length.
                outputLength = (byte) (encodedBytes[indexOffset + seedA] + baseOffset);
            } else {
                outputLength = (short) (encodedShorts[indexOffset + seedA] + baseOffset);
            }
        }

        if (outputLength > 0) {
            // The index starts at the last entry for this string and moves backward, skipping the
            // stored length slot when there is one.
            int index = seedA + outputLength - 2 + indexOffset + (lengthFromTable ? 1 : 0);
            // charOffset is added to seedD to give the first char, and each later char is built
            // from it.
            char current = (char) (seedD + charOffset);
            result.append(current);
            for (int i = 1; i < outputLength; i++) {
                short delta;
                if (encodedBytes == null) {
                    delta = (short) (encodedShorts[index] + seedB);
                } else {
                    delta = (byte) (encodedBytes[index] + seedB);
                }
                index--;
                // char arithmetic wraps modulo 65536, so a negative delta steps the code point
                // down.
                current += delta ^ seedC;
                result.append(current);
            }
        }

        return result.toString();
    }

	/**
	 * charOffset, baseOffset and indexOffset each cancel a matching constant at the call sites.
	 */
	static  void initStatics() {
		charOffset = -396556021;
		baseOffset = 15;
		encodedBytes = new byte[]{};
		indexOffset = -1885233323;
	}

	/**
	 * decode reads this table whenever it is non-null, and reads encodedShorts only when it is
	 * null.
	 */
	private static byte[] encodedBytes;
	private static short[] encodedShorts;

	/**
	 * baseOffset turns each call's paddingLength, or a stored table length, into the real output
	 * length.
	 */
	private static int baseOffset;
	private static int indexOffset;
	private static int charOffset;
}
