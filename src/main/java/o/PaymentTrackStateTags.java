/*
 * Adapts a dialog button click into a call to WalletTokensStatusEnum.access$6200, passing the
 * activity captured at creation together with the clicked dialog and button index.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;

 final class PaymentTrackStateTags  implements DialogInterface.OnClickListener  {
  private final Activity  activity;
  
  private PaymentTrackStateTags ( Activity activity) {
    this.activity =  activity;
   }
  
  
  public final static DialogInterface.OnClickListener  create ( Activity activity) {
    return new PaymentTrackStateTags ( activity);
   }
  
  @Override   
  public final void  onClick ( DialogInterface  dialog, int  which) {
    WalletTokensStatusEnum.access$6200 ( activity,  dialog,  which);
   }
  
 }
