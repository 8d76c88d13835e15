package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class StartupTest {

    @Test
    void startedProgramAnswersFromTheServletDeploymentAndTheRestLayer() throws Exception {
        HttpResponse<String> configJs = RunningApplication.get("/ui/config.js");
        assertTrue(configJs.statusCode() != 404 && configJs.statusCode() < 500, "config.js: " + configJs.statusCode());

        assertEquals(404, RunningApplication.get("/apis/registry/v2/ids").statusCode());
    }
}
