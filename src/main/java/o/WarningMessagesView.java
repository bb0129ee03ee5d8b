/*
 * Gson model carrying one string under the JSON name "data", null when absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class WarningMessagesView {
   @SerializedName("data")
   private String data = null;

   public String getData() {
      return this.data;
   }

   public void setData(String data) {
      this.data = data;
   }
}
