package common;

/** The date picker's view mode (1 a month page, 2 a week page), held by its managers. */
public interface ViewModeHolder {

    int getViewMode();

    void setViewMode(int viewMode);
}
