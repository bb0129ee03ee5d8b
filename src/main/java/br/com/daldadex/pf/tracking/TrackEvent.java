/*
 * Plain value objects that screens hand to trackEvent; the two activities below post OnResume from
 * onResume and OnPause from onPause. Every type here is a class nested in an interface, so each is
 * implicitly public and static and can be built without an outer instance. Each constructor stores
 * its arguments as given, with no null checks and no copying, so a Map passed in is the same
 * object the getters later return. Several of them override toString to return only the simple
 * class name, so a logged event shows its type and not its fields.
 */
package br.com.daldadex.pf.tracking;

import android.app.Activity;
import android.location.Location;

import java.util.Map;

public interface TrackEvent {

    class OpenScreen {

        private final String mScreenName;

        public OpenScreen(String screenName) {
            this.mScreenName = screenName;
        }

        public String getScreenName() {
            return mScreenName;
        }
    }

    /**
     * Each constructor sets only the fields it receives. With the two-argument form, category and
     * value stay null, and value is a boxed Long so that it can also stay null.
     */
    class ClickEvent {

        private String name;
        private String action;
        private String category;
        private Long value;

        public ClickEvent(String name, String action) {
            this.name = name;
            this.action = action;
        }

        public ClickEvent(String name, String action, String category) {
            this.name = name;
            this.action = action;
            this.category = category;
        }

        /**
         * The longest form is the only one that sets value; a caller that needs a number must pass
         * all four arguments.
         */
        public ClickEvent(String name, String action, String category, Long value) {
            this.name = name;
            this.action = action;
            this.category = category;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getAction() {
            return action;
        }

        public String getCategory() {
            return category;
        }

        public Long getValue() {
            return value;
        }
    }

    /**
     * Unlike ClickEvent, value here is a primitive long, so it always holds a number and defaults
     * to nothing but what the constructor passes. The constructor's parameter order (name, value,
     * category, label) differs from the field order, which matters when adding arguments.
     */
    class UserTimings {

        private String category;
        private String name;
        private String label;
        private long value;

        public UserTimings(String name, long value, String category, String label) {
            this.name = name;
            this.value = value;
            this.category = category;
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public String getCategory() {
            return category;
        }

        public String getLabel() {
            return label;
        }

        public long getValue() {
            return value;
        }
    }

    /** A tap on an entry that the screen tracks. */
    class OnClick {

        /**
         * Has no getter, so a consumer can only use the object's type, not this value.
         */
        private final TrackingEvents event;

        public OnClick(TrackingEvents event) {
            this.event = event;
        }
    }

    class OnResume {

        /**
         * Keeps a strong reference to the activity, so an event retained after the screen closes
         * keeps that activity reachable.
         */
        private Activity mActivity;

        public OnResume(Activity activity) {
            mActivity = activity;
        }

        public Activity getActivity() {
            return mActivity;
        }

        @Override
        public String toString() {
            // getClass is resolved at runtime, so a subclass would report its own simple name
            // here.
            return this.getClass().getSimpleName();
        }
    }

    class OnPause {

        @Override
        public String toString() {
            return this.getClass().getSimpleName();
        }
    }

    class AdobeOpenScreen {

        private TrackingEvents trackingEvents;
        /**
         * The map passed in is kept by reference, so changes the caller makes afterwards are
         * visible through getData.
         */
        private Map<String, Object> data;

        public AdobeOpenScreen(TrackingEvents trackingEvents, Map<String, Object> data) {
            this.trackingEvents = trackingEvents;
            this.data = data;
        }

        public TrackingEvents getTrackingEvents() {
            return trackingEvents;
        }

        public Map<String, Object> getData() {
            return data;
        }

        @Override
        public String toString() {
            return this.getClass().getSimpleName();
        }
    }

    class AdobeAction {

        /**
         * Pairs an action type with a free-form payload map; both may be null because nothing
         * checks them.
         */
        private ActionType actionType;
        private Map<String, Object> data;

        public AdobeAction(ActionType actionType, Map<String, Object> data) {
            this.actionType = actionType;
            this.data = data;
        }

        public ActionType getActionType() {
            return actionType;
        }

        public Map<String, Object> getData() {
            return data;
        }

        @Override
        public String toString() {
            return this.getClass().getSimpleName();
        }
    }

    class SendLastPage {

        @Override
        public String toString() {
            return this.getClass().getSimpleName();
        }
    }

    class FacebookEvent {

        private final String eventName;

        public FacebookEvent(String eventName) {
            this.eventName = eventName;
        }

        public String getEventName() {
            return eventName;
        }
    }

    class AdobeLocation {

        /**
         * Carries an Android Location alongside the payload map, both stored by reference.
         */
        private Location location;
        private Map<String, Object> data;

        public AdobeLocation(Location location, Map<String, Object> data) {
            this.location = location;
            this.data = data;
        }

        public Location getLocation() {
            return location;
        }

        public Map<String, Object> getData() {
            return data;
        }

        @Override
        public String toString() {
            return this.getClass().getSimpleName();
        }
    }
}
