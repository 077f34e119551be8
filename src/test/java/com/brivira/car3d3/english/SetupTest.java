package com.brivira.car3d3.english;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    @Test
    public void appId() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("1000", app.getString(R.string.appID));
        assertEquals("com.brivira.car3d3.english", app.getPackageName());
    }
}
