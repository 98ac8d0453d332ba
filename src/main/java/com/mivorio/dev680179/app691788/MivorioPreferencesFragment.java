/*
 * Settings fragment whose whole preference tree comes from a single XML resource.
 */
package com.mivorio.dev680179.app691788;

import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;

/**
 * The settings screen, built from R.xml.preferences.
 */
public class MivorioPreferencesFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Adds the whole XML hierarchy; rootKey plays no part in what is shown.
        addPreferencesFromResource(R.xml.preferences);
    }
}
