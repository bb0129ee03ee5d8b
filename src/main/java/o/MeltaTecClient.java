/*
 * Callback that receives ClientData items, plus completion and error signals.
 */
package o;

public interface MeltaTecClient
{

    public abstract void onData(ClientData data);

    public abstract void onDone();

    public abstract void onError(Throwable throwable);
}
