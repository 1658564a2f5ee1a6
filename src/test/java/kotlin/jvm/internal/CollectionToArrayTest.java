package kotlin.jvm.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The collection-to-array helpers of c.kt: a(collection) and b(collection, array). */
public class CollectionToArrayTest {

    /** A collection whose size() disagrees with what it iterates. */
    private static AbstractCollection<Object> reporting(int size, Object... items) {
        return new AbstractCollection<Object>() {
            public Iterator<Object> iterator() { return Arrays.asList(items).iterator(); }
            public int size() { return size; }
        };
    }

    @Test
    public void aCopiesWhatTheIteratorGives() {
        assertEquals(0, c.a(Collections.emptyList()).length);
        assertArrayEquals(new Object[] {1, 2, 3}, c.a(List.of(1, 2, 3)));
        assertArrayEquals(new Object[] {1, 2, 3}, c.a(reporting(2, 1, 2, 3)));
        assertArrayEquals(new Object[] {1, 2}, c.a(reporting(5, 1, 2)));
    }

    @Test
    public void bFillsAFittingArrayOrMakesOneOfItsType() {
        Object[] two = {"x", "y"};
        assertSame(two, c.b(Collections.emptyList(), two));
        assertNull(two[0]);

        Object[] four = {"w", "x", "y", "z"};
        assertSame(four, c.b(List.of("a", "b"), four));
        assertArrayEquals(new Object[] {"a", "b", null, "z"}, four);

        Object[] larger = c.b(List.of("a", "b", "c"), new String[1]);
        assertEquals(String.class, larger.getClass().getComponentType());
        assertArrayEquals(new Object[] {"a", "b", "c"}, larger);
    }
}
