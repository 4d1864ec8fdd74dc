/*
 * Turns rotation-vector sensor readings into a 4x4 orientation matrix for listeners. For each
 * event, onSensorChanged builds the rotation matrix and remaps it for the display rotation. It
 * then reads the roll angle, rotates the matrix 90° about X, and multiplies it by a recenter
 * matrix built once from the first reading. Last, it hands matrix and roll to each listener.
 * Methods a, c and d all use scratch array b, so their steps run one after another on one event.
 */
package com.google.android.exoplayer2.video.spherical;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

import androidx.annotation.BinderThread;


public final class a implements SensorEventListener {
    public final Display e;
    /**
     * Listeners are notified in array order, each one getting the same matrix array for every
     * event.
     */
    public final a_2[] f;
    public final float[] a = new float[16];
    public final float[] b = new float[16];
    public final float[] c = new float[16];
    /**
     * Output of getOrientation: azimuth, pitch, roll in radians, so index 2 is the roll.
     */
    public final float[] d = new float[3];
    /**
     * Tells whether recenter matrix c has been built; c() sets it on the first event and nothing
     * here clears it.
     */
    public boolean g = false;

    public interface a_2 {
        void a(float[] matrix, float roll);
    }

    public a(Display display, a_2... listeners) {
        this.e = display;
        this.f = listeners;
    }

    @Override
    @BinderThread
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.a, event.values);
        // Roll is read after the display remap but before the 90° rotation and recentering, so it
        // reflects the device as the screen is held.
        d(this.a, this.e.getRotation());
        float roll = a(this.a);
        e(this.a);
        c(this.a);
        b(this.a, roll);
    }

    public static void e(float[] matrix) {
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
    }

    // Returns the roll angle of the given rotation matrix.
    public final float a(float[] matrix) {
        // Remaps with AXIS_X and AXIS_MINUS_Z into scratch b, so the caller's matrix is left as it
        // was.
        SensorManager.remapCoordinateSystem(matrix, 1, 131, this.b);
        SensorManager.getOrientation(this.b, this.d);
        return this.d[2];
    }

    public final void b(float[] matrix, float roll) {
        for (a_2 listener : this.f) {
            listener.a(matrix, roll);
        }
    }

    // Applies the correction computed from the first reading.
    public final void c(float[] matrix) {
        if (!this.g) {
            // Built only from the first matrix seen, so every later reading is expressed relative
            // to that starting pose.
            FrameRotationQueue.computeRecenterMatrix(this.c, matrix);
            this.g = true;
        }
        // Copies first because multiplyMM must not write its result over one of its own inputs.
        float[] temp = this.b;
        System.arraycopy(matrix, 0, temp, 0, temp.length);
        Matrix.multiplyMM(matrix, 0, this.b, 0, this.c, 0);
    }

    // Remaps the matrix according to the display rotation.
    public final void d(float[] matrix, int rotation) {
        int axisX;
        int axisY;
        // Natural orientation needs no remap.
        if (rotation == 0) {
            return;
        }
        if (rotation == 1) {
            axisX = 2;
            axisY = 129;
        } else if (rotation != 2) {
            if (rotation != 3) {
                // Any rotation value outside 0 to 3 is rejected.
                throw new IllegalStateException();
            }
            axisX = 130;
            axisY = 1;
        } else {
            axisX = 129;
            axisY = 130;
        }
        // remapCoordinateSystem needs separate in and out arrays, so the matrix is copied to b and
        // remapped back into itself.
        float[] temp = this.b;
        System.arraycopy(matrix, 0, temp, 0, temp.length);
        SensorManager.remapCoordinateSystem(this.b, axisX, axisY, matrix);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
