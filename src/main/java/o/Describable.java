package o;

/**
 * A model that carries a text description (CodeDescription's "descricao").
 */
public interface Describable {

    String getDescription();
}
