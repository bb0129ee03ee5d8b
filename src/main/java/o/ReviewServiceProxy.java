/*
 * Binder proxy that sends a launch-review request to the in-app review service named by the
 * interface descriptor passed to the base proxy.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceProxy extends RemoteProxy implements ReviewService
{
    ReviewServiceProxy(final IBinder remote) {
        super(remote, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
    
    @Override
    public final void launchReviewFlow(final String s, final Bundle bundle, final ReviewCallback reviewCallback) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(s);
        ParcelUtils.writeBundle(obtainParcel, bundle);
        ParcelUtils.writeCallback(obtainParcel, reviewCallback);
        this.transact(2, obtainParcel);
    }
}
