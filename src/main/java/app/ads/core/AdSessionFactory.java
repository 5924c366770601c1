package app.ads.core;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.collections.CollectionUtils;
import app.collections.EmptyCollections;
import app.core.MultiTypeHolder;
import app.errors.IllegalPlacementException;
import app.presentation.AdPresenter;

/**
 * A factory object for various components involved in the managing of ad sessions.
 */
public final class AdSessionFactory {
    /**
     * Returns null if an IllegalArgumentException is raised while building; it is logged, not
     * rethrown.
     */
    public static MultiTypeHolder buildAdSessionConfig(int imp) {
        MultiTypeHolder result = null;
        try {
            int[] map = CreativeKindMap.ORDINAL_MAP;
            // Cases 1 and 5 keep NATIVE_DISPLAY; an unmapped ordinal gives 0 and reaches default.
            int creativeCase = map[com.appodeal.ads.v3_2.e(imp)];
            CreativeType creativeType = CreativeType.NATIVE_DISPLAY;

            switch (creativeCase) {
                case 1:
                case 5:
                    break;
                case 2:
                    creativeType = CreativeType.HTML_DISPLAY;
                    break;
                case 3:
                    creativeType = CreativeType.VIDEO;
                    break;
                case 4:
                    creativeType = CreativeType.AUDIO;
                    break;
                default:
                    throw new IllegalPlacementException();
            }

            ImpressionOwner impressionOwner = ImpressionOwner.NATIVE;
            // The same case number picks the owner, and only case 2, the HTML display case, uses
            // NONE.
            switch (map[com.appodeal.ads.v3_2.e(imp)]) {
                case 1:
                case 3:
                case 4:
                case 5:
                    break;
                case 2:
                    impressionOwner = ImpressionOwner.NONE;
                    break;
                default:
                    throw new IllegalPlacementException();
            }

            if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) {
                throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            }

            result = new MultiTypeHolder(creativeType, false, impressionOwner, 17);
        } catch (IllegalArgumentException error) {
            AdLogger.logError("buildAdSessionVideoConfig error", error);
        }

        return result;
    }

    /**
     * Builds a list of verification resources. When {@code useExtra} is set, the resources built from
     * {@code verification} come first; {@code additional} is always appended.
     *
     * @param additional verification resources appended to the result.
     * @param verification verification resource data to convert; if building fails, none of them are added.
     * @return the combined list of verification resources.
     */
    public static ArrayList<VerificationResource> buildVerificationResources(List<VerificationResource> additional, List<VerificationResourceData> verification, boolean useExtra) {
        ArrayList<VerificationResource> result = new ArrayList<>();
        if (useExtra) {
            Collection<VerificationResource> tmp;
            try {
                Collection<VerificationResourceData> data = verification;
                tmp = new ArrayList<>(CollectionUtils.capacityFor(data, 10));
                for (VerificationResourceData verData : data) {
                    String strUrl = verData.url;
                    URL url;
                    try {
                        // An invalid URL becomes null, so the null check below rejects it.
                        url = new URL(strUrl);
                    } catch (Exception ex) {
                        AdLogger.logError("buildVerificationResources invalid url", ex);
                        url = null;
                    }

                    String vendorKey = verData.vendorKey;
                    String params = verData.parameters;
                    // Any failed check drops every resource built from verification, not just the
                    // bad one, but additional is still appended.
                    AdUtils.checkNotEmpty(vendorKey, "VendorKey is null or empty");
                    AdUtils.checkNotNull(url, "ResourceURL is null");
                    AdUtils.checkNotEmpty(params, "VerificationParameters is null or empty");

                    tmp.add(new VerificationResource(vendorKey, url, params));
                }
            } catch (Exception error) {
                AdLogger.logError("buildVerificationResources error", error);
                tmp = EmptyCollections.LIST;
            }
            result.addAll(tmp);
        }
        result.addAll(additional);
        return result;
    }

    /**
     * Creates an {@link AdPresenter}: an HTML one when {@code type} is 2, otherwise a native one with the script content and verification resources.
     *
     * @param partner the bridge passed to the presenter
     * @param context the OM SDK JS script content
     * @param additional verification resources available in advance
     * @return the created presenter, or null if a check failed
     */
    public static AdPresenter buildAdSessionContext(WebViewBridge partner, String context, List<VerificationResource> additional, boolean useExtra, List<VerificationResourceData> verification, int type, ViewBinder binder) {
        AdPresenter result = null;
        // The HTML path keeps the binder and ignores the script and verification resources; the
        // native path passes no binder.
        if (type == 2) {
            try {
                AdUtils.checkNotNull(partner, "Partner is null");
                result = new AdPresenter(partner, binder, null, null, ContextType.HTML);
            } catch (IllegalArgumentException error) {
                AdLogger.logError("buildHtmlContext error", error);
            }
        } else {
            try {
                // Resources are built before the null checks, so verification errors are logged
                // even when partner or context is null.
                ArrayList<VerificationResource> resources = buildVerificationResources(additional, verification, useExtra);
                AdUtils.checkNotNull(partner, "Partner is null");
                AdUtils.checkNotNull(context, "OM SDK JS script content is null");
                result = new AdPresenter(partner, null, context, resources, ContextType.NATIVE);
            } catch (IllegalArgumentException error) {
                AdLogger.logError("buildNativeContext error", error);
            }
        }

        return result;
    }

    /**
     * Creates the {@link MediaEvents} of an ad session, or returns null when {@code arg} is 2.
     *
     * @param session an ad session
     */
    public static MediaEvents createMediaEvents(int arg, AdSession session) {
        if (arg == 2) {
            return null;
        }
        // Only natively owned sessions get media events, and they must be created before the
        // session starts, at most once per session.
        if (ImpressionOwner.NATIVE == (ImpressionOwner) session.holder.primary) {
            if (session.started) {
                throw new IllegalStateException("AdSession is started");
            } else {
                AdUtils.ensureSessionNotFinished(session);
                AdSessionData data = session.data;
                if (data.mediaEvents != null) {
                    throw new IllegalStateException("MediaEvents already exists for AdSession");
                }
                // It is stored on the session data, so a second call throws instead of creating
                // another.
                MediaEvents result = new MediaEvents(session);
                data.mediaEvents = result;
                return result;
            }
        } else {
            throw new IllegalStateException("Cannot create MediaEvents for JavaScript AdSession");
        }
    }
}
