/*
 * Stand-in for Google Play services' ResolvableApiException (not served on Maven Central): an
 * ApiException whose Status holds a PendingIntent the user can act on.
 */
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
