/*
 * Stand-in for Instant Run's runtime (not the real class): thrown when a hot-swapped class asks for
 * a method or constructor signature that the app's class does not know. Unchecked, because the
 * app's classes throw it without a throws clause.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
