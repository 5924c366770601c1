/*
 * Sorts a Samsung TV model name into a series and stores the full name on the chosen constant. The
 * series comes from the first letter after the first two characters, once dashes and digits are
 * removed. The static predicates read that stored name together with the series. requiresPairing
 * and isLegacy each combine a series test with lists of model codes matched as substrings, isTizen
 * is whatever is neither, and isTizenBelow2020 and isTizenAbove2020 split the Tizen sets. A
 * constant given to any predicate must carry a non-null model name, as every constant returned by
 * series() does.
 */
package com.connectsdk.service.samsung;

public enum SamsungDeviceSeries {
    UNKNOWN_SERIES,
    B_SERIES,
    C_SERIES,
    D_SERIES,
    E_SERIES,
    F_SERIES,
    H_SERIES,
    J_SERIES,
    K_SERIES,
    M_SERIES,
    N_SERIES,
    R_SERIES,
    /**
     * Also the fallback for every name whose letter matches no other constant, and for names too
     * short to hold a letter.
     */
    TIZEN_SERIES;

    /**
     * This is held on the enum constant itself, which exists once per JVM. Each setModelName call
     * therefore replaces the name for every reference to that constant, so a later series() call
     * for another F model changes what an earlier F_SERIES result reports.
     */
    private String modelName;

    public String getModelName() {
        return modelName;
    }

    /**
     * Returns this so series() can pick a constant and attach the name in one expression.
     */
    public SamsungDeviceSeries setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    /**
     * Throws NullPointerException if the constant's model name was never set.
     */
    public static Boolean isLegacy(SamsungDeviceSeries deviceSeries) {
        Boolean bSeries = deviceSeries == B_SERIES;
        Boolean cSeries = deviceSeries == C_SERIES;
        Boolean dSeries = deviceSeries == D_SERIES;
        Boolean eSeries = deviceSeries == E_SERIES;
        Boolean fSeries = deviceSeries == F_SERIES;

        // Models in the B to F series that these codes exclude from legacy handling.
        Boolean specialModel = (deviceSeries.getModelName().contains("VF39S")
                || deviceSeries.getModelName().contains("BERTB")
                || deviceSeries.getModelName().contains("BERTA")
                || deviceSeries.getModelName().contains("BEA_HB")
                || deviceSeries.getModelName().contains("TD390S"));

        Boolean us9Model = (deviceSeries.getModelName().contains("US9CN")
                || deviceSeries.getModelName().contains("KS9C")
                || deviceSeries.getModelName().contains("US9")
                || deviceSeries.getModelName().contains("US9V")
                || deviceSeries.getModelName().contains("US9VCN"));

        // && binds tighter than ||, so a US9 match makes the set legacy in any series. UE40F6400
        // gives F_SERIES and matches no listed code, so the result is true. UN55KS9000 gives
        // K_SERIES and matches none of the US9 codes, so the result is false.
        return (bSeries || cSeries || dSeries || eSeries || fSeries) && !specialModel || us9Model;
    }

    /**
     * Tizen is defined by exclusion. TIZEN_SERIES and the K, M, N and R series count as Tizen
     * unless a listed code makes them legacy or pairing, and an H or J name containing TH39S
     * counts as Tizen too.
     */
    public static Boolean isTizen(SamsungDeviceSeries deviceSeries) {
        return !requiresPairing(deviceSeries) && !isLegacy(deviceSeries);
    }

    /**
     * Parses the name first, so it also sets the model name on the returned constant; a null name
     * throws here, unlike with fromModelName.
     */
    public static Boolean isTizenAbove2020(String modelName) {
        return isTizenAbove2020(SamsungDeviceSeries.series(modelName));
    }

    public static Boolean isTizenAbove2020(SamsungDeviceSeries deviceSeries) {
        // A Tizen set that isTizenBelow2020 rejects counts as 2020 or later. QN65Q80TA reduces to
        // Q, gives TIZEN_SERIES, matches no listed code, and so is true here.
        return isTizen(deviceSeries) ? !isTizenBelow2020(deviceSeries) : false;
    }

