/*
 * create is the only way to build an instance: it stores the Context and the mock object, then
 * calls init, whose body is empty.
 */
package o;

import android.content.Context;

public final class PFMMyFinancesResponse extends BaseResponse {
   private Context context;
   private Object mock;

   private PFMMyFinancesResponse(Context context, Object mock) {
      this.context = context;
      this.mock = mock;
      this.init();
   }

   public static PFMMyFinancesResponse create(Context context, Object mock) {
      return new PFMMyFinancesResponse(context, mock);
   }

   private void init() {
   }
}
