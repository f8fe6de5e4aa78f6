/*
 * Stream kinds identify themselves by one tag byte, read through getType.
 */
package unnamed;

public abstract interface StreamType
{
  public abstract byte getType();
}
