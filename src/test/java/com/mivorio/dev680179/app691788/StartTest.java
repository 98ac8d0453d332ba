/*
 * Launches MainActivity under Robolectric after checking that the application class has already
 * initialised ads, asserts that the action bar and the ad container are present, then prints the
 * title, the menu titles and the view tree for reading in the test output.
 */
package com.mivorio.dev680179.app691788;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherScreenOpensWithActionBarAndAdContainer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MivorioApplication);
        // AdManager counts init calls; a positive count means application start ran it before any
        // activity existed.
        assertTrue(AdManager.initCalls > 0);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertNotNull(activity.findViewById(R.id.contentAdLayout));

        System.out.println("Title: " + activity.getTitle());
        System.out.println("Action bar shown: " + activity.getSupportActionBar().isShowing());
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int idx = 0; idx < menu.size(); ++idx) {
            System.out.println("Menu item: " + menu.getItem(idx).getTitle());
        }
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * Prints one line per view, with its class and resource entry name, then recurses into the
     * children with two more spaces of indent; a FrameLayout holding a LinearLayout prints
     * FrameLayout, then LinearLayout indented by two spaces.
     */
    private static void print(View view, String indent) {
        // Views without an id print no name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); ++idx) {
                print(group.getChildAt(idx), indent + "  ");
            }
        }
    }
}
