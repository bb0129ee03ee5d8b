/*
 * Contract for an activity-toggled observer that also exposes an IBinder.
 */
package o;

import android.os.IBinder;

public interface BinderHolder extends ConfigObserverListener {
	public void setActive(boolean active);
	public IBinder binder();
}
