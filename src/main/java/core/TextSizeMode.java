/*
 * fromString matches modal or full by exact name; any other string, null included, falls back to
 * none.
 */
package core;

public enum TextSizeMode
{
    full,
    modal,
    none;

    protected static TextSizeMode fromString(String valueString)
    {
        if (modal.name().equals(valueString))
            return modal;
        if (full.name().equals(valueString))
            return full;
        else
            return none;
    }
}
