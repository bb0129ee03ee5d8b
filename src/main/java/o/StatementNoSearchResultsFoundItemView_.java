package o;

/** The address of the page that the SDK core's web dialog (DoubleFieldTemplateItem) shows. */
public interface StatementNoSearchResultsFoundItemView_ {
    String getUrl();
}
