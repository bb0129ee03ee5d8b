package tutorial;

/**
 * Interface that adds no members to BaseParameters.
 */
public interface Parameters extends BaseParameters {

}
