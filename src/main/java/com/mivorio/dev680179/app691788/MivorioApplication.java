/*
 * Application class: it installs MultiDex first, then on create caches resources and the
 * application context in statics, creates the app-wide singletons and initialises ads.
 */
package com.mivorio.dev680179.app691788;

import android.content.Context;
import android.content.res.Resources;
import android.support.multidex.MultiDex;

public class MivorioApplication extends AirBopApplication {

    private static Context appContext;

    private static Resources resources;

    private com.squareup.leakcanary.RefWatcher refWatcher;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before classes from secondary dex files are loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Leak watching is off: the no-op watcher is assigned.
        refWatcher = com.squareup.leakcanary.RefWatcher.DISABLED;
        resources = getResources();

        appContext = getApplicationContext();

        // Reading the holder instances creates the singletons here.
        AppServices appServices = AppServices.Holder.INSTANCE;

        // Ads are initialised after AppServices exists and before ServiceLocator.
        AdManager.init();

        ServiceLocator serviceLocator = ServiceLocator.Holder.INSTANCE;
    }
}
