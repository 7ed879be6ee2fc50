/*
 * Walks R's nested classes by reflection and asserts that each id starts with byte 0x7f, that no
 * id repeats, that each class keeps one type byte of its own, and that 19 ids exist.
 */
package com.fenrato.gilardi.poids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHoldPackageAndOneTypeBytePerClass() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertTrue(name + " repeats an id", ids.add(id));
                // The shift binds before the mask, so 0x7f020001 yields type byte 0x02.
                own.add(id >> 16 & 0xff);
            }
            // A class with no fields also fails here, since its set is empty.
            assertEquals(type.getSimpleName() + " mixes type bytes", 1, own.size());
            assertTrue(type.getSimpleName() + " shares a type byte", typeBytes.addAll(own));
        }
        assertEquals(19, ids.size());
    }
}
