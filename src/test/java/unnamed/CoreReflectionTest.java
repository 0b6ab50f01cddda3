/*
 * Checks that SyntheticPropertyReference, built from a name and a signature alone, compares by
 * value, returns itself as its reflection and has a fixed toString. Reading through it raises
 * MissingReflectionError, whose message names kotlin-reflect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Property references of the first commit without a reflection library. */
public class CoreReflectionTest {

    @Test
    public void referencesCompareByOwnerNameAndSignature() {
        // Two references with the same name and signature are equal and have equal hash codes. A
        // different pair is not equal.
        SyntheticPropertyReference first = new SyntheticPropertyReference("size", "getSize()I");
        assertEquals(first, new SyntheticPropertyReference("size", "getSize()I"));
        assertEquals(first.hashCode(), new SyntheticPropertyReference("size", "getSize()I").hashCode());
        assertNotEquals(first, new SyntheticPropertyReference("length", "getLength()I"));
        assertSame(first, first.getReflection());
        assertEquals("property size (Kotlin reflection is not available)", first.toString());
    }

    @Test
    public void readingWithoutReflectionReportsTheMissingLibrary() {
        try {
            // invoke throws on any receiver instead of reading a value.
            new SyntheticPropertyReference("size", "getSize()I").invoke(new Object());
            fail();
        } catch (MissingReflectionError expected) {
            assertEquals(true, expected.getMessage().contains("kotlin-reflect"));
        }
    }
}
