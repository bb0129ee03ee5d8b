/*
 * Holds whether location is enabled plus latitude and longitude, both kept as strings exactly as
 * passed; values are set only by the constructor and have no setters.
 */
package o;

public class LocationStatus {
   private String latitude;
   private String longitude;
   private boolean enable;

   public LocationStatus(boolean enable, String latitude, String longitude) {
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
