/*
 * Forwards page, error and action events to one IBusinessTracking implementation registered
 * through init. All state is static, so any caller can fire events without holding an instance.
 * Until init supplies a non-null tracker, and again after init(null), every track method returns
 * without doing anything, so events fired before setup are dropped rather than failing. Each pair
 * of overloads differs only in whether a map of extra values travels with the page or action name.
 */
package br.com.daldadex.ittimeline.util;

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName;
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName;
import br.com.daldadex.ittimeline.itbusiness.tracking.interfaces.IBusinessTracking;

import java.util.HashMap;
import java.util.Map;

public class ITTrackerUtils {


    /**
     * Created on the first init call and kept for later calls; the track methods read only the
     * static tracking field.
     */
    private static ITTrackerUtils instance;
    private static IBusinessTracking tracking;

    private ITTrackerUtils() {}

    /**
     * Each call replaces the tracker, so a second init redirects all later events to the new
     * implementation.
     */
    public static void init(IBusinessTracking tracking) {
        if (instance == null) {
            instance = new ITTrackerUtils();
        }
        setTracking(tracking);
    }

    public static void trackPage(PageName pageName) {
        // Every track method repeats this guard, which is what makes calls before init harmless.
        if (tracking == null) {
            return;
        }
        tracking.onTrackPageAdobe(pageName);
    }
    /**
     * Page and action overloads take a HashMap, while the error overloads accept any Map.
     */
    public static void trackPage(PageName pageName, HashMap<String, Object> values) {
        if (tracking == null) {
            return;
        }
        tracking.onTrackPageAdobe(pageName, values);
    }

    public static void trackError(PageName pageName, String error) {
        if (tracking == null) {
            return;
        }
        tracking.onTrackErrorAdobe(pageName, error);
    }
    public static void trackError(PageName pageName, Map<String, Object> values) {
        if (tracking == null) {
            return;
        }
        tracking.onTrackErrorAdobe(pageName, values);
    }

    public static void trackAction(ActionName actionName) {
        if (tracking == null) {
            return;
        }
        tracking.onTrackActionAdobe(actionName);
    }
    public static void trackAction(ActionName actionName, HashMap<String, Object> values) {
        if (tracking == null) {
            return;
        }
        tracking.onTrackActionAdobe(actionName, values);
    }

    public static void trackErrorAction(ActionName actionName) {
        if (tracking == null) {
            return;
        }
        tracking.onTrackErrorActionAdobe(actionName);
    }
    public static void trackErrorAction(ActionName actionName, Map<String, Object> values) {
        if (tracking == null) {
            return;
        }
        tracking.onTrackErrorActionAdobe(actionName, values);
    }

    private static void setTracking(IBusinessTracking tracking) {
        ITTrackerUtils.tracking = tracking;
    }
}
