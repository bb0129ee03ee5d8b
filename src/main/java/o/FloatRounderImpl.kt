/*
 * Concrete, final subclass of FloatRounder that adds nothing of its own.
 */
package o

public class FloatRounderImpl : FloatRounder()
