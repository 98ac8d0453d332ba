/*
 * Shared base for the app's activities, giving each of them the section list read from resources.
 */
package com.mivorio.dev680179.app691788;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen of the app.
 */
public abstract class MivorioActivity extends AppCompatActivity {

    /**
     * The simple class names of the app's sections, in drawer order.
     */
    protected String[] getSectionClassNames() {
        // Subclasses can override this to supply another list, as the tests do.
        return getResources().getStringArray(R.array.section_class_names);
    }
}
