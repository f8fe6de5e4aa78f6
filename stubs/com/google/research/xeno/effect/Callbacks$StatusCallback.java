// Stand-in for the xeno effects library (its effects run in native code, which is not rebuilt): told when an operation of an effect completes; named as its callers import it.
package com.google.research.xeno.effect;

public interface Callbacks$StatusCallback {
    void onCompletion(boolean success, String errorMessage);
}
