/*
 * Holds an access token with the granted and declined permission sets, stored as the references
 * given to the constructor; only the granted set has a getter.
 */
package tutorial;

import com.facebook.AccessToken;

import java.util.Set;

public class PermissionResult {
   private final AccessToken token;
   private final Set<String> grantedPermissions;
   private final Set<String> declinedPermissions;

   public PermissionResult(AccessToken token, Set<String> grantedPermissions, Set<String> declinedPermissions) {
      this.token = token;
      this.grantedPermissions = grantedPermissions;
      this.declinedPermissions = declinedPermissions;
   }

   public Set<String> getGrantedPermissions() {
      return this.grantedPermissions;
   }
}
