/*
 * Stores objects in SharedPreferences as JSON strings, using one Gson instance to serialize them
 * on put and to parse them back into a caller-supplied Type on get. getOrDefault builds on get,
 * and remove deletes a key. Every write goes through commit(), so it finishes before the method
 * returns. The static counters are advanced modulo 128 on each call, and decode builds the log
 * text used when reading fails.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class PreferenceStore {
   /**
    * Mixed into every output character in decode and also passed to CharDecoder.prepare.
    */
   private static long KEY = 204981665325743138L;
   private static int stateA = 1;
   private static int stateB;
   private SharedPreferences prefs;
   private Gson gson;

   public PreferenceStore(Context context) {
      this.prefs = new app.CardPreferences(context);
      this.gson = new Gson();
   }

   public PreferenceStore(Context context, String prefsName) {
      this.prefs = new app.CardPreferences(context, prefsName);
      this.gson = new Gson();
   }

   /**
    * A missing key yields null, because getString falls back to null and Gson parses a null string
    * to null. A NullPointerException while reading is logged and also yields null.
    */
   public <T> T get(String key, Type type) {
      int next = stateA + 115;
      stateB = next % 128;
      try {
         Object value = this.gson.fromJson(this.prefs.getString(key, null), type);
         if (next % 2 != 0) {
            ((PreferenceStore) null).hashCode();
         }
         int after = stateB + 83;
         stateA = after % 128;
         int parity = after % 2;
         return (T)value;
      } catch (NullPointerException exception) {
         String message = decode(new char[]{}, ViewConfiguration.getScrollDefaultDelay() >> 16).intern();
         android.util.Log.e(decode(new char[]{}, TextUtils.indexOf("", "")).intern(), message + exception);
         return null;
      }
   }

   /**
    * Falls back to defaultValue whenever get returns null, including a stored JSON null, so a
    * missing key and a stored null look the same to callers.
    */
   public <T> T getOrDefault(String key, Type type, T defaultValue) {
      Object value = this.get(key, type);
      if (value != null) {
         int next = stateB + 123;
         stateA = next % 128;
         int parity = next % 2;
         defaultValue = (T)value;
      }
      int after = stateB + 83;
      stateA = after % 128;
      int afterParity = after % 2;
      return defaultValue;
   }

   public <T> void put(String key, T value) {
      int next = stateB + 57;
      stateA = next % 128;
      if (next % 2 != 0) {
         // Both branches store the same JSON under key with a synchronous commit.
         this.prefs.edit().putString(key, this.gson.toJson(value)).commit();
      } else {
         this.prefs.edit().putString(key, this.gson.toJson(value)).commit();
         int length = ((Object[])null).length;
      }
      int after = stateA + 47;
      stateB = after % 128;
      if (after % 2 != 0) {
         ((PreferenceStore) null).hashCode();
      }
   }

   public void remove(String key) {
      int next = stateA + 19;
      stateB = next % 128;
      int parity = next % 2;
      // commit() writes synchronously, so the key is gone from storage once this returns.
      this.prefs.edit().remove(key).commit();
      int after = stateA + 51;
      stateB = after % 128;
      int afterParity = after % 2;
   }

   // Unscrambles an encoded string; the first four chars are a key prefix and are not part of the result.
   private static String decode(char[] str, int magic) {
      int next = stateA + 107;
      stateB = next % 128;
      int parity = next % 2;

      char[] input = CharDecoder.prepare(KEY, str, magic);
      // Each char from index 4 on is XORed with prefix char index % 4 and with (index - 4) * KEY
      // cut to 16 bits. Index 4 uses input[0] alone because the product is zero, and index 5 uses
      // input[1] and KEY itself.
      for (int index = 4; index < input.length; index++) {
         input[index] = (char)(input[index] ^ input[index % 4] ^ (index - 4) * KEY);
         int step = stateB + 67;
         stateA = step % 128;
         int stepParity = step % 2;
      }

      String result = new String(input, 4, input.length - 4);
      int last = stateA + 23;
      stateB = last % 128;
      if (last % 2 != 0) {
         ((PreferenceStore) null).hashCode();
      }
      return result;
   }
}
