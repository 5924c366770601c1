/*
 * Stand-in for an obfuscated library name: com.tananaev.adblib.AdbBase64 (Maven Central,
 * com.tananaev:adblib), under the name the ADB service uses. The service implements it to give the
 * library its Base64 encoder (encodeToString) for the public key it sends to the device.
 */
package vi;

import com.tananaev.adblib.AdbBase64;

public interface AdbListener extends AdbBase64 {
}
