/*
 * Holds the SubjectDao of the shared AppDatabase, taken once in the constructor, so repositories
 * share one database.
 */
package com.ralbenia.cbsepastpapers.repository;

import android.content.Context;

import com.ralbenia.cbsepastpapers.models.AppDatabase;
import com.ralbenia.cbsepastpapers.models.SubjectDao;

public class SubjectRepository {

    private final SubjectDao subjectDao;

    public SubjectRepository(Context context) {
        subjectDao = AppDatabase.getInstance(context).subjectDao();
    }
}
