package unnamed;

/** Holds the picker panel's last measured packed size (the unspecified value until measured). */
public interface SizeHolder {
    long getSize();
}
