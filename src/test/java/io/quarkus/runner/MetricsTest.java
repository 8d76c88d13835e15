package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class MetricsTest {

    @Test
    void prometheusTextCountsServerRequestsAndRestResponses() throws Exception {
        double before = count("http_server_requests_seconds_count", "uri=\"/ui/config.js\"");
        RunningApplication.get("/ui/config.js");
        RunningApplication.get("/ui/config.js");
        RunningApplication.get("/apis/registry/v2/metrics-test");

        assertEquals(before + 2, count("http_server_requests_seconds_count", "uri=\"/ui/config.js\""));
        assertEquals(1, count("rest_requests_seconds_count", "path=\"/apis/registry/v2/metrics-test\",status=\"404\""));
    }

    @Test
    void fallbackRouteAnswersOtherAcceptHeaders() throws Exception {
        HttpResponse<String> openMetrics = RunningApplication.get("/metrics/");
        assertEquals(200, openMetrics.statusCode());
        assertTrue(openMetrics.headers().firstValue("Content-Type").orElse("").startsWith("application/openmetrics-text"));

        assertEquals(406, RunningApplication.send(RunningApplication.request("/metrics").header("Accept", "application/json")).statusCode());
    }

    // The sum of the samples of a meter whose labels contain the given text, from /metrics as Prometheus text.
    private static double count(String meter, String labels) throws Exception {
        HttpResponse<String> metrics = RunningApplication.send(RunningApplication.request("/metrics").header("Accept", "text/plain"));
        assertEquals(200, metrics.statusCode());
        assertTrue(metrics.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
        Matcher sample = Pattern.compile("(?m)^" + meter + "\\{([^}]*)} (\\S+)$").matcher(metrics.body());
        double sum = 0;
        while (sample.find()) {
            if (sample.group(1).contains(labels)) {
                sum += Double.parseDouble(sample.group(2));
            }
        }
        return sum;
    }
}
