package com.brilalia.emma.rt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;


/**
 * Access to the runtime coverage data of an instrumented application.
 */
@Deprecated
public
final class RT
{

    /**
     * Writes the current coverage data to a file.
     *
     * @param file_ target file
     * @param merge_ whether to append to an existing target file
     * @param reset_ not used
     */
    public static void dumpCoverageData (final File file_, final boolean merge_, final boolean reset_)
        throws IOException
    {
        final OutputStream out = new FileOutputStream (file_, merge_);
        try
        {
            out.write (org.jacoco.agent.rt.RT.getAgent ().getExecutionData (false));
        }
        finally
        {
            out.close ();
        }
    }

    /**
     * Appends the current coverage data to a file, synchronized on this class.
     *
     * @param file_ target file
     * @param reset_ passed on to the method above
     */
    public static void dumpCoverageData (final File file_, final boolean reset_)
        throws IOException
    {
        synchronized (RT.class)
        {
            dumpCoverageData (file_, true, reset_);
        }
    }

    private RT ()
    {
        // prevents instantiation
    }

} // end of class
