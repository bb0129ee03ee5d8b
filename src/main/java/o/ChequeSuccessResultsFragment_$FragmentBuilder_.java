/*
 * Contract for four no-argument callbacks: clear, close, refresh and view.
 */
package o;

public interface ChequeSuccessResultsFragment_$FragmentBuilder_ {
    void clear();

    void close();

    void refresh();

    void view();
}
