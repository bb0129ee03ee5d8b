/*
 * Holds the details of one tracked HTTP request, such as headers, status, timing, errors and a
 * label, in protected fields a subclass can read. Each setter stores its argument as given and
 * returns this instance, so calls can be chained in any order.
 */
package o;

import java.util.List;
import java.util.Map;

abstract class RequestBuilder
    implements TrackedRequest
{
  protected Exception exception;

  protected Throwable throwable;

  protected Map<String, Object> data;

  protected Map<String, Object> metadata;

  protected String message;

  /**
   * Duration and timestamp are boxed, so each stays null until its setter runs, and those setters
   * also accept null.
   */
  protected Long duration;

  protected Long timestamp;

  protected Map<String, List<String>> requestHeaders;

  protected Map<String, List<String>> responseHeaders;

  protected Map<String, Object> attributes;

  protected Map<String, Object> options;

  /**
   * Boxed, so it stays null until setStatusCode is called; the int argument is autoboxed there.
   */
  protected Integer statusCode;

  protected java.net.URL url;

  /**
   * Used until setLabel replaces it; passing null to setLabel stores null.
   */
  protected String label = "Manual HttpTracker";

  protected String body;

  protected Map<String, Object> results;

  @Override
  public TrackedRequest setException(final Exception theException)
  {
    this.exception = theException;
    return this;
  }

  @Override
  public TrackedRequest setThrowable(final Throwable theThrowable)
  {
    this.throwable = theThrowable;
    return this;
  }

  @Override
  public TrackedRequest setStatusCode(final int theStatusCode)
  {
    this.statusCode = theStatusCode;
    return this;
  }

  @Override
  public TrackedRequest setMessage(final String theMessage)
  {
    this.message = theMessage;
    return this;
  }

  @Override
  public TrackedRequest setRequestHeaders(final Map<String, List<String>> theRequestHeaders)
  {
    this.requestHeaders = theRequestHeaders;
    return this;
  }

  @Override
  public TrackedRequest setResponseHeaders(final Map<String, List<String>> theResponseHeaders)
  {
    this.responseHeaders = theResponseHeaders;
    return this;
  }

  @Override
  public TrackedRequest setDuration(final Long theDuration)
  {
    this.duration = theDuration;
    return this;
  }

  @Override
  public TrackedRequest setTimestamp(final Long theTimestamp)
  {
    this.timestamp = theTimestamp;
    return this;
  }

  @Override
  public TrackedRequest setLabel(final String theLabel)
  {
    this.label = theLabel;
    return this;
  }
}
