package app.ads.core;

import java.net.URL;

/**
 * A verification resource: vendor key, resource URL and verification parameters.
 *
 */
public final class VerificationResource {
    public final String vendorKey;
    public final URL url;
    public final String parameters;

    /**
     * Creates an {@link VerificationResource} with a specified vendor key, resource URL and parameters.
     *
     * @param vendorKey the vendor key.
     * @param url the resource URL.
     * @param parameters the verification parameters.
     */
    public VerificationResource(String vendorKey, URL url, String parameters) {
        // Values are stored unchecked; buildVerificationResources checks them before calling this.
        this.vendorKey = vendorKey;
        this.url = url;
        this.parameters = parameters;
    }
}
