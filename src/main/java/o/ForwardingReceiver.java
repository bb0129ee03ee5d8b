package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A BroadcastReceiver that forwards every received broadcast to a handler.
 */
final class ForwardingReceiver extends BroadcastReceiver {

  final BroadcastHandler listener;

  ForwardingReceiver(BroadcastHandler listener) {
    this.listener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The context and intent are passed on unchanged.
    listener.onBroadcast(context, intent);
  }
}
