/*
 * A plain mutable record passed around list code; RubbishItemInfor.getGroupSize sums memory over a
 * group's children, counting only those whose check is set when asked.
 */
package pribeno.solution.com.superspeed.bean;

import android.graphics.drawable.Drawable;

/**
 * One app, process or file shown in a list: memory is its size in bytes, check whether it is
 * selected.
 */
public class AppProcessInfo {
    private String appName;
    private Drawable appIcon;
    private long memory;
    private String processName;
    private String path;
    private int type;
    /**
     * pid and uid are set only through their setters: the full constructor leaves them 0 and
     * system false.
     */
    private int pid;
    private int uid;
    private boolean check;
    private boolean system;

    /**
     * Leaves strings and the icon null, memory 0 and check false until setters run.
     */
    public AppProcessInfo() {
    }

    public AppProcessInfo(String appName, Drawable icon, long memory, String processName, String path, int type, boolean check) {
        this.appName = appName;
        this.appIcon = icon;
        this.memory = memory;
        this.processName = processName;
        this.path = path;
        this.type = type;
        this.check = check;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public long getMemory() {
        return memory;
    }

    /**
     * RubbishItemInfor adds these values into a long total, so a negative memory lowers a group's
     * size.
     */
    public void setMemory(long memory) {
        this.memory = memory;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    /**
     * path and type have no setters, so they are fixed by the full constructor and stay null and 0
     * for objects made with the empty one.
     */
    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changing check changes what RubbishItemInfor.getGroupSize(true) returns for the group
     * holding this item.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
