/*
 * Calls the activity's engine-facing methods directly on a signed-in instance under Robolectric
 * and checks their results. The areas covered are font measuring and glyph bitmaps, asset and pack
 * lookups, local file helpers, orientation, language ids, time, device model, dialogs and the
 * browser intent. Each test gets a fresh activity from TestHost.startSignedIn. The default locale
 * is captured when the test object is built and restored after every test, because
 * languageIdsByLocale changes it.
 */
package com.valvirio.chaosrings.googleplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The calls that the native engine makes into the activity. */
@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {
    private final Locale locale = Locale.getDefault();
    private ChaosRingsGPActivity activity;

    @Before
    public void signIn() throws Exception {
        activity = TestHost.startSignedIn();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void textIsMeasuredAndDrawnWithGameFonts() {
        // Index 0 holds the width and index 1 the height. A last argument of 1 selects bold, which
        // must measure wider.
        int[] regular = activity.GetFontWidthAndHeight("Chaos Rings", 24, 0);
        int[] bold = activity.GetFontWidthAndHeight("Chaos Rings", 24, 1);
        assertTrue(regular[0] > 0 && regular[1] > 0);
        assertTrue(bold[0] > regular[0]);

        // The result holds one alpha byte per pixel, so its length is width times height.
        byte[] glyphs = activity.CreateBitMap("Chaos Rings", regular[0], regular[1], 24, 0);
        assertEquals(regular[0] * regular[1], glyphs.length);
        int ink = 0;
        for (byte alpha : glyphs) {
            ink += alpha != 0 ? 1 : 0;
        }
        // Some inked bytes and some blank bytes show that text was drawn without filling the whole
        // bitmap.
        assertTrue(ink > 0 && ink < glyphs.length);
    }

    @Test
    public void assetsAndPackEntries() throws Exception {
        // An asset comes back as its exact bytes, and a missing asset gives null rather than an
        // exception.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/00001")), activity.GetAssetsLoadingIcon("00001"));
        assertNull(activity.GetAssetsLoadingIcon("missing.png"));
        // A pack entry gives a two-int array, here {75187, 202655} for 102.mct. An unknown name
        // gives {0, 0}.
        assertArrayEquals(new int[] {75187, 202655}, activity.GetSizeAndOffsetFromOBB("102.mct"));
        assertArrayEquals(new int[] {0, 0}, activity.GetSizeAndOffsetFromOBB("missing.mct"));
    }

    @Test
    public void localDataFiles() throws Exception {
        File save = new File(activity.GetLoadalDataFilePath() + "save.dat");
        // The path ends in a slash, so a file name is appended directly.
        assertEquals(activity.getFilesDir() + "/", activity.GetLoadalDataFilePath());
        assertTrue(save.createNewFile());
        // Existence is reported as an int, 1 or 0, rather than a boolean.
        assertEquals(1, activity.GetLoadalDataFileExists("save.dat"));
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(save.lastModified());
        // The expected values are year, month counted from 1, day, 24-hour hour and minute. The +1
        // is there because Calendar.MONTH counts from 0.
        assertArrayEquals(new int[] {cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)}, activity.GetLoacalFileLastModified("save.dat"));

        // Delete returns 1 the first time and 0 once the file is gone.
        assertEquals(1, activity.DeleteLoacalFile("save.dat"));
        assertEquals(0, activity.DeleteLoacalFile("save.dat"));
        assertEquals(0, activity.GetLoadalDataFileExists("save.dat"));
        // A missing file gives five zeros.
        assertArrayEquals(new int[5], activity.GetLoacalFileLastModified("save.dat"));
    }

    @Test
    public void setOrientationLocksOrFollowsSensor() {
        // With a second argument of 0, the first argument picks the orientation: 3 gives requested
        // 0, 1 gives 8 and 0 gives 6. In Android's constants these are landscape, reverse
        // landscape and sensor landscape. The call for 3 returns {3, 1}.
        assertArrayEquals(new int[] {3, 1}, activity.SetOrientation(3, 0));
        assertEquals(0, activity.getRequestedOrientation());
        activity.SetOrientation(1, 0);
        assertEquals(8, activity.getRequestedOrientation());
        activity.SetOrientation(0, 0);
        assertEquals(6, activity.getRequestedOrientation());

        // Display rotation 3 is Surface.ROTATION_270. With a second argument of 1, the call
        // returns {1, 1} and reverse landscape whatever the first argument is.
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(3);
        assertArrayEquals(new int[] {1, 1}, activity.SetOrientation(3, 1));
        assertEquals(8, activity.getRequestedOrientation());
        // Once fixed, the orientation stays.
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(1);
        assertArrayEquals(new int[] {1, 1}, activity.SetOrientation(1, 1));
        assertEquals(8, activity.getRequestedOrientation());

        // A first argument of 0 still takes effect and gives {2, 1} with sensor landscape. A later
        // 1 then returns {3, 1} with plain landscape, unlike its earlier result.
        assertArrayEquals(new int[] {2, 1}, activity.SetOrientation(0, 1));
        assertEquals(6, activity.getRequestedOrientation());
        assertArrayEquals(new int[] {3, 1}, activity.SetOrientation(1, 1));
        assertEquals(0, activity.getRequestedOrientation());
    }

    @Test
    public void languageIdsByLocale() {
        // Japan gives 0, US and Canadian French give 1, France 2, Germany 3, China 5 and Taiwan 6.
        // The locale string is the message if an assertion fails.
        Locale[] locales = {Locale.JAPAN, Locale.CHINA, Locale.TAIWAN, Locale.FRANCE, Locale.CANADA_FRENCH, Locale.GERMANY, Locale.US};
        int[] ids = {0, 5, 6, 2, 1, 3, 1};
        for (int i = 0; i < locales.length; i++) {
            Locale.setDefault(locales[i]);
            assertEquals(locales[i].toString(), ids[i], activity.GetLanguage());
        }
        // Spanish is read from the device's language setting, whatever the region.
        activity.getResources().getConfiguration().setLocale(new Locale("es", "MX"));
        assertEquals(4, activity.GetLanguage());
    }

    /**
     * Hour and minute only, in the same shape as GetPresentTime's result.
     */
    private static int[] hourAndMinute(Calendar cal) {
        return new int[] {cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)};
    }

    @Test
    public void deviceTimeAndModel() {
        Calendar before = Calendar.getInstance();
        int[] time = activity.GetPresentTime();
        Calendar after = Calendar.getInstance();
        // Reading the clock before and after the call lets the test pass when a minute boundary
        // falls during the call.
        assertTrue(Arrays.equals(hourAndMinute(before), time) || Arrays.equals(hourAndMinute(after), time));

        // The model must match the whole string, but case is ignored: lower case passes, and an
        // extra suffix fails.
        ShadowBuild.setModel("sc-06d");
        assertTrue(activity.IsChineseFontDevice());
        ShadowBuild.setModel("SC-06D+");
        assertFalse(activity.IsChineseFontDevice());
    }

    @Test
    public void dialogsAndBrowserForEngine() throws Exception {
        // The result is 0 before any licence result. allow(0) with a pack present starts a check
        // whose progress dialog makes it 1.
        assertEquals(0, activity.IsProgressDialogShowing());
        TestHost.makePack(activity);
        new LicenseCallback(activity, activity).allow(0);
        assertEquals(1, activity.IsProgressDialogShowing());

        // updateDownloadUi shows fileCheckDialog with no buttons, so the test closes it with
        // dismissFileCheckDialog.
        activity.updateDownloadUi();
        assertTrue(activity.fileCheckDialog.isShowing());
        assertEquals("title=データ確認 message=" + activity.getString(R.string.file_check_message) + " buttons=[]",
                TestHost.describe(activity.fileCheckDialog));
        activity.dismissFileCheckDialog();
        assertFalse(activity.fileCheckDialog.isShowing());

        // The URL becomes the data of an ACTION_VIEW intent started through the application.
        activity.CallBrowSer("https://example.com/news");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://example.com/news"), browser.getData());
    }
}
