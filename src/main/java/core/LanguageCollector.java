/*
 * Supplies the language field for analytics: collect() logs and returns the environment's language
 * as text, or null when no environment is set.
 */
package core;

import java.util.Locale;

class LanguageCollector extends AnalyticsTask {


    protected LanguageCollector(AnalyticsSession sessao, AnalyticsBridge bridge) {
        super(sessao, bridge);
    }

    private String readLanguage() {
        String language = null;
        if (environment != null) {
            // toString() is applied to whatever getLanguage() returns, so the text format follows
            // that type.
            language = environment.getLanguage().toString();
            return language;
        } else
            return language;
    }

    @Override
    protected CollectedField getField() {
        return Collectors.Field.LANGUAGE;
    }

    @Override
    protected Object collect() {
        return collectLanguage();
    }

    protected String collectLanguage() {
        String language = readLanguage();
        Logger2.debug(String.format(Locale.US, "Collectors > Language : %s", language));
        return language;
    }


}
