/*
 * A client binds and gets the service through LocalBinder. setScanListener then starts a scan on
 * ExecutorUtils.EXECUTOR that walks external storage recursively and sorts files into six list
 * fields; postUpdate sends snapshots of those lists as the walk goes on, and the scan ends with
 * onScanFinished. scan() later deletes the checked children of the groups it is given, posting
 * onStart, running totals and onFinish. Both jobs share the volatile stopped flag: each one clears
 * it when it starts, stop() sets it, and their loops check it before each step.
 */
package pribeno.solution.com.superspeed.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pribeno.solution.com.superspeed.bean.AppProcessInfo;
import pribeno.solution.com.superspeed.bean.RubbishItemInfor;
import pribeno.solution.com.superspeed.callback.ScanResultListener;
import pribeno.solution.com.superspeed.listener.ScanProgressListener;
import pribeno.solution.com.superspeed.ui.big_file.BigFileScanTask;
import pribeno.solution.com.superspeed.utils.ExecutorUtils;

/**
 * Finds the junk files of external storage (app caches, system caches, logs, temp files, big
 * files and APKs) and deletes the ones chosen, on a worker thread, reporting on the main thread.
 */
public class RubbishService extends Service {
    /**
     * Each AppProcessInfo carries one of these types so a receiver can tell the groups apart; big
     * files start unchecked and every other type starts checked.
     */
    private static final int TYPE_APP_CACHE = 0;
    private static final int TYPE_SYSTEM_CACHE = 1;
    private static final int TYPE_LOG = 2;
    private static final int TYPE_TMP = 3;
    private static final int TYPE_BIG_FILE = 4;
    private static final int TYPE_APK = 5;

    private final LocalBinder binder = new LocalBinder();
    /**
     * Tied to the main looper, so every listener call runs on the UI thread while the work runs on
     * the executor.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile so that a stop() called from the main thread is seen by the worker loop without
     * locking.
     */
    private volatile boolean stopped;
    private ScanResultListener scanListener;
    private File appDataDir;

    private final List<AppProcessInfo> appCaches = new ArrayList<>();
    private final List<AppProcessInfo> systemCaches = new ArrayList<>();
    private final List<AppProcessInfo> logs = new ArrayList<>();
    private final List<AppProcessInfo> tmps = new ArrayList<>();
    private final List<AppProcessInfo> bigFiles = new ArrayList<>();
    private final List<AppProcessInfo> apks = new ArrayList<>();