    public static Boolean isTizenBelow2020(SamsungDeviceSeries deviceSeries) {
        if (!isTizen(deviceSeries)) {
            return false;
        }

        Boolean mExcept2020Model = false;
        Boolean kSeries = deviceSeries == K_SERIES;
        Boolean mSeries = deviceSeries == M_SERIES;
        Boolean nSeries = deviceSeries == N_SERIES;
        Boolean rSeries = deviceSeries == R_SERIES;

        // Models counted as pre-2020 Tizen whatever their series letter.
        if (deviceSeries.getModelName().contains("MLS07R")
                || deviceSeries.getModelName().contains("LS01R")
                || deviceSeries.getModelName().contains("LS03R")
                || deviceSeries.getModelName().contains("LS05R")
                || deviceSeries.getModelName().contains("RUF58T")
                || deviceSeries.getModelName().contains("BERTB")
                || deviceSeries.getModelName().contains("BERTA")
                || deviceSeries.getModelName().contains("TH39S")
                || deviceSeries.getModelName().contains("VF39S")
                || deviceSeries.getModelName().contains("TE390S")) {
            mExcept2020Model = true;
        }

        // Only reached for Tizen sets, so the listed codes matter only when they did not already
        // make the set legacy or pairing. TE390S is also in the pairing list, so it returns false
        // at the first check and never gets this far.
        return (kSeries || mSeries || nSeries || rSeries || mExcept2020Model);
    }

    public static Boolean requiresPairing(SamsungDeviceSeries deviceSeries) {
        Boolean hSeries = deviceSeries == H_SERIES;
        Boolean jSeries = deviceSeries == J_SERIES;

        // True when the name lacks TH39S, so an H or J name containing it needs pairing only if it
        // also matches pairingModel.
        Boolean th39sModel = !deviceSeries.getModelName().contains("TH39S");

        Boolean pairingModel = (deviceSeries.getModelName().contains("TE390S")
                || deviceSeries.getModelName().contains("US9WB")
                || deviceSeries.getModelName().contains("US9WAF")
                || deviceSeries.getModelName().contains("US9CAF")
                || deviceSeries.getModelName().contains("US9VF")
                || deviceSeries.getModelName().contains("US9BF")
                || deviceSeries.getModelName().contains("US9B")
                || deviceSeries.getModelName().contains("TD390S")
                || deviceSeries.getModelName().contains("US9A"));

        // A listed code requires pairing in any series. A name containing US9A also contains US9,
        // so isLegacy is true for it as well, and isTizen is false.
        return ((hSeries || jSeries) && th39sModel) || pairingModel;
    }

