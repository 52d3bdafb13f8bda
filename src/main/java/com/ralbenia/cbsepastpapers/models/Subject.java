/*
 * Row of the Subject table, with an id set by the caller and a link to its grade through
 * gradeSlug. examPapers, mapping year to papers, is stored as one JSON text column through
 * ExamPapersConverter, and the TreeMap keeps the years in ascending order.
 */
package com.ralbenia.cbsepastpapers.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;
import java.util.TreeMap;

@Entity
@TypeConverters(ExamPapersConverter.class)
public class Subject {

    @PrimaryKey
    public int id;
    public String gradeSlug;
    public String subjectName;
    public String subjectSlug;
    public TreeMap<String, List<ExamPaper>> examPapers;

    public Subject(int id, String gradeSlug, String subjectName, String subjectSlug, TreeMap<String, List<ExamPaper>> examPapers) {
        this.id = id;
        this.gradeSlug = gradeSlug;
        this.subjectName = subjectName;
        this.subjectSlug = subjectSlug;
        this.examPapers = examPapers;
    }
}
