package com.zallevex.universal;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The README's start command (`mvn -q test-compile exec:java`): starts the app as a phone would,
 * under Robolectric, with the stand-in TVs on loopback, and prints what each screen shows.
 * Robolectric needs JUnit's runner, so the steps are in {@link LaunchScreen}.
 */
public final class Launch {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(LaunchScreen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println("[launch] " + (result.wasSuccessful() ? "done" : "FAILED"));
        // Robolectric leaves non-daemon threads behind: exec:java would wait for them for ever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
