/*
 * Wraps a Throwable as an ExceptionResponse, copying its message, simple class name and printed
 * stack trace into strings once, at construction.
 */
package com.cyvaren.mobile.sdk.capture.extraction;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionResponseImpl
  implements ExceptionResponse
{
  String errorMessage = "";
  /**
   * The constructor sets neither innerResponse nor messageText, so innerException() and message()
   * return these initial values unless same-package code assigns the fields.
   */
  ExceptionResponse innerResponse = null;
  String messageText = "";
  String stackTraceText = "";
  String typeName = "";
  
  public ExceptionResponseImpl(Throwable throwable)
  {
    // getMessage() can return null, which replaces the empty-string default, so exceptionMessage()
    // may return null.
    errorMessage = throwable.getMessage();
    typeName = throwable.getClass().getSimpleName();
    // Capture the full stack trace as text
    StringWriter writer = new StringWriter();
    throwable.printStackTrace(new PrintWriter(writer));
    stackTraceText = writer.toString();
  }
  
  @Override
  public String exceptionMessage()
  {
    return errorMessage;
  }
  
  @Override
  public String exceptionType()
  {
    return typeName;
  }
  
  @Override
  public ExceptionResponse innerException()
  {
    return innerResponse;
  }
  
  @Override
  public String message()
  {
    return messageText;
  }
  
  @Override
  public String stackTrace()
  {
    return stackTraceText;
  }
}
