package com.ralbenia.cbsepastpapers.models;

/**
 * One paper in a year's list of a subject's exam papers.
 */
public class ExamPaper {
}
