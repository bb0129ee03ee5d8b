package br.com.daldadex.widgets.graphicalfriedcake.model;

/** One slice of the graphic: its name, value text, description, share and colour ("#rrggbb"). */
public class ItemVO {
    private final String name;
    private final String value;
    private final String description;
    private final float percentual;
    private final String color;

    public ItemVO(String name, String value, String description, float percentual, String color) {
        this.name = name;
        this.value = value;
        this.description = description;
        this.percentual = percentual;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public float getPercentual() {
        return percentual;
    }

    public String getColor() {
        return color;
    }
}
