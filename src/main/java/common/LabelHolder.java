package common;

import br.com.daldadex.pf.model.NamedItem;

/**
 * An item listed by its name and its label, such as a bank of the transfer's bank search.
 */
public interface LabelHolder extends NamedItem {

    String getLabel();
}
