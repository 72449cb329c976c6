/*
 * Java fills the 1380-entry array with zeros, and nothing here writes to it. getHashes hands out
 * the field itself, so any write a caller makes is seen by every later caller.
 */
package com.valvirio.chaosrings.googleplay;

/**
 * Expected checksum of each pack entry, in PackFileTable's order. The real pack's checksums are not
 * known: the pack here is the plain placeholder whose every byte is 0, and FileCheckManager's CRC
 * of zero bytes is 0, so every entry expects 0.
 */
final class ObbFileHashes {
    private final int[] hashes = new int[1380];

    public int[] getHashes() {
        return hashes;
    }
}
