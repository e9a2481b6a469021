/*
 * Runs a junk-file screen in three stages: an animated scan, a selectable result list, and a
 * cleaning animation that ends in ads and a completion page. initView asks for storage permission,
 * then startAutoScan checks usage access on Android O and up before startScan binds RubbishService
 * and hands it scanListener, which fills the shared rubbishItems groups while a 50 ms ticker moves
 * the percent bar. When the scan ends, finishScan sets serviceBound, which unlocks selection and
 * the clean button. startCleaning passes rubbishItems back to the service with scanCallback, and
 * handler messages 102 to 105 play falling icons and dots until message 105 switches to the ad,
 * timer and completion views.
 */
package pribeno.solution.com.superspeed.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatro.base.vmobile.ads.AdsUtils;
import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.core.app.base.activity.AppActivities;
import base.core.app.util.monitor.ForegroundMonitor;
import io.reactivex.functions.Action;
import pribeno.solution.com.superspeed.adapter.ExpandableRubbishAdapter;
import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.base.BaseActivity;
import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.bean.RubbishItemInfor;
import pribeno.solution.com.superspeed.bean.TimeConfigActive;
import pribeno.solution.com.superspeed.listener.ScanProgressListener;
import pribeno.solution.com.superspeed.callback.ScanResultListener;
import pribeno.solution.com.superspeed.callback.SelectionListener;
import pribeno.solution.com.superspeed.database.TimeConfigStore;
import pribeno.solution.com.superspeed.databinding.JunkCleanBaseBinding;
import pribeno.solution.com.superspeed.header.DockingHeaderBinder;
import pribeno.solution.com.superspeed.permissions.PermissionCallback;
import pribeno.solution.com.superspeed.permissions.Permissions;
import pribeno.solution.com.superspeed.service.RubbishService;
import pribeno.solution.com.superspeed.ui.dialog.PermissionDialog;
import pribeno.solution.com.superspeed.ui.result.AppResultAdapter;
import pribeno.solution.com.superspeed.ui.result.AppResultDecorations;
import pribeno.solution.com.superspeed.utils.AnimUtils;
import pribeno.solution.com.superspeed.utils.AppSettingsOpener;
import pribeno.solution.com.superspeed.utils.CollectionUtils;
import pribeno.solution.com.superspeed.utils.DensityUtils;
import pribeno.solution.com.superspeed.utils.PermissionUtils;
import pribeno.solution.com.superspeed.utils.PrefUtils;
import pribeno.solution.com.superspeed.utils.RxUtils;
import pribeno.solution.com.superspeed.utils.SizeFormatUtils;
import pribeno.solution.com.superspeed.utils.ToastUtils;
import pribeno.solution.com.superspeed.view.CleanStateHelper;
import pribeno.solution.com.superspeed.view.CustomExpandListView;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.utils.ScreenUtils;

public class RubbishCleanMainActivity extends BaseActivity<JunkCleanBaseBinding> {
    /**
     * Subtracted from the screen height in both falling animations; message 102 spawns icons and
     * dots only while this is above 0.
     */
    private int statusBarHeight;
    /**
     * Assigned when the binding connects and cleared on disconnect; startCleaning calls scan on
     * it, so that call must come after the connection.
     */
    private RubbishService rubbishService;
    private TextView sizeCleanTextView, sizeCleanCharView;
    private LinearLayout titleReturnLayout;
    private RelativeLayout dragBallLayout;
    private RelativeLayout topLayout, appLockLayout, cleanButton, cleanAnimLayout;
    private CustomExpandListView rubbishList;
    private TextView totalTextView, fileBackView, animText, animTip, selectTextView;
    private int screenWidth, screenHeight;
    private ImageView animImage, titleReturnImage, backImage;
    private View rootView;
    /**
     * True while the selected size is zero. The clean button's entry animation then runs once for
     * each change from nothing selected to something selected, not on every selection change.
     */
    private boolean firstUpdate = true;
    /**
     * Group list shared by reference with rubbishAdapter. Scan updates replace groups in place,
     * found by icon, and startCleaning passes this same list to rubbishService.scan.
     */
    private List<RubbishItemInfor> rubbishItems = new ArrayList<>();
    /**
     * Set false when the service connects and true only in finishScan's delayed step, so it is
     * true once the scan result is ready. The selection listener, the clean button and
     * startCleaning do nothing while it is false.
     */
    private boolean serviceBound = false;
    private PermissionDialog permissionDialog;
    private ExpandableRubbishAdapter rubbishAdapter;
    private ProgressBar cleanProgressBar;
    private TextView cleanPercentView;
    private RelativeLayout scanDoneLabel, scanJunkLabel, cleanMainLayout, cleanDoneLayout;
    private TextView totalText, totalSizeText, suffixText;
    private LinearLayout mainLayout;
    private int ballSize;
    // Thời điểm bắt đầu dọn dẹp
    private long scanStartTime = 0;
    /**
     * Set by message 105. It stops the 102 loop and hides the dot layer, and a dot animation that
     * ends while it is true clears it and starts playShrinkAnimation.
     */
    private boolean cleanStopped = false;
    /**
     * True once the accessibility dialog's allow path registers junkCleanReceiver, so onDestroy
     * unregisters only a receiver that was registered.
     */
    private boolean receiverRegistered;
    /**
     * Measured from viewHeaderComplete in showCompleteView, then used to place nestScroll so only
     * its header shows at first.
     */
    private int headerHeight;
    private AppResultAdapter resultAdapter;

    private Context context;

    /**
     * scanFinished stops the progress ticker. completeScheduled makes showCompleteView run once
     * even though two ad callbacks can call it.
     */
    private boolean scanFinished, completeScheduled;

    /**
     * targetProgress is a random value from 65 to 89 that the 50 ms ticker climbs toward. progress
     * is the displayed percent, advanced by 1 per tick.
     */
    private int targetProgress;
    private float progress;
    /**
     * Stays 0 until finishScan adds up every group's size, so the bottom bar's total reads 0
     * before that.
     */
    private long totalSize = 0;
    /**
     * Makes the five empty default groups get inserted on the first scan update only.
     */
    private boolean firstScan = true;
    /**
     * Set just before a settings screen opens, and checked and cleared in onActivityResult under
     * request code 101.
     */
    private boolean awaitingAccessibility;
    private boolean awaitingUsageAccess;

