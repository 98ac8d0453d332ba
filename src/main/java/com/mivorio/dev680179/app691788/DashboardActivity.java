/*
 * Base for top-level screens. On create it either hides the home icon or, when an action bar is
 * shown, finds this class's position in the section class-name list. It then shows a banner if the
 * subclass asks and always preloads an interstitial. The options menu gets the dashboard items
 * plus an always-visible share action. Share starts the ShareIntents intent; other items go to
 * MenuActionHandler, then to the superclass.
 */
package com.mivorio.dev680179.app691788;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;

public abstract class DashboardActivity extends MivorioActivity {
    private ImageView backgroundImage;
    /**
     * Position of this screen in getSectionClassNames(), or -1 when not found or not computed yet;
     * the search runs only while it is -1.
     */
    int sectionIndex = -1;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean hasActionBar = !hidesActionBar();
        if (!hasActionBar) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(false);
            }
        } else {
            if (sectionIndex == -1) {
                String[] drawerSections = getSectionClassNames();
                String className = getClass().getName();
                // Section entries are class names relative to the app package: with package pkg,
                // the entry Foo matches class pkg.Foo.
                String prefix = getPackageName() + ".";
                int foundIndex = -1;
                for (int idx = 0, count = drawerSections.length; idx < count; ++idx) {
                    if (className.equals(prefix + drawerSections[idx])) {
                        foundIndex = idx;
                        break;
                    }
                }
                // Stays -1 when no entry matches.
                sectionIndex = foundIndex;
            }
        }

        if (showsAd()) {
            findViewById(R.id.contentAdLayout);
            AdManager.showBanner();
        }

        // Runs for every dashboard screen, whether or not it shows a banner.
        AdManager.preloadInterstitial();
    }

    protected abstract boolean hidesActionBar();

    protected abstract boolean showsAd();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        if (inflater != null) {
            inflater.inflate(R.menu.dashboard_options_menu, menu);
        }

        // Added in code after inflation; SHOW_AS_ACTION_ALWAYS keeps it out of the overflow menu.
        MenuItem share = menu.add(0, R.id.share, 0, R.string.options_menu_share);
        if (share != null) {
            share.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            share.setIcon(R.drawable.ic_share_black_24dp);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops both drawable references before clearing the field; nothing happens when no image
        // was set.
        if (backgroundImage != null) {
            backgroundImage.setImageDrawable(null);
            backgroundImage.setBackgroundDrawable(null);
            backgroundImage = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case R.id.share:
                startActivity(ShareIntents.createIntent(this));
                result = true;
                break;
            default:
                // Short-circuit: the superclass sees the item only if MenuActionHandler declines
                // it; false is returned when neither handles it.
                if (MenuActionHandler.handle(this, item) || super.onOptionsItemSelected(item)) {
                    result = true;
                    break;
                }

                break;
        }
        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
