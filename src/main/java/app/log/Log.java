package app.log;

public final class Log {
    /**
     * A null message throws NullPointerException from the length call.
     */
    public static void log(final String _string) {
        // Messages longer than 123 characters are cut to 124 characters plus an ellipsis
        sink.LogSink.write(_string.length() < 124 ? _string : (_string.substring(0, 124) + "..."));
    }

    public static void flush() {
        sink.LogSink.flush();
    }
}
