/*
 * Room database holding the UserNames table. It is opened once per process through getInstance and
 * shared after that, and getUserNameDao gives the data access object used to read and write rows.
 */
package com.weltetia.followlike.whm.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * No Room compiler runs: UserNameDatabase_Impl and UserNameDao_Impl are kept by hand, so an entity
 * change must be made there too.
 */
@Database(entities = {UserNames.class}, version = 1, exportSchema = false)
public abstract class UserNameDatabase extends RoomDatabase {

    // The single shared database; it stays null until the first getInstance call builds it.
    private static UserNameDatabase instance;

    public abstract UserNameDao getUserNameDao();

    // Synchronized so that two threads making the first call at the same time cannot build two
    // databases on the same "username_db" file.
    public static synchronized UserNameDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the database from holding on to whichever activity
            // made the first call.
            instance = Room.databaseBuilder(context.getApplicationContext(), UserNameDatabase.class, "username_db")
                    .build();
        }
        return instance;
    }
}
