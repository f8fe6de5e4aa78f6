/*
 * Receives notice of scan requests and of scanning starting or stopping.
 */
package unnamed;

interface ScanStateListener {
    void onScanRequested(boolean requested);

    void onScanningChanged(boolean scanning);
}
