package br.com.daldadex.pf.api.model;

import br.com.daldadex.pf.ui.view.home.NotificationView;

/**
 * Holds what a home-screen notification banner shows: text, title, subtitle, an analytics event,
 * an action and a destination. The two-argument constructor sets the text together with a
 * NotificationView listener that reacts to the banner; every other field is set one by one. action
 * and destination have setters only, so this class never reads them back.
 */
public class Banner {

    private String text;
    private NotificationView.NotificationListener listener;
    private String title;
    private String subtitle;

    private BannerAction action;
    private BannerDestination destination;

    private AnalyticsEvent analyticsEvent;


    public Banner() {}

    public Banner(String text, NotificationView.NotificationListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public NotificationView.NotificationListener getListener() {
        return listener;
    }

    public void setListener(NotificationView.NotificationListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public AnalyticsEvent getAnalyticsEvent() {
        return analyticsEvent;
    }

    public void setAnalyticsEvent(AnalyticsEvent analyticsEvent) {
        this.analyticsEvent = analyticsEvent;
    }

    public void setDestination(BannerDestination destination) {
        this.destination = destination;
    }

    public void setAction(BannerAction action) {
        this.action = action;
    }
}
