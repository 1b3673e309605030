/*
 * Checks that createApplicationInfo, given the Robolectric application, reports the app label,
 * version code 1 and version name "1.0".
 */
package com.renlerio.foracidityingujarati.apprater;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationRatingInfoTest {

    @Test
    public void readsTheLabelAndVersionsFromTheManifest() {
        // The test application stands in for the context, so the values come from this module's
        // manifest.
        ApplicationRatingInfo info = ApplicationRatingInfo.createApplicationInfo(RuntimeEnvironment.getApplication());

        assertEquals("એસિડિટીના ઉપાય", info.getApplicationName());
        assertEquals(1, info.getApplicationVersionCode());
        assertEquals("1.0", info.getApplicationVersionName());
    }
}
