/*
 * Inserts a list of Grade rows or empties the table; a repeated id aborts the insert.
 */
package com.ralbenia.cbsepastpapers.models;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface GradeDao {

    @Insert
    void insertAll(List<Grade> grades);

    @Query("DELETE FROM Grade")
    void deleteAll();
}
