/*
 * Checks the settings screen end to end. An installed package gets its label from
 * nonLocalizedLabel, and show() builds a fresh activity, pumps the main looper and flattens the
 * window's view tree into a list. The test looks for texts in that list and finds the first
 * switch. It clicks the switch, then calls show() again, so the checked state it reads comes from
 * a new activity and must have been kept outside the old views.
 */
package com.google.android.apps.camera.services.connectivity.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The connected-cameras settings: the switch, the supported cameras and the allowed apps, and a toggle kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Walks the tree depth-first, adding each parent before its children, so list order follows
     * the layout from top to bottom and the first CompoundButton found is the first one in that
     * order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Each call builds a new activity. The loop idles the main looper 20 times with 20 ms sleeps,
     * about 400 ms in all, so work that finishes on other threads and posts back to the main
     * thread gets to run before the views are read.
     */
    private static List<View> show() throws InterruptedException {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    private static CompoundButton pickerSwitch(List<View> views) {
        // findFirst().get() throws NoSuchElementException if the screen has no CompoundButton.
        return (CompoundButton) views.stream().filter(v -> v instanceof CompoundButton).findFirst().get();
    }

    @Test
    public void showsTheSwitchAndTheInstalledAllowedAppsAndKeepsTheToggleAcrossARestart() throws Exception {
        // An allowlisted app that is installed is listed by its label.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.instagram.android";
        // The label is given as nonLocalizedLabel, so the package manager returns that string
        // directly and no resources are needed.
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.nonLocalizedLabel = "Instagram";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        List<View> views = show();
        assertTrue(views.stream().anyMatch(v -> v instanceof TextView && "Instagram".contentEquals(((TextView) v).getText())));
        assertTrue(views.stream().anyMatch(v -> v instanceof TextView && "Apps that show the camera picker".contentEquals(((TextView) v).getText())));
        assertTrue(views.stream().anyMatch(v -> v instanceof TextView && "Supported cameras".contentEquals(((TextView) v).getText())));
        CompoundButton toggle = pickerSwitch(views);
        // A fresh test environment starts with the switch off.
        assertEquals(false, toggle.isChecked());
        toggle.performClick();
        // show() builds a second activity, so this passes only if the click was stored and read
        // back.
        assertEquals(true, pickerSwitch(show()).isChecked());
    }
}
