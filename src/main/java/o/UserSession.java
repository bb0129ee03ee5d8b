package o;

import com.google.gson.annotations.SerializedName;

public class UserSession {
   @SerializedName("IDU")
   private String sessionUser;

   public String getSessionUser() {
      return this.sessionUser;
   }
}
