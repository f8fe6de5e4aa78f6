// Stand-in for the camera helper library.
package com.google.android.libraries.camera.exif;

public class ExifInterface {
}
