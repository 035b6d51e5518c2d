/*
 * Checks under Robolectric that the app's manifest icon and banner are the expected drawables, and
 * that every id field in the drawable and raw resource classes names its own resource and loads.
 */
package bom.tank.defense1990;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestIconAndBannerAreRDrawables() {
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
    }

    @Test
    public void eachDrawableIdResolvesToItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(context.getDrawable(id(field, "drawable")));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // read() returns -1 for an empty stream, so each raw file must hold at least one byte.
            assertTrue(context.getResources().openRawResource(id(field, "raw")).read() >= 0);
        }
    }

    private int id(Field field, String type) throws Exception {
        int id = field.getInt(null);
        // For example, field "icon" with type "drawable" must resolve to
        // "bom.tank.defense1990:drawable/icon".
        assertEquals("bom.tank.defense1990:" + type + "/" + field.getName(), context.getResources().getResourceName(id));
        return id;
    }
}
