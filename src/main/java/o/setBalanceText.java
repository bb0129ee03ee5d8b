package o;

public class setBalanceText {
   private String latitude;
   private String longitude;
   private boolean enable;

   public setBalanceText(boolean enable, String latitude, String longitude) {
      this.enable = enable;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public boolean isEnabled() {
      return this.enable;
   }

   public String getLatitude() {
      return this.latitude;
   }

   public String getLongitude() {
      return this.longitude;
   }
}
