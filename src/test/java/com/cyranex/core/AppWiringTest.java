/*
 * Takes a Retrofit service from the repository manager of the Robolectric application's app
 * component. It expects a successful, non-empty country list from one call, and an HTTP 401 from a
 * user-info call made without a login. Only during that second call is the instance registered on
 * the default EventBus, collecting the ids of posted events.
 */
package com.cyranex.core;

import com.cyranex.backend.Backend;
import com.cyranex.core.common.CommonService;
import com.cyranex.core.entity.CountryBean;
import com.cyranex.core.event.BearEvent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.mvparms.mvp.model.entity.BaseResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The app's own MVPArms configuration: requests reach the backend at the configured address, and
 * a request without a valid login posts the login-invalid event.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWiringTest {
    /**
     * Filled by onEvent; JUnit makes a new instance for each test method, so the list starts
     * empty.
     */
    private final List<Integer> events = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        // Called once, before any test in the class runs.
        Backend.shared();
    }

    @Subscribe
    public void onEvent(BearEvent event) {
        events.add(event.getEventId());
    }

    private CommonService service() {
        // The app's own component supplies the service, so its Retrofit setup is the one tested.
        IRepositoryManager repositoryManager = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
        return repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Test
    public void requestsReachTheBackendAndAnExpiredLoginIsReported() {
        BaseResponse<List<CountryBean>> countries = service().getCountryList().blockingFirst();
        assertTrue(countries.isSuccess());
        assertFalse(countries.getData().isEmpty());

        // Registering only now keeps events from the country request out of the list.
        EventBus.getDefault().register(this);
        try {
            service().getUserInfo().blockingFirst();
            fail("a request without a token must be refused");
        } catch (HttpException e) {
            // Retrofit's HttpException carries the status; any other code fails here.
            assertEquals(401, e.code());
        } finally {
            // Unregistered in finally, so a failed assertion never leaves the instance on the
            // shared bus.
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event, with id 14; a duplicate post fails the size check.
        assertEquals(1, events.size());
        assertEquals(14, (int) events.get(0));
    }
}