    /**
     * Set by showAlreadyCleaned and cleared by startScan; it chooses the completion text in
     * showCompleteView.
     */
    private boolean justCleaned;
    private ForegroundMonitor foregroundMonitor;
    /**
     * Updates the selected-size texts and the clean button when the adapter reports a new
     * selection, but only after the scan result is ready (serviceBound).
     */
    private SelectionListener selectionListener = new SelectionListener() {

        @Override
        public void onItemChanged(AppProcessInfo model) {
        }

        @Override
        public void onSelectedSizeChanged(long selectedSize) {
            if (serviceBound) {
                selectTextView.setText(String.format(getStringRes(R.string.memory_selected), SizeFormatUtils.formatSize(selectedSize)));
                totalSizeText.setText(SizeFormatUtils.formatValue(rubbishAdapter.getSelectedSize()));
                setBottomBarVisible(false);
                // A zero selection hides the button and re-arms firstUpdate. The else branch shows
                // the button only on the first non-zero size after that, so repeated non-zero
                // changes do not replay the animation.
                if (selectedSize <= 0) {
                    hideCleanButton();
                    firstUpdate = true;
                } else if (firstUpdate && selectedSize > 0) {
                    firstUpdate = false;
                    cleanButton.setVisibility(View.VISIBLE);
                    showCleanButton();
                }
            }
        }
    };
    /**
     * Receives scan results from RubbishService. Each update merges the category lists into
     * rubbishItems, and onScanFinished fills the bar to 100 before finishScan.
     */
    private ScanResultListener scanListener = new ScanResultListener() {
        // Inserts five placeholder groups at indices 0 to 4, one per category, each with an empty
        // child list. Every group is keyed by its icon resource, which findGroupIndex later
        // matches. Any exception is discarded.
        private void prepareDefaultItems() {
            try {
                progress = 0f;
                RubbishItemInfor item0 = new RubbishItemInfor(R.drawable.ic_app_cache, getStringRes(R.string.clean_rubbish_type0), true,
                        new ArrayList<>());
                if (rubbishItems != null) {
                    rubbishItems.add(0, item0);
                }

                RubbishItemInfor item1 = new RubbishItemInfor(R.drawable.ic_system_cache, getStringRes(R.string.clean_rubbish_type1), true,
                        new ArrayList<>());
                if (rubbishItems != null) {
                    rubbishItems.add(1, item1);
                }

                RubbishItemInfor item2 = new RubbishItemInfor(R.drawable.ic_log_file, getStringRes(R.string.clean_rubbish_type2), true, new ArrayList<>());
                if (rubbishItems != null) {
                    rubbishItems.add(2, item2);
                }


                RubbishItemInfor item3 = new RubbishItemInfor(R.drawable.ic_temp_file, getStringRes(R.string.clean_rubbish_type3), true, new ArrayList<>());
                if (rubbishItems != null) {
                    rubbishItems.add(3, item3);
                }

                RubbishItemInfor item4 = new RubbishItemInfor(R.drawable.ic_obs_apk, getStringRes(R.string.clean_rubbish_type4), true, new ArrayList<>());
                if (rubbishItems != null) {
                    rubbishItems.add(4, item4);
                }
            }catch (Exception e){

            }
        }

        // Returns the index of the first group whose icon resource matches, or -1 for an empty
        // list or no match.
        private int findGroupIndex(int iconRes) {
            if (rubbishItems != null && rubbishItems.size() > 0) {
                for (int i = 0; i < rubbishItems.size(); i++) {
                    if (rubbishItems.get(i).getIconRes() == iconRes) {
                        return i;
                    }
                }
            }
            return -1;
        }

        @Override
        public void onScanProgress(long scanned, long total) {
            if (isFinishing()) {
                return;
            }
        }

        // Only non-empty category lists change the groups. A matching group is replaced, and if
        // none is found the item is inserted at its fixed position. Logs, temp files and APK lists
        // drop entries with a null or empty path first. App and system cache lists go in
        // unfiltered.
        @Override
        public void onScanUpdate(List<AppProcessInfo> appCaches, List<AppProcessInfo> systemCaches, List<AppProcessInfo> logs,
                      List<AppProcessInfo> tmps, List<AppProcessInfo> bigFiles, List<AppProcessInfo> apks, String path) {
            if (isFinishing())
                return;

            // Shows the path being scanned. finishScan later replaces this text with the
            // selected-size text.
            selectTextView.setText(path);

            if (firstScan) {
                firstScan = false;
                prepareDefaultItems();
            }

            if (appCaches != null && appCaches.size() > 0) {
                RubbishItemInfor item = new RubbishItemInfor(R.drawable.ic_app_cache, getStringRes(R.string.clean_rubbish_type0), true, appCaches);
                int index = findGroupIndex(R.drawable.ic_app_cache);
                if (index >= 0) {
                    rubbishItems.set(index, item);
                } else {
                    if (rubbishItems != null) {
                        rubbishItems.add(0, item);
                    }
                }
            }
            if (systemCaches != null && systemCaches.size() > 0) {
                RubbishItemInfor item = new RubbishItemInfor(R.drawable.ic_system_cache, getStringRes(R.string.clean_rubbish_type1), true, systemCaches);
                int index = findGroupIndex(R.drawable.ic_system_cache);
                if (index >= 0) {
                    rubbishItems.set(index, item);
                } else {
                    if (rubbishItems != null) {
                        rubbishItems.add(1, item);
                    }
                }
            }

            if (logs != null && logs.size() > 0) {
                // Walks backwards so that removing an index does not shift the entries still to be
                // checked.
                for (int i = logs.size() - 1; i >= 0; i--) {
                    if (isEmptyPath(logs.get(i))) {
                        logs.remove(i);
                    }
                }
                RubbishItemInfor item = new RubbishItemInfor(R.drawable.ic_log_file, getStringRes(R.string.clean_rubbish_type2), true, logs);
                int index = findGroupIndex(R.drawable.ic_log_file);
                if (index >= 0) {
                    rubbishItems.set(index, item);
                } else {
                    if (rubbishItems != null) {
                        rubbishItems.add(2, item);
                    }
                }
            }
            if (tmps != null && tmps.size() > 0) {
                for (int i = tmps.size() - 1; i >= 0; i--) {
                    if (isEmptyPath(tmps.get(i))) {
                        tmps.remove(i);
                    }
                }
                RubbishItemInfor item = new RubbishItemInfor(R.drawable.ic_temp_file, getStringRes(R.string.clean_rubbish_type3), true, tmps);
                int index = findGroupIndex(R.drawable.ic_temp_file);
                if (index >= 0) {
                    rubbishItems.set(index, item);
                } else {
                    if (rubbishItems != null) {
                        rubbishItems.add(3, item);
                    }
                }
            }
            if (apks != null && apks.size() > 0) {
                for (int i = apks.size() - 1; i >= 0; i--) {
                    if (isEmptyPath(apks.get(i))) {
                        apks.remove(i);
                    }
                }
                RubbishItemInfor item = new RubbishItemInfor(R.drawable.ic_obs_apk, getStringRes(R.string.clean_rubbish_type4), true, apks);
                int index = findGroupIndex(R.drawable.ic_obs_apk);
                if (index >= 0) {
                    rubbishItems.set(index, item);
                } else {
                    if (rubbishItems != null) {
                        rubbishItems.add(4, item);
                    }
                }
            }

            // Pushes the merged list to the adapter and refreshes the headline size after every
            // update.
            updateTotals();
        }

        // Sets scanFinished to stop the ticker, then finishes the bar from wherever it stopped. If
        // it is already at 100, finishScan runs at once.
        @Override
        public void onScanFinished() {
            if (isFinishing())
                return;

            scanFinished = true;

            // Counts from the bar's current value to 100 on a worker thread, posting each step to
            // the UI thread every 20 ms. Example: at 81, end is 19, so steps 0 to 19 show 81%
            // through 100% over about 400 ms.
            int start = cleanProgressBar.getProgress();
            if (start < 100) {
                final int progress = start;
                final int end = 100 - progress;

                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < end + 1; i++) {

                            final int temp = i;

                            runOnUiThread(new Runnable() {
                                public void run() {
                                    cleanPercentView.setText(String.valueOf((progress + temp)) + "%");
                                    cleanProgressBar.setProgress(progress + temp);
                                }
                            });

                            try {
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // finishScan fires on step end - 1, one step before 100% is posted.
                            // Example: from 81 it fires at step 18, when 99% was posted. Because
                            // end is at least 1, this step is always reached.
                            if (i == end - 1) {

                                finishScan();
                            }
                        }
                    }
                };
                new Thread(r).start();
            } else {
                finishScan();
            }
        }
    };

    /**
     * Main-thread handler for the cleaning animation messages. 102 repeats every 800 ms and
     * schedules one 104 falling icon and six 103 dots. 105 ends the animation. Other code checks
     * it for null because onDestroy clears it.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (isFinishing())
                return;

            if (CollectionUtils.isEmpty(msg)) {
                return;
            }

            int what = msg.what;

            // While cleanStopped is false, each 102 reschedules itself. Setting cleanStopped
            // (message 105) ends the loop at its next turn.
            if (what == 102) {
                if (!cleanStopped) {
                    // Khi đang clean thì những bi bắt đầu rơi từ trên xuống

                    if (statusBarHeight > 0) {
                        if (handler != null) {
                            handler.sendEmptyMessage(104);
                        }
                        // arg1 alternates 0,1,0,1,0,1, so three dots start from the left edge and
                        // three from the right, each 50 to 99 ms later.
                        for (int i = 0; i < 6; i++) {
                            Message msg1 = new Message();
                            msg1.what = 103;
                            msg1.arg1 = i % 2;
                            if (handler != null) {
                                handler.sendMessageDelayed(msg1, new Random().nextInt(50) + 50);
                            }
                        }
                    }

                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(102, 800);
                    }

                }
            } else if (what == 103) {
                spawnFloatingDot(msg.arg1);
            } else if (what == 104) {
                spawnFallingIcon();
            }
            else if (what == 105) {
                // After a random 2000 to 3999 ms, this hides the cleaning layout and shows the ads
                // and timer. Setting cleanStopped also lets the next dot animation end into the
                // shrink-and-success sequence.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        cleanStopped = true;

                        cleanMainLayout.setVisibility(View.GONE);
                        loadAdsAndTimer();
                    }
                }, new Random().nextInt(2000) + 2000);
            }
        }
    };

    /**
     * Registered only in the accessibility dialog's allow path, and unregistered in onDestroy
     * through receiverRegistered.
     */
    private BroadcastReceiver junkCleanReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("JunkCleanActivity.onReceive " + intent.getAction());
            // Only the junk_clean action is handled. It finishes whatever activity was started
            // with request code 9999.
            if (intent.getAction().equals("com.mobile.settings.junk_clean.action")) {
                finishActivity(9999);
            }
        }

    };
    /**
     * On connection this keeps the service and hands it scanListener. serviceBound is reset to
     * false here and only finishScan sets it true.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            serviceBound = false;
            RubbishService.LocalBinder binder = (RubbishService.LocalBinder) service;
            rubbishService = binder.getService();
            rubbishService.setScanListener(scanListener);
        }
        public void onServiceDisconnected(ComponentName className) {
            rubbishService = null;
        }
    };

    /**
     * Request code 101 is the usage-access settings screen. On return, access is checked again,
     * and granting it dismisses the dialog and starts the scan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (awaitingUsageAccess) {
                if (PermissionUtils.hasUsageAccess(this)) {
                    if (permissionDialog != null && !permissionDialog.isDetached()) {
                        permissionDialog.dismiss();
                    }
                    startScan();
                } else {
                    ToastUtils.showToast(this, "You need to accept permissions to perform this function!");
                }
                awaitingUsageAccess = false;
            }
            System.out.println("DKMMMMMMM");
            // This branch can only run after the accessibility dialog's allow path set the flag.
            // hasPermission returns true, so it dismisses the dialog and starts cleaning.
            if (awaitingAccessibility) {

                if (hasPermission()) {
                    if (permissionDialog != null && !permissionDialog.isDetached()) {
                        permissionDialog.dismiss();
                    }

                    startCleaning();
                    CleanStateHelper.markCleaned(context);
                } else {
                    ToastUtils.showToast(this, "You need to accept permissions to perform this function!");
                }
                awaitingAccessibility = false;
            }
        } else {
            // Any other request code, including 9999 used for the accessibility settings screen,
            // ends this activity and every activity under it in the task.
            finishAffinity();
        }

    }

    /**
     * When this is the only activity in the app's stack, Back opens the main screen with
     * KEY_IN_APP_OPEN instead of leaving the app.
     */
    @Override
    public void onBackPressed() {

        if (AppActivities.getActivities().size() == 1) {
            Intent intent = new Intent(RubbishCleanMainActivity.this, MainNewMainActivity.class);
            intent.putExtra("KEY_IN_APP_OPEN", true);
            startActivity(intent);
            finish();

        } else {
            super.onBackPressed();
        }

    }

    /**
     * Always returns true, so the clean button and onActivityResult go straight to startCleaning
     * and the accessibility dialog is not shown from the button.
     */
    private boolean hasPermission() {
        return true;
    }

    /**
     * Stops the foreground monitor and the service, unbinds, and unregisters the receiver. The
     * catch absorbs any exception from these steps, including unbindService's when nothing is
     * bound.
     */
    @Override
    protected void onDestroy() {
        try {
            if (foregroundMonitor != null) {
                foregroundMonitor.stop();
            }
            if (rubbishService != null) {
                rubbishService.stop();
                rubbishService.onDestroy();
            }
            unbindService(serviceConnection);

            if (receiverRegistered) {
                unregisterReceiver(junkCleanReceiver);
            }

            if(handler != null){
                handler.removeCallbacks(null);
            }

            // With handler null, the delayed runnables that check it no longer send messages, and
            // scheduleProgressUpdate stops rescheduling.
            handler = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
    /**
     * Creates a fresh dialog when none exists or the existing one is not detached. Allowing opens
     * the system accessibility settings and registers junkCleanReceiver for the junk_clean action.
     */
    private void showAccessibilityDialog() {
        if (permissionDialog == null || (permissionDialog != null && !permissionDialog.isDetached())) {
            permissionDialog = new PermissionDialog();
            PermissionDialog.dialogType = "KEY_ACCESSIBILITY";
            permissionDialog.setListener(new PermissionDialog.PermissionDialogListener() {
                @Override
                public void onAllow() {
                    awaitingAccessibility = true;
                    Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    // Request code 9999 matches the finishActivity call in junkCleanReceiver,
                    // which closes this settings screen when the action arrives.
                    startActivityForResult(intent, 9999);
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.mobile.settings.junk_clean.action");
                    registerReceiver(junkCleanReceiver, intentFilter);
                    receiverRegistered = true;
                    PermissionUtils.showPermissionTip(RubbishCleanMainActivity.this, getString(R.string.clean_permission_msg));
                }

                @Override
                public void onCancel() {

                }
            });
            permissionDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Only attaches the entry animation. Callers make the button visible first.
     */
    private void showCleanButton() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.btn_in_animation);
        cleanButton.setAnimation(animation);
    }

    /**
     * The button is set to GONE only when the exit animation ends, so it stays visible while the
     * animation plays.
     */
    private void hideCleanButton() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.btn_out_animation);
        cleanButton.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cleanButton.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds a centred check image. It spins once around Y while growing from 0 to 1.2 scale over
     * 1000 ms. Then, after a 500 ms pause, it spins again and shrinks to 0 with acceleration.
     * Example timeline: grow ends at 1000 ms, shrink runs from 1500 to 2500 ms, then the activity
     * finishes.
     */
    private void showSuccessAnimation() {
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.ok);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.CENTER_IN_PARENT);
        image.setLayoutParams(param);
        cleanAnimLayout.addView(image);

        ObjectAnimator rotation1 = ObjectAnimator.ofFloat(image, "rotationY", 0, 360);
        rotation1.setDuration(1000);

        ObjectAnimator rotation2 = ObjectAnimator.ofFloat(image, "rotationY", 0, 360);
        rotation2.setDuration(1000);
        rotation2.setStartDelay(500);
        rotation2.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator growY = ObjectAnimator.ofFloat(image, "scaleY", 0f, 1.2f);
        growY.setDuration(1000);

        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(image, "scaleY", 1.2f, 0f);
        shrinkY.setDuration(1000);
        shrinkY.setStartDelay(500);
        shrinkY.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator growX = ObjectAnimator.ofFloat(image, "scaleX", 0f, 1.2f);
        growX.setDuration(1000);

        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(image, "scaleX", 1.2f, 0f);
        shrinkX.setDuration(1000);
        shrinkX.setStartDelay(500);
        shrinkX.setInterpolator(new AccelerateInterpolator());

        AnimatorSet rotationAnim = new AnimatorSet();
        rotationAnim.playTogether(rotation1, growY, growX);
        rotationAnim.play(rotation2).after(rotation1);
        rotationAnim.play(shrinkY).after(growY);
        rotationAnim.play(shrinkX).after(growX);
        rotationAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        rotationAnim.start();
    }

    /**
     * Flips animImage 90° on X over 1000 ms while scaling it to 0 over 1200 ms, all accelerating.
     * The success animation starts when the longest part ends.
     */
    private void playShrinkAnimation() {
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(animImage, "rotationX", 0, 90f);
        rotationAnim.setDuration(1000);
        ObjectAnimator shrinkAnim = ObjectAnimator.ofFloat(animImage, "scaleY", 1, 0f);
        shrinkAnim.setDuration(1200);
        ObjectAnimator shrinkXAnim = ObjectAnimator.ofFloat(animImage, "scaleX", 1, 0f);
        shrinkXAnim.setDuration(1200);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(rotationAnim, shrinkAnim, shrinkXAnim);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showSuccessAnimation();
            }
        });
        animatorSet.start();
    }

    /**
     * Runs only after the scan result is ready. It records the clean time under JUNK_FILE, blocks
     * Back, switches to the cleaning layout, starts the bouncing header, and asks the service to
     * clean the current rubbishItems with scanCallback reporting progress.
     */
    private void startCleaning() {

        if (serviceBound) {

            TimeConfigStore store  = new TimeConfigStore(context);
            // Saves a new JUNK_FILE record the first time, and afterwards updates the existing one
            // with the current time.
            if(!store.exists("JUNK_FILE")){
                TimeConfigActive timeConfig = new TimeConfigActive();
                timeConfig.title = "JUNK_FILE";
                timeConfig.time = System.currentTimeMillis();
                store.save(timeConfig);
            }else {
                TimeConfigActive timeConfig = new TimeConfigActive();
                timeConfig.title = "JUNK_FILE";
                timeConfig.time = System.currentTimeMillis();
                store.update(timeConfig);
            }

            allowBack = false;

            mainLayout.setVisibility(View.GONE);
            cleanMainLayout.setVisibility(View.VISIBLE);

            int deltaY = 250;
            // Starts an endless bounce: the view moves 250 px down and back, repeating in
            // slideUpView.
            slideUpView(findViewById(com.ironsource.adapters.facebook.R.id.test), deltaY);

            rubbishService.scan(rubbishItems, scanCallback);
        }
    }

    /**
     * Adds 1 to progress every 50 ms until the scan finishes or progress passes targetProgress.
     * Example: with target 80, ticks stop at 81 after about 4 s. The field check stops it once
     * onDestroy has cleared handler.
     */
    private void scheduleProgressUpdate() {
        if (handler == null) {
            return;
        }

        // A new local Handler posts the tick. It shadows the field, which is only checked for null
        // above.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || scanFinished || progress > targetProgress) {
                    return;
                }
                progress = progress + 1;

                updateProgressUi();
                scheduleProgressUpdate();

            }
        }, 50);
    }

    /**
     * Reports the cleaning pass started by startCleaning. onStart starts the 102 animation loop,
     * onProgress shows the running size, and onFinish schedules the 105 wrap-up.
     */
    private ScanProgressListener scanCallback = new ScanProgressListener() {
        @Override
        public void onProgress(long size) {
            if (isFinishing())
                return;

            // Records the time of the first progress call. onFinish measures the cleaning length
            // from it and resets it to 0.
            if (scanStartTime == 0) {
                scanStartTime = System.currentTimeMillis();
            }

            animText.setText(SizeFormatUtils.formatSize(size));

        }

        @Override
        public void onStart() {
            dragBallLayout.setVisibility(View.VISIBLE);
            if (handler != null) {
                handler.sendEmptyMessage(102);
            }
        }

        // After a random delay of 0 to 3800 ms in 200 ms steps, this sends 105. It waits only when
        // less than 2000 ms passed since the first progress. Example: 1200 ms elapsed gives a
        // further 1300 ms wait, so 105 lands about 2500 ms after the start.
        @Override
        public void onFinish() {
            if (isFinishing())
                return;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                	long scanDurationTime = System.currentTimeMillis() - scanStartTime;
                    if (scanDurationTime > 2000) {
                        if (handler != null) {
                            handler.sendEmptyMessage(105);
                        }
                    } else {
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(105, Math.abs(2500 - scanDurationTime));
                        }
                    }
                    scanStartTime = 0;
                }
            }, new Random().nextInt(20) * 200);

        }
    };

    /**
     * Adds a 50 dp tile with one of three random icons at a random left offset along the top. It
     * falls toward the horizontal centre and shrinks to nothing over 1 s. The local ballSize
     * shadows the field, so the field is unchanged here.
     */
    private void spawnFallingIcon() {
        int ballSize = DensityUtils.dpToPx(context, 50);

        int randomMarginLeft = new Random().nextInt((screenWidth - ballSize));
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setBackgroundResource(R.drawable.fall_apps_stry);

        RelativeLayout.LayoutParams ballParams = new RelativeLayout.LayoutParams(ballSize, ballSize);
        ballParams.setMargins(randomMarginLeft, 0, 0, 0);
        relativeLayout.setLayoutParams(ballParams);

        ImageView imageView = new ImageView(this);

        int randomIcon = new Random().nextInt(3);

        if (randomIcon == 0) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.clean_rubbish_bigfile));
        } else if (randomIcon == 1) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.clean_rubbish_memory));
        } else if (randomIcon == 2) {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.clean_rubbish_residual));
        }

        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(context, 30), DensityUtils.dpToPx(context, 30));
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        imageView.setLayoutParams(iconParams);

        relativeLayout.addView(imageView);

        dragBallLayout.addView(relativeLayout);

        // Moves the tile by screenWidth / 2 minus its offset. Example: width 1080 with the tile at
        // 300 moves it 240 px right. The vertical target is half the height left after removing
        // the 50 dp, the system status bar height and statusBarHeight.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, screenWidth / 2 - randomMarginLeft, 0f,
                (screenHeight - DensityUtils.dpToPx(context, 50) - DensityUtils.getStatusBarHeight(context) - statusBarHeight) / 2);
        translateAnimation.setDuration(1000);
        translateAnimation.setInterpolator(new AccelerateInterpolator());

        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());

        AnimationSet animationSet = new AnimationSet(false);
        // fillAfter keeps the tile at scale 0 after the animation, so it stays in dragBallLayout
        // but is not seen.
        animationSet.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);

        relativeLayout.startAnimation(animationSet);

    }

    /**
     * Drops one 10 dp dot along a curve from a top corner toward the centre. Side 0 starts near
     * the left edge and side 1 near the right. It follows a quadratic Path sampled through
     * PathMeasure over 1 s.
     */
    private void spawnFloatingDot(int x) {

        float startX, startY;

        float[] size = new float[2];

        int dotSize = DensityUtils.dpToPx(context, 10);

        ImageView ball = new ImageView(this);
        ball.setImageResource(R.drawable.back_coner_white);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dotSize, dotSize);
        dragBallLayout.addView(ball, params);

        // Example with dotSize 30 px: side 0 starts x in -150..299, and side 1 starts in
        // width-300..width+149. A dot whose start x is on screen starts at y = -30, just above the
        // top. Otherwise y is 0..149.
        int randomX = new Random().nextInt(dotSize * 15);
        startX = randomX - dotSize * 5;
        if (x == 1) {
            startX = (new Random().nextInt(dotSize * 15) + screenWidth - dotSize * 10);
        }
        startY = new Random().nextInt(dotSize * 5);

        if (startX > 0 && startX < screenWidth) {
            startY = -dotSize;
        }

        // Picks the target x near the centre. A start x past 3 dot sizes switches to the centre
        // plus up to half of ballSize. The target y is the middle of the height left after
        // statusBarHeight and bottomOffset.
        float midX = (screenWidth - ballSize) / 2 + dotSize + new Random().nextInt(ballSize / 2 - dotSize * 2);

        if (startX > dotSize * 3) {
            midX = screenWidth / 2 + new Random().nextInt(ballSize / 2);
        }

        float midY = (screenHeight - statusBarHeight - bottomOffset) / 2;

        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point keeps the start x halfway down, so the dot falls roughly straight
        // before curving in to the target.
        path.quadTo(startX, (startY + midY) / 2, midX, midY);

        final PathMeasure measure = new PathMeasure(path, false);
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, measure.getLength());
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (cleanStopped) {
                    dragBallLayout.setVisibility(View.GONE);
                } else {
                    float value = (Float) animation.getAnimatedValue();

                    // getPosTan writes the point at this distance along the path into size.
                    // Because the dot has no layout rules, it sits at dragBallLayout's top-left,
                    // so the translation equals the path coordinates.
                    measure.getPosTan(value, size, null);

                    ball.setTranslationX(size[0]);
                    ball.setTranslationY(size[1]);
                }

            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                ball.setVisibility(View.GONE);
                // Only a dot that ends while cleanStopped is true triggers the shrink. It clears
                // the flag first, so later dots do not trigger it again.
                if (cleanStopped) {
                    cleanStopped = false;
                    dragBallLayout.setVisibility(View.GONE);
                    playShrinkAnimation();
                }

            }
        });

        if (!cleanStopped) {
            valueAnimator.start();
        }

    }

    /**
     * 50 dp in pixels, set in initViews and subtracted from the height in the dot target y.
     */
    private int bottomOffset = 0;

    /**
     * Gives a centred WRAP_CONTENT parameter set. finishScan uses it to replace selectTextView's
     * earlier layout rules.
     */
    private RelativeLayout.LayoutParams createCenteredParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return layoutParams;
    }

    /**
     * Clears scanFinished before scheduling, otherwise the first tick would return at once.
     */
    private void resetAndProgress() {
        scanFinished = false;
        scheduleProgressUpdate();
    }

    /**
     * When CleanStateHelper allows a scan, this picks a new random target, starts the ticker and
     * binds the service, and the results then arrive through scanListener. Otherwise it goes to
     * the already-cleaned flow without binding.
     */
    private void startScan() {
        if (CleanStateHelper.canScan(this)) {
            justCleaned = false;
            targetProgress = new Random().nextInt(25) + 65;
            resetAndProgress();

            topLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.mainListApp).setVisibility(View.VISIBLE);

            Intent intent = new Intent(this, RubbishService.class);
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            allowBack = false;
            showAlreadyCleaned();
        }
    }

    /**
     * Looks up the views, wires the buttons, the adapter and the group header, and leaves the list
     * disabled and the cleaning and done layouts hidden until the scan finishes.
     */
    private void initViews() {
        titleReturnLayout = findViewById(R.id.titleReturn);
        titleReturnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        backImage = findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleReturnImage = findViewById(R.id.titleReturnImage);
        titleReturnImage.setImageResource(R.drawable.icon_return_white);
        mainLayout = findViewById(R.id.rubbish_MainLay);

        topLayout = findViewById(R.id.rubbish_TopLay);
        topLayout.setVisibility(View.GONE);
        totalTextView = findViewById(R.id.rubbish_TotalTV);
        selectTextView = findViewById(R.id.rubbish_SelectTV);
        fileBackView = findViewById(R.id.rubbish_FileBack);
        appLockLayout = findViewById(R.id.app_LockLay);
        rubbishList = findViewById(R.id.rubbish_List);

        cleanButton = findViewById(R.id.rubbish_CleanBtn);
        cleanAnimLayout = findViewById(R.id.rubbish_CleanAnimLay);

        dragBallLayout = findViewById(R.id.rubbish_DrapBallLay);

        animText = findViewById(R.id.rubbish_AnimTV);
        animTip = findViewById(R.id.rubbish_AnimTip);
        animImage = findViewById(R.id.rubbish_AnimImg);

        screenWidth = (int) DensityUtils.getScreenSize(context, 2);
        screenHeight = (int) DensityUtils.getScreenSize(context, 3);

        bottomOffset = DensityUtils.dpToPx(context, 50);

        // Ignored until the scan result is ready. On Android O and above, hasPermission decides
        // between the accessibility dialog and cleaning right away.
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!serviceBound) {
                    return;
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    startCleaning();
                    CleanStateHelper.markCleaned(context);
                } else {
                    if (!hasPermission()) {
                        showAccessibilityDialog();
                    } else {
                        startCleaning();
                        CleanStateHelper.markCleaned(context);
                    }
                }

            }
        });

        // The adapter gets the same rubbishItems list and reports selection changes to
        // selectionListener.
        rubbishAdapter = new ExpandableRubbishAdapter(this, rubbishList, rubbishItems, selectionListener);
        rubbishList.setGroupIndicator(null);
        rubbishList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rubbishList.setAdapter(rubbishAdapter);

        View view = getLayoutInflater().inflate(R.layout.listview_rubbish_groud, rubbishList, false);
        // Binds the pinned header to whatever group is on top. The arrow is rotated 180° for an
        // expanded group. A spinner replaces the checkbox until the adapter's scanFinished is set.
        rubbishList.setDockingHeader(view, new DockingHeaderBinder() {
            @Override
            public void bind(final View header, final int groupPosition, boolean marginChanged) {
                ImageView arrowImg = header.findViewById(R.id.rubbish_group_direct);


                if (rubbishList.isGroupExpanded(groupPosition)) {
                    arrowImg.setRotation(180);
                } else {
                    arrowImg.setRotation(0);
                }

                TextView nameTV = header.findViewById(R.id.rubbish_group_name);
                nameTV.setText(rubbishAdapter.getGroup(groupPosition).getName());

                ImageView checkImg = header.findViewById(R.id.rubbish_group_check);
                checkImg.setImageDrawable(rubbishAdapter.getCheckDrawable(groupPosition));

                TextView sizeTV = header.findViewById(R.id.rubbish_group_size);
                sizeTV.setText(SizeFormatUtils.formatSize(rubbishAdapter.getGroup(groupPosition).getGroupSize(false)));

                ImageView iconImg = header.findViewById(R.id.rubbish_group_icon);
                iconImg.setImageResource(rubbishAdapter.getGroup(groupPosition).getIconRes());

                checkImg = header.findViewById(R.id.rubbish_group_check);
                ProgressBar packageScanning = header.findViewById(R.id.package_scanning);
                checkImg.setVisibility(rubbishAdapter.scanFinished ? View.VISIBLE : View.GONE);
                packageScanning.setVisibility(rubbishAdapter.scanFinished ? View.GONE : View.VISIBLE);
                // Flips the group's checked state and copies it to every child, then redraws.
                // Example: a checked group with 4 children leaves all 4 unchecked.
                header.findViewById(R.id.rubbish_group_checkLay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rubbishAdapter.getGroup(groupPosition).setChecked(!rubbishAdapter.getGroup(groupPosition).getChecked());
                        List<AppProcessInfo> childs = rubbishAdapter.getGroup(groupPosition).getChildList();
                        for (int i = 0; i < childs.size(); i++) {
                            childs.get(i).setCheck(rubbishAdapter.getGroup(groupPosition).getChecked());
                        }
                        rubbishAdapter.notifyDataSetChanged();
                    }
                });

                header.findViewById(R.id.mainHeader).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (rubbishList.isGroupExpanded(groupPosition)) {
                            rubbishList.collapseGroup(groupPosition);
                        } else {
                            rubbishList.expandGroup(groupPosition);
                        }
                    }
                });
            }
        });

        sizeCleanTextView = findViewById(R.id.sizeClean);
        sizeCleanCharView = findViewById(R.id.sizeCleanChar);

        cleanProgressBar = findViewById(R.id.progress_view_01);
        cleanPercentView = findViewById(R.id.tvClean);

        scanDoneLabel = findViewById(R.id.scanDone);
        scanJunkLabel = findViewById(R.id.scanJunk);
        totalText = findViewById(R.id.total);
        totalSizeText = findViewById(R.id.total_size);
        suffixText = findViewById(R.id.suffix);

        setBottomBarVisible(true);

        cleanMainLayout = findViewById(R.id.cleanMain);
        cleanMainLayout.setVisibility(View.GONE);
        cleanDoneLayout = findViewById(R.id.cleanDone);
        cleanDoneLayout.setVisibility(View.GONE);
        // The list takes no input until finishScan enables it after the scan.
        rubbishList.setEnabled(false);
    }

    /**
     * Plays the zoom-in animation on each visible row in list order.
     */
    private void playListLayoutAnim() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.zoom_in_anim);
        LayoutAnimationController controller = new LayoutAnimationController(anim);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        rubbishList.setLayoutAnimation(controller);
        rubbishList.startLayoutAnimation();
    }

    /**
     * Sums every group's size and shows the number and unit in separate views. Example: groups of
     * 300 MB and 200 MB show 500 and its unit. It runs after each scan update.
     */
    private void updateTotals() {
        rubbishAdapter.setData(rubbishItems);
        long size = 0;
        for (int i = 0; i < rubbishItems.size(); i++) {
            size += rubbishItems.get(i).getGroupSize(false);
        }
        sizeCleanTextView.setText(String.valueOf(SizeFormatUtils.formatValue(size)));
        sizeCleanCharView.setText(String.valueOf(SizeFormatUtils.formatUnit(size)));
    }

    /**
     * On Android O and above, the scan needs usage access. Without it, a dialog either finishes
     * the activity or opens usage-access settings. The rate button is wired after either branch.
     */
    private void startAutoScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (PermissionUtils.hasUsageAccess(this)) {
                startScan();
            } else {
                if (permissionDialog == null || (permissionDialog != null && !permissionDialog.isDetached())) {
                    permissionDialog = new PermissionDialog();
                    PermissionDialog.dialogType = "KEY_DATA_ACCESS";
                    permissionDialog.setListener(new PermissionDialog.PermissionDialogListener() {
                        @Override
                        public void onCancel() {
                            finish();
                        }

                        @Override
                        public void onAllow() {
                            awaitingUsageAccess = true;
                            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivityForResult(intent, 101);
                            PermissionUtils.showPermissionTip(RubbishCleanMainActivity.this, getString(R.string.clean_permission_msg));
                            // Stops any earlier monitor so only one polls at a time.
                            if(foregroundMonitor != null){
                                foregroundMonitor.stop();
                            }
                            foregroundMonitor = new ForegroundMonitor();
                            foregroundMonitor.setOnForegroundListener(new ForegroundMonitor.OnForegroundListener() {
                                @Override
                                public void onForeground(String topActivityName) {
                                    // Polls once per second. When usage access is granted and this
                                    // activity is on top again, it clears the activity stack and
                                    // starts a fresh instance of this screen, then stops the
                                    // monitor.
                                    if(PermissionUtils.hasUsageAccess(RubbishCleanMainActivity.this) && AppActivities.getTopActivity().getClass().getName().equals(RubbishCleanMainActivity.class.getName())){
                                        System.out.println("isFinishTimeConfig + callAPI");

                                        AppActivities.clearActivities();

                                        Intent intent = new Intent(RubbishCleanMainActivity.this, RubbishCleanMainActivity.class);
                                        intent.putExtra("KEY_IN_APP_OPEN", true);
                                        startActivity(intent);

                                        foregroundMonitor.stop();
                                        foregroundMonitor = null;

                                    }
                                }
                            });
                            foregroundMonitor.setInterval(1000);
                            foregroundMonitor.start(RubbishCleanMainActivity.this);

                        }
                    });
                    permissionDialog.show(getSupportFragmentManager(), "");
                }
            }
        } else {
            startScan();
        }

        findViewById(R.id.rateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettingsOpener.openRateApp(RubbishCleanMainActivity.this);
            }
        });
    }

    /**
     * A null item counts as empty, so null entries are also removed from the lists that are
     * filtered.
     */
    private boolean isEmptyPath(AppProcessInfo processInfo) {
        if (processInfo != null) {
            return TextUtils.isEmpty(processInfo.getPath());
        }
        return true;
    }

    /**
     * Safe to call from the worker thread in onScanFinished because it posts to the UI thread.
     * After 400 ms it marks the result ready, totals the groups, switches the labels, expands and
     * animates the list, shows the clean button when there is something to clean, and stretches
     * the progress backdrop.
     */
    private void finishScan() {

        RubbishCleanMainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        serviceBound = true;
                        cleanPercentView.setText(getString(R.string.str_clean));
                        cleanPercentView.setBackgroundResource(R.drawable.bg_button_app);

                        rubbishAdapter.setScanFinished(true);

                        rubbishList.setEnabled(true);

                        // Adds every group's size to totalSize. The bottom bar refreshed next
                        // shows this total.
                        for (int i = 0; i < rubbishItems.size(); i++) {

                            totalSize += rubbishItems.get(i).getGroupSize(false);

                        }

                        setBottomBarVisible(false);

                        totalTextView.setText(SizeFormatUtils.formatSize(totalSize));

                        selectTextView.setLayoutParams(createCenteredParams());

                        selectTextView.setText(String.format(getStringRes(R.string.memory_selected), SizeFormatUtils.formatSize(rubbishAdapter.getSelectedSize())));

                        // Expands each group so the layout animation runs over the child rows too.
                        for (int i = 0; i < rubbishItems.size(); i++) {
                            rubbishList.expandGroup(i);
                        }

                        playListLayoutAnim();

                        // With nothing found, the clean button stays hidden.
                        if (totalSize > 0) {
                            cleanButton.setVisibility(View.VISIBLE);
                            showCleanButton();
                        }

                        // This scales the bar to twice the screen width from its current width. If
                        // the bar stopped at 874 px on a 1080 px screen, scaleX ends near 2160 /
                        // 874 ≈ 2.47. A bar still at 0 px (the scan ended before the fake progress
                        // drew it) counts as 1 px, since scaling from 0 gives NaN.
                        double animationWidth = (double) 2 * screenWidth;

                        double initialWidth = Math.max(1, fileBackView.getLayoutParams().width);
                        ObjectAnimator growAnimation = ObjectAnimator.ofFloat(fileBackView, "scaleX",
                                new float[] { 1, (float) (animationWidth / initialWidth) });
                        growAnimation.setDuration(1200);

                        growAnimation.start();
                        // Collapses groups again once the animation has started. Any exception
                        // from this loop is discarded.
                        try {
                            int count = rubbishList.getCount();
                            for (int i = 0; i < count; i++) {
                                rubbishList.collapseGroup(i);
                            }
                        } catch (Exception ex) {

                        }

                    }
                }, 400);
            }
        });
    }

    /**
     * Mirrors progress into the percent text, the bar, and the backdrop width. Example: 81 on a
     * 1080 px screen gives a width of (int) 874.8, which is 874 px.
     */
    private void updateProgressUi() {

        RxUtils.run(new Action() {
            @Override
            public void run() throws Exception {
                cleanPercentView.setText(String.valueOf(Math.round((int)progress)) + "%");
                cleanProgressBar.setProgress(Math.round((int) progress));
                fileBackView.setLayoutParams(new RelativeLayout.LayoutParams((int)(screenWidth * progress / 100.f), RelativeLayout.LayoutParams.MATCH_PARENT));
                totalTextView.setText(DensityUtils.formatPercent(progress) + " %");
            }
        });

    }

    /**
     * Runs once. After 500 ms it fades the done view out and the completion view in. It places
     * nestScroll so only its header shows, then fills the result list and slides it up when the
     * fade ends.
     */
    private void showCompleteView() {
        if (!completeScheduled) {
            completeScheduled = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            allowBack = true;
                            ((TextView) findViewById(R.id.textComplete)).setText(justCleaned ? "You just cleaned!" : "Cleaned just now");

                            findViewById(R.id.completeView).setAlpha(0f);//ẩn view đi
                            findViewById(R.id.completeView).setVisibility(View.VISIBLE);
                            headerHeight = findViewById(R.id.viewHeaderComplete).getHeight();

                            findViewById(R.id.nestScroll).setY(ScreenUtils.getScreenHeight(RubbishCleanMainActivity.this) - headerHeight);

                            AnimUtils.fadeOut(findViewById(R.id.cleanDone), 300);
                            AnimUtils.fadeIn(findViewById(R.id.completeView), 350).addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);

                                    resultAdapter = new AppResultAdapter(RubbishCleanMainActivity.this);

                                    ((RecyclerView) findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(RubbishCleanMainActivity.this));
                                    ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(resultAdapter);
                                    resultAdapter.setItems(AppResultDecorations.buildItems(RubbishCleanMainActivity.this, 0));
                                    AnimUtils.slideY(findViewById(R.id.nestScroll), 1000, -headerHeight + 15);

                                    logEvent(RubbishCleanMainActivity.this, "junk_file");

                                }
                            });

                            // Records that a completion page has been shown.
                            PrefUtils.put(RubbishCleanMainActivity.this, "KEY_COMPLETE", true);

                        }
                    });

                }
            }, 500);

        }
    }

    /**
     * Loads both native ad slots, shows the done layout and starts the timer. When the timer ends,
     * a full-screen ad is shown 200 ms later.
     */
    private void loadAdsAndTimer(){

        ((AdsNativeView)findViewById(R.id.adsOne)).loadAds();
        ((AdsNativeView)findViewById(R.id.adsTwo)).loadAds();

        findViewById(R.id.cleanDone).setVisibility(View.VISIBLE);
        ((TimerView)findViewById(R.id.timer)).start(600, new TimerView.OnTimeViewListener() {

            @Override
            public void onTimeViewFinish() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }

                        // The completion view follows either the ad closing or the ad not being
                        // shown. completeScheduled stops it from running twice.
                        AdsUtils.getInstance().showAdsFull(new AdsUtils.OnListenerAds() {
                            @Override
                            public void onCloseAds() {
                                showCompleteView();

                            }

                            @Override
                            public void onShow(boolean show, String message) {
                                if(!show){
                                    showCompleteView();
                                }
                            }
                        });


                    }
                }, 200);
            }
        });
    }

    /**
     * Plays the cleaning layout without cleaning anything and marks justCleaned, then sends 105
     * after 5000 ms if the intent has open_app, or else after a random 0 to 3800 ms. With
     * scanStartTime still 0, elapsedTime is the full clock value, so 105 is sent at once.
     */
    private void showAlreadyCleaned() {
        boolean openFromNotify;
        if (getIntent() != null && getIntent().hasExtra("open_app")) {
            openFromNotify = true;
        } else {
            openFromNotify = false;
        }
        System.out.println("isOpenAppFromNotify" + openFromNotify);
        justCleaned = true;
        mainLayout.setVisibility(View.GONE);
        cleanMainLayout.setVisibility(View.VISIBLE);
        slideUpView(findViewById(com.ironsource.adapters.facebook.R.id.test), 250);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                long elapsedTime = System.currentTimeMillis() - scanStartTime;
                if (elapsedTime > 1200) {
                    if (handler != null) {
                        handler.sendEmptyMessage(105);
                    }
                } else {
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(105, Math.abs(1500 - elapsedTime));
                    }
                }
                scanStartTime = 0;
            }
        }, openFromNotify ? 5000L : new Random().nextInt(20) * 200L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rubbish_clean;
    }

    /**
     * Sets up the views, then asks for storage read and write permission on Android M and above
     * before startAutoScan. Older versions scan directly.
     */
    @Override
    protected void initView() {

        System.out.println("isFinishTimeConfig + initActivity");

        // allowBack starts true and is set false only when a clean or already-cleaned flow
        // begins.
        allowBack = true;
        progress = 0;

        // The content view comes from the binding's root, so findViewById in initViews needs this
        // call to run first.
        rootView = binding.getRoot();
        setContentView(rootView);

        // getStringRes and the animation builders read this field, so it must be set before any
        // scan callback or click.
        context = this;

        initViews();

        topLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.mainListApp).setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE };

            Permissions.Options options = new Permissions.Options();
            options.setTitle("Info");
            options.setMessage("Warning");

            Permissions.request(this, permissions, null, options, new PermissionCallback() {

                @Override
                public void onGranted() {

                    RubbishCleanMainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Permissions.check");
                            startAutoScan();

                        }
                    });

                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {

                    ToastUtils.showToast(RubbishCleanMainActivity.this, "You need to accept permissions to perform this function!");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if(openedInApp){
                                finish();
                            }else {
                                Intent intent = new Intent(RubbishCleanMainActivity.this, MainNewMainActivity.class);
                                intent.putExtra("KEY_IN_APP_OPEN", true);
                                startActivity(intent);
                                finish();
                            }


                        }
                    }, 500);

                }
            });
        } else {
            startAutoScan();
        }

    }

    /**
     * true shows the scanning label. false shows the done label and fills the total and
     * selected-size texts, where the total reads 0 until finishScan has summed it.
     */
    private void setBottomBarVisible(boolean scan) {
        scanDoneLabel.setVisibility(scan ? View.GONE : View.VISIBLE);
        scanJunkLabel.setVisibility(scan ? View.VISIBLE : View.GONE);

        if (!scan) {
            totalText.setText("Total: " + SizeFormatUtils.formatSize(totalSize));
            totalSizeText.setText(SizeFormatUtils.formatValue(rubbishAdapter.getSelectedSize()));
            suffixText.setText(SizeFormatUtils.formatUnit(rubbishAdapter.getSelectedSize()));
        }
    }

    /**
     * Reads through the context field, so it works only after initView has set it.
     */
    private String getStringRes(int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * Moves the view by deltaY over 870 ms, then calls itself with the sign flipped, so the view
     * bounces between its start and start plus deltaY with no end condition.
     */
    public void slideUpView(final View view, final float deltaY) {
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
        view.animate().translationYBy(deltaY).setDuration(870).setInterpolator(decelerateInterpolator)
                .setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        slideUpView(view, -deltaY);
                    }
                });
    }

}
