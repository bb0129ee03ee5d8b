package o;

import com.google.gson.annotations.SerializedName;

public class UserSession {
   @SerializedName("IDU")
   private String sessionUser;
   // The logged customer's phone and address, as the bill screens show them.
   private static String phone;
   private static String address;

   public String getSessionUser() {
      return this.sessionUser;
   }

   public static String getPhone() {
      return phone;
   }

   public static String getAddress() {
      return address;
   }
}
