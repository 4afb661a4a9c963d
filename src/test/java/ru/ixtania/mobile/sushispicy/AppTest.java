/*
 * Starts the app under Robolectric, checks its package name against the build's application id,
 * then reflects over every nested class of R so that each id resolves to that resource type and
 * entry name.
 */
package ru.ixtania.mobile.sushispicy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsAndEveryIdNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Entry names may contain dots, which become underscores in R field names, so
                // "Theme.App" must match field Theme_App.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
