// Stand-in for App Inventor's YailRuntimeError: an error a block signals, with its type. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return this.errorType;
  }
}
