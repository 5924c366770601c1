/*
 * Stand-in for an R8-merged lambda class under an obfuscated ad-SDK name (no registry serves it):
 * only the constructor scheduler.storage.TaskRunner's store kinds name. Nothing in the app runs those kinds.
 */
package com.smaato.sdk.video.ad;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
