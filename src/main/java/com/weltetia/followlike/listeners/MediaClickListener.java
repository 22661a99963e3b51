/*
 * Callback that passes the tapped media Item to the code handling the click.
 */
package com.weltetia.followlike.listeners;

import com.weltetia.followlike.models.Item;

public interface MediaClickListener {

    void onClickMediaItem(Item item);

}