    public class LocalBinder extends Binder {
        public RubbishService getService() {
            return RubbishService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Keeps the listener and starts a scan that reports to it.
     */
    public void setScanListener(ScanResultListener listener) {
        scanListener = listener;
        // Clearing the flag lets a new scan run after an earlier stop().
        stopped = false;
        ExecutorUtils.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                scanStorage();
            }
        });
    }

    /**
     * Deletes the checked files of the given groups, folders with everything in them.
     */
    public void scan(List<RubbishItemInfor> items, final ScanProgressListener listener) {
        // Copying the outer list keeps later caller edits from changing which groups are walked;
        // the child lists are the same objects.
        final List<RubbishItemInfor> groups = new ArrayList<>(items);
        stopped = false;
        ExecutorUtils.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Posted before any delete; posts on this one Handler run in order, so the
                // listener sees onStart first.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart();
                    }
                });
                long deleted = 0;
                for (RubbishItemInfor group : groups) {
                    for (AppProcessInfo child : group.getChildList()) {
                        // A stop returns without posting onFinish, so onFinish arrives only after
                        // a full run.
                        if (stopped) {
                            return;
                        }
                        if (child.isCheck()) {
                            delete(new File(child.getPath()));
                            // Adds the size recorded during the scan, so onProgress gets a running
                            // total: checked items of 300 and 200 post 300, then 500.
                            deleted += child.getMemory();
                            final long size = deleted;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(size);
                                }
                            });
                        }
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish();
                    }
                });
            }
        });
    }

    /**
     * Ends a running scan or clean at the next file.
     */
    public void stop() {
        stopped = true;
    }

    private void scanStorage() {
        appCaches.clear();
        systemCaches.clear();
        logs.clear();
        tmps.clear();
        bigFiles.clear();
        apks.clear();

        File root = Environment.getExternalStorageDirectory();
        // Must be set before scanFile runs, because its app-cache test reads it.
        appDataDir = new File(root, "Android/data");
        File[] files = root.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (stopped) {
                    return;
                }
                scanFile(files[i], false);
                // Progress counts only the top-level entries of the storage root: with 20 entries
                // the fifth posts 5 of 20, however deep it goes.
                final long scanned = i + 1;
                final long total = files.length;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        scanListener.onScanProgress(scanned, total);
                    }
                });
            }
        }
        // A stop during the last entry still returns here, so neither the final update nor
        // onScanFinished is posted.
        if (stopped) {
            return;
        }
        postUpdate(root.getAbsolutePath());
        handler.post(new Runnable() {
            @Override
            public void run() {
                scanListener.onScanFinished();
            }
        });
    }

    /**
     * Sorts the file, or everything in the folder, into the groups. inSystemCache tells that the
     * file lies in a .thumbnails or LOST.DIR folder.
     */
    private void scanFile(File file, boolean inSystemCache) {
        if (stopped) {
            return;
        }
        if (file.isDirectory()) {
            File parent = file.getParentFile();
            // Matches only <root>/Android/data/<package>/cache; the parent folder's name becomes
            // the package name, and the whole folder becomes one entry instead of being walked
            // file by file.
            if (file.getName().equals("cache") && appDataDir.equals(parent.getParentFile())) {
                addAppCache(file, parent.getName());
                return;
            }
            // Once set, the flag passes to every descendant, so any file under .thumbnails or
            // LOST.DIR goes to system caches whatever its extension.
            boolean systemCache = inSystemCache || file.getName().equals(".thumbnails") || file.getName().equals("LOST.DIR");
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    scanFile(child, systemCache);
                }
            }
            // Each finished folder posts a snapshot with its path, so the listener sees results
            // grow folder by folder.
            postUpdate(file.getAbsolutePath());
            return;
        }

        // The branch order decides the group: system cache first, then .log, .tmp, .apk, and size
        // last, so a large .apk lands in apks. Lower-casing makes "A.LOG" count as a log.
        String name = file.getName().toLowerCase();
        if (inSystemCache) {
            systemCaches.add(createInfo(file, TYPE_SYSTEM_CACHE, true));
        } else if (name.endsWith(".log")) {
            logs.add(createInfo(file, TYPE_LOG, true));
        } else if (name.endsWith(".tmp")) {
            tmps.add(createInfo(file, TYPE_TMP, true));
        } else if (name.endsWith(".apk")) {
            apks.add(createInfo(file, TYPE_APK, true));
        } else if (file.length() >= BigFileScanTask.BIG_FILE_SIZE) {
            bigFiles.add(createInfo(file, TYPE_BIG_FILE, false));
        }
    }

    private void addAppCache(File cacheDir, String packageName) {
        long size = folderSize(cacheDir);
        // Empty cache folders, and folders that cannot be listed (both size 0), are left out.
        if (size <= 0) {
            return;
        }
        Drawable icon = null;
        try {
            icon = getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed any more: the cache is shown without an icon.
        }
        appCaches.add(new AppProcessInfo(packageName, icon, size, packageName, cacheDir.getAbsolutePath(), TYPE_APP_CACHE, true));
    }

    private AppProcessInfo createInfo(File file, int type, boolean check) {
        return new AppProcessInfo(file.getName(), null, file.length(), file.getName(), file.getAbsolutePath(), type, check);
    }

    /**
     * Adds up file lengths recursively; a folder that cannot be listed counts as 0.
     */
    private long folderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? folderSize(file) : file.length();
            }
        }
        return size;
    }

    /**
     * Sends copies of the groups, since the worker keeps adding to them.
     */
    private void postUpdate(final String path) {
        final List<AppProcessInfo> appCacheCopy = new ArrayList<>(appCaches);
        final List<AppProcessInfo> systemCacheCopy = new ArrayList<>(systemCaches);
        final List<AppProcessInfo> logCopy = new ArrayList<>(logs);
        final List<AppProcessInfo> tmpCopy = new ArrayList<>(tmps);
        final List<AppProcessInfo> bigFileCopy = new ArrayList<>(bigFiles);
        final List<AppProcessInfo> apkCopy = new ArrayList<>(apks);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // scanListener is read when this Runnable runs, so the listener set at that moment
                // receives the update.
                scanListener.onScanUpdate(appCacheCopy, systemCacheCopy, logCopy, tmpCopy, bigFileCopy, apkCopy, path);
            }
        });
    }

    /**
     * Children go first because File.delete removes a folder only when it is empty; for a plain
     * file listFiles returns null and only the file itself is deleted.
     */
    private void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }
}
