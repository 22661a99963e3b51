/*
 * Declares a single no-argument callback, dataUpdate, that returns nothing.
 */
package com.weltetia.followlike.whm.interfaces;

public interface CloudDataUpdate {
    void dataUpdate();
}
