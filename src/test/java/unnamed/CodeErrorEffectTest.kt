/*
 * Runs the effect that PressJob builds for a code-entry state, three times. The first refused
 * state (CODE_INVALID) empties the field, advances the cursor to 1, makes one retry request,
 * leaves pressed false and keeps the shake value at 0. Running again with the same state object
 * leaves a newly typed code alone. A fresh copy with the same error code clears the field again
 * and counts a second request.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A refused code (CODE_INVALID) clears the code field and asks again, once per new error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CodeErrorEffectTest {
    @Test
    fun anInvalidCodeClearsTheFieldOncePerError() {
        var requests = 0
        // The retry loop counts its calls and always reports READY, so requests shows how many
        // times the effect asked again.
        val loop = RetryLoop { requests++; RecoveryOutcome(RequestState.READY) }
        val cursor = IntState(0)
        val pressed = MutableCell(false)
        val field = MutableCell(s63("123456"))
        val shake = CollectorConfig(0f)
        fun effect(state: UiState) = PressJob(state, shake, loop, null, cursor, pressed, MutableCell(true), 8f, field)

        val refused = CodeEntry.`copyWith$default`(CodeEntry(1, 0L, null, false), 0L, false, "CODE_INVALID", 7)
        runBlocking { effect(refused)() }
        assertEquals("", (field.value as s63).text)
        assertEquals(1, cursor.intValue)
        assertEquals(1, requests)
        assertFalse(pressed.value as Boolean)
        assertEquals(0f, shake.value() as Float, 0f)

        // Types a new code to show that rerunning the same refused state does not clear the field
        // a second time.
        field.value = s63("654321")
        runBlocking { effect(refused)() }
        assertEquals("654321", (field.value as s63).text)
        assertEquals(1, requests)

        // A fresh copy of the refused state with the same error code makes the effect clear the
        // field and ask again.
        val refusedAgain = CodeEntry.`copyWith$default`(refused, 0L, false, "CODE_INVALID", 7)
        runBlocking { effect(refusedAgain)() }
        assertEquals("", (field.value as s63).text)
        assertEquals(2, cursor.intValue)
        assertEquals(2, requests)
    }
}
