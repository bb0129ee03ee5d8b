package br.com.daldadex.pf.ui.view.application;

/**
 * A row of the applications list: a section header (type 1) with its name, or an application
 * entry (type 2) with its app.
 */
public class ApplicationItem {

    private final int type;
    private final String name;
    private final ApplicationInfo info;

    public ApplicationItem(int type, String name) {
        this.type = type;
        this.name = name;
        this.info = null;
    }

    public ApplicationItem(int type, ApplicationInfo info) {
        this.type = type;
        this.name = info.getName();
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public ApplicationInfo getInfo() {
        return info;
    }
}
