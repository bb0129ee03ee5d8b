/*
 * Three lifetimes; fromString needs an exact, case-sensitive constant name and returns null for
 * anything else, null included.
 */
package core;

enum Lifetime
{
    Session,
    Application,
    Forever;

    protected static Lifetime fromString(String value)
    {
        if (Session.name().equals(value))
            return Session;
        else if (Application.name().equals(value))
            return Application;
        else if (Forever.name().equals(value))
            return Forever;
        else
            return null;
    }
}
