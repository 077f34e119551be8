/*
 * Checks that Mesh can build triangles from every raw resource and from a hand-written OBJ laid
 * out the way some exporters write it, using the GL object StandInGl.create returns.
 */
package com.brivira.car3d3.english.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.brivira.car3d3.english.R;

import java.io.ByteArrayInputStream;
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
        // Reflection over R.raw's public int fields finds every raw resource id, so any raw file
        // added that is not a usable model fails this loop.
        for (Field f : R.raw.class.getFields()) {
            Mesh mesh = new Mesh(StandInGl.create(), res.openRawResource(f.getInt(null)), 1, 1, 1, 0);
            // The field name is the failure message, so it names the resource that built no
            // triangles.
            assertTrue(f.getName(), mesh.triangleCount > 0);
        }
        // as some exporters write it: "v " in a comment, two spaces after the vertex keyword
        String obj = "# v 2 export\nv  0 0 0\nv  1 0 0\nv  0 1 0\nvt 0 0\nvn 0 0 1\nf 1/1/1 2/1/1 3/1/1\n";
        // The single face must give exactly one triangle. This needs the "v " in the comment line
        // to add no vertex and the doubled space after "v" to still parse.
        Mesh mesh = new Mesh(StandInGl.create(), new ByteArrayInputStream(obj.getBytes()), 1, 1, 1, 0);
        assertEquals(1, mesh.triangleCount);
    }
}
