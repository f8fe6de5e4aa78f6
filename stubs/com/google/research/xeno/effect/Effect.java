// Stand-in for the xeno effects library (its effects run in native code, which is not rebuilt): a loaded effect.
package com.google.research.xeno.effect;

public class Effect {
    private boolean released;

    /** Releases the effect. */
    public void b() {
        released = true;
    }
}
