/*
 * Runs a big-file scan-and-clean screen. Storage permission comes first, then usage access on
 * Android O and later. After that, either a background scan fills a list adapter or, when
 * CleanStateHelper.canScan refuses, only the cleaning animation plays. Scan callbacks
 * (onScanResult, onScanEnd) update processList, the adapter and a progress counter that climbs
 * toward a random target until the scan ends. Confirming the clean zooms the list out, takes the
 * selected items and runs a delete task. Its finish, like the no-scan path, sends message 105 to
 * cleanHandler, which leads through ads and a timer to the completion panel. Boolean fields
 * (scanFinished, scanComplete, emptyState, cleanCompleteShown) order these asynchronous steps.
 */
package pribeno.solution.com.superspeed.ui.big_file;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatro.base.vmobile.ads.AdsUtils;
import com.zenvatro.base.vmobile.task.RxJava2;
import com.zenvatro.base.vmobile.task.UITask;
import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lib.core.app.base.activity.AppActivities;
import base.core.app.util.monitor.ForegroundMonitor;
import io.reactivex.functions.Action;
import pribeno.solution.com.superspeed.activity.MainNewMainActivity;
import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.base.BaseActivity;
import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.databinding.AbstractJunkCleanBinding;
import pribeno.solution.com.superspeed.listener.BigFileScanListener;
import pribeno.solution.com.superspeed.listener.ScanProgressListener;
import pribeno.solution.com.superspeed.listener.SizeChangeListener;
import pribeno.solution.com.superspeed.ui.dialog.PermissionDialog;
import pribeno.solution.com.superspeed.ui.result.AppResultAdapter;
import pribeno.solution.com.superspeed.ui.result.AppResultDecorations;
import pribeno.solution.com.superspeed.permissions.PermissionCallback;
import pribeno.solution.com.superspeed.permissions.Permissions;
import pribeno.solution.com.superspeed.utils.AnimUtils;
import pribeno.solution.com.superspeed.utils.CollectionUtils;
import pribeno.solution.com.superspeed.utils.DensityUtils;
import pribeno.solution.com.superspeed.utils.ExecutorUtils;
import pribeno.solution.com.superspeed.utils.PermissionUtils;
import pribeno.solution.com.superspeed.utils.PrefUtils;
import pribeno.solution.com.superspeed.utils.RxUtils;
import pribeno.solution.com.superspeed.utils.SizeFormatUtils;
import pribeno.solution.com.superspeed.utils.ToastUtils;
import pribeno.solution.com.superspeed.view.CleanStateHelper;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.utils.ScreenUtils;

/**
 * Serves both as the screen and as the BigFileScanListener, since the scan task is created with
 * this activity as its listener.
 */
public class JunkBigFileActivity extends BaseActivity<AbstractJunkCleanBinding> implements BigFileScanListener {

    /**
     * Becomes true when the selected size falls to zero or below. The size listener then shows the
     * clean button again only on the step from empty to a positive size.
     */
    private boolean emptyState;
    /**
     * Starts empty, is replaced by each onScanResult whose count differs, and is swapped for the
     * adapter's selected items when the zoom-out begins. startDeleteTask hands whichever list it
     * holds at that moment to the delete task.
     */
    private List<AppProcessInfo> processList = new ArrayList<>();

    private CleanConfirmDialog confirmDialog;
    /**
     * Set by onScanEnd; once true, animateProgressCounter stops scheduling further ticks.
     */
    private boolean scanFinished;
    /**
     * Set only inside onScanFinished's delayed step, so the confirm dialog ignores a confirm until
     * results are fully laid out.
     */
    private boolean scanComplete;
    private ImageView backButton;
    private RelativeLayout cleanButton;
    private ProgressBar progressBar;
    /**
     * Set by showCleaningProgress and read by showCleanComplete to choose the heading text.
     */
    private boolean justCleaned;

    private TextView percentText;
    /**
     * Marks that the usage-access settings screen was launched from the dialog, so
     * onActivityResult reacts only to that return and clears the flag afterwards.
     */
    private boolean awaitingUsageResult;

    /**
     * Chosen in resetScanState as 65 to 89. The counter keeps stepping while progress is at or
     * below it, so a target of 70 leaves progress at 71.
     */
    private int progressTarget;
    /**
     * Set when onAllow registers cleanReceiver; onDestroy checks it before unregistering.
     */
    private boolean receiverRegistered;
    /**
     * Kept so a new delete run can cancel the previous one before starting.
     */
    private BigFileDeleteTask deleteTask;
    private ForegroundMonitor foregroundWatcher;

