/*
 * Keeps three SQLite tables: picked hashtags and key phrases, favourites, and titled custom sets.
 * Inserts into cloud and favourite look the id up first, so each id is stored once. Favourites are
 * toggled on and off, and a custom set is refused when its type already has that title. Every
 * fetch orders by rowid, so lists come back in insertion order.
 */
package com.weltetia.followlike.whm.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltetia.followlike.whm.services.model.hashtagsModel.CloudCustomHashtagsModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.Favourite_Model;
import com.weltetia.followlike.whm.services.model.hashtagsModel.HashTagModel;
import com.weltetia.followlike.whm.services.model.hashtagsModel.KeyphrasesListModel;

import java.util.ArrayList;

/**
 * Local store: cloud (hashtags and key phrases picked by the user), favourites (with their hashtag
 * list as JSON) and own hashtag sets (title + hashtags).
 */
public class HashtagDB extends SQLiteOpenHelper {

    /**
     * Table names used by every query and by the schema in onCreate.
     */
    private static final String CLOUD = "cloud", FAVOURITE = "favourite", CUSTOM = "custom";

    public HashtagDB(Context context) {
        // Version 1; a schema change needs a higher number here before onUpgrade is called.
        super(context, "hashtag.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Counts and popularity are stored as text. The id is the primary key in both cloud and
        // favourite.
        db.execSQL("CREATE TABLE " + CLOUD + " (id TEXT PRIMARY KEY, name TEXT, post_count TEXT, popularity TEXT)");
        db.execSQL("CREATE TABLE " + FAVOURITE + " (id TEXT PRIMARY KEY, name TEXT, icon TEXT, popularity TEXT, type INTEGER, hashtags TEXT)");
        // custom has no key, so uniqueness of type plus title depends only on
        // check_name_already_exist.
        db.execSQL("CREATE TABLE " + CUSTOM + " (type INTEGER, title TEXT, hashtags TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns true when at least one row has the id; try-with-resources closes the cursor even if
     * the query throws.
     */
    private boolean exists(String table, String id) {
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{"id"}, "id=?", new String[]{id}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    private void addToCloud(String id, String name, String postCount, String popularity) {
        // A duplicate id is skipped without notice, so adding an item again keeps its first
        // values.
        if (exists(CLOUD, id))
            return;
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        // Null counts are stored as "0", so readers always get a string.
        values.put("post_count", postCount == null ? "0" : postCount);
        values.put("popularity", popularity == null ? "0" : popularity);
        getWritableDatabase().insert(CLOUD, null, values);
    }

    public void check_id_already_exist(HashTagModel model) {
        addToCloud(model.getHashtagId(), model.getHashtagName(), model.getPostCount(), model.getFavPopularity());
    }

    public void check_keyPhrase_id_already_exist(KeyphrasesListModel model) {
        // Key phrases share the cloud table with a fixed post count of "0", and the name column
        // takes the value of getKeyphrasesArrayList().
        addToCloud(model.getKeyphraseId(), model.getKeyphrasesArrayList(), "0", model.getKeyphrasepopularity());
    }

    /**
     * All the delete variants end here and remove rows from cloud only; an unknown id deletes
     * nothing.
     */
    public void delete_hashtag_id(String id) {
        getWritableDatabase().delete(CLOUD, "id=?", new String[]{id});
    }

    public void delete_hashtag_by_ID(String id) {
        delete_hashtag_id(id);
    }

    public void delete_hashtag_row(HashTagModel model) {
        delete_hashtag_id(model.getHashtagId());
    }

    public void delete_key_phrase_hash_row(KeyphrasesListModel model) {
        delete_hashtag_id(model.getKeyphraseId());
    }

    private ArrayList<String> ids(String table) {
        ArrayList<String> ids = new ArrayList<>();
        // rowid order is the order in which the rows were inserted.
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{"id"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext())
                ids.add(cursor.getString(0));
        }
        return ids;
    }

    public ArrayList<String> fetch_all_cloud_data_id() {
        return ids(CLOUD);
    }

    public ArrayList<HashTagModel> fetch_all_cloud_data() {
        ArrayList<HashTagModel> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(CLOUD, new String[]{"id", "name", "post_count", "popularity"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                HashTagModel model = new HashTagModel();
                model.setHashtagId(cursor.getString(0));
                model.setHashtagName(cursor.getString(1));
                model.setPostCount(cursor.getString(2));
                model.setFavPopularity(cursor.getString(3));
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Toggles the favourite: removes it when stored, else stores it. Returns true when it is now a
     * favourite.
     */
    public boolean check_fav_id_already_exist(Favourite_Model model) {
        // Toggles by id. The first call with an id stores it and returns true; a repeat call
        // removes it and returns false.
        if (exists(FAVOURITE, model.getFav_id())) {
            getWritableDatabase().delete(FAVOURITE, "id=?", new String[]{model.getFav_id()});
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("id", model.getFav_id());
        values.put("name", model.getFav_name());
        values.put("icon", model.getFav_icon());
        values.put("popularity", model.getFavs_popularity());
        values.put("type", model.getCheck());
        // A null list is saved as an empty JSON array, so reading it back gives an empty list.
        values.put("hashtags", new Gson().toJson(model.getHashTagModelArrayList() == null ? new ArrayList<HashTagModel>() : model.getHashTagModelArrayList()));
        getWritableDatabase().insert(FAVOURITE, null, values);
        return true;
    }

    public ArrayList<String> fetch_all_fav_data_id() {
        return ids(FAVOURITE);
    }

    public ArrayList<Favourite_Model> fetch_all_fav_data() {
        ArrayList<Favourite_Model> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(FAVOURITE, new String[]{"id", "name", "icon", "popularity", "type", "hashtags"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                Favourite_Model model = new Favourite_Model();
                model.setFav_id(cursor.getString(0));
                model.setFav_name(cursor.getString(1));
                model.setFav_icon(cursor.getString(2));
                model.setFavs_popularity(cursor.getString(3));
                // type is read as an int from the column that getCheck filled.
                model.setCheck(cursor.getInt(4));
                // Parses the JSON written by check_fav_id_already_exist back into a list of
                // HashTagModel.
                model.setHashTagModelArrayList(new Gson().fromJson(cursor.getString(5), new TypeToken<ArrayList<HashTagModel>>() {
                }.getType()));
                // Every loaded favourite starts collapsed.
                model.setExpand(false);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Returns how many sets of this type already use the title; 0 means it was new and is now
     * saved with its hashtags.
     */
    public int check_name_already_exist(int type, String title, String hashtags) {
        int count;
        // Matches type and title together. Saving "Travel" for type 2 twice returns 0 and then 1,
        // and only the first call inserts; "Travel" for type 3 still counts 0 and is inserted.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + CUSTOM + " WHERE type=? AND title=?",
                new String[]{String.valueOf(type), title})) {
            // COUNT(*) always returns exactly one row, so moveToFirst succeeds.
            cursor.moveToFirst();
            count = cursor.getInt(0);
        }
        // Inserts only when the count is zero; the check and the insert are two separate
        // statements.
        if (count == 0) {
            ContentValues values = new ContentValues();
            values.put("type", type);
            values.put("title", title);
            values.put("hashtags", hashtags);
            getWritableDatabase().insert(CUSTOM, null, values);
        }
        return count;
    }

    public ArrayList<CloudCustomHashtagsModel> fetch_all_custom_data() {
        ArrayList<CloudCustomHashtagsModel> list = new ArrayList<>();
        // Returns rows of every type but reads only title and hashtags, so the model carries no
        // type.
        try (Cursor cursor = getReadableDatabase().query(CUSTOM, new String[]{"title", "hashtags"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                CloudCustomHashtagsModel model = new CloudCustomHashtagsModel();
                model.setSub_category_name(cursor.getString(0));
                model.setHashtags(cursor.getString(1));
                list.add(model);
            }
        }
        return list;
    }
}
