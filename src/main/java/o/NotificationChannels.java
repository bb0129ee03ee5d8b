package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationChannels
{
  // a missing channel counts as enabled; importance 0 means the channel is turned off
  public static boolean isChannelEnabled(NotificationManager manager, String channelId)
  {
    NotificationChannel channel = manager.getNotificationChannel(channelId);
    boolean enabled;
    // Only an existing channel with importance 0 counts as disabled.
    if ((channel != null) && (channel.getImportance() == 0)) {
      enabled = false;
    } else {
      enabled = true;
    }
    return enabled;
  }
  
  // creates the channel with default importance and moves the notification onto it, or returns null if the channel is turned off
  public static Notification applyChannel(Context context, NotificationManager manager, Notification notification, String channelId, String channelName)
  {
    // Importance 3 is the default level. Creating a channel that already exists does not reset its
    // importance. NotificationChannel needs API 26.
    manager.createNotificationChannel(new NotificationChannel(channelId, channelName, 3));
    Notification result;
    // The channel is read back because a user may have switched off the existing channel.
    if (manager.getNotificationChannel(channelId).getImportance() == 0) {
      result = null;
    } else {
      result = Notification.Builder.recoverBuilder(context, notification).setChannelId(channelId).build();
    }
    return result;
  }
}
