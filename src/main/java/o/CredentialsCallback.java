/*
 * Single-method callback that receives a CredentialsClient.
 */
package o;

public abstract interface CredentialsCallback
{
  public abstract void onCredentials(CredentialsClient client);
}
