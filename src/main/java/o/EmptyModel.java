/*
 * Class with no fields or methods, for use where a model type is required.
 */
package o;

public class EmptyModel {
}
