/*
 * Runs a memory-boost screen: scans apps into a checkable list, plays a rocket-and-ball animation
 * while selected apps are processed, then shows ads and a completion view. initView picks one of
 * three entry paths. With the showGoneAnimKey extra it jumps straight to the result. When
 * CleanStateHelper allows cleaning, loadRunningApps fills the list, and the clean button hides the
 * list and calls showIdleState. Otherwise showIdleState runs at once. From showIdleState,
 * playRocketAnimation starts either a ProcessKillTask reporting through boostListener or a timed
 * launch, and both end in showBoostResult. The scanning flag is shared by the ball loop and both
 * finish paths.
 */
package pribeno.solution.com.superspeed.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatro.base.vmobile.ads.AdsUtils;
import com.zenvatro.base.vmobile.task.RxJava2;
import com.zenvatro.base.vmobile.task.Task;
import com.phoneleaner.optimize.phonebooster.junkfile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pribeno.solution.com.superspeed.ads.AdsNativeView;
import pribeno.solution.com.superspeed.adapter.AppListAdapter;
import pribeno.solution.com.superspeed.base.BaseActivity;
import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.bean.MemoryCleanListInfor;
import pribeno.solution.com.superspeed.databinding.MemoryCleanBindingBase;
import pribeno.solution.com.superspeed.listener.AppSelectListener;
import pribeno.solution.com.superspeed.listener.BoostProgressListener;
import pribeno.solution.com.superspeed.manager.ProcessManager;
import pribeno.solution.com.superspeed.ui.result.AppResultAdapter;
import pribeno.solution.com.superspeed.ui.result.AppResultDecorations;
import pribeno.solution.com.superspeed.task.ProcessKillTask;
import pribeno.solution.com.superspeed.utils.AnimUtils;
import pribeno.solution.com.superspeed.utils.AppSettingsOpener;
import pribeno.solution.com.superspeed.utils.DensityUtils;
import pribeno.solution.com.superspeed.utils.DrawableUtils;
import pribeno.solution.com.superspeed.utils.ExecutorUtils;
import pribeno.solution.com.superspeed.utils.PrefUtils;
import pribeno.solution.com.superspeed.view.CleanStateHelper;
import pribeno.solution.com.superspeed.widget.check.TimerView;
import pribeno.solution.com.superspeed.utils.ScreenUtils;

public class MemoryCleanMainActivity extends BaseActivity<MemoryCleanBindingBase> implements View.OnClickListener, AppSelectListener {
    /**
     * Intent extra key. When its value is true, initView calls showBoostResult(false) and returns
     * before the screen size is read or the animation views are bound.
     */
    public static String showGoneAnimKey = "ShowGoneAnim";
    private LinearLayout titleLayout;
    private LinearLayout titleReturnLayout;
    private TextView memorySizeText;
    private ListView appListView;
    private AppListAdapter appListAdapter;
    /**
     * Reused across scans. updateUI clears it, refills it from the scan result and then hands it
     * to the adapter with setData.
     */
    private List<AppProcessInfo> appInfos = new ArrayList<>();
    private List<MemoryCleanListInfor> listInfos;
    private LinearLayout cleanButton;
    private ImageView loadingImage;
    /**
     * Tracks the last requested visibility of the clean button, so onItemChanged only animates the
     * button back in when it is currently hidden.
     */
    private boolean cleanButtonShown = true;
    private TextView doneText;
    private TextView doneTipText;
    private RelativeLayout bottomLayout;
    private RelativeLayout animLayout;
    private ImageView rocketImage;
    private TextView curIndexText1;
    private TextView curIndexText2;
    private TextView animAllText;
    private TextView animAppText;
    private LinearLayout animTopLayout;
    private RelativeLayout curIndexLayout;
    /**
     * Gate for the ball-spawning message loop in handler. showIdleState sets it true, and each
     * finish path sets it false before launching the rocket.
     */
    private boolean scanning = true;
    private ActivityManager activityManager = null;
    private PackageManager packageManager = null;
    /**
     * Matched with String.contains in preIO, so any process name that appears as a substring of
     * this string is skipped.
     */
    private String ignoredProcessNames = "";
    private int screenHeight;
    private int screenWidth;
    /**
     * Sum of getMemory over every app returned by the scan, rebuilt from zero on each updateUI.
     */
    private long totalMemory;
    private long checkedMemory;
    /**
     * Filled from appListAdapter.getCheckedApps when the list is hidden, then given to
     * ProcessKillTask. It stays null on the just-cleaned path, so showIdleState prints an empty
     * total.
     */
    private List<AppProcessInfo> selectedApps;
    private RelativeLayout scanLoadingLayout;
    /**
     * True when CleanStateHelper did not allow cleaning. In that case the rocket launches after a
     * delay and no kill task runs.
     */
    private boolean justCleaned;
    private int headerHeight;
    private AppResultAdapter resultAdapter;
    /**
     * Measured size of animAllText, used to size the one-line counter window and as the distance
     * each counter digit slides.
     */
    private int curIndexWidth;
    private int curIndexHeight;
    /**
     * Resting position of curIndexText1, read in showIdleState. animateCountChange puts the text
     * back here after each slide.
     */
    private float curIndexX, curIndexY;
    private boolean resumed = false;

