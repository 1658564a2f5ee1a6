package com.bridetor.stickermaker

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its frames) until the condition holds; worker threads post their results there. */
fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The database is a process-wide singleton: drop it so each test opens its own app's files. */
fun freshDatabase() {
    val field = com.bridetor.stickermaker.room.StickerDatabase2::class.java.getDeclaredField("instance")
    field.isAccessible = true
    (field.get(null) as com.bridetor.stickermaker.room.StickerDatabase2?)?.close()
    field.set(null, null)
}
