/*
 * States for an email error: show one by resource id, or hide it.
 */
package o

public sealed class WebViewModel private constructor() {
    public class ShowEmailError public constructor(public val resId: kotlin.Int) : WebViewModel()

    public object HideEmailError : WebViewModel()
}
