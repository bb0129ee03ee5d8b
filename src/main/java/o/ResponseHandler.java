/*
 * Declares callbacks for a write of a given count, for lists of Header values with or without a
 * flag, and for event parameters. The three list and write callbacks return a boolean to the
 * caller.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface ResponseHandler
{

    /**
     * This handler accepts every call without acting on it: handleWrite passes the count to
     * writer.skip and returns true, the list methods return true, and handleParameters does
     * nothing.
     */
    public static final ResponseHandler NO_OP = new ResponseHandler() {

        @Override
        public boolean handleWrite(int what, ResponseWriter writer, int count, boolean last)
            throws IOException
        {
            writer.skip(count);
            return true;
        }

        @Override
        public boolean handleList(int i, List<Header> list)
        {
            return true;
        }

        @Override
        public boolean handleListFlag(int i, List<Header> list, boolean flag)
        {
            return true;
        }

        @Override
        public void handleParameters(int i, EventParameters parameters)
        {
        }

    };

    public abstract boolean handleWrite(int i, ResponseWriter writer, int j, boolean flag)
        throws IOException;

    public abstract boolean handleList(int i, List<Header> list);

    public abstract boolean handleListFlag(int i, List<Header> list, boolean flag);

    public abstract void handleParameters(int i, EventParameters parameters);
}
