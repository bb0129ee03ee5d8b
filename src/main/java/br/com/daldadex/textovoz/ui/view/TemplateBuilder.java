package br.com.daldadex.textovoz.ui.view;

/** Fills a string's {key} placeholders with values. */
public final class TemplateBuilder {

    private String text;

    private TemplateBuilder(String template) {
        this.text = template;
    }

    public static TemplateBuilder create(String template) {
        return new TemplateBuilder(template);
    }

    public TemplateBuilder put(String key, String value) {
        text = text.replace("{" + key + "}", value);
        return this;
    }

    public String build() {
        return text;
    }
}
