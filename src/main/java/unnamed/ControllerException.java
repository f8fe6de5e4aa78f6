/*
 * Base for unchecked controller errors that each report an integer errorCode; when no message was
 * given, getMessage builds one from the Kotlin simple class name and that code.
 */
package unnamed;

@SuppressWarnings("NullableProblems")
public abstract class ControllerException
    extends RuntimeException {
  public ControllerException() {
    super(null, null);
  }

  @Override
  public String getMessage() {
    String message = super.getMessage();
    if (message == null) {
      Class type = this.getClass();
      kotlin.reflect.KClass reflected = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
      // An ErrorCodeException with code 7 and no message, for example, reads "ErrorCodeException
      // code=7".
      return reflected.getSimpleName()
          + " code=" + this.errorCode();
    }
    return message;
  }

  public ControllerException(String message, Throwable cause) {
    super(message, cause);
  }

  public abstract int errorCode();
}
