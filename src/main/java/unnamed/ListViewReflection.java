/*
 * Looks up three hidden list-view methods once, when the class loads, and makes them accessible
 * for reflective calls. reflectionReady tells callers whether all of them were found.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

final  class ListViewReflection {
    public static Method positionSelectorMethod;
    public static Method setSelectedPositionIntMethod;
    public static Method setNextSelectedPositionIntMethod;
    public static boolean reflectionReady;

    static {
        try {
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
            positionSelectorMethod.setAccessible(true);

            setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelectedPositionIntMethod.setAccessible(true);

            setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelectedPositionIntMethod.setAccessible(true);

            // Reached only when every lookup succeeded; after a NoSuchMethodException the flag
            // stays false and any later fields stay null.
            reflectionReady = true;
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        }
    }
}
