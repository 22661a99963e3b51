/*
 * Callback that hands over the Item chosen when the user taps proceed.
 */
package com.weltetia.followlike.listeners;

import com.weltetia.followlike.models.Item;

public interface ProceedClickListener {

    void onProceedClick(Item item);

}
