/*
 * Checks against the running application that the UI's config.js is served while an unknown REST
 * path answers 404, and that a POST body one byte over the default limit is refused with 413.
 * Every request goes through the RunningApplication helpers.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class StartupTest {

    @Test
    void startedProgramAnswersFromTheServletDeploymentAndTheRestLayer() throws Exception {
        HttpResponse<String> configJs = RunningApplication.get("/ui/config.js");
        // A redirect or an auth challenge also passes. Only a 404 or a server error counts as a
        // failed deployment.
        assertTrue(configJs.statusCode() != 404 && configJs.statusCode() < 500, "config.js: " + configJs.statusCode());

        assertEquals(404, RunningApplication.get("/apis/registry/v2/ids").statusCode());
    }

    @Test
    void bodyOverTheDefaultLimitAnswers413() throws Exception {
        String path = "/apis/registry/v2/groups";
        // 10240 * 1024 + 1 = 10485761 bytes, which is one byte past 10 MiB.
        HttpResponse<String> tooLarge = RunningApplication.send(RunningApplication.request(path)
                .POST(HttpRequest.BodyPublishers.ofByteArray(new byte[10240 * 1024 + 1])));
        assertEquals(413, tooLarge.statusCode());

        HttpResponse<String> small = RunningApplication.send(RunningApplication.request(path)
                .POST(HttpRequest.BodyPublishers.ofString("abc")));
        // The same path with three bytes gets 404, so the 413 comes from the body size and not
        // from the path.
        assertEquals(404, small.statusCode());
    }
}
