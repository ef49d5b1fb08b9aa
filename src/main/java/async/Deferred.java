package async;

import java.util.concurrent.CompletableFuture;

// The source completes it; the caller takes the value with thenAccept or get.
public class Deferred<T> extends CompletableFuture<T> {
}
