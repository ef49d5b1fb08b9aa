/*
 * Tests log truncation, range stepping and exhaustion, and deferred text delivery, capturing
 * System.err to read the log's output.
 */
package app;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;

import org.junit.Test;

import app.feed.TextSource;
import app.log.Log;
import app.range.IntRangeIterator;
import async.Deferred;

public class LibraryTest {
    @Test public void logCutsLongMessages() {
        final PrintStream err = System.err;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        Log.log("short");
        Log.log("x".repeat(130));
        Log.flush();
        // Restored before asserting, so later output reaches the real stream.
        System.setErr(err);
        // The 130-character message becomes its first 124 characters plus "...", while "short"
        // passes unchanged.
        assertEquals(String.format("short%n%s...%n", "x".repeat(124)), out.toString());
    }

    @Test public void rangeStepsUpDownAndStops() {
        final IntRangeIterator up = new IntRangeIterator(1, 8, 3);
        assertEquals(1, up.nextInt());
        assertEquals(Integer.valueOf(4), up.next());
        assertEquals(7, up.nextInt());
        // After 7, the next step gives 10, which passes the end 8.
        assertThrows(NoSuchElementException.class, up::nextInt);
        final StringBuilder down = new StringBuilder();
        new IntRangeIterator(10, 0, -5).forEachRemaining((int _value) -> down.append(_value));
        // The end is inclusive: 10, 5, then 0.
        assertEquals("1050", down.toString());
        // A start already past the end of an ascending range yields nothing.
        assertFalse(new IntRangeIterator(5, 2, 1).hasNext());
    }

    @Test public void textArrivesWhenCompleted() {
        final Deferred<String> deferred = new Deferred<>();
        final TextSource source = () -> deferred;
        final StringBuilder got = new StringBuilder();
        source.loadText().thenAccept(got::append);
        // Nothing arrives before completion, and complete runs the callback before returning.
        assertEquals(0, got.length());
        deferred.complete("text");
        assertEquals("text", got.toString());
    }
}
