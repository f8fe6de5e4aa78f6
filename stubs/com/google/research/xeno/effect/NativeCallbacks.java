// Stand-in for the xeno effects library (native effect runner).
package com.google.research.xeno.effect;

public class NativeCallbacks {
}
