/*
 * Turns asset-style addresses into readable streams, and reads streams or files fully into strings
 * or byte arrays. open asks isAssetCandidate before trying openAsset, then falls back to reading
 * the address itself. openAsset rewrites the address into a "native" or "platform" path and reads
 * it through a method found by ClassTable.lookup, serving the built-in BYTES for
 * cordova_plugins.json when that read fails. Most methods also advance the shared counters mixA
 * and mixB, whose parity picks some branches. The static block must run first, since it builds
 * charTable before decode reads it.
 */
package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import runtime.ClassTable;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.InjectingRef;

public class StreamUtils {
	/**
	 * Counter kept in 0..127 by "% 128"; each update adds a constant to the other counter, and
	 * some branches test the parity of the sum.
	 */
	private static int mixB;
	/**
	 * Source bytes that decodeString walks to build its output.
	 */
	public static final byte[] Data;
	/**
	 * Content returned for any address ending in "/cordova_plugins.json"; built once by decode in
	 * the static block.
	 */
	private static final byte[] BYTES;
	private static int mixA;
	/**
	 * Source characters that decode copies a range from; filled by initCharTable.
	 */
	private static char[] charTable;
	public static final int streamKey;
	/**
	 * Eight characters long, which is why openAsset strips asset addresses with substring(8).
	 */
	private static final String ASSET_PREFIX = "asset://";
	public static final String ASSET_FIND_REGEXP = "http://.*/assets";
	public static final String ASSET_MATCH_REGEXP = "http://.*/assets.*";
	public static final String ASSET_ANYHOST = "http://anyhost/assets";

	/**
	 * Fourteen characters long, matching the substring(14) in openAsset.
	 */
	private static final String ASSET_LOCAL_PREFIX = "asset:///local" ;
	private static final String ASSET_LOCAL_FIND_REGEXP = "http://.*/assets/local";
	private static final String ASSET_LOCAL_MATCH_REGEXP = "http://.*/assets/local.*";

	/**
	 * Deletes everything below dir depth first, recursing into subdirectories before deleting them
	 * so they are empty by then; dir itself is kept. When listFiles returns null, because dir is
	 * not a directory or cannot be listed, nothing happens.
	 */
	public static void cleanDir(File dir) {
		int r0 = mixB + 53;
		mixA = r0 % 128;
		File[] listFiles = dir.listFiles();
		if (listFiles != null) {
			r0 = mixB + 81;
			mixA = r0 % 128;
			int length = listFiles.length;
			int i = 0;
			while (i < length) {
				File file = listFiles[i];
				if (file.isDirectory()) {
					r0 = mixA + 59;
					mixB = r0 % 128;
					cleanDir(file);
					r0 = mixB + 45;
					mixA = r0 % 128;
				}
				file.delete();
				i++;
			}
		}
	}

