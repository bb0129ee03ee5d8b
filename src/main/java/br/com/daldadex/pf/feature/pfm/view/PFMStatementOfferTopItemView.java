/*
 * Statement row that passes an offer to OfferStorageHandler.save when it is bound. bind casts the
 * item to PFMRelease and calls showOffer. showOffer gathers the hosting BaseLoggedActivity,
 * offerSource, the application's current user and offerView, plus a string built by decrypt. The
 * static counters stateA and stateB change on every bind, showOffer and decrypt call, and the
 * modulo keeps each of them between 0 and 127.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.view.View;

import br.com.daldadex.android.oferta.OfferView;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import o.CryptoHelper;
import o.OfferSource;
import o.OfferStorageHandler;

public class PFMStatementOfferTopItemView
  extends PFMStatementItemView
{

  private static int stateA = 0;
  private static int stateB = 1;
  private static int keyInt = 1886998572;
  private static long keyLong;
  private static char keyChar = 0;
  
  /**
   * Not set in this class. showOffer reads application, offerView and offerSource, so the view
   * must be set up before bind runs.
   */
  protected CustomApplication application;
  protected OfferView offerView;
  OfferSource offerSource;
  
  @Override
  public void bind(Object item)
  {
    // state counters, also read by decrypt
    int counter = stateA + 9;
    // Example: with stateA at 0 the counter is 9, so stateB becomes 9.
    stateB = counter % 128;
    int parity = counter % 2;
    showOffer((PFMRelease)item);
    int counter2 = stateA + 105;
    stateB = counter2 % 128;
    int parity2 = counter2 % 2;
  }
  
  public PFMStatementOfferTopItemView(Context context)
  {
    super(context);
  }
  
  private static String decrypt(char[] input, char[] key, char seed, int offset, char[] state) {
    // The work is done on copies, so the caller's key and state arrays stay unchanged between
    // calls.
    char[] keyCopy = (char[]) key.clone();
    char[] stateCopy = (char[]) state.clone();
    // Before the loop, seed is XORed into the first key char and offset is added to the third
    // state char.
    keyCopy[0] = (char) (seed ^ keyCopy[0]);
    stateCopy[2] += (char) offset;
    int length = input.length;
    char[] charArray = new char[length];
    for (int i = 0; i < length; i++) {
      CryptoHelper.mix(keyCopy, stateCopy, i);
      // Each output char is the input char XORed with key char (i+3)%4 (i=0 uses index 3, i=1 uses
      // index 0) and with the static keyLong, keyInt and keyChar. CryptoHelper.mix updates the key
      // copy before each char.
      charArray[i] = ((char) (input[i] ^ keyCopy[((i + 3) % 4)] ^ keyLong ^ keyInt ^ keyChar));
      int counter = stateB + 9;
      stateA = counter % 128;
      int parity = counter % 2;
    }
    String str = new String(charArray);
    int counter = stateA + 91;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      // throws ArithmeticException when the counter is even
      int crash = 86 / 0;
    }
    return str;
  }
  
  public void showOffer(PFMRelease item)
  {
    int counter = stateB + 1;
    stateA = counter % 128;
    int parity = counter % 2;
    // The cast requires the hosting context to be a BaseLoggedActivity; any other context throws
    // ClassCastException.
    BaseLoggedActivity context = (BaseLoggedActivity) getContext();
    OfferSource offerSource2 = offerSource;
    User user = application.getCurrentUser();
    OfferView offerView2 = offerView;
    OfferStorageHandler.save(context, offerSource2, user, decrypt((new char[] {}), (new char[] {}), (char) View.getDefaultSize(0, 0), android.os.Process.getGidForName("") - 77310574, (new char[] {})).intern(), offerView2, "", null);
    int counter2 = stateA + 21;
    stateB = counter2 % 128;
    int parity2 = counter2 % 2;
  }
}
