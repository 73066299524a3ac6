package com.obvotix.lepin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvotix.lepin.mvp.ui.activity.MainActivity;

import org.junit.Test;

public class LaunchTest extends AppTest {

    @Test
    public void grantedLaunchOpensMain() {
        MainActivity main = start(true);
        System.out.println(texts(main.getWindow().getDecorView()));
        assertTrue(main.findViewById(R.id.main_vp).isShown());
    }
}
