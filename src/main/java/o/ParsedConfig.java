package o;

import java.util.ArrayList;
import java.util.List;

/**
 * What ConfigDocumentParser.parseXml reads from a config document: its detail text, the names of its
 * fields and its primary and secondary values.
 */
public final class ParsedConfig {
    private String detail;
    private final List<String> fields = new ArrayList<>();
    private String primaryValue;
    private String secondaryValue;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void addField(String field) {
        fields.add(field);
    }

    public void setPrimaryValue(String primaryValue) {
        this.primaryValue = primaryValue;
    }

    public void setSecondaryValue(String secondaryValue) {
        this.secondaryValue = secondaryValue;
    }
}
