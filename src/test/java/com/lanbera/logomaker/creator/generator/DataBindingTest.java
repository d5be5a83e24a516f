/*
 * Checks the app-level mapper in three cases: a view with no tag, a view whose tag names another
 * layout, and a layout with no binding class.
 */
package com.lanbera.logomaker.creator.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void mapperBindsOnlyViewsTaggedForTheirLayout() {
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        try {
            mapper.getDataBinder(null, untagged, R.layout.activity_album);
            fail("a view without a tag was bound");
        } catch (RuntimeException expected) {
            // The exact message is checked, so only the untagged-view check can satisfy it, not
            // some other failure.
            assertEquals("view must have a tag", expected.getMessage());
        }

        View wrong = new FrameLayout(RuntimeEnvironment.getApplication());
        // The tag names activity_share while activity_album is requested, so the mapper must
        // reject the view and name the expected layout in its message.
        wrong.setTag("layout/activity_share_0");
        try {
            // The same view serves twice: after this mismatch, it is passed with exit_dialog,
            // which yields null instead of an exception.
            mapper.getDataBinder(null, wrong, R.layout.activity_album);
            fail("a view of another layout was bound");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_album"));
        }

        // A layout without a binding class is not this mapper's: it answers null.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.exit_dialog));
    }
}
