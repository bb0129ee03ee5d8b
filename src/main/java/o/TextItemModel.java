/*
 * Holds text fields for one item, starting empty. The with methods set a field and return this so
 * calls chain, as in new TextItemModel().withTitle(t).withValue(v).
 */
package o;

public final class TextItemModel {
    private String label = "";
    private String subtitle = "";
    private int type = 0;
    /**
     * Null until setCode is called; every other field has a non-null default.
     */
    private Integer code;
    private boolean selected = false;
    private String value = "";
    private String title = "";
    private String description = "";
    private boolean enabled = false;

    public TextItemModel withTitle(String str) {
        setTitle(str);
        return this;
    }

    public TextItemModel withValue(String str) {
        setValue(str);
        return this;
    }

    public TextItemModel withDescription(String str) {
        setDescription(str);
        return this;
    }

    public TextItemModel withLabel(String str) {
        setLabel(str);
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Setters store the argument as is, so passing null replaces the empty-string default.
     */
    public void setTitle(String str) {
        this.title = str;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String str) {
        this.value = str;
    }

    /**
     * No member of this class assigns subtitle, type or enabled, so their getters return the
     * initial empty string, 0 and false.
     */
    public String getSubtitle() {
        return this.subtitle;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public int getType() {
        return this.type;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Integer getCode() {
        return this.code;
    }

    public void setCode(Integer num) {
        this.code = num;
    }
}
