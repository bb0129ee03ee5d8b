/*
 * Binder result callback that, once a result arrives, releases the client's service connection and
 * logs the event; the bundle and the stored result source go unused.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

class TemporaryCardCallback<T> extends ResultCallbackStub {

  final ServiceClient sdk;
  final NamedLogger logger;
  final ResultSource<T> eligible;

  TemporaryCardCallback(
    ServiceClient sdk,
    NamedLogger logger,
    ResultSource eligible) {
    this.sdk = sdk;
    this.logger = logger;
    this.eligible = eligible;
  }

  @Override
  public void onResult(Bundle bundle) throws RemoteException {
    sdk.connection.release();
    logger.info("onGetLaunchReviewFlowInfo");
  }
}
