package com.brivira.car3d3.english.mesh;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.brivira.car3d3.english.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.gl.StandInGl;

@RunWith(RobolectricTestRunner.class)
public class ObjModelTest {
    /** Every raw model is an OBJ that Mesh builds into triangles, as CarModels loads them. */
    @Test
    public void everyRawModelBuildsAMesh() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            Mesh mesh = new Mesh(StandInGl.create(), res.openRawResource(f.getInt(null)), 1, 1, 1, 0);
            assertTrue(f.getName(), mesh.triangleCount > 0);
        }
    }
}
