/*
 * Uses Robolectric to check that every generated string id named app_name or prefixed plugin_ maps
 * back to its own entry name, that exactly twelve such ids exist, and that one formatted string
 * fills its placeholders.
 */
package com.lt.plugin.shareimages;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringsTest {

    @Test
    public void idsResolveToTheirStrings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int resolved = 0;
        for (Field field : R.string.class.getFields()) {
            if (field.getName().equals("app_name") || field.getName().startsWith("plugin_")) {
                // The static id is read reflectively and reverse-resolved, and the field name
                // serves as the failure message.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
                resolved++;
            }
        }
        // Adding or removing a matching resource changes this count.
        assertEquals(12, resolved);
        // Arguments 2 and 5 fill the two placeholders in order.
        assertEquals("Preparing images 2/5", context.getString(R.string.plugin_shareimages_mn, 2, 5));
    }
}
