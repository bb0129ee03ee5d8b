/*
 * Abstract base that combines BaseComponent with the ComponentBuilder interface.
 */
package app

public abstract class AbstractBuilderComponent : BaseComponent(), ComponentBuilder
