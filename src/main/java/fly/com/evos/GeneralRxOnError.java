/*
 * Handles errors by recording the throwable in Firebase Crashlytics and printing its stack trace.
 * It then throws a RuntimeException that stops the caller.
 */
package fly.com.evos;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

@SuppressWarnings("ALL")

public class GeneralRxOnError {
    
    public static void onError(Throwable t){
        FirebaseCrashlytics.getInstance().recordException(t);
        t.printStackTrace();
        throw new RuntimeException("Do not fix - this Exception is only thrown to stop work because of an error attached from onError()");
    }
    
}
