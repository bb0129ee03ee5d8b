/*
 * Starts three background jobs once per process and answers string queries while they run. The
 * first start, through startTasks or the first value getter, flips a static flag and launches a
 * native package-name check, a list read and a ValueLoader load; each job's completion calls
 * completeTask, which signals TaskNotifier. buildResult stores a status message in result, and
 * loadList stores the list in orderedList. The cursor and nextCursor counters are advanced modulo
 * 128 on nearly every call, and their parity picks between the branch pairs below. The strings
 * come from decodeInts or mix, which share the static key fields.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.itau.In;

final class AppStartupHelper
{
	// Counters that drive the parity-based branch conditions below.
	private static int cursor = 1;
	/**
	 * Both counters stay in 0..127 because each update takes a sum modulo 128.
	 */
	private static int nextCursor = 0;
	/**
	 * Once set by startTasks it stays true, so later getter calls do not start the jobs again.
	 */
	private static boolean AppStartupHelper = false;
	/**
	 * Written only at the end of buildResult, after one of its branches has appended its message.
	 */
	private static String result;
	private static String orderedList;
	private static char charMask;
	/**
	 * key, keyTable, mask and charMask are read by decodeInts and mix to turn their inputs into
	 * text.
	 */
	private static long key = 6691377888090407664L;
	private static int[] keyTable = {};
	private static int mask;

	// Runs the native check for the package name and records a message for its outcome.
	private static void buildResult(Context context)
	{
		String string3 = mix(new char[] {  }, new char[] {  },
				(char) (ImageFormat.getBitsPerPixel(0) + 1), Color.red(0) + 1326050566, new char[] {  }).intern();
		// Exactly one message is appended on each path, so result holds a single status text.
		StringBuilder localStringBuilder = new StringBuilder();
		try
		{
			In localNativeBridge = new In();
			// The native check returns a status code, and codes 0, 1 and 2 each get their own log
			// and message; any other value falls through to the last branch.
			int s_type = localNativeBridge.c(context.getPackageName());
			if (s_type == 0)
			{
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				EventLog.log(string3, mix(new char[] {  },
						new char[] {  }, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52142),
						1871803582 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
						new char[] {  }).intern(), new Object[0]);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				localStringBuilder.append(mix(new char[] {  }, new char[] {  },
						(char) (54856 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
						-1 - TextUtils.lastIndexOf("", '0', 0), new char[] {  }).intern());
			}
			else if (s_type == 1)
			{
				EventLog.log(string3, mix(new char[] {  },
						new char[] {  }, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
						KeyEvent.getMaxKeyCode() >> 16,
						new char[] {  }).intern(), new Object[0]);
				localStringBuilder.append(mix(new char[] {  }, new char[] {  },
						(char) (31911 - (ViewConfiguration.getLongPressTimeout() >> 16)),
						Color.argb(0, 0, 0, 0), new char[] {  }).intern());
			}
			else
			{
				int i = nextCursor + 21;
				cursor = i % 128;
				int i1 = i % 2;
				if (s_type != 2)
				{
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					EventLog.log(string3,
							decodeInts(new int[] {  },
									(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27).intern(),
							new Object[0]);
					localStringBuilder.append(mix(new char[] {  }, new char[] {  },
							(char) (11463 - TextUtils.indexOf("", '0', 0, 0)),
							TextUtils.lastIndexOf("", '0', 0) + 1, new char[] {  }).intern());
				}
				else
				{
					EventLog.log(string3,
							decodeInts(new int[] {  },
									View.combineMeasuredStates(0, 0) + 23).intern(), new Object[0]);
					float maxVolume = AudioTrack.getMaxVolume();
					localStringBuilder.append(decodeInts(new int[] { 773617578, -1709379800 },
							3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
					int i2 = cursor + 121;
					nextCursor = i2 % 128;
					int i3 = i2 % 2;
				}
			}
		}
		catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
		{
			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			initLog(string3, packedPositionForGroup);
			localStringBuilder.append(decodeInts(new int[] {  }, 2 - Color.blue(0))
					.intern());
		}
		catch (Exception localException)
		{
			EventLog.log(string3, mix(new char[] {  },
					new char[] {  }, (char) (TextUtils.getOffsetAfter("", 0) + 31888),
					(byte) KeyEvent.getModifierMetaStateMask() + 1, new char[] {  }).intern(),
					new Object[0]);
			localStringBuilder.append(decodeInts(new int[] {  }, 2 - View.MeasureSpec.getMode(0))
					.intern());
		}
		result = localStringBuilder.toString();
	}

	/**
	 * The decoded length is 28 plus the sign of the packed position, so a zero position decodes 28
	 * chars.
	 */
	private static void initLog(String tag, long packedPositionForGroup)
	{
		EventLog.log(tag, decodeInts(new int[] {  },
				(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28).intern(),
				new Object[0]);
	}

	// Decodes a string from pairs of packed ints.
	private static String decodeInts(int[] paramArrayOfInt, int packDiff)
	{
		// The parity of this sum picks the buffer sizes and the start index for the loop below.
		int j = cursor + 125;
		nextCursor = j % 128;
		char[] arrayOfChar1;
		char[] arrayOfChar2;
		int[] arrayOfInt;
		int b;
		if (j % 2 != 0)
		{
			arrayOfChar1 = new char[5];
			arrayOfChar2 = new char[paramArrayOfInt.length - 1];
			arrayOfInt = keyTable.clone();
			b = 1;
		}
		else
		{
			arrayOfChar1 = new char[4];
			arrayOfChar2 = new char[paramArrayOfInt.length << 1];
			arrayOfInt = keyTable.clone();
			b = 0;
		}
		int i;
		while (b < paramArrayOfInt.length)
		{
			int k = nextCursor + 23;
			cursor = k % 128;
			int m = k % 2;
			// Each int is split into two 16-bit chars, high half first, so a pair of ints fills
			// the four-char block; 0x00010002 gives 0x0001 then 0x0002.
			arrayOfChar1[0] = ((char) (paramArrayOfInt[b] >> 16));
			arrayOfChar1[1] = ((char) paramArrayOfInt[b]);
			i = b + 1;
			arrayOfChar1[2] = ((char) (paramArrayOfInt[i] >> 16));
			arrayOfChar1[3] = ((char) paramArrayOfInt[i]);
			// Each block is processed in place with a copy of keyTable, so the static table itself
			// is left unchanged.
			BlockCipher.process(arrayOfChar1, arrayOfInt, false);
			arrayOfChar2[(b << 1)] = arrayOfChar1[0];
			arrayOfChar2[((b << 1) + 1)] = arrayOfChar1[1];
			arrayOfChar2[((b << 1) + 2)] = arrayOfChar1[2];
			arrayOfChar2[((b << 1) + 3)] = arrayOfChar1[3];
			b += 2;
		}
		// Only the first packDiff chars are kept, so callers set the visible length through that
		// argument.
		return new String(arrayOfChar2, 0, packDiff);
	}

	protected static String getFirstValue(Context paramContext) {
		// Getting the first value triggers the start if it has not happened; the returned string
		// does not depend on the jobs.
		if (!AppStartupHelper) {
			int i = cursor + 15;
			nextCursor = i % 128;
			int i1 = i % 2;
			startTasks(paramContext);
			int i2 = nextCursor + 27;
			cursor = i2 % 128;
			int i3 = i2 % 2;
		}
		int f_s_codic[] = { -24426245, 556245869 };
		long itemId = ExpandableListView.getPackedPositionForGroup(0);
		return decodeInts(f_s_codic, 2 - ((itemId < 0) ? -1 : ((itemId == 0) ? 0 : 1)))
				.intern();
	}

	protected static String getSecondValue(Context context) {
		int i = nextCursor + 15;
		cursor = i % 128;
		if (i % 2 != 0) {
			if (AppStartupHelper) {
				return decodeInts(new int[0],
						android.os.Process.getGidForName("") + 3).intern();
			}
		} else {
			boolean z = AppStartupHelper;
			((Object) null).hashCode();
			if (z) {
				return decodeInts(new int[0],
						android.os.Process.getGidForName("") + 3).intern();
			}
		}
		startTasks(context);
		int i1 = cursor + 15;
		nextCursor = i1 % 128;
		int i2 = i1 % 2;
		return decodeInts(new int[0],
				android.os.Process.getGidForName("") + 3).intern();
	}

	protected static String getThirdValue(Context context) {
		int i = cursor + 51;
		nextCursor = i % 128;
		if (i % 2 == 0) {
			if (AppStartupHelper) {
				// Returns whatever ValueLoader holds now; the load started by startTasks runs on
				// its own and may not have finished.
				return ValueLoader.getValue();
			}
		} else {
			boolean z = AppStartupHelper;
			int zero = 0 / 0;
			if (z) {
				return ValueLoader.getValue();
			}
		}
		startTasks(context);
		int j = cursor + 1;
		nextCursor = j % 128;
		int test = j % 2;

		return ValueLoader.getValue();

	}

	private static void loadList(Context context)
	{
		int i = cursor + 85;
		nextCursor = i % 128;
		if (i % 2 == 0)
		{
			// orderedList is replaced by whatever ListReader returns for this context.
			orderedList = ListReader.read(context);
			return;
		}
		orderedList = ListReader.read(context);
		int zero = 36 / 0;
	}

	static void runBuildResult(Context context)
	{
		int i = cursor + 21;
		nextCursor = i % 128;
		if (i % 2 != 0)
		{
			buildResult(context);
			int zero = 53 / 0;
		}
		else
		{
			buildResult(context);
		}
		int j = nextCursor + 61;
		cursor = j % 128;
		if (j % 2 == 0)
		{
			((Object) null).hashCode();
		}
	}

	static void runLoadList(Context context)
	{
		int i = cursor + 25;
		nextCursor = i % 128;
		boolean odd = i % 2 != 0;
		loadList(context);
		if (odd)
		{
			int zero = 57 / 0;
		}
	}

	protected static void startTasks(Context paramContext) {
		int i = cursor + 57;
		nextCursor = i % 128;
		int m = i % 2;
		if (!AppStartupHelper) {
			// The flag is set before any job is queued, so a call made while the jobs run does not
			// queue a second set.
			AppStartupHelper = true;
			new AsyncTask() {
				@Override
				protected Object doInBackground(Object[] paramAnonymousArrayOfParams) {
					// Runs on a worker thread; onPostExecute then reports completion on the main
					// thread.
					runBuildResult(paramContext);
					return null;
				}

				@Override
				protected void onPostExecute(Object paramAnonymousObject) {
					completeTask();
				}
			}.execute();

			new AsyncTask() {
				@Override
				protected Object doInBackground(Object... paramAnonymousArrayOfObject) {
					runLoadList(paramContext);
					return null;
				}

				@Override
				protected void onPostExecute(Object paramAnonymousObject) {
					completeTask();
				}
			}.execute();

			// The Handler receives ValueLoader's message, which counts as the third completion.
			ValueLoader.load(paramContext, new Handler() {
				@Override
				public void handleMessage(Message paramAnonymousMessage) {
					completeTask();
				}
			});
		}
		int j = cursor + 95;
		nextCursor = j % 128;
		if (j % 2 != 0) {
			((Object) null).hashCode();
		}
	}

	/**
	 * Called once per finished job, so one start leads to three notifyFinished calls.
	 */
	static void completeTask() {
		int j = cursor + 15;
		nextCursor = j % 128;
		boolean odd = j % 2 != 0;
		finishTask();
		if (odd) {
			((Object) null).hashCode();
		}
		int k = nextCursor + 83;
		cursor = k % 128;
		int m = k % 2;
	}

	private static final void finishTask() {
		int i = cursor + 47;
		nextCursor = i % 128;
		int i1 = i % 2;
		TaskNotifier.notifyFinished();
		int i2 = nextCursor + 123;
		cursor = i2 % 128;
		if (i2 % 2 == 0) {
			Object localObject = null;
			localObject.equals(Integer.valueOf(0));
		}
	}

	// Decodes a string from the given chars using the two key arrays.
	private static String mix(char[] arrayOfChar1, char[] arrayOfChar2, char paramChar, int paramInt, char[] paramArrayOfChar) {
		int j = nextCursor + 45;
		cursor = j % 128;
		int parity = j % 2;
		// The key arrays are cloned so the caller's arrays stay as passed in while they are
		// altered here.
		arrayOfChar2 = arrayOfChar2.clone();
		paramArrayOfChar = paramArrayOfChar.clone();
		arrayOfChar2[0] = ((char) (paramChar ^ arrayOfChar2[0]));
		// paramInt adds an offset into the third key char before it is reused as the output
		// length.
		paramArrayOfChar[2] += paramInt;
		paramInt = arrayOfChar1.length;
		char[] arrayOfChar3 = new char[paramInt];
		int i = 0;
		while (i < paramInt) {
			KeyStream.next(arrayOfChar2, paramArrayOfChar, i);
			// Each output char combines the input char with the key-stream char at (i + 3) % 4 and
			// the static key, mask and charMask; the char cast keeps only the low 16 bits.
			arrayOfChar3[i] = ((char) (arrayOfChar1[i] ^ arrayOfChar2[((i + 3) % 4)] ^ key ^ mask ^ charMask));
			i += 1;
			int k = cursor + 5;
			nextCursor = k % 128;
			int m = k % 2;
		}
		return new String(arrayOfChar3);
	}
}
