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

   /** The logged customer's id in the bank's calls (the user's identifier). */
   public static String getUserId() {
      return br.com.daldadex.pf.CustomApplication_.getInstance().getCurrentUser().getIdentifier();
   }

   /** The logged customer's account: its agency and account number. */
   public static String getAccountId() {
      br.com.daldadex.pf.model.User user = br.com.daldadex.pf.CustomApplication_.getInstance().getCurrentUser();
      return user.getAgency() + user.getAccount();
   }
}
