/*
 * Turns a backend exception into a Throwable, with InterBankItemView as the shared default.
 */
package o;

public interface MarkerMapItemView_ {
  MarkerMapItemView_ 
    DEFAULT = new InterBankItemView();

  Throwable toThrowable(br.com.daldadex.sdk.android.core.exception.BackendException backendException);
}
