/*
 * Stand-in for an ad SDK class that ads.dispatch.GuardedDispatchRunnable names (its ad kinds) (no registry serves it under this name): only the members that the
 * app's shared merged-lambda classes call; nothing ever loads or runs here.
 */
package com.vungle.ads.internal.downloader;

public class Downloader {
}
