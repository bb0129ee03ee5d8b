/*
 * Formats what the user types into an EditText against a mask. Each '#' in the mask takes one
 * digit, and every other mask character is copied in as a separator. maskWatcher returns a
 * TextWatcher that runs on every change: it strips separators with stripPunctuation, rebuilds the
 * masked text, writes it back into the field and puts the cursor at the end. acceptChar decides
 * which trailing characters count as separators during trimming. The static counters pathCounter
 * and pathIndex are read and rewritten by nearly every method, and the probe arrays are fetched
 * lazily on first use and then cached.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public abstract class DeviceApplicationsCollector
{
  // Counters that drive opaque branches.
  private static int pathCounter = 1;
  private static long key;
  private static transient boolean[] probeFlags;
  public static String decodedPattern;
  private static int pathIndex;
  
  static
  {
    // The key has to be set before decode runs, because decode XORs every character with it.
    initKey();
    boolean[] probes = coverageProbes();
    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
    // The sign of the packed position, mapped to -1, 0 or 1, shifts the step that is passed to
    // decode.
    decodedPattern = decode(new char[0], (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 38261).intern();
    probes[15] = true;
    int next = pathCounter + 9;
    pathIndex = next % 128;
  }
  
  public DeviceApplicationsCollector()
  {
    boolean[] probes = coverageProbes();
    probes[0] = true;
  }
  
  static void initKey()
  {
    key = 8221556408714136722L;
  }
  
  // True for the separator characters a mask may insert.
  public static boolean acceptChar(char c)
  {
    int next = pathIndex + 9;
    pathCounter = next % 128;
    boolean[] probes = coverageProbes();
    if (c == '.')
    {
      probes[5] = true;
    }
    else if (c == '-')
    {
      int step = pathCounter + 79;
      pathIndex = step % 128;
      if (step % 2 != 0) {
        probes[108] = true;
      } else {
        probes[6] = true;
      }
    }
    else if (c == '/')
    {
      int step = pathIndex + 1;
      pathCounter = step % 128;
      probes[7] = true;
    }
    else if (c == '(')
    {
      int step = pathCounter + 79;
      pathIndex = step % 128;
      if (step % 2 != 0) {
        probes[103] = true;
      } else {
        probes[8] = true;
      }
    }
    else if (c == ')')
    {
      probes[9] = true;
    }
    else if (c != ',')
    {
      if (c != ' ')
      {
        probes[13] = true;
        return false;
      }
      probes[11] = true;
    }
    else
    {
      int step = pathIndex + 69;
      pathCounter = step % 128;
      if (step % 2 != 0) {
        probes[10] = true;
      } else {
        probes[74] = false;
      }
    }
    probes[12] = true;
    return true;
  }
  
  // Builds a watcher that rewrites the field's digits into the '#' positions of the mask.
  public static TextWatcher maskWatcher(final String mask, final EditText editText)
  {
    boolean[] probes = coverageProbes();
    // The watcher keeps its own state: the digits it last wrote and a flag that suppresses
    // reformatting once.
    TextWatcher watcher = new TextWatcher()
    {
      private static transient boolean[] watcherProbeFlags;
      // Set just before setText, so that the callback fired by the watcher's own write only
      // records digits and does not reformat again.
      boolean ignoreNextChange;
      // Holds the digits of the text this watcher last wrote. A shorter new digit string means the
      // user is deleting, and an equal length after a change means only a separator was removed.
      String lastDigits;
      
      {
        boolean[] flags = watcherProbes();
        lastDigits = "";
        flags[0] = true;
      }
      
      public void onTextChanged(CharSequence sequence, int start, int before, int count)
      {
        boolean[] flags = watcherProbes();
        String digits = DeviceApplicationsCollector.stripPunctuation(sequence.toString());
        if (ignoreNextChange)
        {
          // This is the only place lastDigits is updated, so it always reflects the formatted
          // text, not the raw keystrokes.
          lastDigits = digits;
          ignoreNextChange = false;
          flags[1] = true;
          return;
        }
        flags[2] = true;
        flags[3] = true;
        String masked = "";
        int maskIndex = 0;
        int digitIndex = 0;
        for (;;)
        {
          if (maskIndex >= mask.length())
          {
            flags[4] = true;
            break;
          }
          flags[5] = true;
          char maskChar = mask.charAt(maskIndex);
          literal:
          {
            if (maskChar == '#')
            {
              flags[6] = true;
              try
              {
                // Once the digits run out, charAt throws and the catch ends the whole loop, so the
                // mask is filled only as far as there are digits. With the mask "(##) ####" and
                // the digits "123", the result is "(12) 3".
                masked = masked + digits.charAt(digitIndex);
              }
              catch (Exception e)
              {
                flags[12] = true;
                break;
              }
              digitIndex++;
              flags[13] = true;
            }
            else
            {
              flags[7] = true;
              // A separator is copied while digits remain. After the last digit it is still
              // appended while typing: with the digits "12" after "1", the result is "(12) ",
              // which leaves the cursor past the separators.
              if (digitIndex != digits.length())
              {
                flags[8] = true;
              }
              else
              {
                // While deleting, no separator is appended after the last digit.
                if (digits.length() < lastDigits.length())
                {
                  flags[10] = true;
                  // While deleting, separators after the last digit are skipped, not copied. Going
                  // from "123" to "12" gives "(12" rather than "(12) ".
                  break literal;
                }
                flags[9] = true;
              }
              masked = masked + maskChar;
              flags[11] = true;
            }
          }
          maskIndex++;
          flags[14] = true;
        }
        if (masked.length() > 0)
        {
          flags[16] = true;
          char lastChar = masked.charAt(masked.length() - 1);
          flags[17] = true;
          int trimmed = 0;
          // A deleted separator leaves the digits unchanged: drop trailing separators.
          for (;;)
          {
            if (!DeviceApplicationsCollector.acceptChar(lastChar))
            {
              flags[18] = true;
              break;
            }
            // Trimming happens only when the digit count is unchanged, which means the edit
            // removed a separator and nothing else.
            if (digits.length() != lastDigits.length())
            {
              flags[19] = true;
              break;
            }
            flags[20] = true;
            masked = masked.substring(0, masked.length() - 1);
            flags[21] = true;
            lastChar = masked.charAt(masked.length() - 1);
            flags[22] = true;
            trimmed = 1;
          }
          // For example, deleting the space in "(12) " keeps the digits "12". The rebuilt "(12) "
          // is trimmed to "(12", and one more character is removed, giving "(1".
          if (masked.length() <= 0)
          {
            flags[23] = true;
          }
          else if (trimmed == 0)
          {
            flags[24] = true;
          }
          else
          {
            // Also remove the digit in front of the deleted separator.
            flags[25] = true;
            masked = masked.substring(0, masked.length() - 1);
            flags[26] = true;
          }
        }
        else
        {
          flags[15] = true;
        }
        ignoreNextChange = true;
        flags[27] = true;
        // setText fires onTextChanged again, and ignoreNextChange makes that nested call only
        // update lastDigits. The cursor is moved to the end because the whole text was replaced.
        editText.setText(masked);
        flags[28] = true;
        editText.setSelection(masked.length());
        flags[29] = true;
      }
      
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
      {
        watcherProbes()[30] = true;
      }
      
      public void afterTextChanged(Editable editable)
      {
        watcherProbes()[31] = true;
      }
      
      private static boolean[] watcherProbes()
      {
        boolean[] flags = watcherProbeFlags;
        if (flags == null)
        {
          // The probe array is fetched on the first call and cached in watcherProbeFlags for every
          // later call.
          flags = Offline.getProbes(-87080704985560004L, "", 32);
          watcherProbeFlags = flags;
        }
        return flags;
      }
    };
    probes[14] = true;
    int next = pathIndex + 11;
    pathCounter = next % 128;
    if (next % 2 == 0)
    {
      // Opaque branch: throws NullPointerException when taken.
      int length = ((Object[])null).length;
    }
    return watcher;
  }
  
  // XOR-decodes an obfuscated string.
  private static String decode(char[] encoded, int step)
  {
    int next = pathCounter + 39;
    pathIndex = next % 128;
    char[] decoded = new char[encoded.length];
    int second = pathCounter + 83;
    pathIndex = second % 128;
    for (int i = 0; i < encoded.length; i++) {
      // Each character is XORed with i * step and with key. The char cast keeps only the low 16
      // bits of the result.
      decoded[i] = ((char)(int)(encoded[i] ^ i * step ^ key));
    }
    String result = new String(decoded);
    int last = pathIndex + 15;
    pathCounter = last % 128;
    return result;
  }
  
  public static String stripPunctuation(String text)
  {
    int next = pathIndex + 5;
    pathCounter = next % 128;
    boolean[] probes = coverageProbes();
    // replaceAll takes a regular expression, so each character sits in a bracket class. This way
    // '.', '(' and ')' are matched literally and not as regex operators.
    String stripped = text.replaceAll("[.]", "").replaceAll("[-]", "");
    probes[1] = true;
    text = stripped.replaceAll("[/]", "").replaceAll("[(]", "");
    probes[2] = true;
    // The two extra patterns come from decode and are applied in the same way as the literal
    // separators.
    text = text.replaceAll("[)]", "").replaceAll(decode(new char[0], 62653 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), "");
    probes[3] = true;
    text = text.replaceAll(decode(new char[0], 46861 + TextUtils.getOffsetAfter("", 0)).intern(), "");
    probes[4] = true;
    int last = pathIndex + 39;
    pathCounter = last % 128;
    return text;
  }
  
  // Lazily fetches this class's coverage probe array.
  private static boolean[] coverageProbes()
  {
    int next = pathCounter + 49;
    pathIndex = next % 128;
    boolean[] probes;
    if (next % 2 == 0)
    {
      // Once probeFlags has been set, the cached array is returned without fetching it again.
      probes = probeFlags;
      if (probes != null) {
        return probes;
      }
    }
    else
    {
      probes = probeFlags;
      // Opaque branch: throws ArithmeticException when taken.
      int zero = 0 / 0;
      if (probes != null) {
        return probes;
      }
    }
    int step = pathIndex + 55;
    pathCounter = step % 128;
    if (step % 2 == 0)
    {
      // The fetched array is stored in probeFlags so that later calls reuse it. The requested size
      // depends on the parity of the counter.
      probes = Offline.getProbes(-5341426302688258256L, "itau/com/br/optinmanagerlibrary/util/OptinMaskPhone", 46);
      probeFlags = probes;
    }
    else
    {
      probes = Offline.getProbes(-5341426302688258256L, "itau/com/br/optinmanagerlibrary/util/OptinMaskPhone", 16);
      probeFlags = probes;
    }
    int last = pathIndex + 53;
    pathCounter = last % 128;
    return probes;
  }
}