    /**
     * Both ad callbacks can call showCleanComplete; this flag lets the completion panel be built
     * only once.
     */
    private boolean cleanCompleteShown;

    private PermissionDialog permissionDialog;

    private RelativeLayout cleanMainLayout;

    private RelativeLayout cleanDoneLayout;

    /**
     * Measured from the completion header when it appears. It is used to park the scroll view near
     * the bottom edge and then slide it up.
     */
    private int headerHeight;

    private LinearLayout mainLayout;
    private ListView listView;

    private BigFileAdapter junkAdapter;
    private TextView totalSizeText, sizeCleanText, sizeCleanCharText, progressFill;

    private RelativeLayout scanDoneLayout;
    private RelativeLayout scanJunkLayout;
    private TextView totalLabel;
    private TextView totalSizeValue, suffixText;
    /**
     * Sum of item sizes added up in onScanFinished; shown in the total label and the big size
     * text.
     */
    private long totalBytes = 0;
    /**
     * Zero means no timed clean is running. Both clean paths measure elapsed time from it to
     * stretch the cleaning screen to a minimum length, then set it back to zero.
     */
    private long cleanStartTime = 0L;

    private View rootView;

    // 0.0f->100.0f
    private float progress;
    /**
     * Screen width in pixels, used for the progress fill width and the final scale of the fill.
     */
    private int barWidth;
    private AppResultAdapter resultAdapter;

