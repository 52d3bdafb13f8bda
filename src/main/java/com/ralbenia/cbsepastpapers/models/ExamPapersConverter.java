package com.ralbenia.cbsepastpapers.models;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.List;
import java.util.TreeMap;

/**
 * Stores a subject's papers, year to list, as JSON. The lists hold what Firestore gave (each paper
 * as a map of its fields), and they are read back as such, whole numbers as Long.
 */
public class ExamPapersConverter {

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    @TypeConverter
    public static String fromExamPapers(TreeMap<String, List<ExamPaper>> examPapers) {
        return GSON.toJson(examPapers);
    }

    @TypeConverter
    @SuppressWarnings("unchecked")
    public static TreeMap<String, List<ExamPaper>> toExamPapers(String json) {
        return GSON.fromJson(json, TreeMap.class);
    }
}
