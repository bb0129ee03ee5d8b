package o;

import cipher.CharPairCipher;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import o.ApiException;

public class CardActivationMultipleActivity {

	static public int modeA=20;
	static public int modeB=2;
	// counters that steer the control flow of every method below
	private static int stateA=0;
	private static int stateB=1;
	private static int stateC=0;
	private static int stateD=1;


	// key material for decodeChars and decodePairs
	private static long key2;
	private static  int key3;
	private static  char keyChar1;
	private static  char keyChar3;
	private static  char keyChar4;
	private static  char keyChar5;
	private static  char keyChar9;

	// key material for decodeString and decodePairString
	private static  long key1;
	private static  int keyIndex;
	private static  char keyChar0;
	private static  char keyChar6;
	private static  char keyChar7;
	private static  char keyChar2;
	private static  char keyChar8;


	static {
		initKeysB();
		initKeysA();
	}
	private static List<String> names;

	static {
		names=NameListSource.getNames();
		int counter = stateA + 57;
		stateB = counter % 128;
		char c;
		if (counter % 2 == 0) {
			counter = stateD + 119;
			stateC = counter % 128;
			c = 42;
			counter = stateD + 81;
			stateC = counter % 128;
		} else {
			c = 7;
		}
		if (c != 7) {
			counter = stateC + 1;
			stateD = counter % 128;
			if (counter % 2 != 0) {
				int trap = 15 / 0;
			}
		} else {
			counter = stateC + 85;
			stateD = counter % 128;
			if (counter % 2 == 0) {
				int trap = 78 / 0;
			}
		}
	}


