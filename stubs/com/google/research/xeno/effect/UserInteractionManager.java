// Stand-in for the xeno effects library (its effects run in native code, which is not rebuilt): passes touch and gesture events to an effect; events are kept in order by manager handle.
package com.google.research.xeno.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserInteractionManager {
    /** The log tag. */
    public static final String a = "UserInteractionManager";

    private static final Map<Long, List<byte[]>> events = new ConcurrentHashMap<>();

    /** The native handle; 0 once released. */
    public long b;

    public static void nativeSendTouchEvent(long handle, byte[] touchEvent) {
        events.computeIfAbsent(handle, k -> new ArrayList<>()).add(touchEvent);
    }

    public static void nativeSendGestureEvent(long handle, byte[] gestureEvent) {
        events.computeIfAbsent(handle, k -> new ArrayList<>()).add(gestureEvent);
    }
}
