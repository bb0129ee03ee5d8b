package br.com.daldadex.push.model;

/**
 * The number of unread push messages.
 */
public class BadgeCount {

    private final int count;

    public BadgeCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
