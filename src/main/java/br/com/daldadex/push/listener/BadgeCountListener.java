package br.com.daldadex.push.listener;

import br.com.daldadex.push.model.BadgeCount;

/**
 * Told the number of unread push messages each time it changes.
 */
public interface BadgeCountListener {

    void updateCount(BadgeCount count);
}
