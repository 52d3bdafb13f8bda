/*
 * Holds the GradeDao of the shared AppDatabase, taken once in the constructor, so repositories
 * share one database.
 */
package com.ralbenia.cbsepastpapers.repository;

import android.content.Context;

import com.ralbenia.cbsepastpapers.models.AppDatabase;
import com.ralbenia.cbsepastpapers.models.GradeDao;

public class GradeRepository {

    private final GradeDao gradeDao;

    public GradeRepository(Context context) {
        gradeDao = AppDatabase.getInstance(context).gradeDao();
    }
}
