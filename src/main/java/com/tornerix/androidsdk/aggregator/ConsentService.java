/*
 * A started service that takes a request URL and a consent value from its starting intent, turns
 * the value into a ConsentType and queues a ConsentRequestTask on the executor of a shared
 * RequestQueueHolder. Failures while building or queueing the task are logged, not thrown. Static
 * branch counters are updated on each entry point, and their parity picks which path runs. Binding
 * is not supported.
 */
package com.tornerix.androidsdk.aggregator;

import tutorial.KeySchedule;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;

import common.ConsentRequestTask;
import common.ConsentType;
import common.RequestQueueHolder;

public class ConsentService extends Service {

  private static final String TAG = ConsentService.class.getSimpleName();
  /**
   * Updated modulo 128 alongside branchState on every call, so both always stay in 0..127.
   */
  private static int branchSeed;
  private static int branchState = 1;
  private static long cipherMask;
  private static char cipherChar;
  private static int cipherKey = 1057492018;

  /** Deobfuscates a string constant. */
  private static String decode(char[] input, char[] keyState, char seed, int offset, char[] cipherState) {
    // The key and state arrays are cloned so the per-call changes below never touch the caller's
    // arrays.
    char[] key = keyState.clone();
    char[] state = cipherState.clone();
    key[0] = (char) (seed ^ key[0]);
    state[2] += (char) offset;
    int length = input.length;
    char[] output = new char[length];
    int index = 0;

    while (index < length) {
      int step = branchSeed + 79;
      branchState = step % 128;
      if (step % 2 != 0) {
        // The key state is advanced for each output position before that position's character is
        // combined.
        KeySchedule.advance(key, state, index);
        output[index] = (char) (int) (input[index] ^ key[(index + 3) % 4] ^ cipherMask ^ cipherKey ^ cipherChar);
        index++;
      } else {
        KeySchedule.advance(key, state, index);
        output[index] = (char) (int) ((input[index] & key[index / 5 * 3] | cipherMask) + cipherKey | cipherChar);
        index += 23;
      }

      int next = branchState + 25;
      branchSeed = next % 128;
    }

    return new String(output);
  }

  @Override
  public IBinder onBind(Intent intent) {
    int step = branchSeed + 25;
    branchState = step % 128;
    if (step % 2 == 0) {
      // Dereferences null and throws a NullPointerException.
      ((ConsentService) null).hashCode();
    }

    step = branchSeed + 115;
    branchState = step % 128;
    if (step % 2 != 0) {
      return null;
    } else {
      ((ConsentService) null).hashCode();
      return null;
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    int step = branchState + 3;
    branchSeed = step % 128;
    if (intent != null) {
      String requestUrl = intent.getStringExtra("request_url");
      // The extra's name is not a literal: it is computed at run time from the package name's
      // second code point and the current thread id.
      String consentValue = intent.getStringExtra(decode(new char[0], new char[0], (char) (this.getPackageName().codePointAt(1) + 11853), Process.myTid() >> 22, new char[0]).intern());

      try {
        RequestQueueHolder holder = RequestQueueHolder.getInstance();
        // valueOf throws for a null or unknown name, and the catch below logs that.
        ConsentType consentType = ConsentType.valueOf(consentValue);
        ConsentRequestTask task = new ConsentRequestTask(holder, requestUrl, consentType);
        holder.executor.execute(task);
      } catch (Exception e) {
        StringBuilder message = new StringBuilder();
        message.append("Could not process consent request: ");
        message.append(e.getMessage());
        Log.e(TAG, message.toString());
      }
    }

    step = branchState + 1;
    branchSeed = step % 128;
    if (step % 2 == 0) {
      // 2 is START_NOT_STICKY, so the system does not restart the service after killing it.
      return 2;
    } else {
      ((ConsentService) null).hashCode();
      return 2;
    }
  }
}
