/*
 * An immutable snapshot of the device's connection: an OpenRTB connection type code plus an
 * optional detailed description and two optional Integer type codes. Equality and hashing cover
 * all four fields, and toString renders the OpenRTB code by name.
 */
package app.ads.core;

import app.validation.ParameterChecks;

import java.util.Objects;

public final class ReachabilityBodyFields {
    public final Integer cellularType;
    public final Integer activeNetworkType;
    public final String detailedType;
    public final int openRtbType;

    public ReachabilityBodyFields(final int openRTBConnectionType, String detailedConnectionType, Integer cellularConnectionType, Integer activeNetworkConnectionType) {
        // The int argument is autoboxed for this check, so the value passed is never null.
        ParameterChecks.checkParameterNotNull(openRTBConnectionType, "openRTBConnectionType");
        cellularType = cellularConnectionType;
        activeNetworkType = activeNetworkConnectionType;
        detailedType = detailedConnectionType;
        openRtbType = openRTBConnectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachabilityBodyFields)) {
            return false;
        }
        ReachabilityBodyFields reachabilityBodyFields = (ReachabilityBodyFields) obj;
        // Nullable fields are compared null-safely, since the constructor accepts null.
        if (!(!Objects.equals(cellularType, reachabilityBodyFields.cellularType))) {
            if (!(!Objects.equals(activeNetworkType, reachabilityBodyFields.activeNetworkType))) {
                // The OpenRTB code is compared last, as a plain int, after the three nullable
                // fields have matched.
                return !(!Objects.equals(detailedType, reachabilityBodyFields.detailedType)) && openRtbType == reachabilityBodyFields.openRtbType;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The nullable Integer fields hash as 0 when null.
        int hash = androidx.fragment.app.e.d((Objects.hashCode(activeNetworkType) + (Objects.hashCode(cellularType) * 31)) * 31, 31, detailedType);
        // The OpenRTB code is added after passing through com.appodeal.ads.v3_2.e, not as its raw
        // value.
        return com.appodeal.ads.v3_2.e(this.openRtbType) + hash;
    }

    @Override
    public final String toString() {
        String connectionType;
        // Codes 1 to 8 map to names from UNKNOWN through CELLULAR_5G, and any other code prints as
        // the text null; for example 3 prints WIFI and 0 prints null.
        switch (openRtbType) {
            case 1:
                connectionType = "UNKNOWN";
                break;
            case 2:
                connectionType = "ETHERNET";
                break;
            case 3:
                connectionType = "WIFI";
                break;
            case 4:
                connectionType = "CELLULAR_UNKNOWN";
                break;
            case 5:
                connectionType = "CELLULAR_2G";
                break;
            case 6:
                connectionType = "CELLULAR_3G";
                break;
            case 7:
                connectionType = "CELLULAR_4G";
                break;
            case 8:
                connectionType = "CELLULAR_5G";
                break;
            default:
                connectionType = "null";
                break;
        }
        // The labels use the constructor's parameter names, not the field names, so the text reads
        // cellularConnectionType for the cellularType field.
        return "ReachabilityBodyFields(cellularConnectionType=" + cellularType + ", connectionTypeFromActiveNetwork=" + activeNetworkType + ", detailedConnectionType=" + detailedType + ", openRTBConnectionType=" + connectionType + ')';
    }
}
