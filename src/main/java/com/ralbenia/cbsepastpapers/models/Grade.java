/*
 * Row of the Grade table, whose primary key id is set by the caller rather than generated.
 */
package com.ralbenia.cbsepastpapers.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Grade {

    @PrimaryKey
    public int id;
    public String gradeName;
    public String gradeSlug;

    public Grade(int id, String gradeName, String gradeSlug) {
        this.id = id;
        this.gradeName = gradeName;
        this.gradeSlug = gradeSlug;
    }
}
