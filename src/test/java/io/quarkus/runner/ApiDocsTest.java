package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class ApiDocsTest {

    @Test
    void indexListsTheDocsPageOfEachApi() throws Exception {
        HttpResponse<String> index = RunningApplication.get("/apis");
        assertEquals(200, index.statusCode());
        for (String api : new String[] { "registry/v2", "registry/v1", "ccompat/v7", "ccompat/v6", "cncf/v0" }) {
            assertTrue(index.body().contains("href=\"/apis/" + api + "\""), api);
        }
    }

    @Test
    void docsPageOnAnApiPathCarriesThatApisSpecUrl() throws Exception {
        assertSpecUrl("/apis/registry/v2", "/api-specifications/registry/v2/openapi.json");
        assertSpecUrl("/apis/ccompat/v7/", "/api-specifications/ccompat/v7/openapi.json");
    }

    @Test
    void specAndScriptAreServed() throws Exception {
        HttpResponse<String> spec = RunningApplication.get("/api-specifications/ccompat/v7/openapi.json");
        assertEquals(200, spec.statusCode());
        assertTrue(spec.body().contains("\"openapi\": \"3.") && spec.body().contains("\"version\": \"7\""), spec.body());

        HttpResponse<String> script = RunningApplication.get("/resources/js/redoc.standalone.js");
        assertEquals(200, script.statusCode());
        assertTrue(script.body().length() > 100000);
    }

    private static void assertSpecUrl(String path, String specUrl) throws Exception {
        HttpResponse<String> page = RunningApplication.get(path);
        assertEquals(200, page.statusCode(), path);
        assertTrue(page.body().contains("<redoc spec-url=\"" + specUrl + "\">"), page.body());
        assertTrue(page.body().contains("/resources/js/redoc.standalone.js"), page.body());
        assertEquals(page.body().length(), Integer.parseInt(page.headers().firstValue("Content-Length").orElse("-1")), path);
    }
}
