/*
 * Holds a fixed list of string keys with four parallel int columns. values starts at 0 and can be
 * changed; checks, secondValues and thirdValues are set only on loading. Key lookups use binary
 * search, so keys must arrive in ascending String.compareTo order. Every accessor checks isLoaded
 * first, and a cleared or empty table answers with defaults such as -1, 0, null or false.
 */
package com.valvirio.chaosrings.googleplay;

final class SortedStringTable {
    private String[] keys = null;
    private int[] values = null;
    private int[] checks = null;
    private int[] secondValues = null;
    private int[] thirdValues = null;
    private int count = 0;

    public SortedStringTable() {
        this.clear();
    }

    /**
     * True only after initTable received a non-empty key array; clear makes it false again.
     */
    private boolean isLoaded() {
        return this.keys != null && this.values != null && this.count > 0;
    }

    public int valueAt(int index) {
        // Returns 4096 while unloaded. When loaded the index is not range-checked, so a bad index
        // throws.
        return this.isLoaded() ? this.values[index] : 4096;
    }

    public int indexOf(String key) {
        if (this.isLoaded()) {
            // Binary search over the key array.
            int high = this.count - 1;
            int low = 0;

            while (low <= high) {
                int mid = (low + high) / 2;
                // A null key throws here. Example: for keys a, b, c and key c, mid 1 moves low to
                // 2, then mid 2 matches and 2 is returned.
                int comparison = key.compareTo(this.keys[mid]);
                if (comparison > 0) {
                    low = mid + 1;
                } else if (comparison < 0) {
                    high = mid - 1;
                } else if (comparison == 0) {
                    return mid;
                }
            }
        }

        return -1;
    }

    public void clear() {
        this.keys = null;
        this.values = null;
        this.checks = null;
        this.secondValues = null;
        this.thirdValues = null;
        this.count = 0;
    }

    public void load(final String[] keys) {
        this.clear();
        // Loading without value arrays leaves checks, secondValues and thirdValues at 0.
        this.initTable(keys, null, null, null);
    }

    /**
     * checks, secondValues and thirdValues may each be null for an all-zero column; otherwise each
     * must hold at least keys.length entries.
     */
    public void loadWithValues(final String[] keys, final int[] checks, final int[] secondValues, final int[] thirdValues) {
        this.clear();
        this.initTable(keys, checks, secondValues, thirdValues);
    }

    public boolean setValueAt(int index, int value) {
        boolean result = false;
        if (this.isLoaded()) {
            // values is the only column that changes after loading.
            this.values[index] = value;
            result = true;
        }

        return result;
    }

    public boolean setValueByKey(String key, int value) {
        if (this.isLoaded()) {
            int index = this.indexOf(key);
            if (index != -1) {
                this.values[index] = value;
                return true;
            }
        }

        return false;
    }

    public int getValueByKey(String key) {
        if (this.isLoaded()) {
            int index = this.indexOf(key);
            if (index != -1) {
                // Returns the checks entry for the key, not values, and 0 when unloaded or the key
                // is missing.
                return this.checks[index];
            }
        }

        return 0;
    }

    public String keyAt(int index) {
        // Unlike valueAt, an out-of-range index gives null here.
        return this.isLoaded() && index >= 0 && index < this.count ? this.keys[index] : null;
    }

    public void resetValues() {
        if (this.isLoaded()) {
            for(int i = 0; i < this.count; ++i) {
                this.values[i] = 0;
            }
        }

    }

    public void initTable(String[] keys, int[] checks, int[] secondValues, int[] thirdValues) {
        if (keys != null) {
            int length = keys.length;
            // A null or empty array leaves the fields untouched, so after the clear in load the
            // table stays unloaded. Called directly on a loaded table, non-empty keys replace
            // everything.
            if (length > 0) {
                this.count = length;
                this.keys = new String[this.count];
                this.values = new int[this.count];
                this.checks = new int[this.count];
                this.secondValues = new int[this.count];
                this.thirdValues = new int[this.count];

                for(int i = 0; i < this.count; ++i) {
                    // The key array is copied, but the string objects are shared with the caller.
                    this.keys[i] = keys[i];
                    this.values[i] = 0;
                    this.checks[i] = checks == null ? 0 : checks[i];
                    this.secondValues[i] = secondValues == null ? 0 : secondValues[i];
                    this.thirdValues[i] = thirdValues == null ? 0 : thirdValues[i];
                }
            }
        }

    }

    public int size() {
        return this.count;
    }

    public int getSecondValueByKey(String key) {
        // -1 means unloaded or missing key, so it cannot be told apart from a stored -1.
        return !this.isLoaded() ? -1 : this.indexOf(key) != -1 ? this.secondValues[this.indexOf(key)] : -1;
    }

    public int getThirdValueByKey(String key) {
        return !this.isLoaded() ? -1 : this.indexOf(key) != -1 ? this.thirdValues[this.indexOf(key)] : -1;
    }

    public boolean allDone() {
        boolean done = false;
        if (this.isLoaded()) {
            for(int i = 0; i < this.count; ++i) {
                // Example: values 1, 1, 0 returns false at the third entry. An unloaded table
                // returns false as well.
                if (this.values[i] != 1) {
                    return done;
                }
            }

            done = true;
        }

        return done;
    }
}
