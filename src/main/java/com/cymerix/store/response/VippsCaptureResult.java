package com.cymerix.store.response;

/**
 * Reply of the Vipps capture call; the caller only checks that it succeeded.
 */
public class VippsCaptureResult {
}
