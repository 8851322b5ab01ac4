/*
 * Pins down two key-value save stores, GameStorage and GStorage: which puts count as changes, how
 * a key's state is kept under the key plus "_state", how many entries each takes before refusing
 * more, and when GStorage allows another sync.
 */
package com.zenratra.storage.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.archive.ArchiveConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private static Map<String, String> entries(int n) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < n; i++) {
            map.put("k" + i, "v");
        }
        return map;
    }

    @Test
    public void gameStorageChangedStatesAndLabels() {
        GameStorage s = new GameStorage();
        // With nothing changed yet the result is null, not an empty map.
        assertNull(s.getChangedArchives());
        s.putArchive("lv", "3");
        s.putArchive("gold", "");
        s.putLable("name", "bob");
        // The empty-valued gold and the label name are both left out of the changed archives.
        assertEquals(Collections.singletonMap("lv", "3"), s.getChangedArchives());
        assertEquals(2, s.getAllKeyName().size());
        s.updateArchiveState("lv", "2");
        // After its state is set to 2, lv still counts among the changed key names.
        assertEquals("[lv]", s.getAllChangedKeyName().toString());
        s.putLable("lv", "4");
        assertNull(s.getChangedArchives());
        // Resetting puts keys back into the changed set, and two archives come back.
        s.resetStorageState2Chanded();
        assertEquals(2, s.getChangedArchives().size());
        s.removeArchive("name");
        assertEquals("[lv]", s.getAllChangedKeyName().toString());
    }

    @Test
    public void keysNamedWithStateKeepTheirNames() {
        // Keys that contain "state" must not be taken for the "_state" entries the stores keep
        // beside each key.
        Map<String, String> expected = Map.of("game_state", "1", "a_state_b", "x");
        GameStorage s = new GameStorage();
        GStorage g = new GStorage("slot", 0);
        for (Map.Entry<String, String> e : expected.entrySet()) {
            s.putArchive(e.getKey(), e.getValue());
            g.putArchive(e.getKey(), e.getValue());
        }
        assertEquals(expected, s.getChangedArchives());
        assertEquals(expected, g.getChangedArchives());
        assertEquals(expected.keySet(), new HashSet<>(s.getAllChangedKeyName()));
        assertEquals(expected.keySet(), new HashSet<>(s.getAllKeyName()));
        s.putLable("game_state", "2");
        s.resetStorageState2Chanded();
        // The state of game_state lives under game_state_state, and the reset sets it to 1.
        assertEquals("1", s.getStringValue("game_state_state"));
    }

    @Test
    public void gameStorageAcceptsNewKeysBelow407EntriesThenOnlyUpdates() {
        GameStorage s = new GameStorage(entries(405));
        s.putArchive("new", "1");
        // 405 loaded entries plus two for the one new key, so the next new key is refused.
        assertEquals(407, s.getAllArchives().size());
        s.putArchive("gold", "9");
        assertFalse(s.containsKey("gold"));
        s.putArchive("k0", "updated");
        assertEquals("updated", s.getStringValue("k0"));
        // An existing key can still be updated, and its state is set to 1.
        assertEquals("1", s.getStringValue("k0_state"));
    }

    @Test
    public void gameStorageTimeAndMoveKeysAreNeverChanged() {
        GameStorage s = new GameStorage(Collections.singletonMap("x", "12.5"));
        // 12.5 does not read as an int, so the default 7 comes back, while as a double it parses.
        assertEquals(7, s.getIntValue("x", 7));
        assertEquals(12.5, s.getDoubleValue("x"), 0);
        assertFalse(s.isMoveArc());
        s.updateStorageTime(1700000000123L);
        s.upadteStorageMove();
        assertEquals(1700000000123L, s.getTime());
        assertTrue(s.isMoveArc());
        // Time and move updates mark nothing changed and add no key names, and the loaded x is not
        // listed either.
        assertNull(s.getChangedArchives());
        assertTrue(s.getAllKeyName().isEmpty());
    }

    @Test
    public void gStorageCountsOnlyState1AndStopsAt401Entries() {
        GStorage s = new GStorage("slot", 0);
        s.putArchive("lv", "3");
        s.updateStorageTime(42L);
        // GStorage counts only state 1 as a change, so name at state 2 is left out.
        s.updateArchiveState("name", "2");
        assertEquals(Collections.singletonMap("lv", "3"), s.getChangedArchives());
        assertEquals(42L, s.getTime());
        GStorage full = new GStorage("slot", 0, entries(401));
        full.putArchive("k0", "updated");
        // Unlike GameStorage, a full GStorage refuses even an update of an existing key.
        assertEquals("v", full.getStringValue("k0"));
    }

    @Test
    public void gStorageRetriesAfterConfiguredMinutes() {
        GStorage s = new GStorage("slot", 0);
        assertTrue(s.timeSpaceIsAble());
        s.updateLastSynTime();
        assertFalse(s.timeSpaceIsAble());
        long saved = ArchiveConfig.retryInterval;
        try {
            // retryInterval is a shared static, so it is restored in finally for the other tests.
            ArchiveConfig.retryInterval = 0;
            assertTrue(s.timeSpaceIsAble());
        } finally {
            ArchiveConfig.retryInterval = saved;
        }
        assertTrue(new GameStorage().timeSpaceIsAble());
    }
}
