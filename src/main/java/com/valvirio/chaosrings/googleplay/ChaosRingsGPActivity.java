/*
 * Runs the game in a full-screen GLSurfaceView driven by GameRenderer and a native library, after
 * a gate of session check, optional Play license check, and expansion (OBB) file check or
 * download. onCreate builds the view, the dialogs and the FileCheckManager singleton's version and
 * base path. It then either starts the file check at once or shows a license dialog and creates
 * the downloader client stub. The stub's callbacks (onServiceConnected, onDownloadProgress,
 * onDownloadStateChanged) move FileCheckManager between states. The remaining public methods
 * return plain ints, int arrays and byte buffers about local files, orientation, battery, time,
 * language and rendered text, and post UI work through runOnUiThread.
 */
package com.valvirio.chaosrings.googleplay;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.Helpers;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.norvovel.eruption.android.Eruption;

import config.license.LicenseSalt;

import java.io.File;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import net.sqexm.sqmk.android.lib.SQEXMApplication;
import net.sqexm.sqmk.android.lib.app.ActivityTracker;
import net.sqexm.sqmk.android.lib.util.BrowserLauncher;

public class ChaosRingsGPActivity extends Activity implements IDownloaderClient {
   /**
    * Supplies isMain, fileVersion and fileSize to buildObbFilePath and verifyObbFile, so the
    * expansion file's name and expected byte size come only from here.
    */
   static final ObbConfig sObbConfig = new ObbConfig(true, 100, 1018269756L);
   /**
    * When true, onCreate skips the session test and preferences, leaving the resource version
    * null. InitStartingChaosAppCheck then marks every file complete instead of showing check
    * progress.
    */
   public static boolean sSkipAuth = false;
   int state;
   /**
    * Static root layout, replaced on every onCreate; it holds the GL surface as its only child
    * view added here.
    */
   public static RelativeLayout ll = null;
   boolean keepScreenOn;
   KeyguardManager keyguardManager;
   Context appContext;
   long lastTimeMillis;
   /**
    * Bit field: onPause does its GL and battery work only when bit 1 is set, and
    * onWindowFocusChanged keeps bits 8, 16 and 32.
    */
   int lifecycleFlags;
   GLSurfaceView glSurfaceView;
   GameRenderer renderer;
   int fileCheckDialogState;
   private GestureDetector gestureDetector;
   String obbFilePath;
   private Paint paint;
   private Typeface[] typefaces;
   private int currentTypefaceIndex;
   SharedPreferences preferences;
   ProgressDialog progressDialog;
   ProgressDialog fileCheckDialog;
   AlertDialog.Builder dialogBuilderPrimary;
   AlertDialog.Builder dialogBuilderSecondary;
   AlertDialog.Builder dialogBuilderTertiary;
   AlertDialog.Builder dialogBuilderQuaternary;
   AlertDialog.Builder dialogBuilderQuinary;
   /**
    * Which job progressDialog is serving: the show methods compare 1 for file-check progress and 2
    * for download progress; dismissProgressDialog resets it to 0.
    */
   int dialogMode;
   /**
    * Passed with every touch to NtvTouchEvent; onCreate sets it to 0 because the surface is placed
    * at the layout's left edge.
    */
   int surfaceLeftMargin;
   Handler handler;
   private final GestureDetector.SimpleOnGestureListener gestureListener;
   float batteryLevel;
   int batteryState;
   private BroadcastReceiver batteryReceiver;
   private boolean batteryReceiverRegistered;
   private static int counter;
   private final int frameRateLimit;
   long frameIntervalMs;
   private boolean needsDownload;
   private FileCheckListener stateListener;
   private IDownloaderService remoteService;
   private IStub downloaderClientStub;
   private LicenseCheckerCallback licenseCallback;
   private LicenseChecker licenseChecker;
   ProgressDialog licenseDialog;
   /**
    * When false, onCreate starts the file check directly and never creates the license checker or
    * the downloader stub.
    */
   public static boolean sLicenseCheckEnabled = true;

