package o;

import android.content.Context;
import android.content.Intent;

/** Receives the broadcasts that ForwardingReceiver hands on, with their context and intent unchanged. */
public interface BroadcastHandler {
    void onBroadcast(Context context, Intent intent);
}
