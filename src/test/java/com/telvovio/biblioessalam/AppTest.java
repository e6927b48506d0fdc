/*
 * Robolectric tests that drive the app's screens end to end against in-memory Firestore and
 * Realtime Database classes. They store books, run searches and check the result label, list size
 * and toasts. They also open a tapped result and check its details and cover, and exercise the
 * password screen and the add form. Stored data lives in process-wide singletons, and each test
 * uses its own names and codes, so searches count only the books that test stored. idle() runs the
 * main-looper work, such as posted listener callbacks, before each assertion.
 */
package com.telvovio.biblioessalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs every task queued on the main looper, including callbacks posted by the database
     * classes, so assertions see finished results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * kind is a RadioButton id, or 0 to leave every kind unchecked. The kind is checked before the
     * text is set, so the text change happens with a kind already chosen.
     */
    private static SearchActivity search(int kind, String text) {
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        if (kind != 0) ((RadioButton) activity.findViewById(kind)).setChecked(true);
        ((EditText) activity.findViewById(R.id.edtxt)).setText(text);
        idle();
        return activity;
    }

    private static String result(Activity activity) {
        return ((TextView) activity.findViewById(R.id.resulta)).getText().toString();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerSearch);
    }

    /**
     * Writes straight to BOOKS with a fixed date, page count, quantity and type. Only the name,
     * author, code and image vary.
     */
    private static void store(String name, String author, String code, String image) {
        FirebaseFirestore.getInstance().collection("BOOKS").add(new Book(name, author, "1990", "320", "3", code, "رواية", image));
    }

    @Test
    public void launchersOpenTheirScreens() throws Exception {
        // Each launcher activity of this package is built from its manifest class name. The test
        // fails if the count is not 2 or if any of them lacks progressBar.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(2, launchers.size());
        for (ResolveInfo launcher : launchers) {
            Activity activity = Robolectric.setupActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class));
            assertNotNull(activity.findViewById(R.id.progressBar));
        }
    }

    @Test
    public void searchesByAuthorAndPartOfName() {
        store("Le Petit Prince", "Saint-Exupery", "A-1", null);
        store("Vol de nuit", "Saint-Exupery", "A-2", null);
        // The lower-case query still finds both "Saint-Exupery" books, giving 2. "Petit" then
        // matches part of one name, giving 1, while "Petits" matches none.
        SearchActivity byAuthor = search(R.id.aut, "saint-exupery");
        assertEquals("نتائج البحث :2", result(byAuthor));
        assertEquals(2, list(byAuthor).getAdapter().getItemCount());
        assertEquals("نتائج البحث :1", result(search(R.id.liv, "Petit")));
        assertEquals("لا نتائج", result(search(R.id.liv, "Petits")));

        // Typing in two steps on the same screen checks that the label follows the latest text:
        // the partial name first, then the full name, ending at 2 results.
        EditText text = byAuthor.findViewById(R.id.edtxt);
        text.setText("Saint-Exuper");
        text.append("y");
        idle();
        assertEquals("نتائج البحث :2", result(byAuthor));
    }

    @Test
    public void searchesByExactCode() {
        store("Al-Muqaddima", "Ibn Khaldoun", "C-1", null);
        store("Kitab al-Ibar", "Ibn Khaldoun", "C-10", null);
        // "C-1" must not also match "C-10", so the count is 1, not 2, and code search compares the
        // whole code.
        assertEquals(1, list(search(R.id.cod, "C-1")).getAdapter().getItemCount());
    }

    @Test
    public void searchWithoutKindAsksForIt() {
        search(0, "Prince");
        assertEquals("المرجو إختيار نوع البحث", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedResultOpensItsDetailsAndCover() throws Exception {
        // A real 20x30 PNG is written to a temporary file, so Glide has an actual image to decode
        // from the file URI.
        File cover = File.createTempFile("cover", ".png");
        cover.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        store("Les Miserables", "Victor Hugo", "H-707", Uri.fromFile(cover).toString());
        SearchActivity activity = search(R.id.cod, "H-707");
        RecyclerView list = list(activity);
        // The RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would be null without these calls.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();

        // The intent started by the click is replayed into a new SingleBook, which must read the
        // Book extra and fill its views.
        SingleBook single = Robolectric.buildActivity(SingleBook.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Les Miserables", ((TextView) single.findViewById(R.id.tytle)).getText().toString());
        assertEquals("Victor Hugo", ((TextView) single.findViewById(R.id.auteur)).getText().toString());
        assertEquals("H-707", ((TextView) single.findViewById(R.id.code)).getText().toString());
        ImageView image = single.findViewById(R.id.image);
        // Glide decodes off the main thread, so this waits up to 100 x 50 ms = 5 seconds. Each
        // pass idles the main looper so the drawable can be delivered.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void onlyTheStoredPasswordOpensAddBook() {
        // The accepted password is stored as a key under PASSWORD with the value true.
        FirebaseDatabase.getInstance().getReferenceFromUrl("https://library-db.firebaseio.example/").child("PASSWORD").child("s3cret").setValue(true);
        Registration activity = Robolectric.setupActivity(Registration.class);
        EditText password = activity.findViewById(R.id.email);
        password.setText("wrong");
        activity.findViewById(R.id.login).performClick();
        idle();
        assertEquals("كلمة السر خاطئة", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // "s3cret." contains a character that database keys may not hold. Even so, no screen may
        // open.
        password.setText("s3cret.");
        activity.findViewById(R.id.login).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        password.setText("s3cret");
        activity.findViewById(R.id.login).performClick();
        idle();
        // Only the exact stored key starts AddBook.
        assertEquals(AddBook.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addedBookIsFoundBySearch() {
        AddBook activity = Robolectric.setupActivity(AddBook.class);
        // The fields are filled in the screen's order. The later author search confirms the Book
        // was stored under the names the search reads.
        int[] fields = {R.id.nname, R.id.nauteur, R.id.ncode, R.id.npubdate, R.id.nnbrpage, R.id.nqty, R.id.ntype};
        String[] values = {"Nedjma", "Kateb Yacine", "K-5", "1956", "250", "2", "رواية"};
        for (int i = 0; i < fields.length; i++) ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        activity.findViewById(R.id.btnAdd).performClick();
        idle();
        assertEquals("تمت إضافة الكتاب", ShadowToast.getTextOfLatestToast());
        assertEquals("نتائج البحث :1", result(search(R.id.aut, "Kateb Yacine")));
    }
}
