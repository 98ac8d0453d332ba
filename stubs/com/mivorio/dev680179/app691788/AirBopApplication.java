/*
 * Stand-in for the push-notification client's base application, which cannot be had here. It is
 * a plain Application and registers nothing.
 */
package com.mivorio.dev680179.app691788;

import android.app.Application;

public class AirBopApplication extends Application {
}
