/*
 * BindingInverseListener subclasses BindingListenerBase and adds nothing of its own.
 */
package o

class BindingInverseListener : BindingListenerBase()
