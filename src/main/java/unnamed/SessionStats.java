/*
 * Mutable record of one session's name and times. The numeric fields start at -1 until set, and
 * progress has no setter.
 */
package unnamed;

public class SessionStats {
    public long endTime = -1L;
    public  String name ="";
    public float progress = -1;
    public long startTime = -1;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
