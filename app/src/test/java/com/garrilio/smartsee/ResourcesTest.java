package com.garrilio.smartsee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import com.garrilio.smartsee.databinding.DialogHangOffBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The linked resources are found through R, and a layout inflates through its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesThroughItsBinding() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("127.0.0.1", context.getString(R.string.mq_ip));
        DialogHangOffBinding binding = DialogHangOffBinding.inflate(LayoutInflater.from(context));
        assertNotNull(binding.confirm);
        assertEquals(binding.getRoot(), binding.confirm.getRootView());
    }
}
