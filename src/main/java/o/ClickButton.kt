/*
 * Declares a marker annotation for value parameters, kept at runtime.
 */
package o

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ClickButton
