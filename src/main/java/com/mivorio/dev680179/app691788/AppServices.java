/*
 * Holds one AppServices instance, built by the JVM when Holder is first initialised; the private
 * constructor blocks any other.
 */
package com.mivorio.dev680179.app691788;

/**
 * The app's services, created once, the first time the holder is read.
 */
public final class AppServices {

    private AppServices() {
    }

    static final class Holder {
        static final AppServices INSTANCE = new AppServices();
    }
}
