package share;

/** The store this device installs apps from. */
public interface DeviceStore {
}
