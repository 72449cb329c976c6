/*
 * Checks the expansion-pack file check against a zero-filled placeholder pack, and pins down the
 * tables that check rests on. startingCheck builds the pack in a temporary folder and may write
 * one byte into it. It then hands the manager the listener and the pack's path and ticks until the
 * state leaves eStartingFileCheck, while the listener records every progress count. The manager is
 * one instance shared by every test, so tests that depend on its state call initialize or setState
 * first; the progress list is new for each test.
 */
package com.valvirio.chaosrings.googleplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules that the pack file check rests on. */
public class PackRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FileCheckManager manager = FileCheckManager.getInstance();
    private final List<Integer> progress = new ArrayList<>();

    private final FileCheckListener listener = new FileCheckListener() {
        @Override
        public void onStateTransition(FileCheckState previousState, FileCheckState newState) {
        }

        @Override
        public void onStateChanged(FileCheckState newState) {
        }

        @Override
        public void onProgress(int count, int max) {
            progress.add(count);
        }
    };

    /** Runs the starting check over a placeholder pack, damaged at the given position or not. */
    private void startingCheck(long damagedAt) throws Exception {
        File pack = TestHost.makePack(folder.newFile("main.obb"));
        // A negative position leaves the pack intact, which is how the first test asks for a
        // healthy pack with -1.
        if (damagedAt >= 0) {
            TestHost.damage(pack, damagedAt);
        }
        manager.initialize(listener);
        manager.setBasePath(pack.getPath());
        manager.setState(FileCheckState.eStartingFileCheck);
        // The cap on recorded steps ends the loop if the check keeps reporting progress without
        // ever leaving the starting state.
        while (manager.getState() == FileCheckState.eStartingFileCheck && progress.size() < 1000) {
            manager.tick();
        }
    }

    @Test
    public void startingCheckTakesEachEntryAndEachBlockThenCompares() throws Exception {
        startingCheck(-1);
        // 39 entries, 29 blocks of sndeff.bin and 108 of voicebtl.bin make 176 steps, then one
        // tick finds every entry done.
        assertEquals(177, progress.size());
        // Entry 174 holds 175, so counts start at 1 and rise by one per step. Entry 176 holds 176
        // again, so the comparing tick reports the full total rather than a further step.
        assertEquals(175, (int) progress.get(174));
        assertEquals(176, (int) progress.get(176));
        assertEquals(FileCheckState.eStartingFileCheckSuccess, manager.getState());
        assertTrue(manager.isStartingComplete());
    }

    @Test
    public void multiBlockFileComparesAfterItsLastBlock() throws Exception {
        // The manager is initialized before its offsets and sizes are read; startingCheck
        // initializes it again, this time with the listener.
        manager.initialize(null);
        // The damaged byte is offset + size - 1, the last byte of sndeff.bin, which lies in its
        // last block, so the error shows that block is part of the comparison.
        startingCheck(manager.getFileOffset("sndeff.bin") + manager.getFileSize("sndeff.bin") - 1);
        assertEquals(FileCheckState.eErrorFileCheck, manager.getState());
        assertFalse(manager.isStartingComplete());
    }

    @Test
    public void totalCountsOfBothChecks() {
        manager.initialize(null);
        manager.setState(FileCheckState.eStartingFileCheck);
        // The starting check counts 39 entries plus the 29 and 108 blocks, 176 in all. The
        // all-file check counts 1380 entries plus 29, 548 and 108 blocks, 2065 in all. The total
        // follows from the state set alone, with no ticking.
        assertEquals(39 + 29 + 108, manager.getTotalCount());
        manager.setState(FileCheckState.eAllFileCheck);
        assertEquals(1380 + 29 + 548 + 108, manager.getTotalCount());
    }

    @Test
    public void onlyVersionOneIsKept() {
        manager.setVersion("1.0.0");
        assertEquals("1.0.0", manager.getVersion());
        // Any other version, here 0.0.0, clears the stored one instead of being kept, and null
        // does the same.
        manager.setVersion("0.0.0");
        assertNull(manager.getVersion());
        manager.setVersion("1.0.0");
        manager.setVersion(null);
        assertNull(manager.getVersion());
    }

    @Test
    public void sortedStringTableLookups() {
        SortedStringTable table = new SortedStringTable();
        // On an empty table indexOf gives -1, and valueAt(0) still answers with 4096 rather than
        // throwing.
        assertEquals(-1, table.indexOf("a"));
        assertEquals(4096, table.valueAt(0));
        assertFalse(table.allDone());

        // Keys are given in ascending order, and the three arrays are the first, second and third
        // values by position, so b maps to 8, 20 and 10.
        table.loadWithValues(new String[] {"a", "b", "c"}, new int[] {7, 8, 9}, new int[] {10, 20, 30}, new int[] {0, 10, 30});
        assertEquals(2, table.indexOf("c"));
        // bb sorts between b and c but is not a key, so a lookup must match exactly.
        assertEquals(-1, table.indexOf("bb"));
        assertEquals(8, table.getValueByKey("b"));
        assertEquals(20, table.getSecondValueByKey("b"));
        assertEquals(10, table.getThirdValueByKey("b"));
        assertEquals(-1, table.getSecondValueByKey("d"));
        assertFalse(table.setValueByKey("d", 1));

        // allDone becomes true only once every key's value is 1, whether it was set by key or by
        // index; resetValues makes it false again.
        table.setValueByKey("a", 1);
        table.setValueAt(1, 1);
        assertFalse(table.allDone());
        table.setValueByKey("c", 1);
        assertTrue(table.allDone());
        table.resetValues();
        assertFalse(table.allDone());
    }

    @Test
    public void packOffsetsAreRunningSumsOfSizes() {
        PackFileTable table = new PackFileTable();
        int[] sizes = table.getSizes();
        int[] offsets = table.getOffsets();
        assertEquals(1380, table.getFileNames().length);
        assertEquals(0, offsets[0]);
        for (int i = 1; i < offsets.length; i++) {
            // Each offset is the previous offset plus the previous size, so the entries lie back
            // to back from 0 and the last one ends exactly at PACK_SIZE.
            assertEquals(offsets[i - 1] + sizes[i - 1], offsets[i]);
        }
        assertEquals(TestHost.PACK_SIZE, (long) offsets[1379] + sizes[1379]);
        // ObbFileHashes holds one int per pack entry, 1380 in all, and every one is 0.
        assertArrayEquals(new int[1380], new ObbFileHashes().getHashes());
    }
}
