/*
 * Stand-in for an ad SDK name (no registry serves it), written from its one caller, DispatchTask2 kinds 16-18, which nothing in this app constructs: nothing ever loads.
 */
package com.inmobi.ads;

public class InMobiBanner {
    public static void a(InMobiBanner banner, kotlin.jvm.functions.Function0 action) {
    }
}
