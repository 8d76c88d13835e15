package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.apicurio.common.apps.logging.audit.HttpRequestsAuditFilter;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class RestLayerTest {

    @Test
    void missingRestPathAnswersTheMappersJson404AndIsAudited() throws Exception {
        List<String> lines = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(String.format(record.getMessage(), record.getParameters()));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(HttpRequestsAuditFilter.class.getName());
        logger.addHandler(handler);
        try {
            HttpResponse<String> missing = RunningApplication.get("/apis/registry/v2/nothing");
            assertEquals(404, missing.statusCode());
            assertTrue(missing.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
            assertTrue(missing.body().startsWith("{\"status\":404,\"message\":\"") && missing.body().contains("/apis/registry/v2/nothing"),
                    missing.body());
        } finally {
            logger.removeHandler(handler);
        }
        assertTrue(lines.contains("audit method=GET path=/apis/registry/v2/nothing status=404 remoteAddress=127.0.0.1"), lines.toString());
    }
}
