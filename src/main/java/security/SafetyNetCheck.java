/*
 * Runs a two-stage SafetyNet device check and reports a one-character outcome through a Handler.
 * init stores the Handler and asks SafetyNet whether Verify Apps is enabled. On completion,
 * logVerifyResult either posts 'E' or starts listHarmfulApps. That task's completion reaches
 * checkHarmfulApps, which posts 'N' for an empty harmful-apps list, 'S' for a non-empty one and
 * 'E' when the task failed. postResult stores the code in the static resultCode and signals the
 * Handler, and getStatus later reads it behind a decoded prefix. Every log string is built at run
 * time by a decode routine, with lengths computed from platform calls, and all state is static and
 * shared by every call.
 */
package security;

import o.GridIndex;
import o.BlockCipher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;


/**
 * Apart from baseHashCode, everything is static, so callers never need an instance: they start
 * with init and read the outcome with getStatus.
 */
public class SafetyNetCheck
{
    // Compteurs des prédicats opaques : counterA reste impair, counterB reste pair
    private static int counterA = 1;
    private static int counterB = 0;

    /**
     * These four key characters are handed to BlockCipher.transform for every pair that decode
     * processes.
     */
    private static char KEY_A = 0x73EA;
    private static char KEY_B = 0x3EC6;
    private static char KEY_C = 0x8800;
    private static char KEY_D = 0x2507;

    /**
     * Set by init. postResult only sends a message when this is non-null, so a result posted
     * earlier is stored but not signalled.
     */
    private static Handler resultHandler;
    /**
     * Overwritten by each postResult, so getStatus always reports the latest outcome rather than
     * the first one.
     */
    private static char resultCode = 42; // '*' par défaut

