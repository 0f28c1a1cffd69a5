/*
 * Test runner that switches on content-provider installation in each test's Robolectric
 * environment, then lets the normal per-test setup run.
 */
package app;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * RobolectricTestRunner that, like a device, instantiates the manifest's ContentProviders before
 * Application.onCreate (needed for androidx.lifecycle.ProcessLifecycleOwnerInitializer).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        TestEnvironment env = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is found by name on the environment's runtime class; if it is absent,
        // getMethod throws NoSuchMethodException and the test fails. It is set before
        // super.beforeTest so the flag is in place while setup runs.
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
