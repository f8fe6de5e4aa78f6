/*
 * Owns whatever native pointer it is given, because owned starts true and the constructor never
 * clears it, so delete frees that object once.
 */
package com.google.googlex.gcam;

public class Gcam
{
  public transient long nativePtr;

  protected transient boolean owned = true;

  public Gcam(long ptr)
  {
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_Gcam(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }
}
