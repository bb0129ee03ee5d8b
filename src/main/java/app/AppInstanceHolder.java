/*
 * Exposes one static AccountExpiry reference through a static getter.
 */
package app;

public class AppInstanceHolder {

  private static AccountExpiry INSTANCE;
  
  public static AccountExpiry getInstance(){
    return INSTANCE;
  }
}
