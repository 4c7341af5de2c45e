package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the anti-rub-net device list: its icon, the device's name and address, a label for
 * its kind, and the row type (0 a device, 1 the placeholder row some layouts insert).
 */
public class ScanDevice implements MultiItemEntity {
    public final int icon;
    public final String name;
    public final String address;
    public final String label;
    /**
     * The list adapter picks the row's layout through getItemType.
     */
    private final int itemType;

    /**
     * Row type 0, a device row.
     */
    public ScanDevice(int icon, String name, String address, String label) {
        this(icon, name, address, label, 0);
    }

    public ScanDevice(int icon, String name, String address, String label, int itemType) {
        this.icon = icon;
        this.name = name;
        this.address = address;
        this.label = label;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
