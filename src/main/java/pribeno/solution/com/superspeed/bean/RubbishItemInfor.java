package pribeno.solution.com.superspeed.bean;

import java.util.List;

/**
 * A group of the junk list (app cache, system cache, logs, temp files, APKs) and its files.
 */
public class RubbishItemInfor {
    private int iconRes;
    private String name;
    private boolean checked;
    private List<AppProcessInfo> childList;

    public RubbishItemInfor(int iconRes, String name, boolean checked, List<AppProcessInfo> childList) {
        this.iconRes = iconRes;
        this.name = name;
        this.checked = checked;
        this.childList = childList;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<AppProcessInfo> getChildList() {
        return childList;
    }

    /**
     * The bytes of the group's files, or of its checked files only.
     */
    public long getGroupSize(boolean onlyChecked) {
        long size = 0;
        for (AppProcessInfo child : childList) {
            if (!onlyChecked || child.isCheck()) {
                size += child.getMemory();
            }
        }
        return size;
    }
}