	public static boolean checkPackage(Context applicationContext, String s) {
		int counter = stateD + 119;
		stateC = counter % 128;
		char c;
		if (counter % 2 != 0) {
			stateB = (stateA >> 8) - 11563;
			if (!(ContextCompat.checkSelfPermission(applicationContext, s) == 0)) {
				c = 5;
			} else {
				c = 'D';
			}
		} else {
			stateB = (stateA + 65) % 128;
			if (!(ContextCompat.checkSelfPermission(applicationContext, s) == 0)) {
				c = 5;
			} else {
				c = 'D';
			}
		}
		if (c != 5) {
			counter = stateC + 15;
			stateD = counter % 128;
			stateA = (stateB + 101) % 128;
			return true;
		}
		counter = stateA + 65;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			counter = stateD + 105;
			stateC = counter % 128;
			int trap = 14 / 0;
			counter = stateC + 25;
			stateD = counter % 128;
			if (counter % 2 == 0) {
				Object[] obj = null;
				int length = obj.length;
			}
		}
		return false;
	}

	public static String joinList(List<ValueEntry> list) {
		StringBuilder stringbuilder = new StringBuilder();
		SeparatorSource interceptableObject = CardActivationFragmentPresenter$EffectuationOperationListener.getSeparatorSource();
		Iterator<ValueEntry> iterator = list.iterator();

		int counter;
		while ((iterator.hasNext() ? 'H' : '*') != 42) {
			boolean skipSeparator = true;
			stateB = (stateA + 125) % 128;
			ValueEntry entry = iterator.next();
			String out = entry.getValue();
			stringbuilder.append(out);
			if (!out.isEmpty()) {
				counter = stateD + 123;
				stateC = counter % 128;
				if (counter % 2 == 0)
					skipSeparator = false;
				counter = stateD + 21;
				stateC = counter % 128;
			}
			if (skipSeparator)
				continue;
			stringbuilder.append(interceptableObject.getSeparator());
			stateA = (stateB + 15) % 128;
		}
		counter = stateC + 17;
		stateD = counter % 128;

		String s;
		try {
			s = android.util.Base64.encodeToString(stringbuilder.toString().getBytes(), 0);
		} catch (Exception exception) {
			s = new StringBuilder()
					.append(decodeString(decodeChars(new char[]{}, new char[]{},
							(char) (23374 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
							TextUtils.getOffsetBefore("", 0), new char[]{}).intern(),
							decodePairs(new char[]{}, 3 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), 0,
							decodeChars(new char[]{}, new char[]{},
									(char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
									ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}).intern(), '\0')
							.intern())
					.append(exception.toString()).toString();
		}

		return s.replaceAll(decodePairString(decodeChars(new char[]{}, new char[]{},
				(char) ((ViewConfiguration.getTouchSlop() >> 8) + 19889), TextUtils.lastIndexOf("", '0') + 1,
				new char[]{}).intern(), 1).intern(), "");
	}
	public static List<String> getNames() {
		List<String> ret;

		int counter = stateC + 5;
		stateD = counter % 128;
		if ((counter % 2 == 0 ? 'Z' : 'T') != 'Z') {
			stateA = (stateB + 117) % 128;
			ret=names;
			stateB = (stateA + 115) % 128;
		} else {
			stateA = (stateB >>> 122) + 26623;
			ret=names;
			stateB = (stateA + 68) / 6769;
		}
		counter = stateD + 121;
		stateC = counter % 128;
		if (!(counter % 2 == 0)) {
			Object[] obj = null;
			int length = obj.length;
		}

		return ret;
	}

	static void initKeysA() {
		char c;
		int counter = stateD + 63;
		stateC = counter % 128;
		if (counter % 2 == 0) {
			keyIndex = 0;
			keyChar8 = '\u0000';
			key1 = 276605857832655990L;
			keyChar0 = '\uDAED';
			keyChar7 = '\u2592';
			keyChar2 = '\uA0ED';
			c = 14154;
		} else {
			keyIndex = 1;
			keyChar8 = '\u0001';
			key1 = 276605857832655990L;
			keyChar0 = '\uDAED';
			keyChar7 = '\u0D0E';
			keyChar2 = '\uA0ED';
			c = 10727;
		}
		keyChar6 = c;

		counter = stateD + 69;
		stateC = counter % 128;
		if (counter % 2 != 0) {
			((CardActivationMultipleActivity) null).superHashCode();
		}
	}

	static void initKeysB() {
		key2 = 0L;
		key3 = 0;
		keyChar9 = '\u6A1E';
		keyChar5 = '\u6D3F';
		keyChar3 = '\uC7B5';
		keyChar1 = '\u3558';
		keyChar4 = '\uCA61';
	}

	protected static String formatBinary(int value, int size) {
		int counter = stateA + 107;
		stateB = counter % 128;
		boolean evenStep;
		if (counter % 2 == 0) {
			counter = stateC + 91;
			stateD = counter % 128;
			evenStep = true;
		} else {
			evenStep = false;
		}

		boolean plainFormat;
		if (evenStep) {
			((CardActivationMultipleActivity) null).superHashCode();
			plainFormat = size == 8;
		} else {
			counter = stateD + 15;
			stateC = counter % 128;
			plainFormat = counter % 2 != 0 ? size == 89 : size == 8;
		}

		if (plainFormat) {
			return String.format(decodePairString(decodePairs(new char[]{},
					4 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), 3).intern(), Integer.toBinaryString(value))
					.replace(decodePairString(decodePairs(new char[]{},
							2 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), 1).intern(),
							decodePairString(decodeChars(new char[]{}, new char[]{},
									(char) (TextUtils.indexOf("", '0', 0, 0) + 25487),
									ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{}).intern(), 1).intern());
		}

		String keyText = decodeChars(new char[]{}, new char[]{},
				(char) (61122 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
				ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{}).intern();
		long uptimeMillis = SystemClock.uptimeMillis();
		String stateText = decodePairs(new char[]{}, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3).intern();
		float f76= PointF.length(0.0f,0.0f);
		String formatted = String.format(decodeString(keyText, stateText, 0,
				decodeChars(new char[]{}, new char[]{}, (char) ((f76 > 0.0f ? 1 : f76 == 0.0f ? 0 : -1) + 7850),
						ViewConfiguration.getTouchSlop() >> 8, new char[]{}).intern(), '\u3dad')
				.intern(), Integer.toBinaryString(value));
		String target = decodePairString(decodePairs(new char[]{},
				(byte) KeyEvent.getModifierMetaStateMask() + 3).intern(), 1).intern();
		char c3 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25486);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		String result = formatted.replace(target,
				decodePairString(decodeChars(new char[]{}, new char[]{}, c3,
						1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
						new char[]{}).intern(), 1).intern());

		counter = stateA + 39;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			int trap = 56 / 0;
			return result;
		}
		counter = stateC + 23;
		stateD = counter % 128;
		return result;
	}

	public static String formatDate(long time) {
		char c = 'E';
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(decodePairString(decodePairs(new char[]{}, (TextUtils.indexOf("", "", 0, 0) + 10)).intern(), 10).intern(), new java.util.Locale(decodePairString(decodePairs(new char[]{}, (Gravity.getAbsoluteGravity(0, 0) + 2)).intern(), 2).intern(), decodePairString(decodePairs(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 2).intern(), 2).intern()));
		String format = simpleDateFormat.format(new Date(time));

		int counter = stateA + 69;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			counter = stateC + 43;
			stateD = counter % 128;
			if (counter % 2 == 0) {
				c = '9';
			} else {
				c = 'I';
			}
		}

		if (c == 'I') {
			((CardActivationMultipleActivity) null).superHashCode();
			return format;
		}

		counter = stateC + 33;
		stateD = counter % 128;

		return format;

	}


	public static CardActivationItemFragment hashSignatures(Signature[] signatureBytes) {
		int counter = stateC + 121;
		stateD = counter % 128;

		MessageDigest messageDigest;
		byte[] signatureByte;
		int size;
		try {
			char c = (char) (-1 - MotionEvent.axisFromString(""));
			int offset = TextUtils.getOffsetAfter("", 0);
			String algorithm = decodePairString(decodeChars(new char[]{}, new char[]{}, c, offset, new char[]{}).intern(), 7).intern();

			messageDigest = MessageDigest.getInstance(algorithm);
			signatureByte = new byte[0];
			size = signatureBytes.length;
		} catch (Exception exception) {
			return null;
		}

		stateB = (stateA + 45) % 128;
		try {
			for (int index = 0; index < size; index++) {
				counter = stateD + 65;
				stateC = counter % 128;
				counter = stateC + 97;
				stateD = counter % 128;
				stateA = (stateB + 41) % 128;

				signatureByte = signatureBytes[index].toByteArray();
				messageDigest.update(signatureByte);
			}
			CardActivationItemFragment fragment = new CardActivationItemFragment(messageDigest);
			fragment.setSignatureBytes(signatureByte);
			return fragment;
		} catch (Exception exception) {
			return null;
		}
	}

	public static String hashFile(String path) {
		MessageDigest messageDigest;
		InputStream inputStream;
		byte[] bb;

		try {
			String algorithm = decodePairString(decodePairs(new char[]{}, 6 - View.MeasureSpec.getSize(0)).intern(), 5).intern();

			messageDigest = MessageDigest.getInstance(algorithm);
			inputStream = new FileInputStream(path);
			bb = new byte[4096];
		} catch (Exception exception) {
			return "";
		}

		int counter = stateD + 91;
		stateC = counter % 128;
		try {
			while (true) {
				int read = inputStream.read(bb);
				if (read <= 0) {
					String hash = new BigInteger(1, messageDigest.digest()).toString(16);
					stateB = (stateA + 79) % 128;
					return hash;
				}
				counter = stateC + 5;
				stateD = counter % 128;
				stateA = (stateB + 33) % 128;
				messageDigest.update(bb, 0, read);
			}
		} catch (Exception exception) {
			return "";
		}
	}


	private static String decodeString(String str, String key, int i, String str2, char c) {
		Object dataObj = str2;
		Object keyObj = key;
		Object strObj = str;

		int counter = stateB + 121;
		stateA = counter % 128;
		if (counter % 2 != 0) {
			counter = stateC + 7;
			stateD = counter % 128;
			if (counter % 2 == 0) {
				((CardActivationMultipleActivity) null).superHashCode();
				int trap = 50 / 0;
			} else {
				((CardActivationMultipleActivity) null).superHashCode();
			}
			if (str2 != null) {
				dataObj = str2.toCharArray();
			}
		} else if (str2 != null) {
			dataObj = str2.toCharArray();
		}

		char[] data = (char[]) dataObj;
		if (key != null) {
			stateA = (stateB + 111) % 128;
			keyObj = key.toCharArray();
		} else {
			counter = stateC + 37;
			stateD = counter % 128;
		}

		char[] keyChars = (char[]) keyObj;
		if (str != null) {
			strObj = str.toCharArray();
		}

		char[] seed = ((char[]) strObj).clone();
		char[] state = keyChars.clone();
		seed[0] = (char) (c ^ seed[0]);
		state[2] += (char) i;
		int length = data.length;
		char[] result = new char[length];

		for (int index = 0; index < length; index++) {
			stateA = (stateB + 71) % 128;
			StringKeyStep.advance(seed, state, index);
			result[index] = (char) (data[index] ^ seed[(index + 3) % 4] ^ key1 ^ keyIndex ^ keyChar8);
			stateA = (stateB + 119) % 128;
		}
		return new String(result);
	}



	private static String decodePairString(String key, int len) {
		Object keyObj = key;

		int counter = stateC + 79;
		stateD = counter % 128;
		stateA = (stateB + 11) % 128;
		if (key != null) {
			counter = stateD + 17;
			stateC = counter % 128;
			keyObj = key.toCharArray();
			stateA = (stateB + 69) % 128;
			counter = stateC + 35;
			stateD = counter % 128;
		}
		char[] chars = (char[]) keyObj;
		char[] result = new char[chars.length];

		char[] pair = new char[2];
		for (int index = 0; index < chars.length; index += 2) {
			counter = stateC + 95;
			stateD = counter % 128;

			pair[0] = chars[index];
			pair[1] = chars[index + 1];
			ApiException.GradientCard1(pair, keyChar0, keyChar6, keyChar7, keyChar2);
			result[index] = pair[0];
			result[index + 1] = pair[1];

			stateB = (stateA + 71) % 128;
		}

		return new String(result, 0, len);
	}



	private static String decodeChars(char[] input, char[] key, char c, int i, char[] state) {
		
		char[] keyCopy = key.clone();
		char[] stateCopy = state.clone();
		keyCopy[0] = (char) (c ^ keyCopy[0]);
		stateCopy[2] += (char) i;
		int length = input.length;
		char[] result = new char[length];
		int counter = stateC + 99;
		stateD = counter % 128;
		for (int index = 0; index < length; index++) {
			counter = stateC + 9;
			stateD = counter % 128;
			CharKeyStep.advance(keyCopy, stateCopy, index);
			result[index] = (char) (input[index] ^ keyCopy[(index + 3) % 4] ^ key2 ^ key3 ^ keyChar9);
		}
		return new String(result);
	}



	private static String decodePairs(char[] input, int count) {
		char[] decoded = new char[input.length];
		char[] environment = new char[2];
		int index = 0;
		while (index < input.length) {
			int counter = stateC + 123;
			stateD = counter % 128;

			environment[0] = input[index];
			environment[1] = input[index + 1];
			CharPairCipher.decryptPair(environment, keyChar4, keyChar3, keyChar5, keyChar1);
			decoded[index] = environment[0];
			decoded[index + 1] = environment[1];
			index += 2;

			counter = stateD + 121;
			stateC = counter % 128;
		}
		return new String(decoded, 0, count);
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
