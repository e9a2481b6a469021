/*
 * Runs a staged battery-saving screen. When CleanStateHelper reports that optimizing is possible,
 * a background task picks a random sample of launchable installed apps and flies their icons to
 * the screen centre. It then lists them for selection while a gauge counts up to the level held
 * from battery broadcasts. The save button moves the selected apps into runningApps, shows them in
 * a grid, asks ProcessManager to kill battery-running apps and plays an explosion over the grid.
 * Both this path and the path that skips the scan end in showTimerStage, whose timer and
 * full-screen ad lead to showCompleteView.
 */
package pribeno.solution.com.superspeed.ui.batery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.BatteryManager;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatro.base.vmobile.ads.AdsUtils;
import com.phoneleaner.optimize.phonebooster.junkfile.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.base.BaseActivity;
import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.databinding.BatteryBinding;
import pribeno.solution.com.superspeed.ui.result.AppResultAdapter;
import pribeno.solution.com.superspeed.ui.result.AppResultDecorations;
import pribeno.solution.com.superspeed.listener.AppSelectListener;
import pribeno.solution.com.superspeed.manager.ProcessManager;
import pribeno.solution.com.superspeed.utils.AnimUtils;
import pribeno.solution.com.superspeed.utils.CountdownTimer;
import pribeno.solution.com.superspeed.utils.PrefUtils;
import pribeno.solution.com.superspeed.utils.ScreenUtils;
import pribeno.solution.com.superspeed.utils.AppSettingsOpener;
import pribeno.solution.com.superspeed.view.CleanStateHelper;
import pribeno.solution.com.superspeed.widget.battery.SOCGauge;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.widget.textview.TextViewApp;

import tyrantgit.explosionfield.ExplosionField;

public class BatteryMainActivity extends BaseActivity<BatteryBinding> {
    public static final String TAG = BatteryMainActivity.class.getSimpleName();
    /**
     * Stage containers; setLoadingVisible and showTimerStage switch between them so that one stage
     * shows at a time.
     */
    private RelativeLayout loadingLayout, runBatteryLayout, dataLayout, scanDoneLayout;
    /**
     * Created in initView on the optimize path and replaced by startTicker; addScreenIcons posts
     * icon animations only while this is non-null, and onDestroy removes tickRunnable from it and
     * then nulls it.
     */
    private Handler handler;
    private Runnable tickRunnable;
    /**
     * Filled on the background thread by LoadAppsTask and read on the main thread by
     * addScreenIcons, which runs only after onPostExecute.
     */
    private List<ImageView> iconViews;
    private SOCGauge socGauge;
    private ExplosionField explosionField;

    private AppSelectAdapter appSelectAdapter;

    private TextViewApp savePowerView;

    private TextViewApp titleView;

