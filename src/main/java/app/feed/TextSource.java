/*
 * Declares a source that delivers its text later through a Deferred result.
 */
package app.feed;

import async.Deferred;

public interface TextSource {
    public Deferred<String> loadText();
}
