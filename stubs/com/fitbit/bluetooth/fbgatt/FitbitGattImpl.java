// Stand-in for Fitbit's bitgatt library.
package com.fitbit.bluetooth.fbgatt;

public class FitbitGattImpl {
}
