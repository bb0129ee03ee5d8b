/*
 * Keeps process-wide license state in static fields and fills it from a license string.
 * loadLicense first calls parseServerType, which reads the first three characters as a reversed
 * binary number to pick the product. On success, loadLicense sets five feature flags to true. For
 * ATALASOFT it then sets three of those flags from characters at LicenseTables.FEATURE_OFFSET and
 * switches the other two off. isFeatureEnabled reads the flags, and reset returns everything to
 * the unloaded state.
 */
package com.cyvaren.mobile.sdk.licensing;

import com.cyvaren.kmc.kut.utilities.Licensing;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;

import java.util.Arrays;

/**
 * A class for managing a license.
 */
public class LicenseManager {

    private static final int NO_VALUE = -1;
    private static final int UNSET = 0;
    private static final int CYVAREN_ALT_FLAG = 7;
    private static final int CYVAREN_FLAG = 1;
    private static final int ATALASOFT_FLAG = 2;
    private static final int FLAG_COUNT = 5;
    private static LicenseProduct licenseType = LicenseProduct.UNDEFINED;
    private static int remainingDays = UNSET;

    /**
     * null means no license is loaded, and then isFeatureEnabled answers false for every feature.
     */
    private static boolean[] featureFlags = null;

    public static boolean isFeatureEnabled(String feature) {
        // Once flags exist, a name missing from FEATURE_INDEX makes the Integer unboxing throw
        // NullPointerException.
        return featureFlags != null ? featureFlags[LicenseTables.FEATURE_INDEX.get(feature)] : false;
    }

    public static int getDaysRemaining() {
        return remainingDays;
    }

    public static void setDaysRemaining(int numDays) {
        remainingDays = numDays;
    }

    public static ErrorInfo loadLicense(String encoded) {
        ErrorInfo retVal = ErrorInfo.KMC_EV_LICENSING;
        if (encoded != null) {
            // If parsing fails, the earlier featureFlags and licenseType are left as they were.
            retVal = parseServerType(encoded);
            if (ErrorInfo.KMC_SUCCESS == retVal) {
                // Offsets index bytes, so they match characters only for single-byte text. The
                // ATALASOFT path reads offsets 5 to 7 and needs at least 8 bytes.
                final byte[] decodedBytes = encoded.getBytes();
                featureFlags = new boolean[FLAG_COUNT];

                // make all enabled by default.
                Arrays.fill(featureFlags, true);

                if (LicenseProduct.ATALASOFT == licenseType) {
                    applyLicenseBit(featureFlags, Licensing.LicenseType.IMAGE_CAPTURE.name(), decodedBytes);
                    applyLicenseBit(featureFlags, Licensing.LicenseType.IMAGE_PROCESSING.name(), decodedBytes);
                    applyLicenseBit(featureFlags, Licensing.LicenseType.BARCODE_CAPTURE.name(), decodedBytes);
                    setFeature(featureFlags, Licensing.LicenseType.LOGISTICS.name(), false);
                    setFeature(featureFlags, Licensing.LicenseType.ID_EXTRACTION.name(), false);
                }
            }
        }

        return retVal;
    }

    private static void applyLicenseBit(boolean[] flags, String feature, byte[] data) {
        // Only the character '1' turns a feature on; '0' or any other character turns it off.
        boolean bit = (data[LicenseTables.FEATURE_OFFSET.get(feature)] == '1');
        flags[LicenseTables.FEATURE_INDEX.get(feature)] = bit;
    }

    private static void setFeature(boolean[] flags, String feature, boolean bit) {
        flags[LicenseTables.FEATURE_INDEX.get(feature)] = bit;
    }

    /**
     * Resets the license feature bits and license types to the "not licensed" state.
     */
    public static void reset() {
        licenseType = LicenseProduct.UNDEFINED;
        featureFlags = null;
        remainingDays = UNSET;
    }

    // parse the server type.
    public static ErrorInfo parseServerType(String fullKey) {

        final int ServerTypeBits = 3;
        ErrorInfo retVal = ErrorInfo.KMC_SUCCESS;

        // Example: "010" reversed is "010", value 2, which selects ATALASOFT. "100" reversed is
        // "001", value 1, which selects CYVAREN. "110" gives 3, which is rejected. A key shorter
        // than three characters throws here, outside the try.
        String serverType = fullKey.substring(UNSET, ServerTypeBits);
        StringBuilder reverse = new StringBuilder(serverType).reverse();

        int serverTypeValue = NO_VALUE;
        try {
            serverTypeValue = Integer.parseInt(reverse.toString(), 2);
        } catch (Exception e) {
            retVal = ErrorInfo.KMC_EV_LICENSING;
            retVal.setErrCause(e.getMessage());
        }

        if (ErrorInfo.KMC_SUCCESS == retVal) {

            switch (serverTypeValue) {
                case UNSET:
                case CYVAREN_ALT_FLAG:
                case CYVAREN_FLAG:
                    licenseType = LicenseProduct.CYVAREN;
                    break;
                case ATALASOFT_FLAG:
                    licenseType = LicenseProduct.ATALASOFT;
                    break;
                default:
                    retVal = ErrorInfo.KMC_EV_LICENSING;
            }
        }
        return retVal;
    }
}
