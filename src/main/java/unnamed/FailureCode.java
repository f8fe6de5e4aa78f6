package unnamed;

/** A BLE connection failure's code; its text names the failure. */
interface FailureCode {
}
