package holders;

/** The host of the device list: the device search screen reads the found devices from it. */
public interface ItemsHolder {
}
