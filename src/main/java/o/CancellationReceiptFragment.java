/*
 * Fills in a receipt screen for a cancellation. init skips everything when there is no receipt
 * data; otherwise populateReceipt sets up the header, the contract date and the finances section,
 * then calls disconnect, getInterfaceDescriptor and connect in that order. It records a
 * cancellation-success event and sets the two analytics action names on the finances section. The
 * overrides supply the amount from the exemption value, the CANCELLATION operation type, an empty
 * op-key list and null screen name and tag. A private helper rebuilds strings by shifting,
 * rotating and optionally reversing characters, and every method advances the shared static
 * counters modulo 128.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesSectionGoTo;
import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CancellationReceiptFragment extends BaseReceiptFragment {
	// Counters that drive the opaque branches below.
	private static int branchState;
	/**
	 * Subtracted from every character in decode after the caller's offset is added.
	 */
	private static int charOffset = 91;
	private static int branchCounter = 1;
	/**
	 * Must be bound before showDate runs, which sets its content description.
	 */
	protected LinearLayout dateContainer;
	protected TextView dateText;
	/**
	 * Gets its activity and application in setupSection before populateReceipt sets its action
	 * names.
	 */
	protected MyFinancesSectionGoTo myFinancesSection;

	@Override
	protected void init() {
		// With no receipt data, no view is touched and nothing is tracked.
		if (receiptData == null) {
			int next = branchCounter + 37;
			branchState = next % 128;
			if ((next % 2 != 0 ? 1 : 0) != 0) {
				try {
					((CancellationReceiptFragment) null).superHashCode();
					return;
				} catch (Throwable e) {
					throw e;
				}
			}
			return;
		}
		populateReceipt();
		int after = branchState + 107;
		branchCounter = after % 128;
		int parity = after % 2;
	}

	protected void populateReceipt() {
		try {
			int counter;
			Exception e;
			try {
				counter = CancellationReceiptFragment.branchCounter;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			int next = counter + 53;
			int state = next % 128;
			try {
				branchState = state;
				int parity = next % 2;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			// setupSection must run before the action names are set on myFinancesSection, so the
			// section is fully configured first.
			setupHeader();
			showDate();
			setupSection();
			disconnect();
			getInterfaceDescriptor();
			connect();
			// getBrowserEvent always yields MY_FINANCES_CANCELLATION_SUCCESS here.
			trackEvent(getBrowserEvent());
			this.myFinancesSection.setAdobeActionNameForMyFinances(AdobeActions.MY_FINANCES_CANCELLATION_RECEIPT_GO_TO_MY_FINANCES_CLICK);
			this.myFinancesSection.setAdobeActionNameForStatements(AdobeActions.MY_FINANCES_CANCELLATION_RECEIPT_GO_TO_STATEMENTS_CLICK);
			int after = CancellationReceiptFragment.branchCounter + 29;
			branchState = after % 128;
			if ((after % 2 != 0 ? 0 : 26) != 0) {
				return;
			}
			try {
				int unused = 22 / 0;
				return;
			} catch (Throwable error) {
				throw error;
			}
		} catch (Throwable undeclared) {
			// Rethrows checked and unchecked throwables alike without wrapping them.
			throw sneakyThrow(undeclared);
		}
	}

	protected void showDate() {
		int next = branchState + 1;
		branchCounter = next % 128;
		int parity = next % 2;
		// Reads the date from contractData, not receiptData, so both must be present at this
		// point.
		Date date = DateFormatter.parse(contractData.getContractDateAndHour());
		char[] encoded = {};
		// indexOf on an empty string returns -1, so the offset is 183 + 1 = 184.
		int offset = 183 - TextUtils.indexOf("", '0', 0, 0);
		double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		// convertQuartSecToDecDegrees(0) is 0.0, so the length is 10; myTid() >> 22 is 0 for any
		// thread id below 4194304, so the rotation is 7.
		String formatted = DateFormatter.format(decode(encoded, offset,
				(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10,
				(android.os.Process.myTid() >> 22) + 7, true).intern(), date);
		this.dateText.setText(formatted);
		// The same formatted date becomes the accessibility description of the container through a
		// string resource with one argument.
		this.dateContainer.setContentDescription(getString(2132025668, formatted));
		int after = branchState + 33;
		branchCounter = after % 128;
		if ((after % 2 == 0 ? 1 : 0) != 1) {
			return;
		}
		try {
			((CancellationReceiptFragment) null).superHashCode();
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	@Override
	protected double getAmount() {
		int next = branchState + 55;
		branchCounter = next % 128;
		int parity = next % 2;
		// The amount shown on a cancellation receipt is the exemption value, not a transferred
		// sum.
		double exemptionValue = receiptData.getExemptionValue();
		int after = branchCounter + 77;
		branchState = after % 128;
		if ((after % 2 != 0 ? 82 : 73) != 73) {
			try {
				int unused = 32 / 0;
				return exemptionValue;
			} catch (Throwable e) {
				throw e;
			}
		}
		return exemptionValue;
	}

	@Override
	protected VoucherOperationTypeEnum getOperationType() {
		try {
			int counter;
			Exception e;
			try {
				counter = CancellationReceiptFragment.branchCounter;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			int next = counter + 23;
			int state = next % 128;
			try {
				branchState = state;
			} catch (Exception ex) {
				e = ex;
				throw e;
			}
			VoucherOperationTypeEnum cancellation;
			if ((next % 2 != 0 ? 11 : 9) != 11) {
				// Both branches pick CANCELLATION, so the result does not depend on the counter.
				cancellation = VoucherOperationTypeEnum.CANCELLATION;
			} else {
				cancellation = VoucherOperationTypeEnum.CANCELLATION;
				try {
					int unused = 19 / 0;
				} catch (Throwable error) {
					throw error;
				}
			}
			return cancellation;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	protected MyFinancesEvent getBrowserEvent() {
		int zero;
		int odd;
		try {
			int next = branchCounter + 3;
			branchState = next % 128;
			int parity = next % 2;
			zero = 0;
			odd = parity != 0 ? 1 : 0;
		} catch (Exception e) {
			throw e;
		}
		MyFinancesEvent event;
		if (odd != 1) {
			event = MyFinancesEvent.MY_FINANCES_CANCELLATION_SUCCESS;
		} else {
			try {
				event = MyFinancesEvent.MY_FINANCES_CANCELLATION_SUCCESS;
			} catch (Exception e) {
				throw e;
			}
			try {
				int unused = 36 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int after = branchState + 91;
		branchCounter = after % 128;
		if ((after % 2 == 0 ? 1 : zero) != 1) {
			return event;
		}
		try {
			((CancellationReceiptFragment) null).superHashCode();
			return event;
		} catch (Throwable e) {
			throw e;
		}
	}

	protected void setupSection() {
		int next = branchState + 49;
		branchCounter = next % 128;
		int parity = next % 2;
		// Fragment.getActivity() is null while the fragment is detached, so the section would then
		// receive null.
		this.myFinancesSection.setActivity(getActivity());
		this.myFinancesSection.setApplication(getCustomApplication());
		int after = branchCounter + 33;
		branchState = after % 128;
		if ((after % 2 != 0 ? 35 : 7) != 35) {
			return;
		}
		try {
			int unused = 42 / 0;
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	protected CustomApplication getCustomApplication() {
		int next = branchState + 31;
		branchCounter = next % 128;
		CustomApplication customApplication;
		if ((next % 2 == 0 ? 60 : 84) != 84) {
			// Field inherited from the superclass; both branches return it unchanged.
			customApplication = this.application;
			try {
				int unused = 80 / 0;
			} catch (Throwable e) {
				throw e;
			}
		} else {
			customApplication = this.application;
		}
		return customApplication;
	}

	@Override
	public List<String> getOpKeys() {
		int next = branchState + 119;
		branchCounter = next % 128;
		int parity = next % 2;
		int zero = 0;
		List<String> list;
		if ((parity == 0 ? 0 : 1) != 0) {
			try {
				// Immutable empty list, so callers cannot add keys to it.
				list = Collections.emptyList();
			} catch (Exception e) {
				throw e;
			}
		} else {
			try {
				list = Collections.emptyList();
			} catch (Exception e) {
				throw e;
			}
			try {
				int unused = 33 / 0;
			} catch (Throwable e) {
				throw e;
			}
		}
		int after = branchCounter + 13;
		branchState = after % 128;
		if ((after % 2 == 0 ? 1 : zero) != 1) {
			try {
				((CancellationReceiptFragment) null).superHashCode();
				return list;
			} catch (Throwable e) {
				throw e;
			}
		}
		return list;
	}

	// Decodes an obfuscated string: shifts each char, rotates the array and optionally reverses it.
	private static String decode(char[] encoded, int offset, int length, int rotation, boolean reverse) {
		try {
			int next = CancellationReceiptFragment.branchCounter + 47;
			branchState = next % 128;
			int parity = next % 2;
			int index = 0;
			char[] chars;
			int start;
			if ((parity != 0 ? 1 : 0) != 1) {
				chars = new char[length];
				start = 0;
			} else {
				chars = new char[length];
				start = 1;
			}
			for (; start < length; start++) {
				// The net shift is offset - 91 with char wraparound; for example, offset 184 adds
				// 93 to each character.
				chars[start] = (char) (encoded[start] + offset);
				chars[start] -= charOffset;
			}
			if (rotation > 0) {
				int counter;
				Exception e;
				try {
					counter = CancellationReceiptFragment.branchCounter;
				} catch (Exception ex) {
					e = ex;
					throw e;
				}
				int rotateNext = counter + 7;
				int rotateState = rotateNext % 128;
				try {
					branchState = rotateState;
					int rotateParity = rotateNext % 2;
				} catch (Exception ex) {
					e = ex;
					throw e;
				}
				// Rotates left by rotation places: with length 10 and rotation 7, split is 3,
				// copy[0..6] lands in chars[3..9] and copy[7..9] in chars[0..2]. rotation must not
				// exceed length.
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				int split = length - rotation;
				System.arraycopy(copy, 0, chars, split, rotation);
				System.arraycopy(copy, rotation, chars, 0, split);
			}
			if ((reverse ? 0 : 1) != 1) {
				char[] reversed = new char[length];
				while ((index < length ? 18 : 83) != 83) {
					int step = branchState + 33;
					CancellationReceiptFragment.branchCounter = step % 128;
					if (step % 2 == 0) {
						reversed[index] = chars[length % index / 1];
						index += 126;
						continue;
					}
					// Mirrors positions: with length 10, index 0 takes chars[9] and index 9 takes
					// chars[0].
					reversed[index] = chars[length - index - 1];
					index++;
				}
				chars = reversed;
			}
			String decoded = new String(chars);
			int after = CancellationReceiptFragment.branchCounter + 89;
			branchState = after % 128;
			int afterParity = after % 2;
			return decoded;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	protected String getDecodedString() {
		int next = branchCounter + 33;
		branchState = next % 128;
		int parity = next % 2;
		char[] encoded = {};
		// The drawing-cache size shifted right by 24 is 0 for any size below 16777216, giving
		// offset 166; Color.argb(0,0,0,0) is 0, so the length is 33.
		int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 166;
		int length = Color.argb(0, 0, 0, 0) + 33;
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		// elapsedRealtimeNanos is positive on a running device, so the rotation is 27.
		String decoded = decode(encoded, offset, length,
				(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26, true).intern();
		int after = branchCounter + 123;
		branchState = after % 128;
		int afterParity = after % 2;
		return decoded;
	}

	@Override
	public String gaScreenName() {
		int next = branchCounter + 91;
		branchState = next % 128;
		int parity = next % 2;
		int after = branchState + 75;
		branchCounter = after % 128;
		if ((after % 2 == 0 ? 9 : 10) != 9) {
			// No screen name is supplied for this receipt.
			return null;
		}
		try {
			((CancellationReceiptFragment) null).superHashCode();
			return null;
		} catch (Throwable e) {
			throw e;
		}
	}

	@Override
	public String tag() {
		int next = branchState + 65;
		branchCounter = next % 128;
		int parity = next % 2;
		try {
			int after = branchCounter + 81;
			branchState = after % 128;
			int afterParity = after % 2;
			// No tag is supplied for this fragment either.
			return null;
		} catch (Exception e) {
			throw e;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of type erasure, the cast to T is unchecked, so any throwable escapes without a
		// throws clause; no value is ever returned.
		throw (T) thrown;
	}

	private int superHashCode() {
		// Calls the superclass hashCode directly and skips any override in this class.
		return super.hashCode();
	}
}
