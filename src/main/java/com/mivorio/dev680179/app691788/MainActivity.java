/*
 * Sets up the dashboard for the launcher screen: it inflates activity_main and answers
 * DashboardActivity's hooks so that the action bar stays visible and an ad is requested.
 */
package com.mivorio.dev680179.app691788;

import android.os.Bundle;

/**
 * The launcher screen: the dashboard with its action bar and its ad.
 */
public class MainActivity extends DashboardActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected boolean hidesActionBar() {
        return false;
    }

    @Override
    protected boolean showsAd() {
        return true;
    }
}
