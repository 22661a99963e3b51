/*
 * At app start, registers the Google emoji set with EmojiManager so that emoji views and popups
 * created later render glyphs from it.
 */
package com.weltetia.followlike;

import android.app.Application;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

/**
 * Installs the emoji provider once, before AddCommentsFragment opens its EmojiPopup.
 */
public class FollowLikeApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // super.onCreate runs first, so this install comes before any activity or fragment exists.
        EmojiManager.install(new GoogleEmojiProvider());
    }
}
