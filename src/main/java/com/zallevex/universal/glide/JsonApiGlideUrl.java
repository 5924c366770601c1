package com.zallevex.universal.glide;

import com.bumptech.glide.load.model.GlideUrl;

/** The address of an app's store lookup, loaded for its artwork. */
public class JsonApiGlideUrl extends GlideUrl {
    public JsonApiGlideUrl(String url) {
        super(url);
    }
}
