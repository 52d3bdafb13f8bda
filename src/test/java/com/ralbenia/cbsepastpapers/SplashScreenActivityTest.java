/*
 * Robolectric tests of the splash screen that AppLauncher starts. Each test writes its own
 * Firestore data to a temporary JSON file, which the Firestore classes read through the
 * firestore.data property. The tests then check the text shown, the anonymous sign-in, the stored
 * rows and preferences, the move to MainActivity and the timed panels. Singletons are reset before
 * each test, and the main looper's clock only moves when idle advances it.
 */
package com.ralbenia.cbsepastpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.firebase.auth.FirebaseAuth;
import com.ralbenia.cbsepastpapers.models.AppDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Ends in a comma so it can be placed before GRADES; useData adds the outer braces, and tests
     * given only GRADES have no config document.
     */
    private static final String CONFIG = """
            "mConfig": {"config1": {"latestVersionCode": 12, "baseFileURL1": "https://a/", "baseFileURL2": "https://b/"}},
            """;

    /**
     * The ids are listed g2 before g1, but the documents come back in ascending id order, and the
     * expected rows give Class 10 id 1. The years 2020 and 2019 are likewise stored sorted, with
     * 2019 first.
     */
    private static final String GRADES = """
            "mGrades": {
              "g2": {"gradeName": "Class 12", "gradeSlug": "class-12"},
              "g1": {"gradeName": "Class 10", "gradeSlug": "class-10"}
            },
            "mSubjects": {
              "s1": {"gradeSlug": "class-10", "subjectName": "Maths", "subjectSlug": "maths",
                     "examPapers": {"2020": [{"paperName": "Standard"}, {"paperName": "Basic"}],
                                    "2019": [{"paperName": "Set 1"}]}}
            }""";

    /**
     * Gives each test a fresh folder, which is deleted after the test, so useData's newFile never
     * finds an older file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void resetSingletons() throws Exception {
        // Robolectric's sandbox keeps static state from one test to the next.
        for (Class<?> singleton : new Class<?>[] {AppDatabase.class, FirebaseAuth.class}) {
            // Clearing the private static field makes the next getInstance build a new object, so
            // each test starts with no signed-in user and a new database.
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    private void useData(String collections) throws Exception {
        File data = folder.newFile("firestore.json");
        Files.writeString(data.toPath(), "{" + collections + "}");
        // The system property outlives the test, so every test sets it before it launches
        // anything.
        System.setProperty("firestore.data", data.getPath());
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each row is joined as integer, text, text from the first three columns, so the query must
     * select at least three columns.
     */
    private static List<String> rows(SupportSQLiteDatabase database, String query) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.query(query)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getInt(0) + " " + cursor.getString(1) + " " + cursor.getString(2));
            }
        }
        return rows;
    }

    @Test
    public void startShowsFetchingData() throws Exception {
        useData(GRADES);
        Activity splash = AppLauncher.launch();

        TextView fetchingData = splash.findViewById(R.id.textView1);
        // Checked right after setup, before the looper is advanced, so this is the first state
        // shown.
        assertEquals(splash.getString(R.string.fetching_data), fetchingData.getText().toString());
        assertTrue(fetchingData.isShown());
    }

    @Test
    public void startSignsInAnonymously() throws Exception {
        useData(GRADES);
        // Holds only because resetSingletons cleared the previous test's sign-in.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        AppLauncher.launch();
        idle(1);

        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void completeDataIsStoredAndOpensMainActivity() throws Exception {
        useData(CONFIG + GRADES);
        Context context = RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase database = AppDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
        // The pre-inserted rows must be gone afterwards, which shows the tables are emptied first;
        // otherwise inserting Subject id 1 again would abort.
        database.execSQL("INSERT INTO Grade VALUES (?, ?, ?)", new Object[] {9, "Old", "old"});
        database.execSQL("INSERT INTO Subject VALUES (?, ?, ?, ?, ?)", new Object[] {1, "old", "Old", "old", "{}"});
        Activity splash = AppLauncher.launch();
        idle(1);
        // Waits for the app's own threads so the database writes are done before the rows are
        // read.
        AppLauncher.finishBackgroundWork();

        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // The expected 12 comes from the latestVersionCode in the config data; 0 is only the
        // default for a missing key.
        assertEquals(12L, preferences.getLong("latestVersionCode", 0));
        assertEquals("https://a/", preferences.getString("baseFileURL1", null));
        assertEquals("https://b/", preferences.getString("baseFileURL2", null));
        assertEquals(List.of("1 Class 10 class-10", "2 Class 12 class-12"),
                rows(database, "SELECT id, gradeName, gradeSlug FROM Grade ORDER BY id"));
        assertEquals(List.of("1 Maths {\"2019\":[{\"paperName\":\"Set 1\"}],\"2020\":[{\"paperName\":\"Standard\"},{\"paperName\":\"Basic\"}]}"),
                rows(database, "SELECT id, subjectName, examPapers FROM Subject"));
        assertEquals(View.GONE, splash.findViewById(R.id.textView1).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingSplashBeforeLoadingEndsLeavesNothingScheduled() throws Exception {
        useData(CONFIG + GRADES);
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        splash.pause().stop().destroy();
        idle(1);

        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // Duration.ZERO means nothing remains scheduled on the main looper, so destroying the
        // activity removed its delayed work.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void missingConfigKeepsSplashAndShowsSecondPanelAt60Seconds() throws Exception {
        useData(GRADES);
        Activity splash = AppLauncher.launch();
        // Without mConfig the app stays on the splash screen; after 59 seconds the first panel
        // still shows, and one more second switches to the second.
        idle(59);

        assertEquals(View.VISIBLE, splash.findViewById(R.id.linearLayout1).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.linearLayout2).getVisibility());
        idle(1);

        assertEquals(View.GONE, splash.findViewById(R.id.linearLayout1).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.linearLayout2).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
