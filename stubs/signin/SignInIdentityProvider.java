package signin;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.TrustedAuthenticationRequest;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.mutiny.Uni;

import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stand-in for the sign-in service that holds the program's users: not that service, only a check of
 * user name and password against the users the settings list, {@code signin.users.<name>=<password>},
 * with their roles in {@code signin.roles.<name>=<role>,<role>}. No user is built in.
 */
public class SignInIdentityProvider implements IdentityProvider<UsernamePasswordAuthenticationRequest> {

    private static final Map<String, String> USERS = settings("signin.users");
    private static final Map<String, String> ROLES = settings("signin.roles");

    @Override
    public Class<UsernamePasswordAuthenticationRequest> getRequestType() {
        return UsernamePasswordAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(UsernamePasswordAuthenticationRequest request, AuthenticationRequestContext context) {
        String password = USERS.get(request.getUsername());
        if (password == null || !password.equals(new String(request.getPassword().getPassword()))) {
            return Uni.createFrom().failure(new AuthenticationFailedException());
        }
        return identity(request.getUsername());
    }

    /** The user of a session that a login started: known users only, without their password. */
    public static class Trusted implements IdentityProvider<TrustedAuthenticationRequest> {

        @Override
        public Class<TrustedAuthenticationRequest> getRequestType() {
            return TrustedAuthenticationRequest.class;
        }

        @Override
        public Uni<SecurityIdentity> authenticate(TrustedAuthenticationRequest request, AuthenticationRequestContext context) {
            if (!USERS.containsKey(request.getPrincipal())) {
                return Uni.createFrom().failure(new AuthenticationFailedException());
            }
            return identity(request.getPrincipal());
        }
    }

    private static Uni<SecurityIdentity> identity(String user) {
        QuarkusSecurityIdentity.Builder identity = QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal(user));
        for (String role : ROLES.getOrDefault(user, "").split(",")) {
            if (!role.isBlank()) {
                identity.addRole(role.trim());
            }
        }
        return Uni.createFrom().item(identity.build());
    }

    private static Map<String, String> settings(String name) {
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getOptionalValues(name, String.class, String.class).orElse(Map.of());
    }
}
