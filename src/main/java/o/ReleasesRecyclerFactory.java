/*
 * Builds an object that keeps a Context and an untyped payload. During construction it binds the
 * context as the inherited activity when it is a BaseActivity; otherwise it logs a warning made of
 * decrypted fragments around the context's simple class name. decrypt copies a slice of the
 * alphabet table described by its int parameters, then applies in order a running bit decode, a
 * left rotation, an optional reversal and a per-char subtraction. Every method steps the static
 * counters within 0..127, and the counters only steer branches.
 */
package o;

import android.content.Context;
import android.util.Log;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ReleasesRecyclerFactory extends StatementsInteractor {
  private static int primaryCounter = 1;
  private static int secondaryCounter;
  private static char[] alphabet = {};
  private Context context;
  private Object payload;

  private ReleasesRecyclerFactory(Context context,
      Object payload) {
    this.context = context;
    this.payload = payload;
    init();
  }

  public static ReleasesRecyclerFactory create(Context context,
      Object payload) {
    ReleasesRecyclerFactory releasesRecyclerFactory = new ReleasesRecyclerFactory(context, payload);
    try {
      int next = primaryCounter + 59;
      secondaryCounter = next % 128;
      int parity = next % 2;
      return releasesRecyclerFactory;
    } catch (Exception e) {
      throw e;
    }
  }

  // Binds the context when it is an activity, otherwise logs a warning.
  private void init() {
    int next = primaryCounter + 33;
    secondaryCounter = next % 128;
    Context context1;
    if ((next % 2 != 0 ? 37 : 83) != 83) {
      context1 = this.context;
      boolean isActivity = context1 instanceof BaseActivity;
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
      // The early return means the warning is logged only for contexts that are not a
      // BaseActivity.
      if (isActivity) {
        activity = (BaseActivity) context1;
        int nextStep = secondaryCounter + 51;
        primaryCounter = nextStep % 128;
        int stepParity = nextStep % 2;
        return;
      }
    } else {
      context1 = this.context;
      // Same check and binding as the other parity branch, so an activity context is bound
      // whichever branch runs.
      if ((context1 instanceof BaseActivity ? 80 : 45) == 80) {
        activity = (BaseActivity) context1;
        int nextStep = secondaryCounter + 51;
        primaryCounter = nextStep % 128;
        int stepParity = nextStep % 2;
        return;
      }
    }
    // The boolean decides whether the decoded slice is reversed before the subtraction step.
    String str = decrypt(new byte[]{}, true, new int[]{}).intern();
    String name = this.context.getClass().getSimpleName();
    String str2 = decrypt(new byte[]{}, false, new int[]{}).intern();
    Log.w(decrypt(new byte[]{}, true, new int[]{}).intern(), str + name + str2);
    int nextStep = secondaryCounter + 51;
    primaryCounter = nextStep % 128;
    int stepParity = nextStep % 2;
  }

  // Decodes an embedded string from the alphabet table.
  private static String decrypt(byte[] bits, boolean reverse, int[] params) {
    int next = secondaryCounter + 93;
    primaryCounter = next % 128;
    int parity = next % 2;
    int index = 0;
    // params must hold at least four ints: the start offset in alphabet, the slice length, the
    // amount subtracted from every char, and the rotation count.
    int start = params[0];
    int notPositive = 1;
    int length = params[1];
    int subtract = params[2];
    int rotation = params[3];
    char[] table = alphabet;
    char[] output = new char[length];
    // start + length must not exceed alphabet.length.
    System.arraycopy(table, start, output, 0, length);
    // Each char is doubled, gains the matching bit, and loses the previous decoded char. For
    // example, source 3 with bit 1 gives 7, then source 5 with bit 0 gives 10 - 7 = 3. bits needs
    // at least length entries.
    if ((bits != null ? 83 : 46) == 83) {
      char[] decoded = new char[length];
      int nextStep = secondaryCounter + 103;
      primaryCounter = nextStep % 128;
      int stepParity = nextStep % 2;
      char previous = '\0';
      for (int position = 0; position < length; position++) {
        if (bits[position] == 1) {
          decoded[position] = (char) ((output[position] << 1) + 1 - previous);
        } else {
          decoded[position] = (char) ((output[position] << 1) - previous);
        }
        previous = decoded[position];
      }
      output = decoded;
    }
    // On an even step the slice is rotated left by rotation places, so length 5 with rotation 2
    // turns abcde into cdeab. rotation must not exceed length; zero or less skips the step.
    if (rotation > 0) {
      int nextStep = primaryCounter + 99;
      secondaryCounter = nextStep % 128;
      if ((nextStep % 2 != 0 ? 23 : 74) != 23) {
        char[] copy = new char[length];
        int split;
        try {
          System.arraycopy(output, 0, copy, 0, length);
          split = length - rotation;
          System.arraycopy(copy, 0, output, split, rotation);
        } catch (Exception e) {
          throw e;
        }
        try {
          System.arraycopy(copy, rotation, output, 0, split);
        } catch (Exception e) {
          throw e;
        }
      } else {
        char[] copy = new char[length];
        System.arraycopy(output, 0, copy, 1, length);
        int split = length % rotation;
        System.arraycopy(copy, 1, output, split, rotation);
        System.arraycopy(copy, rotation, output, 1, split);
      }
    }
    if ((reverse ? 85 : 37) != 37) {
      char[] reversed = new char[length];
      for (int position = 0; (position < length ? 0 : 1) == 0; position++) {
        reversed[position] = output[length - position - 1];
      }
      output = reversed;
    }
    // A subtract of zero or less leaves the chars unchanged.
    if ((subtract > 0 ? 0 : notPositive) == 0) {
      for (; index < length; index++) {
        output[index] -= params[2];
      }
    }
    return new String(output);
  }
}
