package br.com.daldadex.widgets.graphicalfriedcake.charts.animation;

/** Stand-in for MPAndroidChart 2.x's Easing (not served): the easing options the callers name. */
public class Easing {
    public enum EasingOption { EaseInOutQuad }
}