    /**
     * Both branches post the same code. The listener callbacks use this on their error paths,
     * always with 'E'.
     */
    static void reportResult(char code)
    {
        int i = counterA + 3;
        counterB = i % 128;
        if ((i % 2) == 0)
        {
            postResult(code);
        }
        else
        {
            postResult(code);
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Hands the harmful-apps task and context straight to checkHarmfulApps, which decides between
     * 'E', 'N' and 'S'.
     */
    static void onHarmfulAppsResult(Task<SafetyNetApi.HarmfulAppsResponse> task, Context context)
    {
        int i = counterA + 103;
        counterB = i % 128;
        i %= 2;
        checkHarmfulApps(task, context);
        int j = counterA + 125;
        counterB = j % 128;
        if ((j % 2) == 0)
        {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Passes the Verify Apps flag on to logVerifyResult, which either stops with 'E' or starts the
     * second stage.
     */
    static void onVerifyAppsResult(boolean enabled, Context context)
    {
        int i = counterA + 87;
        counterB = i % 128;
        boolean even = (i % 2) == 0;
        logVerifyResult(enabled, context);
        if (!even)
        {
            int trap = 21 / 0;
        }
        int j = counterA + 87;
        counterB = j % 128;
        j %= 2;
    }

    /**
     * The Handler is stored before the request starts, so the asynchronous completion path finds
     * it set when it calls postResult.
     */
    public static final void init(Context context, Handler handler)
    {
        SafetyNetCheck.resultHandler = handler;

        // The listener captures context so that the completion callback can build a second
        // SafetyNet client for the harmful-apps stage.
        SafetyNet.getClient(context)
                 .isVerifyAppsEnabled()
                 .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>()
        {
            private static int counterC = 0;
            private static int counterD = 1;

            // Output characters of decodeInner are taken from this table at positions computed by
            // GridIndex, and innerKeyChar is passed to every GridIndex call.
            private static char[] innerKey = new char[] {};
            private static char innerKeyChar = 4;

            @Override
            public void onComplete(Task<SafetyNetApi.VerifyAppsUserResponse> task)
            {
                int c = counterC + 95;
                counterD = c % 128;
                c %= 2;

                try
                {
                    // A failed task is logged and reported as 'E', and the method returns before
                    // getResult, which throws for an unsuccessful Task.
                    if (!task.isSuccessful())
                    {
                        String tag = decodeInner(4 - View.getDefaultSize(0, 0), (byte) (67 + ImageFormat.getBitsPerPixel(0)), new char[] {}).intern();
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        // The message length is 24 plus the sign of elapsedRealtimeNanos, for
                        // example 25 when the clock is positive. The key is 119 because the
                        // trimmed length of "" is 0.
                        String msg = decodeInner((nanos < 0L ? -1 : (nanos == 0L ? 0 : 1)) + 24,
                                                 (byte) (119 - TextUtils.getTrimmedLength("")),
                                                 new char[] {}).intern();

                        Log.wtf(tag, msg);
                        reportResult('E');
                        return;
                    }
                }
                catch (Exception ex)
                {
                    // getMirror('0') returns '0' (48) unchanged, so the tag length is 1.
                    // argb(0,0,0,0) is 0, so the key stays 119.
                    String tag = decodeInner(AndroidCharacter.getMirror('0') - 47, (byte) (119 + android.graphics.Color.argb(0, 0, 0, 0)), new char[] {}).intern();
                    Log.wtf(tag, ex);
                    reportResult('E');
                    return;
                }

                int d = counterC + 115;
                counterD = d % 128;
                d %= 2;

                try
                {
                    // logVerifyResult, and through it startHarmfulAppsCheck, runs synchronously
                    // inside this try. An exception from any part of that chain is logged and
                    // reported as 'E'.
                    onVerifyAppsResult(task.getResult().isVerifyAppsEnabled(), context);
                }
                catch (Exception ex)
                {
                    String tag = decodeInner(AndroidCharacter.getMirror('0') - 47, (byte) (119 + android.graphics.Color.argb(0, 0, 0, 0)), new char[] {}).intern();
                    Log.wtf(tag, ex);
                    reportResult('E');
                    return;
                }

                int e = counterD + 5;
                counterC = e % 128;
                e %= 2;
            }

            // Déchiffre une chaîne traitée par paires de caractères avec la table innerKey
            private static String decodeInner(int length, byte k, char[] input)
            {
                char[] key = innerKey;
                char keyChar = innerKeyChar;
                char[] out = new char[length];

                // With an odd length, the decrementing branch handles the last character alone by
                // subtracting k. For length 5, index 4 becomes input[4]-k and the loop then covers
                // indices 0 to 3 as two pairs.
                if (length % 2 != 0)
                {
                    int j = counterD + 113;
                    counterC = j % 128;
                    if ((j % 2) != 0)
                    {
                        length += 21;
                        out[length] = (char) (input[length] * k);
                    }
                    else
                    {
                        length--;
                        out[length] = (char) (input[length] - k);
                    }
                }

                int i = 1;
                // Depending on counter parity, the loop starts at index 0 or index 1.
                if (length > 1)
                {
                    int j = counterD + 117;
                    counterC = j % 128;
                    if ((j % 2) == 0)
                    {
                        i = 0;
                    }

                    while (i < length)
                    {
                        char c1 = input[i];
                        int next = i + 1;
                        char c2 = input[next];

                        if (c1 == c2)
                        {
                            int m = counterC + 35;
                            counterD = m % 128;
                            m %= 2;

                            out[i] = (char) (c1 - k);
                            out[next] = (char) (c2 - k);
                        }
                        else
                        {
                            int p1 = GridIndex.rowOf(c1, keyChar);
                            int r1 = GridIndex.columnOf(c1, keyChar);
                            int p2 = GridIndex.rowOf(c2, keyChar);
                            int r2 = GridIndex.columnOf(c2, keyChar);

                            // Same column: the column is kept and each row is replaced by
                            // GridIndex.previousIndex of that row.
                            if (r1 == r2)
                            {
                                int m = counterC + 123;
                                counterD = m % 128;
                                m %= 2;

                                int q1 = GridIndex.previousIndex(p1, keyChar);
                                int q2 = GridIndex.previousIndex(p2, keyChar);
                                int core1 = GridIndex.indexOf(q1, r1, keyChar);
                                int core2 = GridIndex.indexOf(q2, r2, keyChar);

                                out[i] = key[core1];
                                out[next] = key[core2];
                            }
                            else if (p1 == p2)
                            {
                                int m = counterD + 97;
                                counterC = m % 128;
                                m %= 2;

                                int s1 = GridIndex.previousIndex(r1, keyChar);
                                int s2 = GridIndex.previousIndex(r2, keyChar);
                                int core1 = GridIndex.indexOf(p1, s1, keyChar);
                                int core2 = GridIndex.indexOf(p2, s2, keyChar);

                                out[i] = key[core1];
                                out[next] = key[core2];

                                m = counterD + 37;
                                counterC = m % 128;
                                m %= 2;
                            }
                            else
                            {
                                // Rectangle case: the two characters swap columns, so the first
                                // takes r2 and the second takes r1, each in its own row.
                                int core1 = GridIndex.indexOf(p1, r2, keyChar);
                                int core2 = GridIndex.indexOf(p2, r1, keyChar);

                                out[i] = key[core1];
                                out[next] = key[core2];
                            }
                        }

                        i += 2;

                        int m = counterC + 47;
                        counterD = m % 128;
                        m %= 2;
                    }
                }

                return new String(out);
            }
        });

        int i = counterB + 23;
        counterA = i % 128;
        if ((i % 2) == 0)
        {
            ((SafetyNetCheck) null).baseHashCode();
        }
    }

    /**
     * When Verify Apps is enabled, nothing is posted here: resultCode keeps its previous value
     * until the harmful-apps stage completes. When it is disabled, 'E' is posted immediately.
     */
    private static final void logVerifyResult(boolean enabled, Context context)
    {
        if (enabled)
        {
            // resolveSize(0, 0) with an unspecified spec returns 0, so the tag length is 4.
            String tag = decode(new char[] {}, 4 - View.resolveSize(0, 0)).intern();
            String msg = decode(new char[] {}, 34 - ImageFormat.getBitsPerPixel(0)).intern();

            Log.wtf(tag, msg);
            startHarmfulAppsCheck(context);

            int i = counterB + 119;
            counterA = i % 128;
            i %= 2;
        }
        else
        {
            String tag = decode(new char[] {}, TextUtils.getCapsMode("", 0, 0) + 4).intern();
            // Color.blue(0) is 0, so the message length is 36.
            String msg = decode(new char[] {}, android.graphics.Color.blue(0) + 36).intern();

            Log.wtf(tag, msg);
            postResult('E');
        }

        int i = counterA + 85;
        counterB = i % 128;
        if ((i % 2) != 0)
        {
            int trap = 94 / 0;
        }
    }

    /**
     * Returns as soon as the request is queued. The list arrives later in onComplete, which
     * forwards the task to onHarmfulAppsResult.
     */
    private static final void startHarmfulAppsCheck(Context context)
    {
        SafetyNet.getClient(context)
                 .listHarmfulApps()
                 .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.HarmfulAppsResponse>()
        {
            private static int counterE = 0;
            private static int counterF = 1;

            private static char[] innerChars = new char[] {};
            // Combined by XOR with each character index and the key char inside decodeHarmful.
            private static long innerMask = 6825808205257312933L;

            @Override
            public void onComplete(Task<SafetyNetApi.HarmfulAppsResponse> task)
            {
                int e = counterE + 111;
                counterF = e % 128;
                e %= 2;

                try
                {
                    // Thread priorities run from -20 to 19, so priority + 20 lies between 0 and
                    // 39, and shifting right by 6 gives 0. The tag therefore starts at offset 0
                    // with length 4, and the message uses key 0, length 33 and offset 4.
                    String tag = decodeHarmful((char) (44713 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 4 - Color.alpha(0), (android.os.Process.getThreadPriority(0) + 20) >> 6).intern();
                    String msg = decodeHarmful((char) ((android.os.Process.getThreadPriority(0) + 20) >> 6), 33 - Color.argb(0, 0, 0, 0), 4 + Color.red(0)).intern();

                    Log.wtf(tag, msg);
                    // Any exception from checkHarmfulApps propagates into the catch below and is
                    // reported as 'E'.
                    onHarmfulAppsResult(task, context);
                }
                catch (Exception ex)
                {
                    // indexOf on "" returns -1, so the key is 25306. rgb(0,0,0) is -16777216, so
                    // the offset is -16777179 + 16777216 = 37. A fling velocity below 65536 makes
                    // the length 1.
                    String tag = decodeHarmful((char) (TextUtils.indexOf("", '0', 0) + 25307), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, -16777179 - Color.rgb(0, 0, 0)).intern();
                    Log.wtf(tag, ex);
                    reportResult('E');
                    return;
                }

                int i = counterF + 99;
                counterE = i % 128;
                i %= 2;
            }

            // Déchiffre une chaîne par XOR avec innerMask et la clé k
            private static String decodeHarmful(char k, int length, int offset)
            {
                char[] out = new char[length];
                int i = counterF + 39;
                counterE = i % 128;
                i %= 2;

                int idx = 0;

                while (idx < length)
                {
                    int j = counterF + 41;
                    counterE = j % 128;

                    if ((j % 2) == 0)
                    {
                        out[idx] = (char) (int) (innerChars[offset + idx] ^ idx * innerMask ^ k);
                        idx++;
                    }
                    else
                    {
                        out[idx] = (char) (int) ((innerChars[offset % idx] | idx & innerMask) ^ k);
                        idx += 63;
                    }
                }

                String result = new String(out);
                int j = counterF + 113;
                counterE = j % 128;
                j %= 2;
                return result;
            }
        });

        int i = counterB + 65;
        counterA = i % 128;
        if ((i % 2) != 0)
        {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private static final void checkHarmfulApps(Task<SafetyNetApi.HarmfulAppsResponse> task, Context context)
    {
        int i = counterA + 33;
        counterB = i % 128;
        i %= 2;

        // A failed listHarmfulApps task posts 'E' and returns before getResult is touched.
        if (!task.isSuccessful())
        {
            String tag = decode(new char[] {}, 4 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            // The message length is 85 minus the sign of the global-action timeout, so a positive
            // timeout gives 84.
            String msg = decode(
                    new char[] {},
                    85 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1))
            ).intern();

            Log.wtf(tag, msg);
            postResult('E');
            return;
        }

        i = counterA + 19;
        counterB = i % 128;
        boolean empty;

        // Both branches compute the same emptiness flag from the result's harmful-apps list.
        if ((i % 2) != 0)
        {
            empty = task.getResult().getHarmfulAppsList().isEmpty();
            ((SafetyNetCheck) null).baseHashCode();
        }
        else
        {
            empty = task.getResult().getHarmfulAppsList().isEmpty();
        }

        // An empty harmful-apps list is reported as 'N'.
        if (empty)
        {
            int j = counterB + 75;
            counterA = j % 128;
            j %= 2;

            String tag = decode(new char[] {}, 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
            String msg = decode(
                    new char[] {},
                    55 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))
            ).intern();

            Log.wtf(tag, msg);
            postResult('N');
            return;
        }

        // AudioTrack.getMaxVolume() is positive, so the tag length is 1 + 3 = 4.
        String tag = decode(new char[] {}, (AudioTrack.getMaxVolume() > 0f ? 1 : (AudioTrack.getMaxVolume() == 0f ? 0 : -1)) + 3).intern();
        String msg = decode(new char[] {}, 39 + KeyEvent.getDeadChar(0, 0)).intern();

        Log.wtf(tag, msg);
        // Reaching this point means the list is non-empty, which is reported as 'S'.
        postResult('S');
    }

    /**
     * The code is stored before the message is sent. Message 0 carries no data, so the receiver
     * has to call getStatus, which then sees the new code.
     */
    private static final void postResult(char code)
    {
        resultCode = code;

        Handler handler = resultHandler;
        if (handler != null)
        {
            int i = counterB + 75;
            counterA = i % 128;
            i %= 2;
            handler.sendEmptyMessage(0);
        }

        int i = counterB + 45;
        counterA = i % 128;
        i %= 2;
    }

    /**
     * getAbsoluteGravity(0, 0) is 0, so the decoded prefix is 1 character long and resultCode
     * follows it. Before any result the string ends in '*'; after a clean list it ends in 'S'.
     */
    public static final String getStatus()
    {
        String r2 = decode(new char[] {}, Gravity.getAbsoluteGravity(0, 0) + 1).intern() + resultCode;

        int i = counterA + 89;
        counterB = i % 128;
        if ((i % 2) != 0)
        {
            ((SafetyNetCheck) null).baseHashCode();
        }

        return r2;
    }

    // Déchiffre une chaîne par paires de caractères avec les clés KEY_A à KEY_D
    private static String decode(char[] input, int length)
    {
        char[] out;
        char[] pairTmp;
        int i;

        int a = counterA + 3;
        counterB = a % 128;
        if ((a % 2) == 0)
        {
            // Depending on counter parity, pairTmp has 2 or 3 slots and the scan starts at index 0
            // or 1. Only slots 0 and 1 are ever used.
            out = new char[input.length];
            pairTmp = new char[2];
            i = 0;
        }
        else
        {
            out = new char[input.length];
            pairTmp = new char[3];
            i = 1;
        }

        int b = counterA + 103;
        counterB = b % 128;
        b %= 2;

        while (i < input.length)
        {
            // pairTmp is reused for every pair, and the code reads the transformed pair back from
            // it after the call.
            pairTmp[0] = input[i];
            int next = i + 1;
            pairTmp[1] = input[next];

            BlockCipher.transform(pairTmp, KEY_A, KEY_B, KEY_C, KEY_D);

            out[i] = pairTmp[0];
            out[next] = pairTmp[1];

            i += 2;
        }

        String result = new String(out, 0, length);
        int c = counterB + 69;
        counterA = c % 128;
        if ((c % 2) == 0)
        {
            int trap = 62 / 0;
        }

        return result;
    }

    /**
     * Returns Object's identity-based hash through super.hashCode.
     */
    private int baseHashCode()
    {
        return super.hashCode();
    }
}
