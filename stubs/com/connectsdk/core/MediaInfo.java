/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What is playing or to be played: address, type, title, description, pictures, and
 * duration and elapsed time in seconds.
 */
package com.connectsdk.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Instances come only through Builder, which carries title, description, duration and elapsed
 * time; url and mimeType are never assigned, so getUrl and getMimeType always return null, and
 * equals and hashCode compare them as null. addImages appends to a fresh copy, so a list given to
 * setImages is left unchanged.
 */
public class MediaInfo {
    private String url;
    private String mimeType;
    private String title;
    private String description;
    private List<ImageInfo> images;
    private double duration;
    private double elapsedTime;

    private MediaInfo(Builder builder) {
        this.title = builder.title;
        this.description = builder.description;
        this.duration = builder.duration;
        this.elapsedTime = builder.elapsedTime;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ImageInfo> getImages() {
        return images;
    }

    public void setImages(List<ImageInfo> images) {
        this.images = images;
    }

    /** Adds pictures after those already there. */
    public void addImages(ImageInfo... more) {
        List<ImageInfo> list = images == null ? new ArrayList<>() : new ArrayList<>(images);
        list.addAll(Arrays.asList(more));
        images = list;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public double getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(double elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /** The same media: same address, type, title, description and duration (position aside). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo)) {
            return false;
        }
        MediaInfo that = (MediaInfo) other;
        return Objects.equals(url, that.url) && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Double.compare(duration, that.duration) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, mimeType, title, description, duration);
    }

    public static class Builder {
        private String title;
        private String description;
        private double duration;
        private double elapsedTime;

        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDuration(double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setElapsedTime(double elapsedTime) {
            this.elapsedTime = elapsedTime;
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(this);
        }
    }
}