	public static InputStream openAsset(Context context, String assetUrl) {
		try {
			AssetManager assets = context.getApplicationContext().getAssets();
			int r2 = mixB + 125;
			mixA = r2 % 128;
			if (r2 % 2 != 0) {
				// Always throws: the array is empty
				Class[] parameterTypes = new Class[0];
				parameterTypes[1] = String.class;
			}
			if (!assetUrl.matches(ASSET_MATCH_REGEXP)) {
				if (assetUrl.startsWith(ASSET_PREFIX)) {
					r2 = mixB + 23;
					mixA = r2 % 128;
					try {
						if (assetUrl.startsWith(ASSET_LOCAL_PREFIX)) {
							String path = "native" + assetUrl.substring(14);
							try {
								// The stream comes from the static GradientCard0(AssetManager,
								// String) on the class that ClassTable.lookup returns for these
								// computed arguments; causeOrSelf unwraps the reflective wrapper
								// so an IOException reaches the catch below.
								return (InputStream) ((Class) ClassTable.lookup(ViewConfiguration.getKeyRepeatDelay() >> 16,
										19 - Color.argb(0, 0, 0, 0),
										(char) (ExpandableListView.getPackedPositionGroup(0L) + 52861)))
										.getMethod("GradientCard0", AssetManager.class, String.class)
										.invoke(null, assets, path);
							} catch (Throwable th) {
								throw causeOrSelf(th);
							}
						}
						r2 = mixA + 47;
						mixB = r2 % 128;
						String path = "platform" + assetUrl.substring(8);
						try {
							int offsetAfter = TextUtils.getOffsetAfter("", 0);
							int length = Color.green(0) + 19;
							float scrollFriction = ViewConfiguration.getScrollFriction();
							return (InputStream) ((Class) ClassTable.lookup(offsetAfter, length,
									(char) (52862 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
									.getMethod("GradientCard0", AssetManager.class, String.class)
									.invoke(null, assets, path);
						} catch (Throwable th) {
							throw causeOrSelf(th);
						}
					} catch (IOException e) {
						// falls back to the checks below
					}
					if (assetUrl.endsWith("/cordova_plugins.json")) {
						return new ByteArrayInputStream(BYTES);
					}
					// Only in test builds, the same platform path is retried against the test
					// context's assets; an IOException there yields null instead of falling
					// through.
					if (BaseApplication.IS_TEST) {
						BaseApplication applicationInstance = InjectingRef.getApplicationInstance(context);
						try {
							Context testContext = applicationInstance.getTestContext();
							if (testContext != null) {
								AssetManager testAssets = testContext.getAssets();
								String path = "platform" + assetUrl.substring(8);
								try {
									int packedPositionType = ExpandableListView.getPackedPositionType(0L);
									long uptimeMillis = SystemClock.uptimeMillis();
									return (InputStream) ((Class) ClassTable.lookup(packedPositionType,
											(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
											(char) (52861 - TextUtils.indexOf("", "", 0, 0))))
											.getMethod("GradientCard0", AssetManager.class, String.class)
											.invoke(null, testAssets, path);
								} catch (Throwable th) {
									throw causeOrSelf(th);
								}
							}
						} catch (IOException e) {
							return null;
						}
						r2 = mixA + 25;
						mixB = r2 % 128;
						r2 = mixA + 23;
						mixB = r2 % 128;
					}
				}
				return null;
			}
			r2 = mixA + 13;
			mixB = r2 % 128;
			if (r2 % 2 == 0) {
				// Always throws: the array is empty
				Object[] args = new Object[0];
				args[0] = ASSET_LOCAL_MATCH_REGEXP;
			}
			try {
				if (assetUrl.matches(ASSET_LOCAL_MATCH_REGEXP)) {
					String path = "native" + assetUrl.replaceFirst(ASSET_LOCAL_FIND_REGEXP, "");
					try {
						return (InputStream) ((Class) ClassTable.lookup(-1 - MotionEvent.axisFromString(""),
								View.getDefaultSize(0, 0) + 19,
								(char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52861)))
								.getMethod("GradientCard0", AssetManager.class, String.class)
								.invoke(null, assets, path);
					} catch (Throwable th) {
						throw causeOrSelf(th);
					}
				}
				// The pattern stripped from the address comes from decodeString, with all three
				// parameters set to one key taken from Data.
				byte key = (byte) (Data[10] - 1);
				String findRegexp = decodeString(key, key, key);
				String path = "platform" + assetUrl.replaceFirst(findRegexp, "");
				try {
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					return (InputStream) ((Class) ClassTable.lookup((elapsedCpuTime < 0L ? -1
							: elapsedCpuTime == 0L ? 0 : 1) - 1,
							20 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
							(char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52861)))
							.getMethod("GradientCard0", AssetManager.class, String.class)
							.invoke(null, assets, path);
				} catch (Throwable th) {
					throw causeOrSelf(th);
				}
			} catch (IOException e) {
				// falls back to the check below
			}
			// Reached only after the rewritten path failed to open with an IOException.
			if (assetUrl.endsWith("/cordova_plugins.json")) {
				ByteArrayInputStream stream = new ByteArrayInputStream(BYTES);
				r2 = mixB + 121;
				mixA = r2 % 128;
				return stream;
			}
			return null;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/** Opens an address: the app's asset where it names one, else the address itself; null when it can't be read. */
	public static InputStream open(Context context, String url) {
		InputStream asset = isAssetCandidate(context, url) ? openAsset(context, url) : null;
		if (asset != null) {
			return asset;
		}
		try {
			return new java.net.URL(url).openStream();
		} catch (java.io.IOException e) {
			BaseApplication.w("open " + url + ": " + e.getMessage());
			return null;
		}
	}

	/**
	 * Returns true only when the address both matches ASSET_MATCH_REGEXP and starts with
	 * ASSET_PREFIX; otherwise false.
	 */
	public static boolean isAssetCandidate(Context context, String url) {
		boolean z2 = url.matches(ASSET_MATCH_REGEXP);
		boolean z = false;
		if (z2) {
			int r0 = mixB + 101;
			mixA = r0 % 128;
			if (r0 % 2 != 0) {
				boolean startsWith = url.startsWith(ASSET_PREFIX);
				// Always throws ArithmeticException
				int zero = 77 / 0;
				if (!startsWith) {
					return z;
				}
			} else if (!url.startsWith(ASSET_PREFIX)) {
				return z;
			}
			r0 = mixA + 75;
			mixB = r0 % 128;
			z = true;
			r0 = mixA + 105;
			mixB = r0 % 128;
		}
		return z;
	}

	/**
	 * Builds i2*3+16 bytes. The first is i*3+104, and each next one adds Data[index]-2 to the one
	 * before it. With all arguments 0, it builds 16 bytes, starts at 104 and reads Data[4] through
	 * Data[18]. The String(byte[], int) constructor with 0 makes each byte a char with a zero high
	 * byte.
	 */
	private static String decodeString(short i, short i2, short s) {
		int value = i * 3 + 104;
		int index = 3 - s * 2;
		int length = i2 * 3 + 16;
		byte[] obj = Data;
		byte[] bArr = new byte[length];
		int i3 = -1;
		int last = length - 1;
		if (obj == null) {
			int r3 = mixA + 63;
			mixB = r3 % 128;
			if (r3 % 2 == 0) {
				// Always throws NullPointerException
				((StreamUtils) null).baseHashCode();
			}
			value = last + value - 2;
			i3 = -1;
		}
		while (true) {
			i3++;
			index++;
			bArr[i3] = (byte) value;
			if (i3 == last) {
				return new String(bArr, 0);
			}
			byte b = obj[index];
			int r5 = mixA + 117;
			mixB = r5 % 128;
			value = value + b - 2;
		}
	}

	/**
	 * Copies iArr[1] chars from charTable starting at iArr[0]. Then it optionally rebuilds each
	 * char from its doubled value, the flag in bArr and the previous output char. It rotates left
	 * by iArr[3], reverses when z is true, and subtracts iArr[2] from every char when that is
	 * positive.
	 */
	private static String decode(byte[] bArr, boolean z, int[] iArr) {
		int i = 0;
		int start = iArr[0];
		int i2 = iArr[1];
		int i3 = iArr[2];
		int i4 = iArr[3];
		char[] table = charTable;
		char[] copyOfRange = new char[i2];
		System.arraycopy(table, start, copyOfRange, 0, i2);
		if (bArr != null) {
			char[] cArr6 = new char[i2];
			char c = '\0';
			for (int i5 = 0; i5 < i2; i5++) {
				int r5 = mixA + 57;
				mixB = r5 % 128;
				if (bArr[i5] == 1) {
					r5 = mixB + 31;
					mixA = r5 % 128;
					if (r5 % 2 != 0) {
						cArr6[i5] = (char) (copyOfRange[i5] - 0 >>> 0 >> c);
					} else {
						cArr6[i5] = (char) ((copyOfRange[i5] << 1) + 1 - c);
					}
				} else {
					cArr6[i5] = (char) ((copyOfRange[i5] << 1) - c);
				}
				c = cArr6[i5];
			}
			copyOfRange = cArr6;
		}
		if (i4 > 0) {
			int r5 = mixA + 51;
			mixB = r5 % 128;
			char[] cArr4 = new char[i2];
			System.arraycopy(copyOfRange, 0, cArr4, 0, i2);
			// Rotation example: with five chars "abcde" and iArr[3]=2, the first two move to the
			// end, giving "cdeab".
			System.arraycopy(cArr4, 0, copyOfRange, i2 - i4, i4);
			System.arraycopy(cArr4, i4, copyOfRange, 0, i2 - i4);
			r5 = mixB + 77;
			mixA = r5 % 128;
		}
		if (z) {
			char[] cArr4 = new char[i2];
			for (int i7 = 0; i7 < i2; i7++) {
				cArr4[i7] = copyOfRange[i2 - i7 - 1];
			}
			copyOfRange = cArr4;
		}
		if (i3 > 0) {
			for (; i < i2; i++) {
				copyOfRange[i] -= iArr[2];
			}
		}
		return new String(copyOfRange);
	}

	/**
	 * Decodes the stream as UTF-8 in chunks of up to 65536 chars, looping until read returns -1,
	 * and closes the reader on success. Any IOException, including an unsupported charset, gives
	 * null.
	 */
	public static String getStreamContents(InputStream in) {
		InputStreamReader inputStreamReader;
		StringBuilder streamContentsBuilder;
		char[] copyBuffer;
		try {
			copyBuffer = new char[65536];
			streamContentsBuilder = new StringBuilder();
			inputStreamReader = new InputStreamReader(in, "UTF-8");
		} catch (IOException unused) {
			return null;
		}
		try {
			while (true) {
				int readBytes = inputStreamReader.read(copyBuffer, 0, 65536);
				if (readBytes > 0) {
					int r0 = mixA + 57;
					mixB = r0 % 128;
					streamContentsBuilder.append(copyBuffer, 0, readBytes);
				}
				if (readBytes < 0) {
					break;
				}
			}
			int r0 = mixA + 27;
			mixB = r0 % 128;
			inputStreamReader.close();
			String contents = streamContentsBuilder.toString();
			if (r0 % 2 == 0) {
				// Always throws NullPointerException
				int length = ((Object[]) null).length;
			}
			return contents;
		} catch (IOException unused) {
			return null;
		}
	}

	/**
	 * Opening the file can fail with FileNotFoundException, which gives null; closing is left to
	 * the stream overload, which closes its reader.
	 */
	public static String getStreamContents(File file) {
		String tmp;
		try {
			FileInputStream fis = new FileInputStream(file);
			tmp = getStreamContents(fis);
		} catch (IOException e) {
			return null;
		}
		int r0 = mixB + 21;
		mixA = r0 % 128;
		if (r0 % 2 != 0) {
			// Always throws NullPointerException
			int length = ((Object[]) null).length;
		}
		return tmp;
	}

	/**
	 * Must run before decode, which copies from charTable.
	 */
	static void initCharTable() {
		charTable = new char[]{'-', '\\'};
	}
	
	/**
	 * Null from openAsset passes straight through as null.
	 */
	public static byte[] getAssetAsByteArray(Context context, String assetUrl) {
		int i = mixA + 39;
		mixB = i % 128;
		byte[] streamAsByteArray = getInputStreamAsByteArray(openAsset(context, assetUrl));
		int r12 = mixB + 17;
		mixA = r12 % 128;
		if (r12 % 2 != 0) {
			// Always throws NullPointerException
			((StreamUtils) null).baseHashCode();
		}
		return streamAsByteArray;
	}

	/**
	 * Reads in 128 KiB chunks into a growing buffer until read returns -1. The stream is closed on
	 * success, on IOException (which gives null) and before rethrowing any other failure.
	 */
	public static byte[] getInputStreamAsByteArray(InputStream in) {
		if (in == null) {
			int r0 = mixA + 49;
			mixB = r0 % 128;
			r0 = mixA + 67;
			mixB = r0 % 128;
			return null;
		}
		byte[] result;
		try {
			byte[] readBuffer = new byte[131072];
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			while (true) {
				int readBytes = in.read(readBuffer, 0, 131072);
				if (readBytes > 0) {
					int r0 = mixA + 69;
					mixB = r0 % 128;
					os.write(readBuffer, 0, readBytes);
				}
				if (readBytes < 0) {
					break;
				}
			}
			in.close();
			result = os.toByteArray();
		} catch (IOException unused) {
			try {
				in.close();
			} catch (IOException ignored) {
			}
			return null;
		} catch (Throwable th) {
			try {
				in.close();
			} catch (IOException ignored) {
			}
			throw th;
		}
		try {
			in.close();
		} catch (IOException ignored) {
			return result;
		}
		int r0 = mixA + 107;
		mixB = r0 % 128;
		return result;
	}

	// Returns the cause of a failed reflective call, or the failure itself when it has none.
	private static Throwable causeOrSelf(Throwable th) {
		Throwable cause = th.getCause();
		if (cause != null) {
			return cause;
		}
		return th;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int baseHashCode() {
		return super.hashCode();
	}

	static {
		// Counters start at 0 and 1 here, and charTable is filled before decode builds BYTES.
		mixA = 0;
		mixB = 1;
		initCharTable();
		Data = new byte[]{};
		streamKey = 115;
		BYTES = decode(new byte[]{}, false, new int[]{}).intern().getBytes();
		int r0 = mixA + 59;
		mixB = r0 % 128;
		if (r0 % 2 == 0) {
			// Always throws NullPointerException
			int length = ((Object[]) null).length;
		}
	}
}
