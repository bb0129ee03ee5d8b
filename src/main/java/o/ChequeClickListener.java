/*
 * Turns a view click into a call on the held ChequeContract, passing the clicked view to its
 * handler.
 */
package o;

import android.view.View;

final class ChequeClickListener
  implements View.OnClickListener
{
  private final ChequeContract cheque;
  
  private ChequeClickListener(ChequeContract cheque)
  {
    this.cheque = cheque;
  }
  
  /**
   * Each call makes a new listener bound to the given contract.
   */
  public static View.OnClickListener create(ChequeContract cheque)
  {
    return new ChequeClickListener(cheque);
  }
  
  @Override
  public void onClick(View view)
  {
    ChequeContract.access$14100(this.cheque, view);
  }
}