    /**
     * Guards showCompleteView against running twice, since both onCloseAds and a failed onShow
     * call it.
     */
    private boolean completeShown;
    private View rootView;
    private Context appContext;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (!scanning) {
                    handler.removeMessages(1);
                    return;
                }
                spawnBall();
                handler.sendEmptyMessageDelayed(1, new Random().nextInt(3) * 1000);
            }

        }
    };

    /**
     * Progress callbacks from ProcessKillTask. Each processed app flies its icon across animLayout
     * and advances the counter, and onFinish ends the ball loop and sends the rocket up.
     */
    private BoostProgressListener boostListener = new BoostProgressListener() {
        @Override
        public void onProgress(AppProcessInfo appProcessInfo, int scannedCount) {
            animateAppIcon(appProcessInfo);
            // For scannedCount = 3 the texts are first set to 4 and 5. animateCountChange(3) then
            // shows 3 and 4 while sliding, and settles on 4 and 5. The first report (0) leaves the
            // initial 1 and 2.
            if (scannedCount > 0) {
                curIndexText1.setText(scannedCount + 1 + "");
                curIndexText2.setText(scannedCount + 2 + "");
                animateCountChange(scannedCount);
            }
            animAppText.setPadding(0, 80, 0, 80);
            animAppText.setText(String.format(getResources().getString(R.string.memory_speeding), appProcessInfo.getAppName()));
        }

        @Override
        public void onFinish() {
            // Clearing the flag makes the next handler message remove pending ones instead of
            // spawning a ball.
            scanning = false;
            launchRocketUp();
        }
    };

    /**
     * Switches from the list to the animation layer. It resets the counter to 1/2, shows the
     * selected-app total and starts the ball loop and the rocket. It runs once per screen, from
     * either initView or the end of the list zoom-out.
     */
    private void showIdleState() {
        DensityUtils.initDensity(MemoryCleanMainActivity.this);
        scanning = true;
        handler.sendEmptyMessage(1);
        curIndexText1.setText("1");
        curIndexText2.setText("2");
        animAllText.setText(selectedApps != null ? selectedApps.size() + "" : "");
        curIndexX = curIndexText1.getX();
        curIndexY = curIndexText1.getY();
        scanLoadingLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.GONE);
        animLayout.setVisibility(View.VISIBLE);
        // Runs once, before the next draw. The counter window is sized to one line of animAllText.
        // curIndexText2 gets top padding equal to that height, so it sits just below the window
        // until animateCountChange slides it up. The listener removes itself so later draws do not
        // reset this.
        animAllText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                curIndexWidth = animAllText.getMeasuredWidth();
                curIndexHeight = animAllText.getMeasuredHeight();
                curIndexLayout.setLayoutParams(new LinearLayout.LayoutParams(curIndexWidth, curIndexHeight));
                curIndexText2.setPadding(0, curIndexHeight, 0, 120);
                animAllText.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        playRocketAnimation();
    }

    /**
     * Shows the final result screen once, 500 ms after the ad step. The content is set inside
     * runOnUiThread because the ad callback's thread is not fixed here. The result list is filled
     * only after the fade-in ends, and KEY_COMPLETE is stored as soon as the fade starts.
     */
    private void showCompleteView() {
        if (!completeShown) {
            completeShown = true;
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Back navigation is re-enabled here after being blocked during the
                            // boost animation.
                            allowBack = true;
                            ((TextView) findViewById(R.id.textComplete)).setText(justCleaned ? "You had just optimized!" : "Boosted!");
                            findViewById(R.id.completeView).setAlpha(0f);
                            findViewById(R.id.completeView).setVisibility(View.VISIBLE);
                            // The header height is read after completeView is made visible so that
                            // it has a laid-out size. nestScroll is then placed that far above the
                            // bottom of the screen before it slides up.
                            headerHeight = findViewById(R.id.viewHeaderComplete).getHeight();
                            findViewById(R.id.nestScroll).setY(ScreenUtils.getScreenHeight(MemoryCleanMainActivity.this) - headerHeight);
                            AnimUtils.fadeOut(findViewById(R.id.cleanDone), 300);
                            AnimUtils.fadeIn(findViewById(R.id.completeView), 350).addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    resultAdapter = new AppResultAdapter(MemoryCleanMainActivity.this);
                                    ((RecyclerView) findViewById(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(MemoryCleanMainActivity.this));
                                    ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(resultAdapter);
                                    resultAdapter.setItems(AppResultDecorations.buildItems(MemoryCleanMainActivity.this, 1));
                                    AnimUtils.slideY(findViewById(R.id.nestScroll), 1000, -headerHeight + 15);
                                    onFinishScan();
                                    logEvent(MemoryCleanMainActivity.this, "phone_booster");
                                }
                            });
                            PrefUtils.put(MemoryCleanMainActivity.this, "KEY_COMPLETE", true);
                        }
                    });
                }
            }, 500);
        }

    }


    /**
     * Shows the cleanDone view and waits for a 600-unit TimerView run. After a further 200 ms it
     * requests a full-screen ad, and the completion view follows in either case. It follows when
     * the ad closes, or right away when onShow reports b as false.
     */
    private void showAdsThenFinish() {
        findViewById(R.id.cleanDone).setVisibility(View.VISIBLE);
        ((TimerView) findViewById(R.id.timer)).start(600, new TimerView.OnTimeViewListener() {
            @Override
            public void onTimeViewFinish() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdsUtils.getInstance().showAdsFull(new AdsUtils.OnListenerAds() {
                            @Override
                            public void onCloseAds() {
                                showCompleteView();
                            }

                            @Override
                            public void onShow(boolean b, String message) {
                                if (!b) {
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
     * Only the clean button is handled. Back is blocked and the button slides out. The list
     * zoom-out then captures the checked apps and, when it ends, calls showIdleState.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.memory_cleanBtn) {
            allowBack = false;
            setCleanButtonVisible(false);
            animateAppList(true);
        }
    }


    @Override
    protected void onDestroy() {
        // Stops the ball loop, so no spawnBall runs against a destroyed activity. The views are
        // then cleared from animLayout, which stays null on the showGoneAnimKey path, hence the
        // check.
        handler.removeMessages(1);
        try {
            if (animLayout != null) {
                animLayout.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumed) {
            resumed = false;
        }
    }

    /**
     * Binds the list-screen views. It reads strings through getStringRes, so it must run after
     * initView has set appContext.
     */
    private void bindTitleViews() {
        titleLayout = findViewById(R.id.titleLay);
        titleReturnLayout = findViewById(R.id.titleReturn);
        titleReturnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        memorySizeText = findViewById(R.id.memory_size);
        bottomLayout = findViewById(R.id.memory_bottomLay);
        appListView = findViewById(R.id.memory_appList);
        loadingImage = findViewById(R.id.memory_loadingImg);
        cleanButton = findViewById(R.id.memory_cleanBtn);
        doneText = findViewById(R.id.doneText);
        doneTipText = findViewById(R.id.doneTextTip);
        doneTipText.setVisibility(View.GONE);
        doneText.setText(getStringRes(R.string.memory_fast_statues));
        scanLoadingLayout = findViewById(R.id.scanLoading);
        cleanButton.setOnClickListener(this);
    }

    /**
     * Only called on the scanning and just-cleaned paths. On the showGoneAnimKey path these fields
     * stay null.
     */
    private void bindAnimViews() {
        animLayout = findViewById(R.id.memory_anim_main);
        animTopLayout = findViewById(R.id.memory_anim_topLay);
        curIndexLayout = findViewById(R.id.curIndexLay);
        curIndexText1 = findViewById(R.id.curIndexTV1);
        curIndexText2 = findViewById(R.id.curIndexTV2);
        animAllText = findViewById(R.id.memory_anim_all);
        rocketImage = findViewById(R.id.memory_anim_rocket);
        animAppText = findViewById(R.id.memory_anim_app);
    }

    /**
     * The clean button stays hidden until updateUI has the scan result. The adapter gets this
     * activity as its selection listener, so check changes arrive in onItemChanged.
     */
    private void initAppList() {
        cleanButton.setVisibility(View.GONE);
        listInfos = new ArrayList<>();
        listInfos.add(new MemoryCleanListInfor(getStringRes(R.string.memory_group_running)));
        appListAdapter = new AppListAdapter(this, MemoryCleanMainActivity.this);
        appListView.setAdapter(appListAdapter);
        appListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Adds one decorative ball to animLayout with random placement. Sizes are raw pixels from
     * heights, not dp. The left margin is in [0, screenWidth), so screenWidth must be positive.
     * The top is one of four screen fractions; for screenHeight 1920 these are 0, 480, 384 and
     * 960.
     */
    private void spawnBall() {
        int topMargins[] = new int[4];
        topMargins[0] = 0;
        topMargins[1] = screenHeight / 4;
        topMargins[2] = screenHeight / 5;
        topMargins[3] = screenHeight / 2;
        int heights[] = {30, 50, 80, 100, 150};
        int index = new Random().nextInt(5);
        int height = heights[index];

        RelativeLayout ball = new RelativeLayout(this);
        ball.setBackgroundResource(R.drawable.row_ball);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(height, height);
        params.leftMargin = new Random().nextInt(screenWidth);
        params.topMargin = topMargins[new Random().nextInt(4)];
        try {
            animLayout.addView(ball, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Animation popupAnim = AnimationUtils.loadAnimation(this, R.anim.boost_ball_run);
        ball.startAnimation(popupAnim);
    }

    /**
     * Builds the app list in two steps: preIO collects AppProcessInfo entries, and updateUI
     * receives them and fills the screen. How the list is collected depends on the API level, and
     * only non-system apps that PackageManager can resolve end up in it.
     */
    private void loadRunningApps() {
        activityManager = (ActivityManager) (getSystemService(ACTIVITY_SERVICE));
        packageManager = getApplicationContext().getPackageManager();
        memorySizeText.setVisibility(View.GONE);

        RxJava2.execute(new Task<List<AppProcessInfo>>() {

            @Override
            public void updateUI(List<AppProcessInfo> list) {
                // preIO returns null only when the activity is finishing. Because finishing never
                // turns back off, this check also keeps the loop below from reading a null list.
                if (isFinishing()) {
                    return;
                }
                animateAppList(false);
                loadingImage.setVisibility(View.GONE);
                findViewById(R.id.textLoading).setVisibility(View.GONE);
                loadingImage.setAnimation(null);
                // Totals are rebuilt from the new result. The headline count is list.size() from
                // the scan, not the number of entries added so far.
                totalMemory = 0;
                appInfos.clear();
                for (AppProcessInfo appInfo : list) {
                    totalMemory += appInfo.getMemory();
                    if (appInfo.isCheck()) {
                        checkedMemory += appInfo.getMemory();
                    }
                    appInfos.add(appInfo);
                    appListAdapter.notifyDataSetChanged();
                    memorySizeText.setVisibility(View.VISIBLE);
                    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setInterpolator(new DecelerateInterpolator());
                    anim.setDuration(1000);
                    AnimationSet set = new AnimationSet(false);
                    set.addAnimation(anim);
                    set.addAnimation(anim);
                    memorySizeText.setAnimation(set);
                    memorySizeText.setText(String.valueOf(list.size()) + " apps slow down your phone");
                }
                appListAdapter.setData(appInfos);
                appListAdapter.notifyDataSetChanged();
                setCleanButtonVisible(true);
            }

            @Override
            public List<AppProcessInfo> preIO() {

                List<AppProcessInfo> appProcesses = new ArrayList<AppProcessInfo>();

                // Only API levels above M (24 and up) take this branch. M itself uses the
                // running-process branch below.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {

                    System.out.println("when version is greater than M INIT doIN");
                    List<ApplicationInfo> applicationInfos = getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
                    // Keeps only apps with a launch intent. pickRandomApps then takes a
                    // random-length prefix of them.
                    ArrayList<ApplicationInfo> applist = filterLaunchable((ArrayList<ApplicationInfo>) applicationInfos);

                    ArrayList<ApplicationInfo> infoList = pickRandomApps(applist);
                    for (int i = 0; i < infoList.size(); i++) {
                        if (isFinishing()) {
                            return null;
                        }
                        ApplicationInfo info = infoList.get(i);

                        // The screen's own package is never listed.
                        if (info.processName.equals(appContext.getPackageName()))
                            continue;
                        if (!ignoredProcessNames.contains(info.processName)) {
                            AppProcessInfo processInfo = new AppProcessInfo();
                            processInfo.setProcessName(info.processName);
                            processInfo.setUid(info.uid);
                            processInfo.setCheck(true);
                            // get app name
                            try {
                                // The process name is used as a package name. A name that does not
                                // resolve throws NameNotFoundException, and the entry is dropped
                                // silently.
                                ApplicationInfo appInfo = packageManager.getApplicationInfo(info.processName, 0);
                                // System apps are flagged but not added, so the list only ever
                                // holds non-system apps.
                                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                    processInfo.setSystem(true);
                                } else {
                                    processInfo.setSystem(false);
                                    processInfo.setCheck(true);
                                    processInfo.setAppIcon(appInfo.loadIcon(packageManager));
                                    processInfo.setAppName(appInfo.loadLabel(packageManager).toString());
                                    // Memory here is a random whole number of MiB from 5 to 54.
                                    // For nextInt(50) = 20 it stores 25 * 1024 * 1024 = 26214400.
                                    processInfo.setMemory((new Random().nextInt(50) + 5) * 1024 * 1024);
                                    appProcesses.add(processInfo);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                            }
                        }
                    }
                } else {
                    // Running processes come from ProcessManager, and each carries a pid, so real
                    // per-process memory can be read.
                    List<ActivityManager.RunningAppProcessInfo> infoList = ProcessManager.getRunningAppProcessInfo(appContext);
                    String infos = "";
                    for (int i = 0; i < infoList.size(); i++) {
                        if (isFinishing()) {
                            return null;
                        }
                        ActivityManager.RunningAppProcessInfo info = infoList.get(i);
                        if (info.processName.equals(appContext.getPackageName()))
                            continue;
                        if (!ignoredProcessNames.contains(info.processName)) {
                            AppProcessInfo processInfo = new AppProcessInfo();
                            processInfo.setProcessName(info.processName);
                            processInfo.setPid(info.pid);
                            processInfo.setUid(info.uid);
                            processInfo.setCheck(true);
                            // get app name
                            try {
                                ApplicationInfo appInfo = packageManager.getApplicationInfo(info.processName, 0);
                                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                    processInfo.setSystem(true);
                                } else {
                                    processInfo.setSystem(false);
                                    processInfo.setCheck(true);
                                    processInfo.setAppIcon(appInfo.loadIcon(packageManager));
                                    processInfo.setAppName(appInfo.loadLabel(packageManager).toString());
                                    int pids[] = new int[1];
                                    pids[0] = info.pid;
                                    // One pid is passed, so the returned array has one entry.
                                    // getTotalPrivateDirty is in kB and is multiplied by 1024 to
                                    // give bytes.
                                    Debug.MemoryInfo memoryInfos[] = activityManager.getProcessMemoryInfo(pids);
                                    // memory
                                    processInfo.setMemory(memoryInfos[0].getTotalPrivateDirty() * 1024);
                                    infos += "'" + processInfo.getProcessName() + "'";
                                    appProcesses.add(processInfo);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                            }
                        }
                    }

                }
                return appProcesses;
            }
        });
    }


    /**
     * Moves the rocket to the centre, then shakes it while the boost runs. A view Animation does
     * not change layout, so at the end the rocket is re-laid-out centred in its parent, letting
     * the shake start from there. The top counter is then hidden and the per-app text shown.
     */
    private void playRocketAnimation() {
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.boost_rocket_shake);
        Animation toCenterAnim = AnimationUtils.loadAnimation(this, R.anim.boost_rocket_to_center);
        rocketImage.startAnimation(toCenterAnim);
        toCenterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                boolean isOpenAppFromNotify = getIntent() != null && getIntent().hasExtra("open_app");
                System.out.println("isOpenAppFromNotify" + isOpenAppFromNotify);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                rocketImage.setLayoutParams(params);
                animTopLayout.setVisibility(View.GONE);
                animAppText.setVisibility(View.VISIBLE);
                rocketImage.startAnimation(shakeAnim);
                // With no cleaning allowed, the rocket waits 5000 ms when the intent has an
                // "open_app" extra, otherwise 1000 to 1999 ms, and then launches. Otherwise
                // ProcessKillTask handles selectedApps, and boostListener drives both the progress
                // visuals and the launch.
                if (justCleaned) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scanning = false;
                            launchRocketUp();
                        }
                    }, isOpenAppFromNotify ? 5000 : (new Random().nextInt(1000) + 1000));
                } else {
                    new ProcessKillTask(getApplicationContext(), selectedApps, boostListener).executeOnExecutor(ExecutorUtils.EXECUTOR);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Flies the rocket to the top. In the end callback, hiding the rocket and calling
     * showBoostResult are posted to the rocket view, so they run after the animation callback
     * returns.
     */
    private void launchRocketUp() {
        Animation topAnim = AnimationUtils.loadAnimation(this, R.anim.boost_rocket_center_to_top);
        topAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                rocketImage.post(new Runnable() {
                    @Override
                    public void run() {
                        rocketImage.setVisibility(View.GONE);
                        showBoostResult(true);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        rocketImage.startAnimation(topAnim);
    }


    /**
     * Entry point for the screen's content. The order matters: appContext is set before
     * bindTitleViews reads strings, and the screen size is read before bindAnimViews so that the
     * ball and icon placement have bounds.
     */
    @Override
    protected void initView() {
        DensityUtils.initDensity(this);
        appContext = this;
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        rootView = binding.getRoot();
        setContentView(rootView);
        bindTitleViews();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.rateApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettingsOpener.openRateApp(MemoryCleanMainActivity.this);
            }
        });
        // This path skips bindAnimViews and the screen size, so the methods that use them must not
        // be reached from here.
        if (getIntent().getBooleanExtra(showGoneAnimKey, false)) {
            showBoostResult(false);
            return;
        }
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        bindAnimViews();
        // The assignment and the test are one step. justCleaned becomes true when
        // CleanStateHelper.canClean returns false. Only when cleaning is allowed does the screen
        // scan and list apps; otherwise it goes straight to the rocket animation with no kill
        // task.
        if (!(justCleaned = !CleanStateHelper.canClean(this))) {
            // Back is allowed while the list is loading and shown. It is only blocked once the
            // boost animation starts.
            allowBack = true;
            onPrepare();
            initAppList();
            // Spinner tinted with ringColor and spun until updateUI hides it.
            loadingImage.setImageDrawable(DrawableUtils.tintDrawable(appContext, R.drawable.boost_image_loading, R.color.ringColor));
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.boost_progress_a);
            loadingImage.startAnimation(anim);

            loadRunningApps();
        } else {
            allowBack = false;
            showIdleState();
        }

    }


    /**
     * Slides the counter one step over 500 ms. curIndexText1 fades out and moves up by
     * curIndexHeight. curIndexText2 fades in while its top padding shrinks by the same amount, so
     * it rises into the window. For index 3 the texts read 3 and 4 during the slide, then 4 and 5
     * after the reset.
     */
    private void animateCountChange(int index) {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new LinearInterpolator());
        ObjectAnimator alphaAnim1 = ObjectAnimator.ofFloat(curIndexText1, "alpha", 1.0f, 0.0f);
        alphaAnim1.setDuration(500);
        ObjectAnimator alphaAnim2 = ObjectAnimator.ofFloat(curIndexText2, "alpha", 0.0f, 1.0f);
        alphaAnim2.setDuration(500);
        ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(curIndexText1, "translationY", 0f, -curIndexHeight);
        translateYAnim.setDuration(500);
        translateYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                curIndexText2.setPadding(0, (int) (curIndexHeight + (float) animation.getAnimatedValue()), 0, 120);
            }
        });
        translateYAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The first text is returned to its recorded position and full alpha with the new
                // value. The second is pushed back below the window, ready for the next step.
                curIndexText1.setText(index + 1 + "");
                curIndexText1.setX(curIndexX);
                curIndexText1.setY(curIndexY);
                curIndexText1.setAlpha(1f);
                curIndexText2.setPadding(0, curIndexHeight, 0, 120);
                curIndexText2.setText(index + 2 + "");
            }

            @Override
            public void onAnimationStart(Animator animation) {
                curIndexText1.setText(index + "");
                curIndexText2.setText(index + 1 + "");
            }
        });
        set.playTogether(alphaAnim1, translateYAnim, alphaAnim2);
        set.start();
    }

    /**
     * Returns when the button is not bound. Showing makes the button visible before animating it
     * in. Hiding sets it to GONE only when the out animation ends, so the animation stays visible.
     */
    private void setCleanButtonVisible(boolean visible) {
        if (cleanButton == null) {
            return;
        }
        cleanButtonShown = visible;
        Animation anim = AnimationUtils.loadAnimation(this, visible ? R.anim.btn_in_animation : R.anim.btn_out_animation);
        if (visible) {
            cleanButton.setVisibility(View.VISIBLE);
        } else {
            anim.setAnimationListener(new Animation.AnimationListener() {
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
        cleanButton.setAnimation(anim);
        anim.startNow();
    }

    /**
     * Reads through appContext, which is null until initView assigns it.
     */
    private String getStringRes(int resId) {
        return appContext.getResources().getString(resId);
    }

    /**
     * Drops one app icon inside a grey circle down animLayout, then spins and shrinks it while the
     * icon becomes a star. One random index picks both sizes, so the icon (32 to 42 dp) always
     * fits its circle (50 to 60 dp). The circles stay in animLayout at zero scale until onDestroy
     * clears it.
     */
    private void animateAppIcon(AppProcessInfo processInfo) {
        DensityUtils.initDensity(MemoryCleanMainActivity.this);
        int position = new Random().nextInt(6);
        int widths[] = {50, 52, 54, 56, 58, 60};
        int radius = DensityUtils.dpToPx(appContext, widths[position]);
        int iconWidths[] = {32, 34, 36, 38, 40, 42};
        int length = DensityUtils.dpToPx(appContext, iconWidths[position]);
        int radiusX = DensityUtils.dpToPx(appContext, 10);
        int waveHeight = screenHeight;
        // The fall length is in [0, screenHeight - radius - radiusX), and its duration is
        // proportional. For screenHeight 1920 and a fall of 960 px the duration is 500 ms. nextInt
        // needs a positive bound, so the screen must be taller than the circle plus 10 dp.
        float moveLength = new Random().nextInt(waveHeight - radius - radiusX);
        final RelativeLayout ball = new RelativeLayout(appContext);
        ball.setBackgroundResource(R.drawable.back_coner_grey);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(radius, radius);
        // This keeps at least radiusX (10 dp) between the circle and both screen edges.
        params.leftMargin = radiusX + new Random().nextInt(screenWidth - radius - radiusX * 2);
        ball.setLayoutParams(params);
        final ImageView icon = new ImageView(appContext);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        icon.setImageDrawable(processInfo.getAppIcon());
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(length, length);
        params2.addRule(RelativeLayout.CENTER_IN_PARENT);
        ball.addView(icon, params2);
        animLayout.addView(ball);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator translationAnim = ObjectAnimator.ofFloat(ball, "translationY", 0f, moveLength);
        translationAnim.setDuration((long) (1000 * moveLength / waveHeight));
        translationAnim.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(ball, "rotation", 0f, 360f);
        rotationAnim.setDuration(1000);
        rotationAnim.setInterpolator(new AccelerateInterpolator());
        rotationAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ball.setBackgroundColor(getResources().getColor(R.color.trans_00));
                icon.setImageResource(R.drawable.boost_img_bling_star);
            }
        });
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(ball, "scaleX", 1.0F, 0f);
        scaleXAnim.setDuration(1000);
        scaleXAnim.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(ball, "scaleY", 1.0F, 0f);
        scaleYAnim.setDuration(1000);
        scaleYAnim.setInterpolator(new AccelerateInterpolator());
        // The rotation and both scales start together only after the fall ends, and each lasts
        // 1000 ms.
        set.play(translationAnim);
        set.play(rotationAnim).after(translationAnim);
        set.play(scaleXAnim).after(translationAnim);
        set.play(scaleYAnim).after(translationAnim);
        set.start();
    }

    /**
     * Plays a layout animation on the list, zooming in to show it or out to hide it. Returns when
     * the list is not set up. Hiding captures the checked apps before anything is cleared and
     * calls showIdleState once the zoom-out ends.
     */
    private void animateAppList(final boolean hide) {
        if (appListAdapter == null || appListView == null) {
            return;
        }
        int id = R.anim.zoom_in_anim;
        if (hide) {
            selectedApps = appListAdapter.getCheckedApps();
            id = R.anim.zoom_out_anim;
        }
        Animation anim = AnimationUtils.loadAnimation(this, id);
        LayoutAnimationController controller = new LayoutAnimationController(anim);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        appListView.setLayoutAnimation(controller);
        appListView.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (hide) {
                    listInfos.clear();
                    appListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (hide) {
                    showIdleState();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        appListView.startLayoutAnimation();
    }

    /**
     * Called by the adapter on each check change. The checked total is re-read from the adapter. A
     * total of zero hides the button, and a positive total shows it again only if it is currently
     * hidden. The text reports the number of checked apps.
     */
    @Override
    public void onItemChanged(AppProcessInfo processInfo) {
        checkedMemory = 0;
        checkedMemory = appListAdapter.getCheckedMemory();
        if (checkedMemory <= 0) {
            setCleanButtonVisible(false);
        } else if (!cleanButtonShown) {
            setCleanButtonVisible(true);
        }
        memorySizeText.setText(String.valueOf(appListAdapter.getCheckedApps().size()) + " apps slow down your phone");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_memory_clean;
    }

    /**
     * Keeps apps that PackageManager can give a launch intent for, in input order. An exception
     * for one app is printed and that app is skipped.
     */
    private ArrayList<ApplicationInfo> filterLaunchable(ArrayList<ApplicationInfo> installedApps) {
        ArrayList<ApplicationInfo> listInstalledApps = new ArrayList<>();
        for (ApplicationInfo mAppInfo : installedApps) {
            try {
                if (getPackageManager().getLaunchIntentForPackage(mAppInfo.packageName) != null) {
                    listInstalledApps.add(mAppInfo);
                    System.out.println("<<< applist Size" + listInstalledApps.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return listInstalledApps;
    }

    private void onPrepare() {
    }

    private void onFinishScan() {

    }

    /**
     * Shared end of all three entry paths. It loads both native ad views and hides the list and
     * animation layers. CleanStateHelper is then told cleaning is not allowed, so a later visit
     * can take the just-cleaned path, and the timer-and-ad sequence starts.
     */
    private void showBoostResult(boolean needDelay) {
        ((AdsNativeView) findViewById(R.id.adsOne)).loadAds();
        ((AdsNativeView) findViewById(R.id.adsTwo)).loadAds();
        titleLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        if (animLayout != null) {
            animLayout.setVisibility(View.GONE);
        }
        CleanStateHelper.setCanClean(this, false);
        showAdsThenFinish();
    }

    /**
     * Returns a prefix of the list with a random length, not a random choice of apps. The target
     * is 10 to 29. A list that short of the target gives 5 to size - 1 items, and a list of 5 or
     * fewer gives none.
     */
    private ArrayList<ApplicationInfo> pickRandomApps(List<ApplicationInfo> list) {
        ArrayList<ApplicationInfo> randomApps = new ArrayList<>();
        Random random = new Random();
        int position = random.nextInt(20) + 10;
        if (position <= list.size()) {
            for (int i = 0; i < position; i++) {
                randomApps.add(list.get(i));
                System.out.println("randomApps random apps result <=" + position + " >>" + randomApps.size());
            }
        } else if (list.size() > 5) {
            // For size 12 and a target of 25, nextInt(7) + 5 gives 5 to 11, so with nextInt
            // returning 3 the first 8 apps are taken.
            position = random.nextInt(list.size() - 5) + 5;
            for (int i = 0; i < position; i++) {
                randomApps.add(list.get(i));
                System.out.println("randomApps random apps result >= " + position + " >>" + randomApps.size());
            }
        }
        System.out.println("randomApps random apps size" + randomApps.size());

        return randomApps;
    }
}
