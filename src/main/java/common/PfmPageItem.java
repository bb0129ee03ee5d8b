package common;

/** A page of the finances dashboard, told when it is the page shown and when it no longer is. */
public interface PfmPageItem {

    void onSelected();

    void onDeselected();
}
