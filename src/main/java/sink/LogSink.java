package sink;

public final class LogSink {
    // Read at each call, so a caller's System.setErr is honoured.
    public static void write(final String _string) {
        System.err.println(_string);
    }

    public static void flush() {
        System.err.flush();
    }
}
