package o;

/**
 * Extends markHierarchyDirty with two callbacks, each taking an init argument.
 */
public interface getSharedValues extends markHierarchyDirty {
    void GradientCard0(init activity);

    void GradientDnsDTO(init activity);
}
