/*
 * Builds fixed SDK identity strings: a name made safe and length-capped, a short version, and a
 * four-part full version.
 */
package ads.sdk;

public final class SdkInfo {
    public final String name;
    public final String version;
    public final String fullVersion;

    public SdkInfo() {
        int MAXNAMELEN = 50;
        String sdkName = "Bidon";
        String nameFormatted = sdkName.replace(" ", "_");
        if (nameFormatted.length() > MAXNAMELEN) {
            nameFormatted = nameFormatted.substring(0, MAXNAMELEN);
        }
        name = nameFormatted;
        version = "0.7.7";
        fullVersion = version + ".0";
    }
}
