/*
 * Holds one public string constant in the splash screen package.
 */
package com.alnetor.ui.screen.splash;

import org.jetbrains.annotations.NotNull;

public final class SplashConstants {
    @NotNull
    public static final String AMPLITUDE_DEVICE_ID = "$amplitudeDeviceId";
}
