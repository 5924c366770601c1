/*
 * Stand-in for an ad SDK name (no registry serves it), written from its one caller, DispatchTask2 kinds 16-18, which nothing in this app constructs: nothing ever loads.
 */
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(FilePreferences preferences, java.util.HashMap values) {
    }
}
