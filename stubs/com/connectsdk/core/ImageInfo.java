/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. A picture that belongs to media (album art): the
 * decoded bitmap and its size, or the address it is at.
 */
package com.connectsdk.core;

import android.graphics.Bitmap;

public class ImageInfo {
    public enum ImageType {
        Unknown,
        Album_Art
    }

    private String url;
    private Bitmap bitmap;
    private ImageType type = ImageType.Unknown;
    private int width;
    private int height;

    public ImageInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }
    }

    public ImageInfo(Bitmap bitmap, ImageType type, int width, int height) {
        this.bitmap = bitmap;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    /** Null for an image that came as a bitmap. */
    public String getUrl() {
        return url;
    }
}
