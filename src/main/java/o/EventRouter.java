/*
 * Routes navigation and category events to two handlers built from the shared application object.
 * The application field must be set before initHandlers runs, and any event that arrives before
 * initHandlers is dropped by the null checks.
 */
package o;

import br.com.daldadex.pf.CustomApplication;

public class EventRouter {

	CustomApplication application;

	private NavigationEventHandler navigation;

	private CategoryEventHandler category;

	void initHandlers() {
		navigation = new NavigationEventHandler(application);
		category = new CategoryEventHandler(application);
	}

	public void onEvent(AppEvents.NavigationStartEvent event) {
		if (navigation != null) {
			navigation.onStart(event);
		}
	}

	public void onEvent(AppEvents.NavigationUpdateEvent event) {
		if (navigation != null) {
			navigation.onUpdate(event);
		}
	}

	public void onEvent(AppEvents.NavigationResetEvent event) {
		if (navigation != null) {
			navigation.onReset(event);
		}
	}

	public void onEvent(AppEvents.CategoryEvent event){
		if(category !=null){
			// Only the event's payload reaches the category handler.
			category.handle(event.getPayload());
		}
	}

}
