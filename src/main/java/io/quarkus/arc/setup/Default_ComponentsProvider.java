/*
 * getComponents builds a list of InjectableBean objects, each a SimpleBean or one of its two
 * request-scoped subclasses, and returns it with the qualifier names. Factories that need other
 * beans fetch them from Arc.container() when they run, so each bean is built in its context on
 * first lookup, after the container is up. Singletons are created once; the two request-scoped
 * beans hand out a proxy that finds the current request's instance on each call. The form and
 * Basic authentication beans are added only when build-time configuration turns them on.
 */
package io.quarkus.arc.setup;

import io.apicurio.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck;
import io.micrometer.core.instrument.Clock;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.micrometer.runtime.MeterFilterConstraint;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.security.runtime.IdentityProviderManagerCreator;
import io.quarkus.security.runtime.SecurityIdentityAssociation;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.undertow.runtime.QuarkusIdentityManager;
import io.quarkus.undertow.runtime.ServletHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.FormAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy;
import io.smallrye.health.SmallRyeHealthReporter;
import io.smallrye.health.api.HealthType;
import io.smallrye.health.registry.HealthRegistries;
import io.smallrye.mutiny.Uni;
import io.undertow.security.idm.IdentityManager;
import io.vertx.ext.web.RoutingContext;
import signin.SignInIdentityProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The bean registry of the program, found by the bean container through META-INF/services. It
 * registers the qualifiers the container needs and the beans that the framework code looks up.
 * Servlets, filters and REST classes need no bean: the container creates those by reflection.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Several beans share a lookup type: both SignInIdentityProvider beans are
        // IdentityProviders, and the servlet and path-matching policies are both
        // HttpSecurityPolicy beans, so selecting those types yields all of them.
        List<InjectableBean<?>> beans = new ArrayList<>(List.of(
                new SimpleBean<>(QuarkusIdentityManager.class, Singleton.class, QuarkusIdentityManager::new, IdentityManager.class),
                new SimpleBean<>(ServletHttpSecurityPolicy.class, Singleton.class, ServletHttpSecurityPolicy::new, HttpSecurityPolicy.class),
                new CurrentVertxRequestBean(),
                new SimpleBean<>(DataSources.class, Singleton.class, Default_ComponentsProvider::dataSources),
                new SimpleBean<>(HttpBinderConfiguration.class, Singleton.class,
                        synthetic("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c")),
                new SimpleBean<>(ResponseTimeoutReadinessCheck.class, Singleton.class, ResponseTimeoutReadinessCheck::new),
                new SimpleBean<>(SmallRyeHealthReporter.class, Singleton.class, Default_ComponentsProvider::healthReporter),
                new SimpleBean<>(PrometheusMeterRegistry.class, Singleton.class, Default_ComponentsProvider::prometheusRegistry, MeterRegistry.class),
                new SimpleBean<>(SignInIdentityProvider.class, Singleton.class, SignInIdentityProvider::new, IdentityProvider.class),
                new SimpleBean<>(SignInIdentityProvider.Trusted.class, Singleton.class, SignInIdentityProvider.Trusted::new, IdentityProvider.class),
                new SimpleBean<>(IdentityProviderManager.class, Singleton.class, Default_ComponentsProvider::identityProviderManager),
                new SimpleBean<>(HttpAuthenticator.class, Singleton.class, Default_ComponentsProvider::httpAuthenticator),
                new SimpleBean<>(HttpAuthorizer.class, Singleton.class, Default_ComponentsProvider::httpAuthorizer),
                new SimpleBean<>(PathMatchingHttpSecurityPolicy.class, Singleton.class, PathMatchingHttpSecurityPolicy::new, HttpSecurityPolicy.class),
                new IdentityAssociationBean()));
        // Form login and HTTP Basic are on when their settings say so.
        if (Config.HttpBuildTimeConfig.auth.form.enabled) {
            // setupFormAuth returns the supplier of the mechanism; the recorder gets the runtime
            // HTTP configuration wrapped in a RuntimeValue.
            beans.add(new SimpleBean<>(FormAuthenticationMechanism.class, Singleton.class,
                    new HttpSecurityRecorder(new RuntimeValue<>(Config.HttpConfiguration), Config.HttpBuildTimeConfig).setupFormAuth(),
                    HttpAuthenticationMechanism.class));
        }
        // auth.basic is optional; when it is unset it counts as off.
        if (Config.HttpBuildTimeConfig.auth.basic.orElse(false)) {
            beans.add(new SimpleBean<>(BasicAuthenticationMechanism.class, Singleton.class,
                    synthetic("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c"),
                    HttpAuthenticationMechanism.class));
        }
        // The annotation names the container treats as qualifiers; MeterFilterConstraint joins the
        // CDI built-ins in this set.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                MeterFilterConstraint.class.getName());
        // Only the bean list and the qualifier set carry content; every other argument is empty.
        return new Components(beans, List.of(), List.of(), Map.of(), List::of, Map.of(), qualifiers);
    }

    // A synthetic bean: its value comes from the supplier the SyntheticBeansProcessor steps registered.
    @SuppressWarnings("unchecked")
    private static <T> Supplier<T> synthetic(String key) {
        // The map is read when the supplier runs, not when it is made, so it need only be filled
        // by the bean's first creation; a key missing then fails with a NullPointerException.
        return () -> (T) ArcRecorder.supplierMap.get(key).get();
    }

    // The data sources of the program, with the DataSourceSupport of the synthetic beans. Nothing here
    // uses transactions, pool interceptors or XA recovery.
    private static DataSources dataSources() {
        // The explicit type argument is needed because the result is used here directly, with no
        // Supplier target type to infer T from.
        DataSourceSupport support = Default_ComponentsProvider.<DataSourceSupport> synthetic(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
        // Configuration comes from the static fields of the generated Config holder.
        return new DataSources(Config.DataSourcesBuildTimeConfig, Config.DataSourcesRuntimeConfig,
                Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig, null, null, null, null, support, null);
    }

    // The health reporter, with the program's readiness check registered, as the bean that RESTEasy uses.
    private static SmallRyeHealthReporter healthReporter() {
        // Registering when the reporter bean is created puts the check in the readiness registry
        // before the reporter first answers; the check comes from the container, so it is the same
        // singleton that any other lookup gets.
        HealthRegistries.getRegistry(HealthType.READINESS).register(ResponseTimeoutReadinessCheck.class.getName(),
                Arc.container().instance(ResponseTimeoutReadinessCheck.class).get());
        return new SmallRyeHealthReporter();
    }

    // The Prometheus registry, built as Micrometer's Prometheus producers build it, with the system clock.
    private static PrometheusMeterRegistry prometheusRegistry() {
        // A new provider is made for each call, which happens once, since the bean is a singleton.
        PrometheusMeterRegistryProvider provider = new PrometheusMeterRegistryProvider();
        return new PrometheusMeterRegistryProducer().registry(provider.configure(Config.PrometheusRuntimeConfig),
                provider.collectorRegistry(), Optional.empty(), Clock.SYSTEM);
    }

    // The identity provider manager, with the identity providers and augmentors that are beans.
    private static IdentityProviderManager identityProviderManager() {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        // select covers every bean whose types include IdentityProvider, here the two
        // SignInIdentityProvider beans.
        inject(creator, "identityProviders", Arc.container().select(IdentityProvider.class));
        // No bean in this registry has SecurityIdentityAugmentor among its types, so this Instance
        // is empty.
        inject(creator, "augmentors", Arc.container().select(SecurityIdentityAugmentor.class));
        // ipm builds the manager from the two fields set above, so both must be injected first.
        return creator.ipm();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static HttpAuthenticator httpAuthenticator() {
        // The mechanisms selected depend on which of form and Basic were added in getComponents,
        // and there may be none.
        return new HttpAuthenticator(Arc.container().instance(IdentityProviderManager.class).get(),
                Arc.container().select(PathMatchingHttpSecurityPolicy.class),
                Arc.container().select(HttpAuthenticationMechanism.class), (Instance) Arc.container().select(IdentityProvider.class));
    }

    // HttpAuthorizer's constructor is package-private, as its bean is normally generated in its package.
    private static HttpAuthorizer httpAuthorizer() {
        try {
            // Looked up by exact parameter types; if they differ, the NoSuchMethodException
            // surfaces as the IllegalStateException below.
            Constructor<HttpAuthorizer> constructor = HttpAuthorizer.class.getDeclaredConstructor(HttpAuthenticator.class,
                    IdentityProviderManager.class, AuthorizationController.class, Instance.class);
            constructor.setAccessible(true);
            // A new AuthorizationController is made here, as the registry has no bean of that
            // class; the policy selection yields both HttpSecurityPolicy beans.
            return constructor.newInstance(Arc.container().instance(HttpAuthenticator.class).get(),
                    Arc.container().instance(IdentityProviderManager.class).get(), new AuthorizationController(),
                    Arc.container().select(HttpSecurityPolicy.class));
        } catch (ReflectiveOperationException e) {
            // Wrapping turns the checked exception into one a Supplier may throw, and keeps it as
            // the cause.
            throw new IllegalStateException(e);
        }
    }

    // Sets a field that the bean's class leaves to injection; this registry injects nothing by itself.
    private static void inject(Object bean, String field, Object value) {
        try {
            // getDeclaredField looks only at the object's own class, so the field must be declared
            // there and not in a superclass.
            Field declared = bean.getClass().getDeclaredField(field);
            // Lets a non-public field be set.
            declared.setAccessible(true);
            declared.set(bean, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A bean of one class in one scope. Each lookup goes through the active context of its scope,
     * which creates the instance once for that context.
     */
    static class SimpleBean<T> implements InjectableBean<T> {

        private final Class<T> beanClass;
        private final Class<? extends Annotation> scope;
        private final Supplier<T> creator;
        private final Set<Type> types;

        /**
         * The extra types are the interfaces a bean is looked up by, such as IdentityProvider for
         * the sign-in providers.
         */
        SimpleBean(Class<T> beanClass, Class<? extends Annotation> scope, Supplier<T> creator, Type... types) {
            this.beanClass = beanClass;
            this.scope = scope;
            this.creator = creator;
            // A set of the given types plus the bean class and Object, so a type passed twice
            // counts once.
            this.types = new HashSet<>(Arrays.asList(types));
            this.types.add(beanClass);
            this.types.add(Object.class);
        }

        @Override
        public String getIdentifier() {
            // The class name is the identifier, which is unique here because each bean class is
            // registered once.
            return beanClass.getName();
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            // The creational context is ignored; the instance comes straight from the supplier.
            return creator.get();
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            // For Singleton this is the one application-wide instance; for RequestScoped it is the
            // current request's instance, and it fails when no request context is active.
            return Arc.container().getActiveContext(scope).get(this, creationalContext);
        }
    }

    /**
     * One CurrentVertxRequest per request. Code that keeps the bean past one request holds the
     * proxy, which hands each call to the instance of the request that is current.
     */
    static class CurrentVertxRequestBean extends SimpleBean<CurrentVertxRequest> {

        /**
         * An anonymous subclass, so it is itself a CurrentVertxRequest and fits wherever one is
         * expected.
         */
        private final CurrentVertxRequest proxy = new CurrentVertxRequest() {

            private CurrentVertxRequest delegate() {
                // Calls SimpleBean.get, not this class's override, which returns the proxy and
                // would recurse; a fresh creational context is made on each call.
                return CurrentVertxRequestBean.super.get(new CreationalContextImpl<>(CurrentVertxRequestBean.this));
            }

            @Override
            public RoutingContext getCurrent() {
                return delegate().getCurrent();
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current) {
                return delegate().setCurrent(current);
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current, Object other) {
                return delegate().setCurrent(current, other);
            }

            @Override
            public Object getOtherHttpContextObject() {
                return delegate().getOtherHttpContextObject();
            }

            @Override
            public void setOtherHttpContextObject(Object other) {
                delegate().setOtherHttpContextObject(other);
            }
        };

        CurrentVertxRequestBean() {
            // Each request context gets its own new CurrentVertxRequest from the plain
            // constructor.
            super(CurrentVertxRequest.class, RequestScoped.class, CurrentVertxRequest::new);
        }

        @Override
        public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
            // Every lookup gets the same proxy; which instance is used is decided on each method
            // call.
            return proxy;
        }
    }

    /**
     * One SecurityIdentityAssociation per request, behind a proxy like that of CurrentVertxRequestBean:
     * the servlet deployment keeps the bean it finds while starting.
     */
    static class IdentityAssociationBean extends SimpleBean<SecurityIdentityAssociation> {

        private final SecurityIdentityAssociation proxy = new SecurityIdentityAssociation() {

            private SecurityIdentityAssociation delegate() {
                // As in CurrentVertxRequestBean, super.get reaches the request's instance rather
                // than this proxy.
                return IdentityAssociationBean.super.get(new CreationalContextImpl<>(IdentityAssociationBean.this));
            }

            @Override
            public void setIdentity(SecurityIdentity identity) {
                delegate().setIdentity(identity);
            }

            @Override
            public void setIdentity(Uni<SecurityIdentity> identity) {
                delegate().setIdentity(identity);
            }

            @Override
            public Uni<SecurityIdentity> getDeferredIdentity() {
                return delegate().getDeferredIdentity();
            }

            @Override
            public SecurityIdentity getIdentity() {
                return delegate().getIdentity();
            }
        };

        IdentityAssociationBean() {
            // The creator sets identityProviderManager by reflection to the singleton manager; the
            // bean is also registered under CurrentIdentityAssociation, so lookups of that type
            // get this proxy too.
            super(SecurityIdentityAssociation.class, RequestScoped.class, () -> {
                SecurityIdentityAssociation association = new SecurityIdentityAssociation();
                inject(association, "identityProviderManager", Arc.container().instance(IdentityProviderManager.class).get());
                return association;
            }, CurrentIdentityAssociation.class);
        }

        @Override
        public SecurityIdentityAssociation get(CreationalContext<SecurityIdentityAssociation> creationalContext) {
            return proxy;
        }
    }
}