   public ChaosRingsGPActivity() {
      state = 0;
      keepScreenOn = false;
      lastTimeMillis = 0;
      frameRateLimit = 20;
      // With a limit of 20 frames per second this gives 1000 / 20 = 50 ms per frame.
      frameIntervalMs = 1000 / frameRateLimit;
      needsDownload = false;
      lifecycleFlags = 0;
      fileCheckDialogState = 0;
      gestureDetector = null;
      typefaces = null;
      currentTypefaceIndex = -1;
      preferences = null;
      progressDialog = null;
      fileCheckDialog = null;
      dialogBuilderPrimary = null;
      dialogBuilderSecondary = null;
      dialogBuilderTertiary = null;
      dialogBuilderQuaternary = null;
      dialogBuilderQuinary = null;
      dialogMode = 0;
      surfaceLeftMargin = 0;
      handler = new Handler();
      gestureListener = new GestureListener(this);
      batteryLevel = 1.0F;
      batteryState = 0;
      batteryReceiver = new BatteryReceiver(this);
      batteryReceiverRegistered = false;
      stateListener = new ActivityHolder(this);
      remoteService = null;
      downloaderClientStub = null;
      licenseCallback = null;
      licenseChecker = null;
      licenseDialog = null;
   }

   private native void NtvSetBackKeyFlag(boolean flag);

   final native int NtvCreate(Object target);

   final native int NtvPrc();

   final native void NtvSurfaceChange(Object target, int width, int height, String path, boolean enabled, String extra, int mode);

   final native void NtvDoubleTapEvent(Object event);

   private native void NtvTouchEvent(Object event, int surfaceLeftMargin);

   final native void NtvSetStereo(Object target);

   final native void NtvPause();

   final native void NtvResume();

   final native void NtvDispose();

   private native boolean NtvIsCampMode();

   public native byte[] PcuC(String data, String key, String seed, String length);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      String resourceVersion = null;
      // Built before super.onCreate so the static layout exists even on the early return when no
      // session is present.
      ll = new RelativeLayout(this);
      super.onCreate(savedInstanceState);
      this.fileCheckDialogState = 0;
      // With sSkipAuth set, preferences stays null and resourceVersion stays null. FileCheckManager
      // then has no version, and resetDownloadState skips its preference write.
      if(!sSkipAuth) {
         if(((SQEXMApplication)this.getApplication()).getSession() == null) {
            // Restart through the authentication screen shortly after this activity finishes
            try {
               AlarmManager am = (AlarmManager)this.getSystemService("alarm");
               Intent authIntent = new Intent(this, AuthActivity.class);
               PendingIntent pi = PendingIntent.getActivity(this.getApplicationContext(), 0, authIntent, PendingIntent.FLAG_ONE_SHOT);
               // The 500 ms delay is counted on the same clock as SystemClock.elapsedRealtime().
               am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 500L, pi);
            } catch (Exception ex) {
               SQEXMApplication.reportError(null, ex);
            }

            this.finish();
            return;
         }

