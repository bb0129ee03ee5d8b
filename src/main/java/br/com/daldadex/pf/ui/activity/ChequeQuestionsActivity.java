/*
 * Shows the cheque common-questions fragment for a logged-in user and logs that screen through
 * EventLogger. The service name passed to getSystemService comes from decodeString. The static
 * counters are updated on each call, as in the filter screen.
 */
package br.com.daldadex.pf.ui.activity;

import android.net.ConnectivityManager;
import android.os.Bundle;

import br.com.daldadex.pf.ui.fragment.cheque.ChequeCommonQuestions_;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.List;

import tutorial.EventLogger;
import br.com.daldadex.pf.util.FragmentUtil;
import o.ChequeScreen;

public class ChequeQuestionsActivity extends BaseLoggedActivity {
    /**
     * Key material used by decodeString.
     */
    private static long keyLong = -5779966796323860323L;
    private static char[] keyChars = {};
   private static int counter = 1;
   private static int counterTemp = 0;

    @Override
    protected List<String> getOpKeys() {
        // A new, empty list is returned on each call.
        ArrayList<String> ret = new ArrayList<>();
        int i = counter + 37;
        counterTemp = i % 128;
        if (i % 2 != 0) {
            // throws ArithmeticException
            int fail = 7 / 0;
            return ret;
        }
        return ret;
    }

    void openCommonQuestions() {
        FragmentUtil.replaceFragment(this.getSupportFragmentManager(), (new ChequeCommonQuestions_.FragmentBuilder_()).build(), 2131434854, false);
        // The ConnectivityManager cast requires the name produced by decodeString to resolve to
        // that service type.
        EventLogger.Provider.getInstance().logEvent(this, ChequeScreen.DEPOSIT_CHEQUE_COMMON_QUESTIONS.getScreenName(), new Bundle(), (ConnectivityManager)this.getSystemService(decodeString((char)(getPackageName().length() + 9586), getPackageName().length() + 4, getResources().getString(R.string.KMC_UT_LICENSE_ID_EXTRACTION_DESC).substring(0, 79).length() - 79).intern()));
      int i = counterTemp + 43;
      counter = i % 128;
    }

    @Override
    public String gaScreenName() {
        int i = counter + 15;
        counterTemp = i % 128;
        if (i % 2 != 0) {
            // throws NullPointerException
            ((ChequeQuestionsActivity) null).superHashCode();
        }

        return null;
    }

  /**
   * Each char is the low 16 bits of keyChars[hint + i] XOR (i * keyLong) XOR type. Multiplication
   * binds tighter than XOR. An odd state starts at index 1, which leaves r[0] as '\0'.
   */
  private static String decodeString(char type, int capacity, int hint) {
    int state = counter + 57;
    counterTemp = state % 128;
    char[] r;
    int i;
    if (state % 2 != 0) {
        r = new char[capacity];
        i = 1;
    } else {
        r = new char[capacity];
        i = 0;
    }
    int next = counterTemp + 5;
    counter = next % 128;

    for (; i < capacity; i++) {
      r[i] = (char) (int) (keyChars[hint + i] ^ i * keyLong ^ type);
    }

    return new String(r);
  }

    private int superHashCode() {
        return super.hashCode();
    }
}
