/*
 * Drives DashboardActivity through MainActivity and a test subclass, checking section lookup, ad
 * requests counted in AdManager's static counters, the options menu and what its items start. The
 * counters accumulate across tests, so each test reads them first and compares differences.
 */
package com.mivorio.dev680179.app691788;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.preference.CheckBoxPreference;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * A screen of a kind the project has none of: no ad, and the action bar and section list set
     * by the test.
     */
    public static class OtherScreen extends DashboardActivity {
        /**
         * These are static because Robolectric creates the activity itself; each test sets them
         * before calling setupActivity.
         */
        static boolean hideBar;
        static String[] sections;

        @Override
        protected boolean hidesActionBar() {
            return hideBar;
        }

        @Override
        protected boolean showsAd() {
            return false;
        }

        @Override
        protected String[] getSectionClassNames() {
            // A null list falls back to the resource array, which does not name this class.
            return sections != null ? sections : super.getSectionClassNames();
        }
    }

    @Test
    public void mainActivityFindsItsSectionAndAsksForAds() {
        int banners = AdManager.bannerRequests;
        int preloads = AdManager.interstitialPreloads;

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // MainActivity sits at position 0 of the resource list.
        assertEquals(0, activity.sectionIndex);
        // Creating MainActivity adds exactly one banner request and one interstitial preload.
        assertEquals(banners + 1, AdManager.bannerRequests);
        assertEquals(preloads + 1, AdManager.interstitialPreloads);
    }

    @Test
    public void sectionLookupAdAndMenuBranches() {
        int banners = AdManager.bannerRequests;
        int preloads = AdManager.interstitialPreloads;

        OtherScreen.hideBar = false;
        OtherScreen.sections = null;
        assertEquals(-1, Robolectric.setupActivity(OtherScreen.class).sectionIndex);

        // Entry 1 is the class name without its package, with the nested-class $ kept, so the
        // lookup yields 1.
        OtherScreen.sections = new String[] {"MainActivity", "DashboardActivityTest$OtherScreen"};
        assertEquals(1, Robolectric.setupActivity(OtherScreen.class).sectionIndex);

        OtherScreen.hideBar = true;
        OtherScreen hidden = Robolectric.setupActivity(OtherScreen.class);
        // With the action bar hidden the index is -1, even though the list still names this
        // screen.
        assertEquals(-1, hidden.sectionIndex);
        // An id outside the options menu is not handled, so the call returns false.
        assertFalse(hidden.onOptionsItemSelected(new RoboMenuItem(R.id.contentAdLayout)));

        // Three screens with showsAd false: no banner requests, yet each one still preloads an
        // interstitial.
        assertEquals(banners, AdManager.bannerRequests);
        assertEquals(preloads + 3, AdManager.interstitialPreloads);
    }

    @Test
    public void optionsMenuHoldsSettingsThenShareAsAnAction() {
        Menu menu = shadowOf(Robolectric.setupActivity(MainActivity.class)).getOptionsMenu();

        // Settings comes first, then Share, which carries a title and an icon and must always show
        // as an action button.
        assertEquals(2, menu.size());
        assertEquals(R.id.settings, menu.getItem(0).getItemId());
        MenuItem share = menu.getItem(1);
        assertEquals(R.id.share, share.getItemId());
        assertEquals("Share", share.getTitle().toString());
        assertNotNull(share.getIcon());
        assertTrue(((android.support.v7.view.menu.MenuItemImpl) share).requiresActionButton());
    }

    @Test
    public void shareStartsChooserWithNameAndStoreLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.share)));

        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is the app name from resources, a space, then the market link built from the
        // package id.
        assertEquals("Mivorio market://details?id=com.mivorio.dev680179.app691788",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsShowsPreferencesAndBackReturns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The fragment commit is asynchronous, so the looper is idled before the fragment is
        // looked up.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.settings)));
        shadowOf(Looper.getMainLooper()).idle();

        MivorioPreferencesFragment fragment = (MivorioPreferencesFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        CheckBoxPreference adaptColumns = (CheckBoxPreference) fragment.findPreference("adapt_columns");
        // It is checked with no stored value, which matches the true default for adapt_columns.
        assertTrue(adaptColumns.isChecked());

        // Back pops the entry added by the settings transaction rather than finishing the
        // activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void destroyRunsClean() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // Passes when teardown all the way through destroy throws nothing.
        controller.pause().stop().destroy();

        assertTrue(controller.get().isDestroyed());
    }
}
