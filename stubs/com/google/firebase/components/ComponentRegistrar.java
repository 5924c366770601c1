/* Stand-in for the app-services SDK's component model (Firebase components; not served to this build): written from its caller, the merged class io.sentry.hints.i_2; only the members called. */
package com.google.firebase.components;

import java.util.List;

import d8.Component;

/** A library's list of components. */
public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
