/*
 * Room access to the UserNames table: add a name, watch all names as LiveData, and look a name up
 * synchronously.
 */
package com.weltetia.followlike.whm.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UserNameDao {

    /**
     * IGNORE skips only rows that break a constraint, such as a repeated id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(UserNames userNames);

    @Query("SELECT * FROM UserNames")
    LiveData<List<UserNames>> getAllUserNames();

    /**
     * The table has no unique index, so callers look a name up before inserting it again.
     */
    @Query("SELECT * FROM UserNames WHERE Username = ?")
    List<UserNames> getUserNamesByName(String username);
}
