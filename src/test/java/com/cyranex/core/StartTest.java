/*
 * Checks which fragment each launch puts on top: a first launch passes from the splash to the
 * login page, a second goes straight to login, and a stored login lands on the home feed.
 */
package com.cyranex.core;

import com.cyranex.core.index.mvp.ui.fragment.IndexHomeFragment;
import com.cyranex.core.login.mvp.ui.fragment.LoginFragment;
import com.cyranex.core.splash.mvp.ui.fragment.SplashFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends JobTest {

    @Test
    public void firstLaunchShowsTheSplashThenTheLoginPageAndLaterLaunchesSkipIt() {
        launch();
        assertEquals(SplashFragment.class, top().getClass());
        waitFor(LoginFragment.class);
        // Exactly one back-stack entry once the login page is up.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        launch();
        assertEquals(LoginFragment.class, top().getClass());
    }

    @Test
    public void aStoredLoginOpensTheHomeFeed() {
        storedLogin("13800000001");
        launch();
        assertEquals(IndexHomeFragment.class, top().getClass());
        waitUntil("the feed's total", () -> shows("链"));
    }
}
