/*
 * Logs the range 10, 5, 0, then logs the joined command-line arguments once the deferred text
 * completes.
 */
import app.feed.TextSource;
import app.log.Log;
import app.range.IntRangeIterator;
import async.Deferred;

public class Example {
    public static void main(final String[] _args) {
        new IntRangeIterator(10, 0, -5).forEachRemaining((int _value) -> Log.log("" + _value));
        final Deferred<String> deferred = new Deferred<>();
        final TextSource source = () -> deferred;
        source.loadText().thenAccept(Log::log);
        // The callback is already registered, so completing here logs on this thread.
        deferred.complete(String.join(" ", _args));
        Log.flush();
    }
}