         this.preferences = ActivityTracker.getActivity().getPreferences(Context.MODE_PRIVATE);
         // This reads the preferences of the activity ActivityTracker reports, not this one.
         // resourceVersion is null when no "resver" has ever been stored.
         resourceVersion = this.preferences.getString("resver", null);
      }

      // Makes the hardware volume keys change the music stream while this activity is in front.
      this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
      Context cont = this.getApplicationContext();
      this.appContext = this.getApplicationContext();
      Eruption.initialize(cont);
      // The Ntv* methods and PcuC are native, so the library must be loaded before any of them
      // runs, including the PcuC call in the license branch below.
      System.loadLibrary("chaosrings_native");
      Display display = ((WindowManager)this.getSystemService("window")).getDefaultDisplay();
      int width = display.getWidth();
      int height = display.getHeight();
      Window window = this.getWindow();
      // requestFeature has to come before setContentView; the framework rejects it once content is
      // set.
      window.requestFeature(Window.FEATURE_NO_TITLE);
      window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.glSurfaceView = new GLSurfaceView(cont);
      this.renderer = new GameRenderer(this, cont);
      this.glSurfaceView.setRenderer(this.renderer);
      this.glSurfaceView.setFocusable(true);
      this.glSurfaceView.setFocusableInTouchMode(true);
      // The surface is sized to the full default display in pixels, as reported at creation time.
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
      this.surfaceLeftMargin = 0;
      ll.addView(this.glSurfaceView, layoutParams);
      this.setContentView(ll);
      this.keyguardManager = (KeyguardManager)this.getSystemService("keyguard");
      this.gestureDetector = new GestureDetector(this, this.gestureListener);
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.progressDialog = new ProgressDialog(this);
      this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
      this.progressDialog.setIndeterminate(false);
      this.progressDialog.setCancelable(false);
      this.progressDialog.setMax(100);
      this.progressDialog.setProgress(0);
      this.progressDialog.setOnKeyListener(new MenuKeyListener(this));
      this.dialogBuilderPrimary = new AlertDialog.Builder(this);
      this.dialogBuilderSecondary = new AlertDialog.Builder(this);
      this.dialogBuilderTertiary = new AlertDialog.Builder(this);
      this.dialogBuilderQuaternary = new AlertDialog.Builder(this);
      this.dialogBuilderQuinary = new AlertDialog.Builder(this);
      this.dialogMode = 0;
      this.fileCheckDialog = new ProgressDialog(this);
      this.fileCheckDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      this.fileCheckDialog.setTitle(this.appContext.getResources().getString(R.string.data_title));
      this.fileCheckDialog.setMessage(this.appContext.getResources().getString(R.string.file_check_message));
      this.fileCheckDialog.setCancelable(false);
      this.fileCheckDialog.setOnKeyListener(new MenuKeyDismissListener(this));
      // The listener is registered before the version and base path are set, so FileCheckManager
      // has its callback before any state change this method triggers.
      FileCheckManager.getInstance().initialize(this.stateListener);
      FileCheckManager.getInstance().setVersion(resourceVersion);
      // Must run before InitStartingChaosAppCheck, which reads obbFilePath, and before any
      // FileCheckManager lookup that needs the base path.
      this.updateObbPath();
      // selectTypeface indexes the typefaces array, so fonts are loaded here before any text
      // measuring or drawing request.
      this.loadTypefaces();
      // In the licensed path the file check is not started here; the checker reports to
      // LicenseCallback, which is built with this activity.
      if(!sLicenseCheckEnabled) {
         this.InitStartingChaosAppCheck();
      } else {
         this.licenseDialog = new ProgressDialog(this);
         this.licenseDialog.setTitle("通信中");
         this.licenseDialog.setMessage("ライセンス認証中・・・");
         this.licenseDialog.setIndeterminate(false);
         this.licenseDialog.setProgressStyle(0);
         this.licenseDialog.setCancelable(false);
         this.licenseDialog.show();
         this.licenseCallback = new LicenseCallback(this, this);
         // The name of the secure setting is decoded by native code
         String dataBuffer = Settings.Secure.getString(this.getContentResolver(), new String(this.PcuC(AuthActivity.sessionManager.getEncodedName(), AuthActivity.sessionManager.getDecodeKey(), AuthActivity.sessionManager.getDecodeSeed(), String.valueOf(AuthActivity.sessionManager.getDecodeLength()))));
         // The secure setting's value, the package name and the fixed salt together key the AES
         // encoder handed to the license checker.
         AESObfuscator key = new AESObfuscator(LicenseSalt.SALT, this.getPackageName(), dataBuffer);
         LicenseChecker validator = new LicenseChecker(this, new com.google.android.vending.licensing.v(this, key), "BASE64_PUBLIC_KEY_PLACEHOLDER");
         this.licenseChecker = validator;
         this.licenseChecker.checkAccess(this.licenseCallback);
         // The stub is only created here; onResume, which follows onCreate, is what connects it.
         this.bindDownloaderService();
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Nulled after disconnecting so a later onResume on this instance does not reconnect a stub
      // that belongs to a destroyed activity.
      if(this.downloaderClientStub != null) {
         this.downloaderClientStub.disconnect(this);
         this.downloaderClientStub = null;
      }

      // Stops the downloader service as well as disconnecting from it, so no download keeps
      // running after the activity is gone.
      this.stopService(new Intent(this, GooglePlayDownloaderService.class));
      if(this.licenseChecker != null) {
         this.licenseChecker.onDestroy();
      }

      if(this.renderer != null) {
         this.renderer.dispose();
      }

      // onPause keeps the receiver while bit 1 is clear, so it is released here.
      if(this.batteryReceiver != null && this.batteryReceiverRegistered) {
         this.batteryReceiverRegistered = false;
         this.unregisterReceiver(this.batteryReceiver);
      }

   }

   @Override
   protected void onPause() {
      super.onPause();
      // Without bit 1 set, pausing leaves the GL thread running and the battery receiver
      // registered; onDestroy releases the receiver in that case.
      if((this.lifecycleFlags & 1) != 0) {
         if(this.glSurfaceView != null) {
            // The pause runnable is posted to the GL thread, so native pause work happens on the
            // render thread and not on the UI thread.
            this.glSurfaceView.queueEvent(new PauseRenderRunnable(this));
            this.glSurfaceView.onPause();
         }

         if(this.batteryReceiver != null && this.batteryReceiverRegistered) {
            this.batteryReceiverRegistered = false;
            this.unregisterReceiver(this.batteryReceiver);
         }
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      // Reconnects on every resume because onStop disconnects; the stub is therefore connected
      // only between resume and stop.
      if(this.downloaderClientStub != null) {
         this.downloaderClientStub.connect(this);
      }

      // The flag prevents a second registration of the same receiver when onResume runs again
      // without a matching unregister.
      if(this.batteryReceiver != null && !this.batteryReceiverRegistered) {
         this.batteryReceiverRegistered = true;
         IntentFilter ifilter = new IntentFilter();
         ifilter.addAction("android.intent.action.BATTERY_CHANGED");
         this.registerReceiver(this.batteryReceiver, ifilter);
      }

      if(this.glSurfaceView != null) {
         // The surface is resumed first so the queued resume runnable has a running GL thread to
         // execute on.
         this.glSurfaceView.onResume();
         this.glSurfaceView.queueEvent(new ResumeEventRunnable(this));
      }

   }

   @Override
   protected void onStop() {
      super.onStop();
      if(this.downloaderClientStub != null) {
         this.downloaderClientStub.disconnect(this);
      }

   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      // Only ACTION_DOWN of Back is handled here; Back's ACTION_UP and all other keys fall through
      // to the framework.
      boolean handled = true;
      // Search and Menu are consumed here and never reach the framework.
      if(event.getKeyCode() != KeyEvent.KEYCODE_SEARCH && event.getKeyCode() != KeyEvent.KEYCODE_MENU) {
         if(event.getAction() == KeyEvent.ACTION_DOWN) {
            switch(event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
               // While any file check or download state is active, Back is swallowed with no
               // dialog.
               if(FileCheckManager.getInstance().getState() == FileCheckState.eNone) {
                  if(this.NtvIsCampMode()) {
                     // Only the first Back press sets the native flag; key repeats from a held
                     // button are consumed without effect.
                     if(event.getRepeatCount() == 0) {
                        this.NtvSetBackKeyFlag(true);
                     }

                     return handled;
                  }

                  // Dialog id 0 is the quit confirmation; MessageDialogRunnable decides what each
                  // id does.
                  this.showMessageDialog(0, this.appContext.getResources().getString(R.string.quit_title), this.appContext.getResources().getString(R.string.quit_message));
               }

               return handled;
            }
         }

         handled = super.dispatchKeyEvent(event);
      }

      return handled;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // The gesture detector runs first so double taps are seen by the listener; the raw event
      // still goes to native code every time and is always consumed.
      if(this.gestureDetector != null) {
         this.gestureDetector.onTouchEvent(event);
      }

      this.NtvTouchEvent(event, this.surfaceLeftMargin);
      return true;
   }

   /**
    * Names are relative to the app's files directory; 1 means the file existed and a delete was
    * attempted, 0 means it was absent.
    */
   public int DeleteLoacalFile(String name) {
      boolean result = false;
      String path = this.appContext.getFilesDir() + "/" + name;
      File file = new File(path);
      if(file.exists()) {
         file.delete();
         result = true;
      }

      return result?1:0;
   }

   public int GetLoadalDataFileExists(String name) {
      boolean result = false;
      String path = this.appContext.getFilesDir() + "/" + name;
      File file = new File(path);
      if(file.exists()) {
         result = true;
      }

      return result?1:0;
   }

   /**
    * Returns [year, month, day, hour, minute] of the file's last change in the default time zone,
    * or five zeros when the file is missing.
    */
   public int[] GetLoacalFileLastModified(String name) {
      int[] result = new int[5];
      String path = this.appContext.getFilesDir() + "/" + name;
      File file = new File(path);
      if(file.exists()) {
         Timestamp tms = new Timestamp(file.lastModified());
         Calendar cal = new GregorianCalendar();
         cal.setTime(tms);
         result[0] = cal.get(Calendar.YEAR);
         // Calendar months count from 0, so a January timestamp gives 0 + 1 = 1.
         result[1] = cal.get(Calendar.MONTH) + 1;
         result[2] = cal.get(Calendar.DAY_OF_MONTH);
         result[3] = cal.get(Calendar.HOUR_OF_DAY);
         result[4] = cal.get(Calendar.MINUTE);
      } else {
         result[0] = 0;
         result[1] = 0;
         result[2] = 0;
         result[3] = 0;
         result[4] = 0;
      }

      return result;
   }

   public String GetLoadalDataFilePath() {
      return this.appContext.getFilesDir() + "/";
   }

   public void updateDownloadUi() {
      this.runOnUiThread(new ShowDialogRunner(this));
   }

   /**
    * Bit 1 of orientationFlags asks for a fixed landscape and bit 2 picks normal over reverse;
    * forceOrientation nonzero instead reports the present rotation back in bit 2. The second
    * element is always 1.
    */
   public int[] SetOrientation(int orientationFlags, int forceOrientation) {
      Display display = this.getWindowManager().getDefaultDisplay();
      int[] result = new int[]{orientationFlags, 1};
      // Example: flags 1 and force 0 lock to reverse landscape; flags 3 lock to normal landscape;
      // flags 0 leave the sensor choosing.
      if(forceOrientation == 0) {
         if((result[0] & 1) != 0) {
            if((result[0] & 2) != 0) {
               this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
               this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }
         } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
         }
      } else if((result[0] & 1) != 0) {
         // This branch changes orientation only while the sensor is still choosing, locking to the
         // side the device is on now. Example: ROTATION_270 gives reverse landscape and clears bit
         // 2.
         int rotation = display.getRotation();
         if(this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            if(rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) {
               this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
               result[0] &= ~2;
            } else if(rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_0) {
               this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
               result[0] |= 2;
            }
         }
      } else {
         // Example: flags 0 with ROTATION_90 keep sensor landscape and return flags 2.
         this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
         int rotation = display.getRotation();
         if(rotation != Surface.ROTATION_90 && rotation != Surface.ROTATION_0) {
            if(rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) {
               result[0] &= ~2;
            }
         } else {
            result[0] |= 2;
         }
      }

      return result;
   }

   public int GetBatteryState() {
      return this.batteryState;
   }

   public float GetBatteryLevel() {
      return this.batteryLevel;
   }

   public int[] GetPresentTime() {
      int[] result = new int[2];
      Calendar cal = Calendar.getInstance();
      result[0] = cal.get(Calendar.HOUR_OF_DAY);
      result[1] = cal.get(Calendar.MINUTE);
      return result;
   }

   /**
    * IDs: 0 Japanese, 2 French, 3 German, 4 Spanish, 5 simplified Chinese, 6 traditional Chinese,
    * 1 otherwise. Spanish is read from the resource configuration, the rest from the default
    * locale.
    */
   public int GetLanguage() {
      String lang = this.getResources().getConfiguration().locale.getLanguage();
      int iLanguageID = 1;
      if(!Locale.JAPAN.equals(Locale.getDefault()) && !Locale.JAPANESE.equals(Locale.getDefault())) {
         if(!Locale.CHINA.equals(Locale.getDefault()) && !Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault()) && !Locale.CHINESE.equals(Locale.getDefault()) && !Locale.PRC.equals(Locale.getDefault())) {
            if(!Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault()) && !Locale.TAIWAN.equals(Locale.getDefault())) {
               if(!Locale.FRANCE.equals(Locale.getDefault()) && !Locale.FRENCH.equals(Locale.getDefault())) {
                  if(!Locale.GERMAN.equals(Locale.getDefault()) && !Locale.GERMANY.equals(Locale.getDefault())) {
                     if(lang.equals("es")) {
                        iLanguageID = 4;
                     }
                  } else {
                     iLanguageID = 3;
                  }
               } else {
                  iLanguageID = 2;
               }
            } else {
               iLanguageID = 6;
            }
         } else {
            iLanguageID = 5;
         }
      } else {
         iLanguageID = 0;
      }

      return iLanguageID;
   }

   public void CallBrowSer(String url) {
      BrowserLauncher.open(this, url);
   }

   public int IsProgressDialogShowing() {
      return this.progressDialog != null && this.progressDialog.isShowing()?1:0;
   }

   /**
    * Resets the state read by GetFileCheckDialogState before showing the full-check question as
    * dialog 2.
    */
   public void CallFileCheckDialog() {
      this.fileCheckDialogState = 0;
      this.showMessageDialog(2, this.appContext.getResources().getString(R.string.data_title), this.appContext.getResources().getString(R.string.check_all_question));
   }

   /**
    * Both missing-data cases show notice dialog 3, with a message that depends on whether a
    * download is needed.
    */
   public void InitStartingChaosAppCheck() {
      if(this.obbFilePath == null) {
         if(this.needsDownload) {
            this.showMessageDialog(3, this.appContext.getResources().getString(R.string.notice_title), this.appContext.getResources().getString(R.string.download_required));
         } else {
            this.showMessageDialog(3, this.appContext.getResources().getString(R.string.notice_title), this.appContext.getResources().getString(R.string.data_not_found));
         }
      } else {
         // No stored resource version means a full check; a stored one, including the "0.0.0"
         // written by resetDownloadState, means only the starting files are checked.
         if(FileCheckManager.getInstance().getVersion() == null) {
            FileCheckManager.getInstance().setState(FileCheckState.eAllFileCheck);
         } else {
            FileCheckManager.getInstance().setState(FileCheckState.eStartingFileCheck);
         }

         if(!sSkipAuth) {
            this.showFileCheckProgress(FileCheckManager.getInstance().getTotalCount(), 0);
         } else {
            FileCheckManager.getInstance().markAllComplete();
         }
      }

   }

   /**
    * Returns [size, offset] of a named entry inside the expansion file; a lookup result of -1 is
    * reported as 0, so [-1, 4096] becomes [0, 4096].
    */
   public int[] GetSizeAndOffsetFromOBB(String fileName) {
      int[] result = new int[]{FileCheckManager.getInstance().getFileSize(fileName), FileCheckManager.getInstance().getFileOffset(fileName)};
      if(result[0] == -1) {
         result[0] = 0;
      }

      if(result[1] == -1) {
         result[1] = 0;
      }

      return result;
   }

   /**
    * If the dialog is already showing file-check progress this is a no-op; if it shows another job
    * it is dismissed and reopened for this one.
    */
   public void showFileCheckProgress(int maxSize, int size) {
      if(this.progressDialog.isShowing()) {
         if(this.dialogMode != 1) {
            this.progressDialog.dismiss();
         } else if(this.dialogMode == 1) {
            return;
         }
      }

      this.runOnUiThread(new ShowProgressDialog(this, maxSize));
   }

   /**
    * Same pattern as showFileCheckProgress, for dialog mode 2.
    */
   public void showDownloadProgressDialog(int maxSize, int size) {
      if(this.progressDialog.isShowing()) {
         if(this.dialogMode != 2) {
            this.progressDialog.dismiss();
         } else if(this.dialogMode == 2) {
            return;
         }
      }

      this.runOnUiThread(new ShowSecondProgressDialog(this, maxSize));
   }

   public void dismissFileCheckDialog() {
      if(this.fileCheckDialog.isShowing()) {
         this.fileCheckDialog.dismiss();
      }

   }

   /**
    * dialogMode is reset only when the dialog was actually showing.
    */
   public void dismissProgressDialog() {
      if(this.progressDialog.isShowing()) {
         this.progressDialog.dismiss();
         this.dialogMode = 0;
      }

   }

   /**
    * A running download also asks the downloader service to abort; any other state is recorded as
    * a cancelled file check. Both end with notice dialog 3.
    */
   void cancelDownload() {
      if(FileCheckManager.getInstance().getState() == FileCheckState.eDownLoading) {
         FileCheckManager.getInstance().setState(FileCheckState.eDownLoadCancel);
         if(this.remoteService != null) {
            this.remoteService.requestAbortDownload();
         }
      } else {
         FileCheckManager.getInstance().setState(FileCheckState.eFileCheckCancel);
      }

      this.showMessageDialog(3, this.appContext.getResources().getString(R.string.notice_title), this.appContext.getResources().getString(R.string.check_cancelled));
   }

   public int GetFileCheckDialogState() {
      return this.fileCheckDialogState;
   }

   /**
    * 1 only when the starting files are done and FileCheckManager has returned to eNone.
    */
   public int IsGetStartingResState() {
      boolean isStartingSuccess = FileCheckManager.getInstance().isStartingComplete();
      FileCheckState state = FileCheckManager.getInstance().getState();
      return isStartingSuccess && state == FileCheckState.eNone?1:0;
   }

   public int IsGetFileCheckAllSuccess() {
      boolean isAllFilesSuccess = FileCheckManager.getInstance().isAllFilesComplete();
      FileCheckState state = FileCheckManager.getInstance().getState();
      return isAllFilesSuccess && state == FileCheckState.eNone?1:0;
   }

   /**
    * paint is shared with CreateBitMap, so size and typeface are set again on every call. Example:
    * ascent -11.2 and bottom 3.1 give 11 + 4 = 15 pixels of height.
    */
   public int[] GetFontWidthAndHeight(String str, int size, int weight) {
      int[] result = new int[2];
      this.paint.setTextSize(size);
      this.selectTypeface(weight);
      Paint.FontMetrics fm = this.paint.getFontMetrics();
      if(result != null) {
         int bottom = (int)Math.ceil(fm.bottom);
         int ascent = -((int)Math.ceil(fm.ascent));
         result[0] = (int)this.paint.measureText(str);
         result[1] = bottom + ascent;
      }

      return result;
   }

   /**
    * Text is drawn at baseline -ceil(ascent), so the tallest glyphs start at row 0. The result is
    * width * height bytes, row-major, one alpha value per pixel.
    */
   public byte[] CreateBitMap(String text, int width, int height, int size, int weight) {
      Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(b);
      this.paint.setTextSize(size);
      this.selectTypeface(weight);
      Paint.FontMetrics fm = this.paint.getFontMetrics();
      int baseline = -((int)Math.ceil(fm.ascent));
      c.drawText(text, 0.0F, baseline, this.paint);
      int w = b.getWidth();
      int h = b.getHeight();
      int[] pixels = new int[w * h];
      byte[] result = new byte[w * h];
      b.getPixels(pixels, 0, w, 0, 0, w, h);

      // keep only the alpha channel of each pixel
      for(int i = 0; i < w * h; ++i) {
         // The mask removes sign extension: 0xFF000000 >> 24 is -1, and -1 & 255 gives 255.
         result[i] = (byte)(pixels[i] >> 24 & 255);
      }

      if(b != null) {
         b.recycle();
      }

      return result;
   }

   public byte[] GetAssetsLoadingIcon(String fn) {
      byte[] tmp_buf = null;
      InputStream is = null;

      try {
         is = this.getAssets().open(fn);
         // The buffer is sized from available(); an empty or missing asset returns null.
         int available = is.available();
         if(available > 0) {
            tmp_buf = new byte[available];
            is.read(tmp_buf);
         }
      } catch (Exception ex) {
         // the buffer read so far is returned
      } finally {
         try {
            if(is != null) {
               is.close();
            }
         } catch (Exception ex) {
            ;
         }

      }

      return tmp_buf;
   }

   /**
    * Compares Build.MODEL, ignoring case, against the fixed list of model names.
    */
   public boolean IsChineseFontDevice() {
      boolean result = false;
      String[] devices = new String[]{"ISW12HT", "ISW13HT", "SC-06D"};

      for(String model : devices) {
         if(Build.MODEL.equalsIgnoreCase(model)) {
            result = true;
            break;
         }
      }

      return result;
   }

   /**
    * Style 0 selects slot 0 and every other value slot 1. The cached index skips redundant
    * setTypeface calls, and a null slot leaves the previous typeface in place.
    */
   public void selectTypeface(int style) {
      int i = style == 0?0:1;
      if(this.currentTypefaceIndex != i) {
         this.currentTypefaceIndex = i;
         if(this.typefaces[this.currentTypefaceIndex] != null) {
            this.paint.setTypeface(this.typefaces[this.currentTypefaceIndex]);
         }
      }

   }

   /**
    * Only the first two names are loaded because the array holds two typefaces.
    */
   public void loadTypefaces() {
      String[] typeFaceFileNames = new String[]{"00000", "00001", "00002", "00003"};
      if(this.typefaces != null) {
         this.typefaces = null;
      }

      this.typefaces = new Typeface[2];

      for(int i = 0; i < this.typefaces.length; ++i) {
         this.typefaces[i] = Typeface.createFromAsset(this.getResources().getAssets(), typeFaceFileNames[i]);
      }

   }

   /**
    * Bit 32 records that focus was gained, bit 8 that the keyguard restricted input at a focus
    * change, and bit 16 that focus returned after that.
    */
   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if(hasFocus) {
         this.lifecycleFlags |= 32;
      }

      // Bit 8 is tested before it is set, so the 8-to-16 move happens on a later call. Example:
      // lock screen shown sets 8; the next focus gain while unlocked sets 16 and clears 8.
      if((this.lifecycleFlags & 8) != 0 && hasFocus) {
         this.lifecycleFlags |= 16;
         this.lifecycleFlags &= ~8;
      }

      if(this.keyguardManager.inKeyguardRestrictedInputMode()) {
         this.lifecycleFlags |= 8;
      }

   }

   /**
    * Creates the stub once; repeated calls keep the existing one.
    */
   private void bindDownloaderService() {
      if(this.downloaderClientStub == null) {
         this.downloaderClientStub = DownloaderClientMarshaller.CreateStub(this, GooglePlayDownloaderService.class);
      }
   }

   @Override
   public void onServiceConnected(Messenger messenger) {
      // The client's messenger is registered with the service before the download continues, so
      // progress and state callbacks reach this activity.
      this.remoteService = DownloaderServiceMarshaller.CreateProxy(messenger);
      this.remoteService.setDownloadFlags(1);
      this.remoteService.onClientUpdated(this.downloaderClientStub.getMessenger());
      this.remoteService.requestContinueDownload();
   }

   @Override
   public void onDownloadProgress(DownloadProgressInfo progress) {
      // Progress values are applied only while the dialog is in download mode; otherwise they are
      // dropped.
      if(this.progressDialog.isShowing() && this.dialogMode == 2) {
         this.progressDialog.setMax((int)progress.mOverallTotal);
         this.progressDialog.setProgress((int)progress.mOverallProgress);
      }

   }

   @Override
   public void onDownloadStateChanged(int newState) {
      // State 5 hands over to a full file check and tears down the downloader, state 15 records
      // eErrorStorageNeed, and other states are ignored.
      switch(newState) {
      case 5:
         FileCheckManager.getInstance().setState(FileCheckState.eAllFileCheck);
         if(this.downloaderClientStub != null) {
            this.downloaderClientStub.disconnect(this);
         }

         this.stopService(new Intent(this, GooglePlayDownloaderService.class));
         break;
      case 15:
         FileCheckManager.getInstance().setState(FileCheckState.eErrorStorageNeed);
      }

   }

   public void updateObbPath() {
      this.obbFilePath = this.buildObbFilePath();
      FileCheckManager.getInstance().setBasePath(this.obbFilePath);
   }

   /**
    * The directory comes from the downloader helpers and the file name from sObbConfig's main flag
    * and version.
    */
   public String buildObbFilePath() {
      String savePath = Helpers.getSaveFilePath(this);
      return savePath + "/" + Helpers.getExpansionAPKFileName(this, sObbConfig.isMain, sObbConfig.fileVersion);
   }

   /**
    * Deletes the current expansion file and stores "0.0.0" as the resource version, then starts
    * the download service with an intent that reopens this activity.
    */
   void resetDownloadState() {
      String path = this.buildObbFilePath();
      File obbFile = new File(path);
      if(obbFile.exists()) {
         obbFile.delete();
      }

      if(this.preferences != null) {
         SharedPreferences.Editor pref = this.preferences.edit();
         pref.putString("resver", "0.0.0");
         pref.commit();
         FileCheckManager.getInstance().setVersion("0.0.0");
      }

      Intent intent = this.getIntent();
      // The relaunch intent copies the original action and categories, and CLEAR_TOP with NEW_TASK
      // lets it reuse an existing instance from outside a task.
      Intent relaunchIntent = new Intent(this, this.getClass());
      relaunchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
      relaunchIntent.setAction(intent.getAction());
      if(intent.getCategories() != null) {
         for(String category : intent.getCategories()) {
            relaunchIntent.addCategory(category);
         }
      }

      PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, relaunchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

      try {
         DownloaderClientMarshaller.startDownloadServiceIfRequired(this, pendingIntent, GooglePlayDownloaderService.class);
         // eDownLoadInit is set only when starting the service did not throw; a
         // NameNotFoundException leaves the state unchanged.
         FileCheckManager.getInstance().setState(FileCheckState.eDownLoadInit);
      } catch (PackageManager.NameNotFoundException e) {
         ;
      }

   }

   boolean verifyObbFile() {
      // Checks only the expected name and byte size; the false argument tells the helper not to
      // delete a file whose size does not match.
      String path = Helpers.getExpansionAPKFileName(this, sObbConfig.isMain, sObbConfig.fileVersion);
      return Helpers.doesFileExist(this, path, sObbConfig.fileSize, false);
   }

   /**
    * Ids used here: 0 quit, 2 check-all question, 3 notice; MessageDialogRunnable handles each id
    * on the UI thread.
    */
   public void showMessageDialog(int messageId, String title, String message) {
      this.runOnUiThread(new MessageDialogRunnable(this, messageId, title, message));
   }

   static {
      counter = 0;
   }
}
