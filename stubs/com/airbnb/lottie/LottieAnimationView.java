// Stand-in for Lottie.
package com.airbnb.lottie;

public class LottieAnimationView {
}
