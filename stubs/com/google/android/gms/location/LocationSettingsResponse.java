/*
 * Stand-in for Google Play services' LocationSettingsResponse (not served on Maven Central).
 * The successful result of a location-settings check; the app reads nothing from it.
 */
package com.google.android.gms.location;

public class LocationSettingsResponse {
    public LocationSettingsResponse() {
    }
}
