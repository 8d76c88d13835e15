package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourceBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig;
import io.quarkus.micrometer.runtime.config.runtime.VertxConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.Map;

/**
 * The config roots the startup steps read. The configuration is built once, from system properties,
 * environment variables and application.properties, and each root is filled from it, falling back to
 * the defaults its fields declare.
 */
public class Config {

    static {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
    }

    public static ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
    public static HttpConfiguration HttpConfiguration = ConfigInstantiator.handleObject(HttpConfiguration::new);
    public static ServletRuntimeConfig ServletRuntimeConfig = ConfigInstantiator.handleObject(ServletRuntimeConfig::new);
    public static VertxConfiguration VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
    public static HttpBuildTimeConfig HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
    public static LiveReloadConfig LiveReloadConfig = ConfigInstantiator.handleObject(LiveReloadConfig::new);
    public static ShutdownConfig ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
    public static LogConfig LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
    public static LogBuildTimeConfig LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
    // Built from its defaults: its deprecated fields carry no config annotation, which the
    // instantiator does not take. No data source kind is fixed at build time.
    public static DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = new DataSourcesBuildTimeConfig();
    public static DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = ConfigInstantiator.handleObject(DataSourcesJdbcBuildTimeConfig::new);
    public static DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = ConfigInstantiator.handleObject(DataSourcesJdbcRuntimeConfig::new);
    public static DataSourcesRuntimeConfig DataSourcesRuntimeConfig = ConfigInstantiator.handleObject(DataSourcesRuntimeConfig::new);

    static {
        DataSourcesBuildTimeConfig.defaultDataSource = new DataSourceBuildTimeConfig();
        DataSourcesBuildTimeConfig.namedDataSources = Map.of();
    }

    public static MicrometerConfig MicrometerConfig = ConfigInstantiator.handleObject(MicrometerConfig::new);
    public static HttpServerConfig HttpServerConfig = ConfigInstantiator.handleObject(HttpServerConfig::new);
    public static HttpClientConfig HttpClientConfig = ConfigInstantiator.handleObject(HttpClientConfig::new);
    public static VertxConfig VertxConfig = ConfigInstantiator.handleObject(VertxConfig::new);
    public static PrometheusRuntimeConfig PrometheusRuntimeConfig = ConfigInstantiator.handleObject(PrometheusRuntimeConfig::new);
    public static SchedulerConfig SchedulerConfig = ConfigInstantiator.handleObject(SchedulerConfig::new);
    public static OidcConfig OidcConfig = ConfigInstantiator.handleObject(OidcConfig::new);
    public static TlsConfig TlsConfig = ConfigInstantiator.handleObject(TlsConfig::new);
}
