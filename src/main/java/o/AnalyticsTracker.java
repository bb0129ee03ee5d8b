/*
 * Declares the analytics contract: named events with or without parameters, screen views in three
 * argument forms, and logged events.
 */
package o;

import java.util.Map;

public interface AnalyticsTracker{
    void track(String name);
    void track(String name, Map<String,Object> parameters);
    void screen(String screen,Map<String,Object> properties);
    void screen(showFixedContent.CardSelected screen);
    void screen(showFixedContent.GradientCard0 screenCode, showFixedContent.GradientDnsDTO products);
    void log(showFixedContent.CardSelected event);
 }
