/*
 * One 20-byte array in a final class whose only member is this static field, so it is reached as
 * LicenseSalt.SALT.
 */
package config.license;

/**
 * Salt of the licence obfuscator, shared by the activity's licence check and the download service.
 */
public final class LicenseSalt {
    public static final byte[] SALT = new byte[] {
            12, -61, 85, 27, -104, 40, 93, -7, 66, -118, 3, 51, -29, 110, -75, 19, 88, -46, 70, -2
    };
}
