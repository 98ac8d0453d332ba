/*
 * Routes dashboard menu selections; the settings item swaps the preferences fragment in over the
 * whole content area.
 */
package com.mivorio.dev680179.app691788;

import android.view.MenuItem;

final class MenuActionHandler {

    private MenuActionHandler() {
    }

    /**
     * Handles the items of dashboard_options_menu. Returns false for any other item.
     */
    static boolean handle(MivorioActivity activity, MenuItem item) {
        if (item.getItemId() != R.id.settings) {
            return false;
        }
        // Adding the transaction to the back stack makes Back pop the fragment instead of
        // finishing the activity; commit runs the transaction later on the main thread.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new MivorioPreferencesFragment())
                .addToBackStack(null)
                .commit();
        return true;
    }
}