    /**
     * Handles only message 105. The handler hides the cleaning screen after a random 2000 to 3999
     * ms pause and then starts the ads step. The no-argument Handler binds to the looper of the
     * thread that builds the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler cleanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages are often sent with a delay and can arrive after the activity began
            // finishing; those are dropped.
            if (isFinishing())
                return;
            if (CollectionUtils.isEmpty(msg))
                return;

            switch (msg.what) {
                case 105:// xoa all thanh cong

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The inner delayed runnable can also fire after finish, so it checks
                            // again before touching views.
                            if (isFinishing())
                                return;
                            cleanMainLayout.setVisibility(View.GONE);

                            showCompleteAds();
                        }
                    }, new Random().nextInt(2000) + 2000);

                    break;
            }
        }
    };

    /**
     * Registered only from the accessibility dialog's onAllow and unregistered in onDestroy when
     * receiverRegistered is set.
     */
    private BroadcastReceiver cleanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("JunkCleanActivity.onReceive " + intent.getAction());
            if (intent.getAction().equals("com.mobile.settings.junk_clean.action")) {
                finishActivity(9999);
            }
        }
    };

    /**
     * Copies the single progress field into the percent label, the bar, the fill strip and the
     * total label, so all four stay in step. It is called on every counter tick.
     */
    private void updateProgressText() {
        RxUtils.run(new Action() {
            @Override
            public void run() throws Exception {
                // progress is truncated to an int before rounding, so 66.7 shows as "66%". The
                // fill width is progress * barWidth / 100; for example, progress 50 with a 1080 px
                // barWidth gives 540 px.
                percentText.setText(String.valueOf(Math.round((int) progress)) + "%");
                progressBar.setProgress(Math.round((int) progress));
                progressFill.setLayoutParams(new RelativeLayout.LayoutParams((int) ((progress * barWidth) / 100), RelativeLayout.LayoutParams.MATCH_PARENT));
                // totalSizeText shows the percent only while scanning; onScanFinished later
                // overwrites it with the formatted byte total.
                totalSizeText.setText(DensityUtils.formatPercent(progress) + " %");
            }
        });
    }


    /**
     * Builds the completion panel once, 500 ms after the call. It shows completeView by fading it
     * in from alpha 0 while cleanDone fades out. The scroll view is placed at screen height minus
     * the header height, so on a 2000 px screen with a 300 px header it starts at y 1700. When the
     * fade ends, the result list is filled and the scroll view slides up. The completion flag is
     * then stored in preferences.
     */
    private void showCleanComplete() {
        if (cleanCompleteShown) return;

        cleanCompleteShown = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Back was disabled when cleaning started; it is allowed again once the
                        // results show.
                        allowBack = true;
                        ((TextView) findViewById(R.id.textComplete)).setText(justCleaned ? "You just cleaned!" : "Cleaned just now");
                        findViewById(R.id.completeView).setAlpha(0f);
                        findViewById(R.id.completeView).setVisibility(View.VISIBLE);
                        headerHeight = findViewById(R.id.viewHeaderComplete).getHeight();
                        findViewById(R.id.nestScroll).setY(ScreenUtils.getScreenHeight(JunkBigFileActivity.this) - headerHeight);
                        AnimUtils.fadeOut(findViewById(R.id.cleanDone), 300);
                        AnimUtils.fadeIn(findViewById(R.id.completeView), 350).addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // The result list is built only after the fade-in ends, so the
                                // slide-up runs on an already populated view.
                                resultAdapter = new AppResultAdapter(JunkBigFileActivity.this);
                                ((RecyclerView) findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(JunkBigFileActivity.this));
                                ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(resultAdapter);
                                resultAdapter.setItems(AppResultDecorations.buildItems(JunkBigFileActivity.this, 0));
                                AnimUtils.slideY(findViewById(R.id.nestScroll), 1000, -headerHeight + 15);
                                logEvent(JunkBigFileActivity.this, "junk_file");
                            }
                        });
                        PrefUtils.put(JunkBigFileActivity.this, "KEY_COMPLETE", true);
                    }
                });
            }
        }, 500);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (awaitingUsageResult) {
            if (PermissionUtils.hasUsageAccess(this)) {
                if (permissionDialog != null && !permissionDialog.isDetached()){
                    permissionDialog.dismiss();
                }
                startScanAfterPermission();
            } else {
                ToastUtils.showToast(this, "You need to accept permissions to perform this function!");
            }
            awaitingUsageResult = false;
        }
    }

    @Override
    public void onBackPressed() {
        if (AppActivities.getActivities().size() == 1) {
            Intent intent = new Intent(this, MainNewMainActivity.class);
            intent.putExtra("KEY_IN_APP_OPEN", true);
            startActivity(intent);
            finish();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A failing stop or unregister is caught so super.onDestroy still runs. The receiver is
        // unregistered only if onAllow registered it.
        try {
            if (foregroundWatcher != null)
                foregroundWatcher.stop();
            if (receiverRegistered)
                unregisterReceiver(cleanReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Closes any earlier permission dialog and shows a new one for accessibility. dialogType is a
     * static field, so it must be set before show and applies to every PermissionDialog instance.
     * Cancel does nothing, so the user can confirm again later.
     */
    private void requestAccessibilityPermission() {
        if (permissionDialog == null || (permissionDialog != null && !permissionDialog.isDetached())) {
            if (permissionDialog != null) {
                permissionDialog.dissmissDialog();
            }
            permissionDialog = new PermissionDialog();
            PermissionDialog.dialogType = "KEY_ACCESSIBILITY";
            permissionDialog.setListener(new PermissionDialog.PermissionDialogListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onAllow() {
                    Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    // Request code 9999 is the one cleanReceiver passes to finishActivity.
                    startActivityForResult(intent, 9999);

                    // The receiver closes the request-9999 activity when the settings action
                    // broadcast arrives.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.mobile.settings.junk_clean.action");
                    registerReceiver(cleanReceiver, intentFilter);
                    receiverRegistered = true;

                    PermissionUtils.showPermissionTip(JunkBigFileActivity.this, getString(R.string.clean_permission_msg));
                }
            });

            permissionDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Attaches the slide-in animation; the caller makes the button visible around it.
     */
    private void animateCleanButtonIn() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.btn_in_animation);
        cleanButton.setAnimation(animation);
    }

    /**
     * Plays the out animation; the listener in animateCleanButtonOut sets the button to GONE when
     * it ends.
     */
    private void hideCleanButton() {
        animateCleanButtonOut(false);
    }

    /**
     * Starts the zoom-out whose listener captures the selection and then launches deletion.
     */
    private void playListZoomOut() {
        animateListLayout(true);
    }

    /**
     * Advances progress by one point every 50 ms by re-posting itself. It stops when the activity
     * is finishing, when the scan has ended, or once progress passes progressTarget. Climbing from
     * 0 past a target of 80 takes 81 ticks, about 4 seconds.
     */
    private void animateProgressCounter() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing())
                    return;
                if (!scanFinished) {
                    if (progress <= (float) progressTarget) {
                        progress += 1f;
                        updateProgressText();
                        animateProgressCounter();
                    }
                }
            }
        }, 50);
    }

    /**
     * Lets showCleanConfirm replace an open confirm dialog instead of stacking a second one.
     */
    private void dismissCleanDialog() {
        if (confirmDialog != null) {
            confirmDialog.dissmissDialog();
        }
    }

    /**
     * Must run before a scan starts. It clears both scan flags, picks a new random target,
     * switches to the scanning summary and starts the counter.
     */
    private void resetScanState() {
        scanFinished = false;
        scanComplete = false;
        progressTarget = new Random().nextInt(25) + 65;
        updateSummaryVisibility(true);
        animateProgressCounter();
    }

    /**
     * The scan path builds the adapter before starting the scan task, because onScanResult writes
     * into junkAdapter. The scan runs on ExecutorUtils.EXECUTOR. When canScan refuses, back is
     * blocked and only the timed cleaning screen plays.
     */
    private void startScanAfterPermission() {
        if (CleanStateHelper.canScan(this)) {
            resetScanState();
            junkAdapter = new BigFileAdapter(this, new SizeChangeListener() {
                @Override
                public void onSizeChanged(long size) {
                    totalSizeValue.setText(SizeFormatUtils.formatValue(junkAdapter.getTotalSize()));
                    suffixText.setText(SizeFormatUtils.formatUnit(junkAdapter.getTotalSize()));

                    // emptyState starts false, so the first positive size leaves the button as it
                    // is. After a drop to zero sets it true, the next positive size shows and
                    // animates the button again.
                    if (emptyState && size > 0) {
                        emptyState = false;
                        cleanButton.setVisibility(View.VISIBLE);
                        animateCleanButtonIn();
                    } else if (size <= 0) {
                        hideCleanButton();
                        emptyState = true;
                    }
                }
            });
            listView.setAdapter(junkAdapter);
            new BigFileScanTask(this, this).executeOnExecutor(ExecutorUtils.EXECUTOR);
        } else {
            allowBack = false;
            showCleaningProgress();
        }
    }

    // Plays the cleaning screen, then reports completion after a short delay
    private void showCleaningProgress() {
        // Keeps an existing start time, so elapsed time is counted from the first call.
        if (cleanStartTime == 0L) {
            cleanStartTime = System.currentTimeMillis();
        }
        justCleaned = true;
        mainLayout.setVisibility(View.GONE);
        cleanMainLayout.setVisibility(View.VISIBLE);
        // Starts an endless 250 px up-and-down bounce on the cleaning screen's animated view.
        animateViewBounce(findViewById(com.ironsource.adapters.facebook.R.id.test), 250);
        // Waits a random 0 to 3800 ms in 200 ms steps. Message 105 goes out at once if more than
        // 1200 ms have passed. Otherwise it waits 1500 ms minus the elapsed time: a 400 ms wait
        // leaves 1100 ms more, so the screen lasts about 1500 ms in total.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                long diff = System.currentTimeMillis() - cleanStartTime;
                if (diff > 1200) {
                    if (cleanHandler != null)
                        cleanHandler.sendEmptyMessage(105);
                } else {
                    if (cleanHandler != null) {
                        cleanHandler.sendEmptyMessageDelayed(105, Math.abs(1500 - diff));
                    }
                }
                cleanStartTime = 0L;
            }
        }, new Random().nextInt(20) * 200L);
    }


    /**
     * Looks up every view this screen uses and sets their starting state. It must run before any
     * scan callback, because those callbacks write to these fields without null checks.
     */
    private void initViews() {
        // The screen width in pixels.
        barWidth = (int) DensityUtils.getScreenSize(this, 2);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressBar = findViewById(R.id.progress_view_01);
        percentText = findViewById(R.id.tvClean);
        progressFill = findViewById(R.id.rubbish_FileBack);
        totalSizeText = findViewById(R.id.rubbish_TotalTV);
        sizeCleanText = findViewById(R.id.sizeClean);
        sizeCleanCharText = findViewById(R.id.sizeCleanChar);
        cleanButton = findViewById(R.id.rubbish_CleanBtn);
        scanDoneLayout = findViewById(R.id.scanDone);
        scanJunkLayout = findViewById(R.id.scanJunk);
        totalLabel = findViewById(R.id.total);
        totalSizeValue = findViewById(R.id.total_size);
        suffixText = findViewById(R.id.suffix);
        mainLayout = findViewById(R.id.rubbish_MainLay);
        listView = findViewById(R.id.rubbish_List);
        cleanMainLayout = findViewById(R.id.cleanMain);
        // Both cleaning layouts start hidden; the clean paths and the ads step reveal them in
        // turn.
        cleanMainLayout.setVisibility(View.GONE);
        cleanDoneLayout = findViewById(R.id.cleanDone);
        cleanDoneLayout.setVisibility(View.GONE);
        // The list stays disabled until onScanFinished finds results and enables it.
        listView.setEnabled(false);
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCleanConfirm();
            }
        });
    }

    /**
     * Blocks back and swaps to the cleaning screen. Any running delete is cancelled before
     * processList is handed to a new one. Unlike showCleaningProgress, it always resets
     * cleanStartTime to now.
     */
    private void startDeleteTask() {
        allowBack = false;
        mainLayout.setVisibility(View.GONE);
        cleanMainLayout.setVisibility(View.VISIBLE);
        animateViewBounce(findViewById(com.ironsource.adapters.facebook.R.id.test), 250);
        System.out.println("TaskRemoveBigFile" + processList);
        cleanStartTime = System.currentTimeMillis();
        if (deleteTask != null) {
            deleteTask.cancel(true);
        }
        deleteTask = new BigFileDeleteTask(this, processList, new ScanProgressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

                // Uses the same random pause as showCleaningProgress, but with a 2000 ms threshold
                // and a 2500 ms minimum. If 900 ms have passed, message 105 waits 1600 ms more, so
                // the cleaning screen lasts about 2500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        long diff = System.currentTimeMillis() - cleanStartTime;
                        if (diff > 2000) {
                            if (cleanHandler != null)
                                cleanHandler.sendEmptyMessage(105);
                        } else {
                            if (cleanHandler != null) {
                                cleanHandler.sendEmptyMessageDelayed(105, Math.abs(2500 - diff));
                            }
                        }
                        cleanStartTime = 0L;
                    }
                }, new Random().nextInt(20) * 200L);
            }

            @Override
            public void onProgress(long size) {
            }
        });
        deleteTask.execute();
    }

    /**
     * Can be called from the background thread in onScanEnd, so it moves to the UI thread and
     * waits 400 ms. With no results, it shows the no-data view and hides the clean button.
     * Otherwise it turns the percent label into the clean button, enables selection, adds every
     * item's size to totalBytes, fills the summary, shows the button for a positive total and
     * widens the fill strip.
     */
    private void onScanFinished() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Set before either branch, so confirm works even when nothing was found.
                        scanComplete = true;
                        if (CollectionUtils.isEmpty(processList)) {
                            findViewById(R.id.viewNoData).setVisibility(View.VISIBLE);
                            findViewById(R.id.viewLoading).setVisibility(View.GONE);
                            scanJunkLayout.setVisibility(View.GONE);
                            animateCleanButtonIn();
                            cleanButton.setVisibility(View.GONE);
                        } else {
                            percentText.setText(getString(R.string.str_clean));
                            percentText.setBackgroundResource(R.drawable.bg_button_app);
                            junkAdapter.setSelectable(true);
                            listView.setEnabled(true);
                            for (int i = 0; i < processList.size(); i++) {
                                totalBytes += processList.get(i).getMemory();
                            }
                            updateSummaryVisibility(false);
                            totalSizeText.setText(SizeFormatUtils.formatSize(totalBytes));
                            if (totalBytes > 0) {
                                cleanButton.setVisibility(View.VISIBLE);
                                animateCleanButtonIn();
                            }

                            //animation scroll bar
                            float deltaX = (float) (barWidth * 2) / progressFill.getLayoutParams().width;
                            ObjectAnimator animation = ObjectAnimator.ofFloat(progressFill, "scaleX", 1f, deltaX);
                            animation.setDuration(1200);
                            animation.start();
                        }
                    }
                }, 400);
            }
        });
    }

    /**
     * Confirm does nothing until the scan has completed. On an accepted confirm, the cleaned state
     * is recorded through CleanStateHelper right after the zoom-out starts, before the delete task
     * runs. If accessibility permission is missing, the accessibility dialog is shown instead.
     */
    private void showCleanConfirm() {
        dismissCleanDialog();
        confirmDialog = new CleanConfirmDialog();
        confirmDialog.setListener(new CleanConfirmDialog.CleanConfirmListener() {
            @Override
            public void onConfirm() {
                if (!scanComplete)
                    return;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    playListZoomOut();
                    CleanStateHelper.markCleaned(JunkBigFileActivity.this);
                } else if (hasAccessibilityPermission()) {
                    playListZoomOut();
                    CleanStateHelper.markCleaned(JunkBigFileActivity.this);
                } else {
                    requestAccessibilityPermission();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Before Android O, or when usage access is already granted, the scan starts at once.
     * Otherwise a usage-access dialog appears. Cancel finishes the activity. Allow opens the
     * system settings screen and starts a monitor that checks the foreground every 1000 ms.
     */
    public void checkUsageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!PermissionUtils.hasUsageAccess(this)) {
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
                            // Set before launching settings, so the result that comes back is
                            // recognised.
                            awaitingUsageResult = true;
                            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivityForResult(intent, 101);
                            PermissionUtils.showPermissionTip(JunkBigFileActivity.this, getString(R.string.clean_permission_msg));

                            // Any earlier monitor is stopped first, so only one polls at a time.
                            if (foregroundWatcher != null){
                                foregroundWatcher.stop();
                            }
                            foregroundWatcher = new ForegroundMonitor();
                            foregroundWatcher.setOnForegroundListener(new ForegroundMonitor.OnForegroundListener() {
                                @Override
                                public void onForeground(String topActivityName) {
                                    if (PermissionUtils.hasUsageAccess(JunkBigFileActivity.this)) {
                                        // When access is granted and this screen is on top, the
                                        // activity stack is cleared and a fresh copy of this
                                        // screen starts with KEY_IN_APP_OPEN. The monitor then
                                        // stops itself and drops its reference.
                                        if (AppActivities.getTopActivity().getClass().getName().equals(JunkBigFileActivity.class.getName())) {
                                            AppActivities.clearActivities();
                                            Intent intent = new Intent(JunkBigFileActivity.this, JunkBigFileActivity.class);
                                            intent.putExtra("KEY_IN_APP_OPEN", true);
                                            startActivity(intent);
                                            foregroundWatcher.stop();
                                            foregroundWatcher = null;
                                        }
                                    }
                                }
                            });
                            foregroundWatcher.setInterval(1000);
                            foregroundWatcher.start(JunkBigFileActivity.this);
                        }
                    });
                    permissionDialog.show(getSupportFragmentManager(), "");
                }
            } else {
                startScanAfterPermission();
            }
        } else {
            startScanAfterPermission();
        }
    }

    private boolean hasAccessibilityPermission() {
        return true;
    }

    /**
     * Base-class setup hook. It inflates the binding, wires the views and, on Android M and later,
     * asks for storage read and write permission before the usage-access check. Granted results go
     * to checkUsageAccess on the UI thread.
     */
    @Override
    protected void initView() {
        allowBack = true;
        rootView = binding.getRoot();
        setContentView(rootView);
        initViews();

        binding.contentLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.mainListApp).setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            Permissions.Options options = new Permissions.Options();
            options.setTitle("Info");
            options.setMessage("Warning");
            Permissions.request(this, permission, null, options, new PermissionCallback() {
                @Override
                public void onGranted() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Permissions.check");
                            checkUsageAccess();
                        }
                    });
                }

                @Override
                public void onDenied(Context context, ArrayList<String> blockedList) {
                    ToastUtils.showToast(JunkBigFileActivity.this, "You need to accept permissions to perform this function!");

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // On denial, an activity opened in the app just closes. Otherwise it
                            // returns to the main screen after 500 ms so the toast can be seen.
                            if (openedInApp)
                                finish();
                            else {
                                Intent intent = new Intent(JunkBigFileActivity.this, MainNewMainActivity.class);
                                intent.putExtra("KEY_IN_APP_OPEN", true);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }, 500);
                }
            });
        } else {
            checkUsageAccess();
        }

    }
    /**
     * Plays a layout animation over the list items. For a zoom-out, the listener captures the
     * selected items into processList and clears the selection when the animation starts. It
     * starts deletion when the animation ends, so processList is always set before startDeleteTask
     * reads it.
     */
    private void animateListLayout(final boolean zoomOut){
        Animation animation = AnimationUtils.loadAnimation(this, zoomOut ? R.anim.zoom_out_anim : R.anim.zoom_in_anim);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(animation);
        layoutAnimationController.setOrder(LayoutAnimationController.ORDER_NORMAL);
        this.listView.setLayoutAnimation(layoutAnimationController);
        this.listView.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (zoomOut){
                    processList = junkAdapter.getSelectedItems();
                    junkAdapter.clearSelection();
                    junkAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (zoomOut)
                    RxUtils.run(new Action() {
                        @Override
                        public void run() throws Exception {
                            startDeleteTask();
                        }
                    });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        this.listView.startLayoutAnimation();
    }

    /**
     * Switches between the scanning and the finished summary. The finished branch reads
     * junkAdapter's total, so it may be called with false only after the adapter exists, as
     * onScanFinished does.
     */
    private void updateSummaryVisibility(boolean isScanning) {
        scanDoneLayout.setVisibility(isScanning ? View.GONE : View.VISIBLE);
        scanJunkLayout.setVisibility(isScanning ? View.VISIBLE : View.GONE);
        if (!isScanning) {
            totalLabel.setText("Total: " + SizeFormatUtils.formatSize(totalBytes));
            totalSizeValue.setText(SizeFormatUtils.formatValue(junkAdapter.getTotalSize()));
            suffixText.setText(SizeFormatUtils.formatUnit(junkAdapter.getTotalSize()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_junk_big_file;
    }


    /**
     * Sizes are tracked through the adapter's own SizeChangeListener, so this scan callback does
     * nothing.
     */
    @Override
    public void onSizeChanged(long size, long cachedSize) {

    }

    /**
     * Plays the out animation and sets the button to GONE when it ends, so a hidden button no
     * longer takes taps.
     */
    private void animateCleanButtonOut(boolean turnOn) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.btn_out_animation);
        cleanButton.setAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cleanButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onScanResult(final List<AppProcessInfo> processes, final String path) {
        if (isFinishing())
            return;
        RxJava2.execute(new UITask() {
            @Override
            public void doInUIThread() {
                if (processList.size() != processes.size()) {
                    processList = processes;
                    junkAdapter.setItems(processes);
                    listView.invalidate();
                    long size = 0;
                    for (int i = 0; i < processes.size(); i++) {
                        size += processes.get(i).getMemory();
                    }
                    sizeCleanText.setText(String.valueOf(SizeFormatUtils.formatValue(size)));
                    sizeCleanCharText.setText(String.valueOf(SizeFormatUtils.formatUnit(size)));
                }

            }
        });
    }

    @Override
    public void onScanEnd() {
        if (isFinishing())
            return;
        scanFinished = true;
        final int current = progressBar.getProgress();
        if (current < 100) {
            final int remaining = 100 - current;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < remaining + 1; i++) {
                        final int offset = i;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                percentText.setText(String.valueOf(current + offset) + "%");
                                progressBar.setProgress(current + offset);
                            }
                        });
                        try {
                            Thread.sleep(20L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (i == remaining - 1) {
                            onScanFinished();
                        }
                    }
                }
            };
            new Thread(runnable).start();
        } else {
            onScanFinished();
        }
    }

    /**
     * Moves the view by heightBound over 870 ms, then calls itself with the sign flipped. The view
     * keeps bouncing between two positions for as long as it is animated.
     */
    public void animateViewBounce(final View view, final float heightBound) {
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        view.animate()
                .translationYBy(heightBound)
                .setDuration(870)
                .setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animateViewBounce(view, -heightBound);
                    }
                });
    }

    /**
     * Loads both native ad views, shows the cleanDone layout and starts the timer. When the timer
     * finishes, a full-screen ad is requested after 200 ms. Closing the ad, or its not being
     * shown, leads to showCleanComplete, whose guard keeps the panel from being built twice.
     */
    private void showCompleteAds() {
        ((AdsNativeView) findViewById(R.id.adsOne)).loadAds();
        ((AdsNativeView) findViewById(R.id.adsTwo)).loadAds();
        findViewById(R.id.cleanDone).setVisibility(View.VISIBLE);
        ((TimerView) findViewById(R.id.timer)).start(600, new TimerView.OnTimeViewListener() {

            @Override
            public void onTimeViewFinish() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdsUtils.getInstance().showAdsFull(new AdsUtils.OnListenerAds() {
                            @Override
                            public void onCloseAds() {
                                showCleanComplete();
                            }

                            @Override
                            public void onShow(boolean isShow, String id) {
                                if (!isShow)
                                    showCleanComplete();
                            }

                        });
                    }
                }, 200);
            }
        });
    }

}
