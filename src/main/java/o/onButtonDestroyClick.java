/*
 * Creates one shared instance on first use and keeps only the application context, so an Activity
 * passed in is not retained.
 */
package o;

import android.content.Context;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class onButtonDestroyClick extends CalendarProvider {

	private static onButtonDestroyClick instance;

	private Context appContext;

	private onButtonDestroyClick(Context context) {
		this.appContext = context;
	}

	public static onButtonDestroyClick getInstance(Context context) {
		if (instance == null) {
			// replaceNotifier returns the notifier it replaced, so the null swap lasts only while
			// the instance is constructed.
			OnViewChangedNotifier ov = OnViewChangedNotifier.replaceNotifier(null);

			instance = new onButtonDestroyClick(context.getApplicationContext());
			instance.init();

			OnViewChangedNotifier.replaceNotifier(ov);
		}
		return instance;
	}

	private void init() {
	}
}
