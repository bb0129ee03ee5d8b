/*
 * Exposes a list of reminder layout configurations; nothing in this class assigns it, so it stays
 * null unless set from outside.
 */
package br.com.daldadex.pf.model;

import br.com.daldadex.pf.util.ReminderLayoutConfig;

import java.util.List;

public class ReminderLayoutConfigsResponse {
    private List<ReminderLayoutConfig> configs;

    public List<ReminderLayoutConfig> getConfigs() {
        return configs;
    }
}
