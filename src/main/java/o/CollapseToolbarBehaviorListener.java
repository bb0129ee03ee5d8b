/*
 * Interface with one accessor, plus one callback taking a long, a config and text.
 */
package o;

public interface CollapseToolbarBehaviorListener {

    _$_findCachedViewById CardSelected();

    void GradientDnsDTO(long value, CollapseToolbarConfigListener.GradientCard1 config, String text);
}
