/*
 * Stand-in for Instant Run's runtime (not the real class): the patch that a hot swap installs in a
 * class's $change field. Only the one method that the app's classes call is declared.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    /**
     * Runs the patched body of the method named by its signature, with the instance in slot 0 of
     * args, and returns its result.
     */
    Object _access$dispatch(String methodSignature, Object[] args);
}
