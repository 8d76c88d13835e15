/*
 * Exercises the UI routes of the running application over HTTP. Deep links under /ui/ must answer
 * the single page with its base href. config.js must name the API address of the host the request
 * went to. Only GET / redirects to the UI, and a missing file under /ui/ stays a plain 404. The
 * header checks cover Content-Length, caching and HSTS, and all requests are made through
 * RunningApplication.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RunningApplication.class)
class UiTest {

    @Test
    void deepLinksAnswerThePageWithItsBaseHrefUncachedWithHsts() throws Exception {
        // Nested segments, a trailing slash and a query string must all fall back to the same
        // page.
        for (String path : new String[] { "/ui/", "/ui/artifacts/g/a", "/ui/rules/x/?tab=1", "/ui/settings" }) {
            HttpResponse<String> page = RunningApplication.get(path);
            assertEquals(200, page.statusCode(), path);
            assertTrue(page.body().contains("<base href=\"/ui/\">") && page.body().contains("<div id=\"root\">"), path + ": " + page.body());
            // A missing header becomes -1, so the comparison fails instead of throwing.
            assertEquals(page.body().length(), Integer.parseInt(page.headers().firstValue("Content-Length").orElse("-1")), path);
            HttpResponse<String> head = RunningApplication.send(RunningApplication.request(path).method("HEAD", HttpRequest.BodyPublishers.noBody()));
            // HEAD returns no body, so only the headers are compared. HEAD must announce the same
            // length as GET for the same path.
            assertEquals(page.headers().firstValue("Content-Length"), head.headers().firstValue("Content-Length"), path + " HEAD");
            assertTrue(page.headers().firstValue("Cache-Control").orElse("").contains("no-cache"), path);
            assertTrue(page.headers().firstValue("Strict-Transport-Security").orElse("").startsWith("max-age="), path);
        }
    }

    @Test
    void configJsNamesTheApiUrlOfTheRequestHostAndIsNotCached() throws Exception {
        HttpResponse<String> config = RunningApplication.get("/ui/config.js");
        assertEquals(200, config.statusCode());
        assertTrue(config.headers().firstValue("Content-Type").orElse("").startsWith("application/javascript"));
        // The expected URL uses localhost and RunningApplication.PORT, which is the host the
        // request was sent to.
        assertTrue(config.body().contains("\"url\":\"http://localhost:" + RunningApplication.PORT + "/apis/registry/v2\""), config.body());
        assertTrue(config.body().contains("\"path\":\"/ui\""), config.body());
        assertTrue(config.headers().firstValue("Cache-Control").orElse("").contains("no-cache"));
    }

    @Test
    void onlyGetOfTheRootRedirectsToTheUi() throws Exception {
        HttpResponse<String> root = RunningApplication.get("/");
        assertEquals(302, root.statusCode());
        assertTrue(root.headers().firstValue("Location").orElse("").endsWith("/ui/"));

        HttpResponse<String> post = RunningApplication.send(RunningApplication.request("/").POST(HttpRequest.BodyPublishers.noBody()));
        // Any status except 302 passes. The test only requires that a POST is not redirected.
        assertTrue(post.statusCode() != 302, "POST /: " + post.statusCode());
    }

    @Test
    void aMissingFileUnderTheUiIsNeitherThePageNorCached() throws Exception {
        HttpResponse<String> missing = RunningApplication.get("/ui/missing.js");
        assertEquals(404, missing.statusCode());
        // A missing file must carry no Cache-Control at all, unlike the page's no-cache, yet it
        // still gets HSTS.
        assertTrue(missing.headers().firstValue("Cache-Control").isEmpty());
        assertTrue(missing.headers().firstValue("Strict-Transport-Security").isPresent());
    }
}
