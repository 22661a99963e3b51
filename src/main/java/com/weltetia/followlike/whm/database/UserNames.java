/*
 * Room entity for one stored user name, made of a row id that Room assigns on insert and the name
 * itself, which is set only through the constructor.
 */
package com.weltetia.followlike.whm.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table and column names must stay as UserNameDatabase_Impl creates and validates them.
 */
@Entity(tableName = "UserNames")
public class UserNames {

    /**
     * Left at 0 by the constructor, so Room's auto-generate picks the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Read back only through getUsername, since there is no setter.
     */
    private String Username;

    public UserNames(String Username) {
        this.Username = Username;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return Username;
    }
}