    /**
     * Needs a non-null name. Letters are matched ignoring case, and the first two characters are
     * never examined.
     */
    public static SamsungDeviceSeries series(String modelName) {
        // Dashes go before the two-character skip, so UE-40F6400 is read the same as UE40F6400.
        String dropDash = modelName.replaceAll("-", "");
        // Names under three characters fall back to TIZEN_SERIES, including the empty name that
        // fromModelName substitutes for null.
        if (dropDash.length() < 3) {
            return SamsungDeviceSeries.TIZEN_SERIES.setModelName(modelName);
        }

        // UE40F6400 becomes 40F6400 and then F. A remainder made only of digits leaves an empty
        // string.
        String substring = dropDash.substring(2).replaceAll("[0-9]", "");
        if (substring.isEmpty()) {
            return SamsungDeviceSeries.TIZEN_SERIES.setModelName(modelName);
        }

        String firstChar = substring.substring(0, 1);

        // Any other letter, including Q and T, maps to TIZEN_SERIES.
        return firstChar.equalsIgnoreCase("b") ? SamsungDeviceSeries.B_SERIES.setModelName(modelName) :
                firstChar.equalsIgnoreCase("c") ? SamsungDeviceSeries.C_SERIES.setModelName(modelName) :
                        firstChar.equalsIgnoreCase("d") ? SamsungDeviceSeries.D_SERIES.setModelName(modelName) :
                                firstChar.equalsIgnoreCase("e") ? SamsungDeviceSeries.E_SERIES.setModelName(modelName) :
                                        firstChar.equalsIgnoreCase("f") ? SamsungDeviceSeries.F_SERIES.setModelName(modelName) :
                                                firstChar.equalsIgnoreCase("h") ? SamsungDeviceSeries.H_SERIES.setModelName(modelName) :
                                                        firstChar.equalsIgnoreCase("j") ? SamsungDeviceSeries.J_SERIES.setModelName(modelName) :
                                                                firstChar.equalsIgnoreCase("k") ? SamsungDeviceSeries.K_SERIES.setModelName(modelName) :
                                                                        firstChar.equalsIgnoreCase("m") ? SamsungDeviceSeries.M_SERIES.setModelName(modelName) :
                                                                                firstChar.equalsIgnoreCase("n") ? SamsungDeviceSeries.N_SERIES.setModelName(modelName) :
                                                                                        firstChar.equalsIgnoreCase("r") ? SamsungDeviceSeries.R_SERIES.setModelName(modelName) :
                                                                                                SamsungDeviceSeries.TIZEN_SERIES.setModelName(modelName);
    }

    // ----- The names the service and the screens use (samsung./tv./models.SamsungSeries) -----

    /** series(modelName); a missing model name counts as an empty one (a Tizen set). */
    public static SamsungDeviceSeries fromModelName(String modelName) {
        return series(modelName == null ? "" : modelName);
    }

    /**
     * parseModel, fromModel and from are alternate names with the same null handling as
     * fromModelName.
     */
    public static SamsungDeviceSeries parseModel(String modelName) {
        return fromModelName(modelName);
    }

    public static SamsungDeviceSeries fromModel(String modelName) {
        return fromModelName(modelName);
    }

    public static SamsungDeviceSeries from(String modelName) {
        return fromModelName(modelName);
    }

    /** The PIN-code sets (H and J years and the listed models): HTTP pairing, then the socket on 8000. */
    public static Boolean isPinCode(SamsungDeviceSeries deviceSeries) {
        return requiresPairing(deviceSeries);
    }

    /** The legacy sets (B to F years): the TCP socket on 55000 with its grant on the TV. */
    public static Boolean isFirstScreen(SamsungDeviceSeries deviceSeries) {
        return isLegacy(deviceSeries);
    }

    /** The Tizen sets: apps are launched over REST on 8001. */
    public static Boolean isLaunchSupported(SamsungDeviceSeries deviceSeries) {
        return isTizen(deviceSeries);
    }

    /** Tizen sets from 2020 on. */
    public static Boolean isNewerSeries(SamsungDeviceSeries deviceSeries) {
        return isTizenAbove2020(deviceSeries);
    }

    /** Whether the set has an app list (only the Tizen sets answer one or have the fixed list). */
    public static Boolean isSupported(SamsungDeviceSeries deviceSeries) {
        return isTizen(deviceSeries);
    }

    /** Touch pad as a pointer (move and release at a point): the legacy sets. */
    public static boolean isPointerSeries(SamsungDeviceSeries deviceSeries) {
        return isLegacy(deviceSeries);
    }

    /** Touch pad as press-and-release gestures of the cursor keys: the PIN-code sets. */
    public static boolean isGestureSeries(SamsungDeviceSeries deviceSeries) {
        return requiresPairing(deviceSeries);
    }

    /** Touch pad as mouse moves while the TV has touch enabled: the Tizen sets. */
    public static boolean isTouchSeries(SamsungDeviceSeries deviceSeries) {
        return isTizen(deviceSeries);
    }
}
