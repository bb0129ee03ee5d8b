/*
 * Builds connections from the inherited host, port, path and timeout, and asks the server to keep
 * each new connection alive.
 */
package o;

import java.io.IOException;

public class DetectedActivityResult
  extends HeadphoneStateResult
{
  public DetectedActivityResult(String host, int port, String path, int timeout)
  {
    super(host, port, path, timeout);
  }
  
  public LocationResult createConnection()
    throws IOException
  {
    LocationResult connection = new HeadphoneStateResponse(this.host, this.port, this.path, this.timeout);
    connection.setRequestProperty("Connection", "keep-alive");
    return connection;
  }
}
