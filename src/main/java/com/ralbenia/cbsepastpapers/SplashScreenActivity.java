/*
 * Shows a splash screen while loading app config, the grade list and the subject list from
 * Firestore. Config goes to shared preferences, and grades and subjects replace the local database
 * tables. MainActivity opens once all three loads have succeeded. Each Firestore callback sets its
 * own boolean flag, and a polling runnable on the main-looper handler reads the flags. A second
 * runnable on the same handler swaps two layouts after 60 seconds. Anonymous sign-in runs
 * alongside the loads, but the poll does not wait for it.
 */
package com.ralbenia.cbsepastpapers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ralbenia.cbsepastpapers.models.AppConfig;
import com.ralbenia.cbsepastpapers.models.AppDatabase;
import com.ralbenia.cbsepastpapers.models.ExamPaper;
import com.ralbenia.cbsepastpapers.models.Grade;
import com.ralbenia.cbsepastpapers.models.Subject;
import com.ralbenia.cbsepastpapers.repository.GradeRepository;
import com.ralbenia.cbsepastpapers.repository.SubjectRepository;
import com.ralbenia.cbsepastpapers.utils.MySharedPreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SplashScreenActivity extends AppCompatActivity {

    String TAG = "SplashScreenActivity";
    private FirebaseFirestore firebaseFirestore;

    private GradeRepository gradeRepository;
    private SubjectRepository subjectRepository;

    /**
     * Each flag is set only in the success branch of its own callback and is never reset. Task
     * listeners added without an executor run on the main thread, as does the handler, so the
     * flags are only read and written on one thread.
     */
    private boolean isAppConfigLoaded = false;
    private boolean isGradesDataLoaded = false;
    private boolean isSubjectsDataLoaded = false;

    /**
     * Bound to the main looper so posted runnables may touch views and start activities; onDestroy
     * empties its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        firebaseFirestore = FirebaseFirestore.getInstance();

        gradeRepository = new GradeRepository(this);
        subjectRepository = new SubjectRepository(this);

        // Each call only starts asynchronous work and returns at once, so the fetches run
        // concurrently and their order here does not matter.
        authenticate();
        getAppConfigData();
        getGradesData();
        getSubjectsData();
        initTimeOut();
        startApp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The poll and the timeout hold this activity; leaving the screen drops both.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Signs in anonymously when no user is signed in.
     */
    private void authenticate() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        // An already signed-in user, such as one persisted from an earlier launch, is reused
        // instead of creating a new anonymous account.
        if (firebaseAuth.getCurrentUser() == null) {
            firebaseAuth.signInAnonymously()
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        // The result is ignored, so a failed sign-in neither blocks nor delays the
                        // move to MainActivity.
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {

                        }
                    });
        }
    }

    private void getAppConfigData() {
        firebaseFirestore.collection("mConfig")
                .document("config1")
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            // A missing document leaves isAppConfigLoaded false, so the poll never
                            // proceeds and the timeout layout appears after 60 seconds.
                            if (document.exists()) {
                                long latestVersionCode = document.getLong("latestVersionCode");
                                String baseFileURL1 = document.getString("baseFileURL1");
                                String baseFileURL2 = document.getString("baseFileURL2");
                                AppConfig appConfig = new AppConfig(latestVersionCode, baseFileURL1, baseFileURL2);
                                // Saved before the flag is set, so MainActivity can read the
                                // config by the time the poll sees the flag.
                                MySharedPreferences.saveAppConfig(SplashScreenActivity.this, appConfig);
                                isAppConfigLoaded = true;
                            } else {
                                Log.d(TAG, "No such document");
                            }
                        } else {
                            Log.d(TAG, "get failed with ", task.getException());
                        }
                    }
                });
    }

    private void getGradesData() {
        firebaseFirestore.collection("mGrades")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // Ids start at 1 in result order. Firestore orders an unsorted
                            // collection get by document ID, so the third document returned gets
                            // id 3.
                            int index = 0;
                            final List<Grade> gradeList = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                index++;
                                String gradeName = document.getString("gradeName");
                                String gradeSlug = document.getString("gradeSlug");
                                gradeList.add(new Grade(index, gradeName, gradeSlug));
                            }
                            // Room rejects queries on the main thread by default, so the writes
                            // run on a new thread. deleteAll runs before insertAll so rows missing
                            // from the server do not survive.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    AppDatabase.getInstance(getApplicationContext())
                                            .gradeDao()
                                            .deleteAll();
                                    AppDatabase.getInstance(getApplicationContext())
                                            .gradeDao()
                                            .insertAll(gradeList);
                                }
                            }).start();
                            // An empty collection still counts as loaded: the list is empty, so
                            // the table is cleared and nothing is inserted.
                            isGradesDataLoaded = true;
                        } else {
                            Log.d(TAG, "Error getting documents: ", task.getException());
                        }
                    }
                });
    }

    private void getSubjectsData() {
        firebaseFirestore.collection("mSubjects")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // Numbered 1, 2, 3 in result order, the same way as grades.
                            int index = 0;
                            final List<Subject> subjectList = new ArrayList<>();

                            for (QueryDocumentSnapshot document : task.getResult()) {
                                index++;

                                String gradeSlug = document.getString("gradeSlug");
                                String subjectName = document.getString("subjectName");
                                String subjectSlug = document.getString("subjectSlug");
                                // Each subject document holds an examPapers map whose keys are
                                // copied into a sorted map below.
                                Map<String, Object> map = (Map<String, Object>) document.get("examPapers");
                                // TreeMap orders keys by String comparison, so keys "9" and "10"
                                // end up as "10" then "9".
                                TreeMap<String, List<ExamPaper>> treeMap = new TreeMap<>();

                                for(Map.Entry<String, Object> stringObjectEntry : map.entrySet()){
                                    String key = stringObjectEntry.getKey();
                                    List<ExamPaper> documentList = (List<ExamPaper>) stringObjectEntry.getValue();
                                    treeMap.put(key, documentList);
                                }

                                subjectList.add(new Subject(index, gradeSlug, subjectName, subjectSlug, treeMap));
                            }
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    AppDatabase.getInstance(getApplicationContext())
                                            .subjectDao().deleteAll();
                                    AppDatabase.getInstance(getApplicationContext())
                                            .subjectDao().insertAll(subjectList);
                                }
                            }).start();

                            // As with grades, zero documents still set the flag and leave the
                            // subject table empty.
                            isSubjectsDataLoaded = true;
                            // index ends equal to the number of documents processed.
                            Log.d(TAG, "Subject Count: " + index);
                        } else {
                            Log.d(TAG, "Error getting documents: ", task.getException());
                        }
                    }
                });
    }

    /**
     * Checks all three flags every 1000 ms on the main looper and reschedules itself until all are
     * true. Any flag left false keeps it polling until the activity is destroyed.
     */
    private void startApp() {
        // The first check runs 1000 ms after onCreate. A failed check posts a new runnable instead
        // of looping, so the main thread stays free to deliver the callbacks that set the flags.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAppConfigLoaded && isGradesDataLoaded && isSubjectsDataLoaded){
                    // The fetching text is hidden just before the switch to MainActivity.
                    TextView fetching_data = findViewById(R.id.textView1);
                    fetching_data.setVisibility(View.GONE);
                    Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back from MainActivity
                    // does not return here. The resulting onDestroy also cancels the pending
                    // timeout.
                    finish();
                }
                else {
                    // Each retry is a fresh postDelayed, so waiting does not grow the call stack.
                    startApp();
                }
            }
        }, 1000L);
    }

    private void initTimeOut() {
        // Posted once. It fires 60 seconds after onCreate only if the activity has not been
        // destroyed by then, since onDestroy removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // linearLayout1 is hidden and linearLayout2 is shown; the poll keeps running, so a
                // late success still opens MainActivity.
                LinearLayout layout1 = findViewById(R.id.linearLayout1);
                layout1.setVisibility(View.GONE);
                LinearLayout layout2 = findViewById(R.id.linearLayout2);
                layout2.setVisibility(View.VISIBLE);
            }
        }, 60000L);
    }
}
