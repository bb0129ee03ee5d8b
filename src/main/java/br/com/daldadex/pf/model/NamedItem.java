package br.com.daldadex.pf.model;

/**
 * An item listed by its name, such as a bank in a filter list.
 */
public interface NamedItem {

    String getName();
}
