/*
 * Contract for pushing a value of type MODEL into an implementer.
 */
package o;

public interface ModelBinder<MODEL> {

    void bind(MODEL model);

}
