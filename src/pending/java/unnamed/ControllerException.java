package unnamed;

@SuppressWarnings("NullableProblems")
public abstract class ControllerException
    extends RuntimeException {
  public ControllerException() {
    super(null, null);
  }

  /**
   * With no message, this reports the simple class name and errorCode(), for example
   * "ErrorCodeException code=10".
   */
  @Override
  public String getMessage() {
    String message = super.getMessage();
    if (message == null) {
      Class type = this.getClass();
      int reflectionMode = ReflectionSupport.mode;
      return new ClassNames(type).simpleName()
          + " code=" + this.errorCode();
    }
    return message;
  }

  public ControllerException(String message, Throwable cause) {
    super(message, cause);
  }

  public abstract int errorCode();
}
