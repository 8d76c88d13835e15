package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The test run sets the response timeout to 0s and the time a slow response keeps readiness down to 2s.
 */
@ExtendWith(RunningApplication.class)
class HealthTest {

    @Test
    void slowRestResponseTurnsReadinessDownUntilTheWindowPasses() throws Exception {
        RunningApplication.get("/apis/registry/v2/ids");
        HttpResponse<String> down = RunningApplication.get("/health/ready");
        assertEquals(503, down.statusCode());
        assertTrue(down.body().contains("ResponseTimeoutReadinessCheck") && down.body().contains("DOWN"), down.body());

        Thread.sleep(2500);
        HttpResponse<String> up = RunningApplication.get("/health/ready");
        assertEquals(200, up.statusCode());
        assertTrue(up.body().contains("ResponseTimeoutReadinessCheck") && !up.body().contains("DOWN"), up.body());
        assertEquals(200, RunningApplication.get("/health").statusCode());
    }

    @Test
    void healthUiPageAnswers() throws Exception {
        HttpResponse<String> page = RunningApplication.get("/health-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("healthui.js"), page.body());
    }
}
