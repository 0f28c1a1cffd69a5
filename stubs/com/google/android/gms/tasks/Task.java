/*
 * Stand-in for Google Play services' Task (play-services-tasks is not served on Maven Central).
 * getResult is what the app calls; addOnCompleteListener attaches its listener. Tasks makes
 * completed ones.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** The result, or the failure rethrown when it is of the given type (otherwise wrapped). */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
