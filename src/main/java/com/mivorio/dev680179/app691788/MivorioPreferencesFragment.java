package com.mivorio.dev680179.app691788;

import android.support.v7.preference.PreferenceFragmentCompat;

/**
 * Adds no members. All behaviour comes from PreferenceFragmentCompat.
 */
public class MivorioPreferencesFragment extends PreferenceFragmentCompat {

}
