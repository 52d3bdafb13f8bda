/*
 * Inserts a list of Subject rows or empties the table; as with GradeDao, a repeated id aborts the
 * insert.
 */
package com.ralbenia.cbsepastpapers.models;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SubjectDao {

    @Insert
    void insertAll(List<Subject> subjects);

    @Query("DELETE FROM Subject")
    void deleteAll();
}