    private ListView appListView;
    private RecyclerView runningGrid;
    private RunningAppAdapter runningAdapter;
    /**
     * Guards showCompleteView so the reveal runs once, even when both ad callbacks call it.
     */
    private boolean completing;
    /**
     * Measured when the complete view is revealed; the content starts this far above the screen
     * bottom and is later slid up by about the same amount.
     */
    private int headerHeight;
    /**
     * Set once in initView and read again to pick the completion text.
     */
    private boolean canOptimize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery;
    }

    /**
     * Raised once per icon view built in LoadAppsTask and lowered each time an icon animation
     * ends.
     */
    private int pendingIcons = 0;
    /**
     * Cleared the first time IconAnimListener attaches the adapter, so that early attach happens
     * at most once.
     */
    private boolean firstIconAnim = true;
    private int iconCount;
    /**
     * Static, so it outlives the activity; it holds the latest bitmap made by drawableToBitmap,
     * and onDestroy recycles it.
     */
    private static Bitmap lastBitmap;
    private AppResultAdapter completeAdapter;

    /**
     * Attached to each icon's AnimatorSet in animateIconOut; only the end callback does work.
     */
    class IconAnimListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            pendingIcons--;
            // The adapter is attached early only when addScreenIcons counted exactly two icons,
            // and only on the first animation to end.
            if (firstIconAnim && iconCount == 2) {
                appListView.setAdapter(appSelectAdapter);
                System.out.println("DKM1111");
                firstIconAnim = false;
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * Replaced by LoadAppsTask with the filtered, shuffled list of launchable apps.
     */
    private ArrayList<ApplicationInfo> installedApps = new ArrayList<>();
    /**
     * Cleared and refilled by LoadAppsTask, then handed to the list adapter once the last icon
     * starts to fly.
     */
    private ArrayList<AppProcessInfo> processInfos = new ArrayList<>();
    /**
     * Receives the apps selected when save is tapped; the grid adapter and the explosion both read
     * it.
     */
    private ArrayList<AppProcessInfo> runningApps = new ArrayList<>();
    private ArrayList<ApplicationInfo> launchableApps;

    /**
     * Takes a prefix of the list rather than random positions, so the result is random only
     * because filterLaunchable has already shuffled the list.
     */
    private ArrayList<ApplicationInfo> pickRandomApps(ArrayList<ApplicationInfo> applicationInfos) {
        ArrayList<ApplicationInfo> randomApps = new ArrayList<>();
        Random random = new Random();
        // Draws a target count from 5 to 39.
        int randomIndex = random.nextInt(35) + 5;
        // With 60 apps and a draw of 30, the first 30 apps are returned.
        if (randomIndex <= applicationInfos.size()) {
            for (int i = 0; i < randomIndex; i++) {
                randomApps.add(applicationInfos.get(i));
                System.out.println("randomApps random apps result <=" + randomIndex + " >>" + randomApps.size());

            }
        } else if (applicationInfos.size() > 5) {
            // When the draw exceeds the list, the count is redrawn below the size: with 20 apps it
            // is 5 to 19. With five or fewer apps and a larger draw, the result is empty, so with
            // four or fewer apps it is empty every time.
            int randomNum = random.nextInt(applicationInfos.size() - 5) + 5;
            for (int i = 0; i < randomNum; i++) {
                randomApps.add(applicationInfos.get(i));
                System.out.println("randomApps random apps result >= " + randomNum + " >>" + randomApps.size());
            }
        }

        System.out.println("randomApps random apps size" + randomApps.size());
        return randomApps;
    }

    public void startTicker() {
        // Replaces the handler field, so later posts in this activity go to this new Handler, and
        // onDestroy removes tickRunnable from it.
        handler = new Handler();
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, 500);
            }
        };
        handler.postDelayed(tickRunnable, 100);
    }

    /**
     * The helper's finish status is ignored. After a 500 ms pause, the battery is recorded as
     * optimized before the timer stage is shown.
     */
    private void startExplosion() {
        BatteryExplosionHelper.explode(runningApps, runningGrid, explosionField, new BatteryExplosionHelper.ExplodeListener() {
            @Override
            public void onFinish(boolean status) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CleanStateHelper.markBatteryOptimized(BatteryMainActivity.this);
                        showTimerStage();
                    }
                }, 500);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void killRunningApps() {
        // The emitted size is discarded, and the caller starts the explosion straight after
        // subscribing, so the screen does not wait for the kill to finish.
        ProcessManager.getInstance().killAllBatteryRunningAppObserable()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long cleanSize) throws Exception {
                    }
                });
    }

    /**
     * Reached from the end of the zoom-out list animation started by the save button.
     */
    private void showRunningBattery() {
        runBatteryLayout.setVisibility(View.VISIBLE);
        // Six icons per row for the apps being stopped.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 6);
        runningGrid.setLayoutManager(gridLayoutManager);
        System.out.println("showRunningBattery" + runningApps);
        runningAdapter = new RunningAppAdapter(runningApps);
        runningGrid.setAdapter(runningAdapter);
        startTicker();
        // Gives the grid 2000 ms on screen before the kill request and the explosion start
        // together.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                killRunningApps();
                startExplosion();
            }
        }, 2000);
    }

    private void showCompleteView() {
        // Either ad callback may call this, so the flag is set before the 500 ms delay, which
        // keeps a second call from scheduling another reveal.
        if (!completing) {
            completing = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Back navigation is allowed again here after the save button blocked
                            // it.
                            allowBack = true;
                            // Alpha is set to 0 before the view is made visible, so the fade-in
                            // starts from transparent rather than flashing fully drawn.
                            findViewById(R.id.completeView).setAlpha(0);
                            findViewById(R.id.completeView).setVisibility(View.VISIBLE);
                            headerHeight = findViewById(R.id.viewHeaderComplete).getHeight();
                            // Places the content so that only a header's height of it shows at the
                            // bottom of the screen until the slide below moves it up.
                            binding.completeContent.setY(ScreenUtils.getScreenHeight(BatteryMainActivity.this) - headerHeight);
                            AnimUtils.fadeOut(binding.timerLayout, 300);
                            AnimUtils.fadeIn(findViewById(R.id.completeView), 350)
                                    .addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            ((TextView) findViewById(R.id.textComplete)).setText(canOptimize ?
                                                    "optimized!" : "You had just " + "optimized!");
                                            completeAdapter = new AppResultAdapter(BatteryMainActivity.this);
                                            binding.recyclerResult.setLayoutManager(new LinearLayoutManager(BatteryMainActivity.this));
                                            binding.recyclerResult.setAdapter(completeAdapter);
                                            completeAdapter.setItems(AppResultDecorations.buildItems(BatteryMainActivity.this, 3));
                                            // Slides the scroll area by -headerHeight + 15 over
                                            // 1000 ms; with a 200 px header it moves up 185 px.
                                            AnimUtils.slideY(findViewById(R.id.nestScroll), 1000, -headerHeight + 15);
                                            logEvent(BatteryMainActivity.this, "battery_save");
                                        }
                                    });
                            // The preference is written when the fade starts, not when it ends.
                            PrefUtils.put(BatteryMainActivity.this, "KEY_COMPLETE", true);
                        }
                    });
                }
            }, 500);
        }
    }

    /**
     * Shared end of both flows: the kill path reaches it after the explosion, and the skip path
     * reaches it after a delay set in initView.
     */
    private void showTimerStage() {
        System.out.println("DKMM1000");

        ((AdsNativeView) findViewById(R.id.adsOne)).loadAds();
        ((AdsNativeView) findViewById(R.id.adsTwo)).loadAds();

        // Hides every earlier stage, whichever flow led here, so only the timer layout shows.
        runBatteryLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.GONE);
        binding.timerLayout.setVisibility(View.VISIBLE);
        ((TimerView) findViewById(R.id.timer)).start(
                600, new TimerView.OnTimeViewListener() {
                    @Override
                    public void onTimeViewFinish() {
                        // Waits 200 ms after the timer finishes before requesting the full-screen
                        // ad.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Both callbacks can lead to showCompleteView: a failed show goes
                                // there at once, and a shown ad goes there when it is closed.
                                AdsUtils.getInstance().showAdsFull(new AdsUtils.OnListenerAds() {
                                    @Override
                                    public void onCloseAds() {
                                        System.out.println("DKMM2");
                                        showCompleteView();
                                    }

                                    @Override
                                    public void onShow(boolean showSuccess, String type) {
                                        System.out.println("DKMM1");
                                        if (!showSuccess) {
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
     * Runs the package queries and icon rendering off the main thread. onPostExecute then starts
     * the icon animation on the main thread.
     */
    private class LoadAppsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (processInfos != null) {
                // Cleared first so a second run does not append duplicate entries.
                processInfos.clear();
            }
            // getInstalledApplications returns a List, which this cast assumes is an ArrayList.
            installedApps = filterLaunchable((ArrayList<ApplicationInfo>) getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA));
            launchableApps = pickRandomApps(installedApps);

            ArrayList<Drawable> icons = new ArrayList<>();
            // Iterate through a few ApplicationInfo to get icons
            for (ApplicationInfo appInfo : launchableApps) {
                if (isFinishing()) {
                    cancel(true);
                }
                Drawable icon = loadAppIcon(BatteryMainActivity.this, appInfo.packageName);
                // Redraws each icon into a bitmap of its intrinsic size. The copy in the list is a
                // plain BitmapDrawable, whatever drawable type the package manager returned.
                Bitmap iconBitmap = drawableToBitmap(icon);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(iconBitmap);
                icons.add(bitmapDrawable);
            }

            for (ApplicationInfo applicationInfo : launchableApps) {
                try {
                    if (isFinishing()) {
                        cancel(true);
                    }
                    // Each entry starts marked with 1 and true. An app that is no longer found is
                    // logged and left out of processInfos, but its icon was already added to icons
                    // above.
                    AppProcessInfo processInfo = new AppProcessInfo(applicationInfo.loadLabel(getPackageManager()).toString(), getPackageManager().getApplicationIcon(applicationInfo.packageName), 0, applicationInfo.packageName, null, 1, true);
                    processInfos.add(processInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Create an icon view for each app at a random position around the screen
            for (int i = 0; i < icons.size(); i++) {
                if (isFinishing()) {
                    cancel(true);
                }
                pendingIcons++;
                ImageView imageView = new ImageView(BatteryMainActivity.this);
                imageView.setImageDrawable(icons.get(i));
                // Each icon view is 400 by 400 pixels.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(400, 400);
                imageView.setLayoutParams(params);
                // Start positions come from randomPosition, so each icon begins outside the
                // visible screen and flies in.
                final int startX = randomPosition(ScreenUtils.getScreenWidth(BatteryMainActivity.this), 2, true);
                final int startY = randomPosition(ScreenUtils.getScreenHeight(BatteryMainActivity.this), 2, false);
                imageView.setX(startX);
                imageView.setY(startY);

                iconViews.add(imageView);
            }
            // Only the drawable list is cleared; the views in iconViews keep their drawables.
            icons.clear();
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Icons are shown only if the task was not cancelled and the activity is still alive.
            if (!isCancelled() && !BatteryMainActivity.this.isFinishing()) {
                resetIcons();
            }
        }
    }

    /**
     * Returns a start coordinate that is always off-screen. The draw runs from minValue to
     * maxValue-1, so maxValue must exceed minValue or nextInt throws. The offset is always half
     * the real screen size, whatever maxValue is. For example, with width 1080 (half 540), a draw
     * of 700 gives 1240, past the right edge, and a draw of 100 gives -640, left of the left edge.
     */
    private int randomPosition(int maxValue, int minValue, boolean isXPos) {
        Random random = new Random();
        int randomNum = random.nextInt(maxValue - minValue) + minValue;
        int add;
        if (isXPos) {
            add = (ScreenUtils.getScreenWidth(this) / 2);
            if (randomNum >= add) {
                return randomNum + add;
            } else {
                return -(randomNum + add);
            }
        } else {
            add = (ScreenUtils.getScreenHeight(this) / 2);
            if (randomNum >= add) {
                return randomNum + add;
            } else {
                return -(randomNum + add);
            }
        }
    }

    /**
     * Adds every icon view at once and starts each animation 200 ms after the previous one. With
     * 10 icons, the last icon starts at 1800 ms and ends at 3800 ms.
     */
    private void addScreenIcons() {
        iconCount = 0;

        for (int index = 0; index < iconViews.size(); index++) {
            final ImageView imageView = iconViews.get(index);
            if (imageView != null) {
                binding.iconContainer.addView(imageView);
                iconCount++;
                // handler is non-null only on the optimize path. Without it, the icons are added
                // but neither the animations nor the list reveal are posted.
                if (handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                animateIconOut(imageView, 2000);
                            }
                        }
                    }, index * 200);
                    // The list reveal is queued with the same delay as the last icon's start, so
                    // the list appears as the last icon begins to fly, not when it lands. With an
                    // empty iconViews, nothing is queued and the loading layout stays.
                    if (index == iconViews.size() - 1) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    // The save button is hidden here; the zoom-in list animation
                                    // shows it again when it ends.
                                    savePowerView.setVisibility(View.GONE);
                                    appSelectAdapter.setData(processInfos);
                                    appListView.setAdapter(appSelectAdapter);
                                    setLoadingVisible(false);
                                    playListAnimation(false);
                                    // The gauge counts from targetLevel up to whatever
                                    // batteryLevel the receiver holds at each step.
                                    animateBatteryLevel(targetLevel);
                                    titleView.setText(String.format(getString(R.string.title_batter_app_select), appSelectAdapter.getSelectedApps().size()));
                                }
                            }
                        }, index * 200);
                    }
                }
            }
        }
    }

    public void resetIcons() {
        // Removing old children first lets the same ImageView objects be added again, since a view
        // can have only one parent.
        binding.iconContainer.removeAllViews();
        iconCount = 0;
        addScreenIcons();
    }

    @Override
    protected void initView() {
        appListView = findViewById(R.id.listView);
        loadingLayout = findViewById(R.id.loadingBatter);
        dataLayout = findViewById(R.id.dataContent);
        savePowerView = findViewById(R.id.savePower);
        socGauge = findViewById(R.id.SOC);
        runBatteryLayout = findViewById(R.id.runBattery);
        runningGrid = findViewById(R.id.gv);
        titleView = findViewById(R.id.titleBatterSelect);
        scanDoneLayout = findViewById(R.id.scanDone);
        // The same check sets canOptimize and picks the flow below. When it is true, the full scan
        // runs.
        canOptimize = CleanStateHelper.canOptimizeBattery(this);

        // On this path the task starts before appSelectAdapter is created. This still works
        // because onPostExecute runs on the main thread after initView returns.
        if (canOptimize) {
            allowBack = true;
            explosionField = ExplosionField.attach2Window(this);
            iconViews = new ArrayList<>();
            handler = new Handler();
            CountdownTimer.init(this);
            // Starts a 30000 ms countdown with 1000 ms ticks, keyed by this class's TAG.
            CountdownTimer.getInstance().start(30000L, 1000L, TAG);
            setLoadingVisible(true);
            new LoadAppsTask().execute();
            appSelectAdapter = new AppSelectAdapter(this, new AppSelectListener() {
                @Override
                public void onItemChanged(AppProcessInfo info) {
                    titleView.setText(String.format(getString(R.string.title_batter_app_select), appSelectAdapter.getSelectedApps().size()));

                }
            });
        } else {
            // Without the scan, the timer stage follows the running layout after a delay. The
            // delay is 5000 ms when the intent carries the open_app extra, and otherwise 1000 to
            // 1999 ms.
            boolean isOpenAppIntentNotify = getIntent() != null && getIntent().hasExtra("open_app");
            System.out.println("isOpenAppFromNotify" + isOpenAppIntentNotify);

            runBatteryLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTimerStage();
                }
            }, (isOpenAppIntentNotify ? 5000 : 1000 + new Random().nextInt(1000)));
        }
        // Registered on both paths and unregistered in onDestroy. batteryLevel stays 0 until the
        // first broadcast arrives.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        savePowerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // appSelectAdapter exists only on the optimize path, so taps on the other path do
                // nothing.
                if (appSelectAdapter == null || runningApps == null) return;
                // Back is blocked while the list clears and the apps are stopped; showCompleteView
                // allows it again.
                allowBack = false;
                // The selection is copied before playListAnimation(true) clears the adapter's data
                // at animation start; in the opposite order the list would already be empty.
                runningApps.addAll(appSelectAdapter.getSelectedApps());
                playListAnimation(true);
                animateSaveButton(false);
            }
        });

        binding.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettingsOpener.openRateApp(BatteryMainActivity.this);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The true case zooms the list out, clears it as the animation starts and shows the running
     * grid when it ends. The false case zooms the list in and brings back the save button when it
     * ends.
     */
    private void playListAnimation(boolean showBattery) {
        Animation animation = AnimationUtils.loadAnimation(BatteryMainActivity.this, (showBattery ? R.anim.zoom_out_anim : R.anim.zoom_in_anim));
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        appListView.setLayoutAnimation(controller);
        appListView.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (showBattery) {
                    appSelectAdapter.clearData();
                    appSelectAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                if (showBattery) {
                    showRunningBattery();
                } else {
                    animateSaveButton(true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        appListView.startLayoutAnimation();
    }

    /**
     * The running-battery layout is hidden in both cases; only loading and data switch against
     * each other.
     */
    private void setLoadingVisible(boolean isLoadingVisible) {
        runBatteryLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(isLoadingVisible ? View.VISIBLE : View.GONE);
        dataLayout.setVisibility(isLoadingVisible ? View.GONE : View.VISIBLE);
    }

    private ArrayList<ApplicationInfo> filterLaunchable(ArrayList<ApplicationInfo> applicationInfos) {
        ArrayList<ApplicationInfo> launchableApps = new ArrayList<>();
        // Keeps only apps that have a launch intent. A package whose lookup throws is logged and
        // skipped.
        for (ApplicationInfo app : applicationInfos) {
            try {
                if (getPackageManager().getLaunchIntentForPackage(app.packageName) != null) {
                    launchableApps.add(app);
                    System.out.println("<<< applist Size" + launchableApps.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The shuffle is what makes the prefix taken by pickRandomApps a random sample.
        Collections.shuffle(launchableApps);

        return launchableApps;
    }

    /**
     * Start value for the gauge count in addScreenIcons; nothing in this class assigns it, so the
     * count starts at 0.
     */
    private int targetLevel = 0;

    /**
     * Counts the gauge up one step per call, about 10 ms apart. Each step sets the value on the UI
     * thread and starts a new thread for the next step. It continues while level < batteryLevel,
     * so the last value set is batteryLevel. For example, starting at 0 with a battery of 42,
     * it shows 0 through 42.
     */
    private void animateBatteryLevel(final int level) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                socGauge.setValue(level);
            }
        });

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (level < batteryLevel) {
                    animateBatteryLevel(level + 1);
                }
            }
        }).start();
    }

    private int batteryLevel;
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // Stores the raw EXTRA_LEVEL value, or 0 when the extra is absent.
            batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        }
    };

    @SuppressLint("WrongConstant")
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A null drawable gives a null bitmap rather than an exception.
        if (drawable == null) {
            return null;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Keeps an alpha channel (ARGB_8888) unless the drawable reports itself opaque, in which
        // case it uses RGB_565. Bitmap.createBitmap throws when the intrinsic width or height is
        // not positive.
        lastBitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(lastBitmap);
        drawable.setBounds(0, 0, width, height);
        // Bounds must be set before draw, or the drawable paints at its old bounds.
        drawable.draw(canvas);
        return lastBitmap;
    }

    public static Drawable loadAppIcon(Context context, String appPackageName) {
        Drawable iconDrawable = null;
        try {
            // Any failure, including an unknown package, is logged and yields null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES);

            if (packageInfo != null && packageInfo.applicationInfo != null) {
                iconDrawable = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iconDrawable;
    }

    /**
     * Returns quietly when the view was never bound.
     */
    private void animateSaveButton(boolean isAppear) {
        if (savePowerView == null) {
            return;
        }
        final Animation animation = AnimationUtils.loadAnimation(BatteryMainActivity.this, (isAppear ? R.anim.btn_in_animation : R.anim.btn_out_animation));
        if (isAppear) {
            // The button is made visible before its entrance animation so the animation can be
            // seen; the exit path hides it only after its animation ends.
            savePowerView.setVisibility(View.VISIBLE);
        }

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isAppear) {
                    savePowerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        // setAnimation plus startNow plays the animation without startAnimation.
        savePowerView.setAnimation(animation);
        animation.startNow();
    }

    private void animateIconOut(View view, int duration) {
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(view, "rotation", 0f, 720f);
        // Moves the icon so its centre reaches the screen centre; on a 1080 px wide screen with a
        // 400 px icon, translationX ends at 340.
        ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(view, "translationX", ScreenUtils.getScreenWidth(this) / 2 - (view.getWidth() / 2));
        // Uses the width as the height because the icons are square, then lifts the icon 15 px
        // more. On a 1920 px high screen this gives 960 - 200 - 15 = 745.
        ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(view, "translationY", ScreenUtils.getScreenHeight(this) / 2 - (view.getWidth() / 2) - 15);
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        // Rotation (two full turns), movement and shrinking run together, so the icon spins to
        // nothing as it reaches the centre.
        animatorSet.play(rotateAnim)
                .with(translateXAnim)
                .with(translateYAnim)
                .with(scaleXAnim)
                .with(scaleYAnim);

        // The whole set shares one duration, which addScreenIcons passes as 2000 ms.
        animatorSet.setDuration(duration);
        animatorSet.addListener(new IconAnimListener());
        animatorSet.start();
    }

    @Override
    protected void onDestroy() {
        try {
            // Pending tick callbacks are removed before the fields are nulled.
            if (handler != null) handler.removeCallbacks(tickRunnable);
            handler = null;
            if (tickRunnable != null) tickRunnable = null;
            if (explosionField != null) explosionField.clear();
            if (iconViews != null) iconViews.clear();
            // lastBitmap is static and shared with any later instance, which recycling here
            // affects.
            if (lastBitmap != null) lastBitmap.recycle();
            if (binding.adView != null) binding.adView.onDestroy();
            if (batteryReceiver != null) {
                // Matches the registration in initView, which happens on both paths.
                unregisterReceiver(batteryReceiver);
            }
            System.gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Clean-up runs inside a try, so a failure in any step is logged and super.onDestroy still
        // runs.
        super.onDestroy();
    }
}
