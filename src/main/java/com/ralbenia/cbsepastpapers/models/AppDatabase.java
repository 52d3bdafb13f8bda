/*
 * Room database with the Grade and Subject tables. getInstance builds it on the first call and
 * returns that same instance afterwards. The method is synchronized, so simultaneous first calls
 * build only one database, and it uses the application context so no activity is held.
 */
package com.ralbenia.cbsepastpapers.models;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Grade.class, Subject.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract GradeDao gradeDao();

    public abstract SubjectDao subjectDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
        }
        return instance;
    }
}
