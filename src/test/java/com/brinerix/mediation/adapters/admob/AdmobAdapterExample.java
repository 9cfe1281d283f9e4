/*
 * Creates AdmobAdapter by reflection and initializes it, then loads each of GmaRecorder.FORMATS
 * with one unit ID and prints the events recorded for each format.
 */
package com.brinerix.mediation.adapters.admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.Adapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Does GMA's part and prints what comes back: mvn -q test -Dtest=AdmobAdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdmobAdapterExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Reflection requires AdmobAdapter to have a no-argument constructor.
        Adapter adapter = (Adapter) Class.forName("com.brinerix.mediation.adapters.admob.AdmobAdapter").getDeclaredConstructor().newInstance();

        GmaRecorder init = new GmaRecorder();
        adapter.initialize(context, init, Collections.emptyList());
        System.out.println("initialize: " + init.events);

        for (String format : GmaRecorder.FORMATS) {
            GmaRecorder gma = GmaRecorder.load(adapter, format, context, "ca-app-pub-1234567890/987654");
            // Banner and Native are only loaded. The other formats are then shown with the
            // Robolectric Activity built above.
            if (!format.equals("Banner") && !format.equals("Native")) {
                gma.show(activity);
            }
            System.out.println(format + ": " + gma.events);
        }
    }
}
