/*
 * Callback asked to refresh a badge; it takes no arguments.
 */
package com.cymerix.utils;

public interface BadgeListener {
    void updateBadge();
}
