/*
 * Holds the three values that describe the expansion file. All are final and set only by the
 * constructor, so an instance never changes.
 */
package com.valvirio.chaosrings.googleplay;

/**
 * The expansion file: main or patch file, its version, and its size in bytes.
 */
class ObbConfig {
    final boolean isMain;
    final int fileVersion;
    final long fileSize;

    ObbConfig(boolean isMain, int fileVersion, long fileSize) {
        this.isMain = isMain;
        this.fileVersion = fileVersion;
        this.fileSize = fileSize;
    }
}
