/*
 * Lazy-holder singleton: the private constructor blocks other instances, and Holder's class
 * initialisation builds the only one.
 */
package com.mivorio.dev680179.app691788;

/**
 * Finds the app's services; created once, the first time the holder is read.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    static final class Holder {
        static final ServiceLocator INSTANCE = new ServiceLocator();
    }
}
