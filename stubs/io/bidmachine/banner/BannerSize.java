/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package io.bidmachine.banner;

public enum BannerSize {
    Size_320x50(50), Size_300x250(250), Size_728x90(90);

    private final int height;

    BannerSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
