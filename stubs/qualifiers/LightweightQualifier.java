/*
 * Stand-in for the ad SDK's dependency-injection qualifier annotation that app.dispatch3.ExecutorProvider names (no
 * registry serves it under this name): written from that caller; only the members it uses.
 */
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the lightweight executor binding. */
@Retention(RetentionPolicy.RUNTIME)
public @interface LightweightQualifier {
}
