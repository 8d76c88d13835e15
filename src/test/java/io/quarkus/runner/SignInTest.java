package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The test run lists the user alice (password secret) and guards /health/well for authenticated users.
 */
@ExtendWith(RunningApplication.class)
class SignInTest {

    @Test
    void formLoginRedirectsWithSessionCookieThatPassesTheGuardedPathOrToTheErrorPage() throws Exception {
        HttpResponse<String> login = login("secret");
        assertEquals(302, login.statusCode());
        assertEquals("http://localhost:" + RunningApplication.PORT + "/ui/", login.headers().firstValue("Location").orElse(null));
        String cookie = login.headers().firstValue("Set-Cookie").orElse("");
        assertTrue(cookie.startsWith("quarkus-credential="), cookie);
        HttpResponse<String> guarded = RunningApplication.send(RunningApplication.request("/health/well").header("Cookie", cookie.split(";")[0]));
        assertEquals(200, guarded.statusCode());

        HttpResponse<String> failed = login("wrong");
        assertEquals(302, failed.statusCode());
        assertTrue(failed.headers().firstValue("Location").orElse("").endsWith("/error.html"));
        assertTrue(failed.headers().firstValue("Set-Cookie").isEmpty());
    }

    @Test
    void basicPassesTheGuardedPathOnlyWithTheRightPassword() throws Exception {
        assertEquals(200, basic("alice:secret").statusCode());
        assertEquals(401, basic("alice:wrong").statusCode());
        assertEquals(401, basic("bob:secret").statusCode());
        assertEquals(401, RunningApplication.get("/health/well").statusCode());
    }

    private static HttpResponse<String> login(String password) throws Exception {
        return RunningApplication.send(RunningApplication.request("/j_security_check")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("j_username=alice&j_password=" + password)));
    }

    private static HttpResponse<String> basic(String credentials) throws Exception {
        return RunningApplication.send(RunningApplication.request("/health/well")
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes())));
    }
}
