/*
 * A token-type view for the keychain token. It passes ChaveiroTokenEvent deliveries to the
 * inherited assert handling and reports CHAVEIRO_SELECTED, CHAVEIRO_CONFIRMED and type 3. Its
 * clearNumber shows the view only for a number equal to a decoded string, and then sets the
 * warning text to the keychain string resource.
 */
package br.com.daldadex.sdk.android.core.token.ui;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.token.event.ChaveiroTokenEvent;

public final class ChaveiroTokenView extends TokenTypeView {
      private static final byte[] ENCODED_STRINGS = {126, -40, 127, -59, 27, -17, 11, -27, -6, -1, -13};
      private static int decodeSeed = 134;

      public ChaveiroTokenView(Context context) throws Throwable {
             super(context);
      }

      public ChaveiroTokenView(Context context, AttributeSet attrs) throws Throwable {
             super(context, attrs);
      }

      public ChaveiroTokenView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
             super(context, attrs, defStyleAttr);
      }

      public void onEventMainThread(ChaveiroTokenEvent event) throws Throwable {
              handleAssertResponse(event);
      }

      @Override
      protected void clearNumber(String number) {
              try {
                      // One key, a table byte plus one, is used for length, index and start value.
                      // A mismatch hides the view without running the base clearing. A match runs
                      // the base first and then sets the warning text from a static int field
                      // found by reflection; any failure is rethrown unchecked.
                      int key = ENCODED_STRINGS[9] + 1;
                      if (!number.equals(decodeString(key, key, key))) {
                              setVisibility(GONE);
                              return;
                      }

                      super.clearNumber(number);

                      this.unlockingWarning.setText(ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.if$\u141d")
                              .getField("itausdkcore_unlock_warning_chaveiro").getInt(null));
              } catch (Throwable thrown) {
                      throw sneakyThrow(thrown);
              }
      }

      @Override
      protected TokenEvent.Action getSelectionAction() {
              return TokenEvent.Action.CHAVEIRO_SELECTED;
      }

      @Override
      protected TokenEvent.Action getSendAction() {
              return TokenEvent.Action.CHAVEIRO_CONFIRMED;
      }

      @Override
      int getType() {
              // Type 3; APPTokenView uses 2.
              return 3;
      }

      // Decodes a string from the encoded table.
      private static String decodeString(int lengthKey, int indexKey, int valueKey) {
              // The length is 8 minus twice lengthKey, reading starts at indexKey times 4 plus 4,
              // and the first byte is 67 minus four times valueKey. Each next byte is the previous
              // plus the table byte at the running index plus 10.
              int pos = 0;
              int index = indexKey * 4 + 4;
              int value = 67 - valueKey * 4;
              int length = 8 - lengthKey * 2;
              byte[] data = ENCODED_STRINGS;
              byte[] out = new byte[length];
              int last = length - 1;
              if (data == null) {
                      value = index + value + 10;
                      index++;
              }
              while (true) {
                      out[pos] = (byte) value;
                      if (pos == last) {
                              return new String(out, 0);
                      }
                      byte delta = data[index];
                      pos++;
                      value = value + delta + 10;
                      index++;
              }
      }

      // Rethrows a checked throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
              throw (T) thrown;
      }
}
