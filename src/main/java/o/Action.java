/*
 * KeyParameters subclass that passes the private flag to its parent and keeps a KeyConfig, which
 * has no accessor here.
 */
package o;

public class Action
        extends KeyParameters
{
    private KeyConfig config;

    public Action(
            boolean isPrivate,
            KeyConfig config)
    {
        super(isPrivate);

        this.config = config;
    }
}
