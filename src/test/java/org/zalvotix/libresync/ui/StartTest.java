/*
 * Launches MainActivity from scratch and reads back the text of every TextView. A first launch
 * lands on the permissions step with text on screen. A crash report in last-crash.txt makes the
 * screen show the report and a copy action.
 */
package org.zalvotix.libresync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sync.ui.SetupStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The program's start: launch shows the Compose content, first launch asks for permissions, crash report. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @org.junit.Before
    public void phoneHasSharedStorage() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void firstLaunchShowsThePermissionsScreen() {
        // setup() runs create, start and resume, so the content is composed before the views are
        // read.
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launch.get();
        assertEquals(SetupStep.PERMISSIONS, activity.getViewModel().getScreenState());
        assertTrue(texts(activity.getWindow().getDecorView()).size() > 0);
    }

    @Test
    public void crashReportOfTheLastRunReplacesTheUi() throws Exception {
        // The report is written before launch, as a previous run would have left it.
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last-crash.txt");
        Files.writeString(report.toPath(), "java.lang.IllegalStateException: boom");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = String.join("\n", texts(activity.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("boom"));
        assertTrue(shown, shown.contains("Copy details"));
    }

    /**
     * The walk is depth-first: a view's own text comes before its children's, in child order, and
     * views that are neither TextView nor ViewGroup add nothing.
     */
    static ArrayList<String> texts(View view) {
        ArrayList<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
